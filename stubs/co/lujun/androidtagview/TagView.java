// Stand-in for co.lujun:androidtagview (AndroidTagView; no registry serves it): one tag, a rounded label
// that reports taps and long taps to an OnTagClickListener with its position and text.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class TagView extends AppCompatTextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, String text, TagContainerLayout.Style style) {
        super(context);
        setText(text);
        setSingleLine(true);
        setGravity(Gravity.CENTER);
        setTextColor(style.textColor);
        setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, style.textSize);
        setPadding(style.horizontalPadding, style.verticalPadding, style.horizontalPadding, style.verticalPadding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.backgroundColor);
        background.setCornerRadius(style.cornerRadius);
        if (style.borderWidth > 0) {
            background.setStroke(Math.round(style.borderWidth), style.borderColor);
        }
        setBackground(background);
    }

    public String getTagText() {
        return getText().toString();
    }
}
