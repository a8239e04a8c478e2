/*
 * A seek bar that, after its normal drawing, paints the current progress value as text that moves
 * along the track with the progress. Spacing values are read from dimension resources and the
 * paint is injected, both during construction.
 */
package ru.evtarex.android.view.checkout.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;

public class CheckoutSeekBar extends AppCompatSeekBar {

    private int seekbarSideMargin;
    private int textSidePaddings;
    private int textVerticalPadding;
    @Inject
    CheckoutBonusProgressTextPaint textPaint;


    public CheckoutSeekBar(Context context) {
        super(context);
        init();
    }

    public CheckoutSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckoutSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor runs injection here first, so textPaint is set before onDraw can use it.
     */
    private void init() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        seekbarSideMargin = getContext().getResources().getDimensionPixelSize(R.dimen.bonusSeekBarHorizontalMargin);
        textSidePaddings = getContext().getResources().getDimensionPixelSize(R.dimen.bonusSeekBarTextSideMargin);
        textVerticalPadding = getContext().getResources().getDimensionPixelSize(R.dimen.bonusSeekBarTextVerticalMargin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Casting to double avoids integer division. For example, progress 50 of max 100 with
        // width 1000, textSidePaddings 20 and seekbarSideMargin 30 gives 0.5 * 960 + 30 = 510.
        int xCoordinateForText = (int) (((double) getProgress() / getMax()) * ((double) getWidth() - textSidePaddings * 2)) + seekbarSideMargin;
        // The text baseline sits textVerticalPadding pixels above the view's bottom edge.
        float yCoordinateForText = (float) getHeight() - textVerticalPadding;
        canvas.drawText(String.valueOf(getProgress()), xCoordinateForText, yCoordinateForText, textPaint);
    }
}
