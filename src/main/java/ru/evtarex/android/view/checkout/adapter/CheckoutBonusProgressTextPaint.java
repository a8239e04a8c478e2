/*
 * A text paint for the bonus seek bar label, with a bold default typeface, colour textNormal and
 * size textBody.
 */
package ru.evtarex.android.view.checkout.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import ru.evtarex.android.R;

public class CheckoutBonusProgressTextPaint extends TextPaint {
    public CheckoutBonusProgressTextPaint(Context context) {
        super();
        // getDimension returns pixels as a float, and the cast drops the fraction.
        int textSize = (int) context.getResources().getDimension(R.dimen.textBody);
        this.setColor(context.getResources().getColor(R.color.textNormal));
        this.setTextSize(textSize);
        this.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    }
}
