// Stand-in for net.cachapa:expandablelayout (no registry serves it): a FrameLayout that shows or hides its
// content by animating its height between 0 and the content's height. Optional attributes el_expanded and
// el_duration are read when the app's resources declare them.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private int duration = 300;
    /** 0 = collapsed, 1 = expanded. */
    private float expansion;
    private boolean expanded;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            int expandedAttr = getResources().getIdentifier("el_expanded", "attr", context.getPackageName());
            int durationAttr = getResources().getIdentifier("el_duration", "attr", context.getPackageName());
            if (expandedAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{expandedAttr});
                expanded = a.getBoolean(0, false);
                a.recycle();
            }
            if (durationAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{durationAttr});
                duration = a.getInt(0, duration);
                a.recycle();
            }
        }
        setExpansion(expanded ? 1f : 0f);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(boolean animate) {
        setExpanded(!expanded, animate);
    }

    /**
     * This stub jumps straight to the new state without animating, whereas the library's
     * one-argument setExpanded animates the change.
     */
    public void setExpanded(boolean expand) {
        setExpanded(expand, false);
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        expanded = expand;
        float target = expand ? 1f : 0f;
        if (!animate || !isAttachedToWindow()) {
            setExpansion(target);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue()));
        animator.start();
    }

    private void setExpansion(float value) {
        expansion = value;
        setVisibility(value == 0f && !expanded ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the height is scaled here; the library also supports a horizontal orientation that
        // scales the width, which this stub does not.
        if (expansion < 1f) {
            setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
        }
    }
}
