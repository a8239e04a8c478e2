package ru.evtarex.android.view.dish.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import ru.evtarex.android.view.checkout.WrappingViewPager;

/**
 * Pager of the dish slides. Once setShouldMeasure(true) is called, a height that is not exact
 * follows the current slide instead of filling the space.
 */
public class DishViewPager extends ViewPager {

    private boolean shouldMeasure;

    public DishViewPager(Context context) {
        super(context);
    }

    public DishViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShouldMeasure(boolean shouldMeasure) {
        this.shouldMeasure = shouldMeasure;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, shouldMeasure
                ? WrappingViewPager.wrapHeightSpec(this, widthMeasureSpec, heightMeasureSpec)
                : heightMeasureSpec);
    }
}
