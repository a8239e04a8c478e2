/*
 * Converts dp to pixels by the display density; at density 2, 8 dp gives 16.0.
 */
package ru.evtarex.android.view.utils;

import android.content.Context;

public class MarginHelper {

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
