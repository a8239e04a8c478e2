/*
 * Shortens its text to showLineCount lines, ending in the ellipsis and a tappable showMoreText
 * label, and swaps between that and the whole text with an optional showLessText label when a
 * label is tapped. Text set from outside is kept in fullText. The shortened form is built later in
 * a posted showCollapsed(), because the line breaks need a laid-out width. The view's own writes
 * go through setInternally(), and the expanded flag decides which form a pending or repeated
 * showCollapsed() may produce. A width change re-runs the shortening.
 */
package ru.evtarex.android.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import ru.evtarex.android.R;

/**
 * Text view that shows at most showLineCount lines, ending in the ellipsis and a clickable
 * showMoreText; tapping it shows the whole text followed by a clickable showLessText, which
 * collapses it again. The listener hears both taps, since they change the view's height.
 */
public class ShowMoreTextView extends AppCompatTextView {

    public interface HeightChangedListener {
        void showLessClicked();

        void showMoreClicked();
    }

    private int showLineCount;
    private String showMoreText;
    private String showLessText;
    private int showMoreTextColor;
    private int showLessTextColor;
    private String ellipsis;
    private HeightChangedListener heightChangedListener;
    /** The text as set from outside; not initialised here because the super constructor sets it. */
    private CharSequence fullText;
    /**
     * True while the whole text is shown. It makes pending showCollapsed() calls return without
     * changing anything.
     */
    private boolean expanded;
    /**
     * Raised while the view writes its own shortened or expanded text, so a call reaching the
     * setText override meanwhile leaves fullText and expanded alone.
     */
    private boolean settingInternally;

    public ShowMoreTextView(Context context) {
        this(context, null);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        // The super constructor may call setText before the fields below are read, so showMoreText
        // is still null then and only fullText gets recorded.
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShowMoreTextView);
        showLineCount = a.getInt(R.styleable.ShowMoreTextView_showLineCount, 3);
        showMoreText = orDefault(a.getString(R.styleable.ShowMoreTextView_showMoreText), context.getString(R.string.more));
        // An empty label means the expanded text gets no "less" link (see showExpanded), so by
        // default it cannot be collapsed by a tap.
        showLessText = orDefault(a.getString(R.styleable.ShowMoreTextView_showLessText), "");
        showMoreTextColor = a.getColor(R.styleable.ShowMoreTextView_showMoreTextColor, getCurrentTextColor());
        showLessTextColor = a.getColor(R.styleable.ShowMoreTextView_showLessTextColor, showMoreTextColor);
        ellipsis = orDefault(a.getString(R.styleable.ShowMoreTextView_ellipsisCharacter), "...");
        a.recycle();
        // ClickableSpan receives taps only with a link movement method installed.
        setMovementMethod(LinkMovementMethod.getInstance());
        // The text given in XML arrived while showMoreText was null, so its shortening is posted
        // here instead of in setText.
        if (fullText != null && fullText.length() > 0) post(this::showCollapsed);
    }

    private static String orDefault(String value, String fallback) {
        return value != null ? value : fallback;
    }

    public void setHeightChangedListener(HeightChangedListener listener) {
        this.heightChangedListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!settingInternally) {
            fullText = text;
            // Every new text from outside starts collapsed.
            expanded = false;
            // Lines are known only after layout.
            if (showMoreText != null) post(this::showCollapsed);
        }
        // The full text shows until the posted showCollapsed runs after layout.
        super.setText(text, type);
    }

    /** Shows the shortened text again, if the text was expanded. */
    public void collapse() {
        if (expanded) {
            expanded = false;
            showCollapsed();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a width change moves line breaks, and an expanded text needs no re-cut.
        if (w != oldw && !expanded && fullText != null) post(this::showCollapsed);
    }

    private void showCollapsed() {
        // Posted calls may arrive after a tap has expanded the text.
        if (expanded || fullText == null) return;
        // The width excludes compound paddings, so it matches the width the text is actually
        // broken to.
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        StaticLayout layout = width <= 0 ? null
                : StaticLayout.Builder.obtain(fullText, 0, fullText.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
        // Before the first layout the width is unknown; onSizeChanged shortens the text later.
        if (layout == null || layout.getLineCount() <= showLineCount) {
            setInternally(fullText);
            return;
        }
        // The offset just past the last shown line. The cut is counted in characters: with end
        // 120, a three-character ellipsis and a six-character label, cut is 120 - 3 - 6 - 2 = 109,
        // one of the two being the space appended after the ellipsis.
        int end = layout.getLineEnd(showLineCount - 1);
        // Room on the last shown line for the ellipsis and the label.
        int cut = Math.max(0, end - ellipsis.length() - showMoreText.length() - 2);
        while (cut > 0 && Character.isWhitespace(fullText.charAt(cut - 1))) cut--;
        // Copying a range of fullText keeps the spans that fall inside it.
        SpannableStringBuilder text = new SpannableStringBuilder(fullText, 0, cut).append(ellipsis).append(' ');
        appendLabel(text, showMoreText, showMoreTextColor, true);
        setInternally(text);
    }

    private void showExpanded() {
        expanded = true;
        // Set before the text changes, so a showCollapsed already posted returns.
        SpannableStringBuilder text = new SpannableStringBuilder(fullText);
        // append returns the builder, so the label lands after the space.
        if (!showLessText.isEmpty()) appendLabel(text.append(' '), showLessText, showLessTextColor, false);
        setInternally(text);
    }

    private void appendLabel(SpannableStringBuilder text, String label, int color, boolean more) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The listener hears of the change after the new text is set.
                if (more) {
                    showExpanded();
                    if (heightChangedListener != null) heightChangedListener.showMoreClicked();
                } else {
                    collapse();
                    if (heightChangedListener != null) heightChangedListener.showLessClicked();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void setInternally(CharSequence text) {
        settingInternally = true;
        // Calls TextView's own setText directly; SPANNABLE keeps the label spans clickable.
        super.setText(text, BufferType.SPANNABLE);
        settingInternally = false;
    }
}
