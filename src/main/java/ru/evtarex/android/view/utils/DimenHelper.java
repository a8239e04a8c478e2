package ru.evtarex.android.view.utils;

import android.content.res.Resources;

import androidx.annotation.DimenRes;
import androidx.core.content.res.ResourcesCompat;

/**
 * Reads dimension resources; shared through Dagger (UiModule).
 */
public class DimenHelper {

    /** The dimension in whole pixels, rounded as for a size. */
    public int getPixels(@DimenRes int dimenRes, Resources resources) {
        return resources.getDimensionPixelSize(dimenRes);
    }

    /** A dimen declared as a plain float (format="float"), such as a map zoom level. */
    public float getFloatDimen(@DimenRes int dimenRes, Resources resources) {
        return ResourcesCompat.getFloat(resources, dimenRes);
    }
}
