// Stand-in for co.lujun:androidtagview (AndroidTagView; no registry serves it): a container that shows one
// TagView per string, laid out left to right in rows that wrap, and reports taps on them. It reads the
// simple AndroidTagView attributes (text size and colour, tag colours, paddings, intervals, max lines).
package co.lujun.androidtagview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TagContainerLayout extends ViewGroup {

    /** How the tags look. */
    static final class Style {
        float textSize;
        int textColor = Color.parseColor("#FF666666");
        int backgroundColor = Color.parseColor("#33F44336");
        int borderColor = Color.parseColor("#88F44336");
        float borderWidth;
        float cornerRadius;
        int horizontalPadding;
        int verticalPadding;
    }

    /**
     * Only these attributes are read in this stub, so any other AndroidTagView attribute in a
     * layout, such as those for gravity, dragging or the cross icon, is ignored here, unlike in
     * the library.
     */
    private static final String[] ATTRS = {"tag_text_size", "tag_text_color", "tag_background_color",
            "tag_border_color", "tag_border_width", "tag_corner_radius", "tag_horizontal_padding",
            "tag_vertical_padding", "horizontal_interval", "vertical_interval", "container_max_lines"};

    private final Style style = new Style();
    private int horizontalInterval;
    private int verticalInterval;
    private int maxLines;
    /** Tags that fit in container_max_lines (all when it is 0). */
    private int visibleCount;
    private final List<String> tags = new ArrayList<>();
    private TagView.OnTagClickListener onTagClickListener;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        style.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                getResources().getDisplayMetrics());
        style.borderWidth = 0.5f * density;
        style.cornerRadius = 15f * density;
        style.horizontalPadding = Math.round(10 * density);
        style.verticalPadding = Math.round(8 * density);
        horizontalInterval = Math.round(5 * density);
        verticalInterval = Math.round(5 * density);
        if (attrs != null) {
            readAttributes(context, attrs);
        }
    }

    /** Reads the AndroidTagView attributes that the app's resources declare (looked up by name). */
    private void readAttributes(Context context, AttributeSet attrs) {
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
        }
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        int[] at = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            at[i] = ids[i] == 0 ? -1 : Arrays.binarySearch(sorted, ids[i]);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        try {
            if (at[0] >= 0) style.textSize = a.getDimension(at[0], style.textSize);
            if (at[1] >= 0) style.textColor = a.getColor(at[1], style.textColor);
            if (at[2] >= 0) style.backgroundColor = a.getColor(at[2], style.backgroundColor);
            if (at[3] >= 0) style.borderColor = a.getColor(at[3], style.borderColor);
            if (at[4] >= 0) style.borderWidth = a.getDimension(at[4], style.borderWidth);
            if (at[5] >= 0) style.cornerRadius = a.getDimension(at[5], style.cornerRadius);
            if (at[6] >= 0) style.horizontalPadding = a.getDimensionPixelSize(at[6], style.horizontalPadding);
            if (at[7] >= 0) style.verticalPadding = a.getDimensionPixelSize(at[7], style.verticalPadding);
            if (at[8] >= 0) horizontalInterval = a.getDimensionPixelSize(at[8], horizontalInterval);
            if (at[9] >= 0) verticalInterval = a.getDimensionPixelSize(at[9], verticalInterval);
            if (at[10] >= 0) maxLines = a.getInt(at[10], 0);
        } finally {
            a.recycle();
        }
    }

    /** Replaces the tags with one TagView per string. */
    public void setTags(List<String> tags) {
        this.tags.clear();
        if (tags != null) {
            this.tags.addAll(tags);
        }
        removeAllViews();
        for (int i = 0; i < this.tags.size(); i++) {
            final int position = i;
            final TagView tagView = new TagView(getContext(), this.tags.get(i), style);
            tagView.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(position, tagView.getTagText());
                }
            });
            tagView.setOnLongClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagLongClick(position, tagView.getTagText());
                }
                return true;
            });
            addView(tagView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public List<String> getTags() {
        return new ArrayList<>(tags);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, lineHeight = 0, height = 0, lines = 0, usedWidth = 0;
        visibleCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (lines == 0 || x + horizontalInterval + w > maxWidth) {
                if (maxLines > 0 && lines == maxLines) {
                    break;
                }
                height += lines > 0 ? lineHeight + verticalInterval : 0;
                lines++;
                x = w;
                lineHeight = h;
            } else {
                x += horizontalInterval + w;
                lineHeight = Math.max(lineHeight, h);
            }
            usedWidth = Math.max(usedWidth, x);
            visibleCount++;
        }
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each row starts at the left padding in this stub, whereas AndroidTagView can also centre
        // the rows or align them to the right through its gravity setting.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i >= visibleCount) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalInterval;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + horizontalInterval;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
