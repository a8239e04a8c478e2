/*
 * Draws a URLSpan link with its usual colour and click but no underline, cleared after the base
 * class styles the paint.
 */
package ru.evtarex.android.view.widget;

import android.text.TextPaint;
import android.text.style.URLSpan;

import androidx.annotation.NonNull;

/**
 * Link span drawn without an underline.
 */
public class UrlSpanNoUnderline extends URLSpan {

    public UrlSpanNoUnderline(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
