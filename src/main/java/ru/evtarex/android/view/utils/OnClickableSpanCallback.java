package ru.evtarex.android.view.utils;

/**
 * Called when the clickable part of a text built by StringFormatter.formatTextWithClickableSpan is
 * tapped.
 */
public interface OnClickableSpanCallback {
    void onSpanClick();
}
