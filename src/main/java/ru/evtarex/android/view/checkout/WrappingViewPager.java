package ru.evtarex.android.view.checkout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.view.menu.LockableViewPager;
import ru.evtarex.android.view.utils.DimenHelper;

/**
 * ViewPager that, unless given an exact height, is as tall as its current page (wrap content),
 * and whose swiping can be turned off.
 */
public class WrappingViewPager extends LockableViewPager {

    @Inject
    DimenHelper dimenHelper;

    public WrappingViewPager(Context context) {
        this(context, null);
    }

    public WrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            EvtarexApplication.getInstance().getAppComponent().inject(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, wrapHeightSpec(this, widthMeasureSpec, heightMeasureSpec));
    }

    /**
     * The height spec that makes a pager as tall as its current page: the page whose laid-out left
     * edge is the current item's, or before the first layout the tallest page. An exact height,
     * or a pager without pages yet, keeps the given spec.
     */
    public static int wrapHeightSpec(ViewPager pager, int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) return heightMeasureSpec;
        int pageWidth = MeasureSpec.getSize(widthMeasureSpec) - pager.getPaddingLeft() - pager.getPaddingRight();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(pageWidth, 0), MeasureSpec.EXACTLY);
        int currentLeft = pager.getPaddingLeft() + pager.getCurrentItem() * (pageWidth + pager.getPageMargin());
        int tallest = 0;
        int current = -1;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (((ViewPager.LayoutParams) child.getLayoutParams()).isDecor) continue;
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            tallest = Math.max(tallest, child.getMeasuredHeight());
            if (child.getWidth() > 0 && Math.abs(child.getLeft() - currentLeft) <= 1) {
                current = child.getMeasuredHeight();
            }
        }
        int height = current >= 0 ? current : tallest;
        if (height == 0) return heightMeasureSpec;
        return MeasureSpec.makeMeasureSpec(height + pager.getPaddingTop() + pager.getPaddingBottom(), MeasureSpec.EXACTLY);
    }
}
