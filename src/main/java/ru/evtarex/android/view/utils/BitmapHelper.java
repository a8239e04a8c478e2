package ru.evtarex.android.view.utils;

/**
 * Bitmap utilities shared through Dagger (UiModule). ProfileService holds one; it calls nothing on
 * it yet.
 */
public class BitmapHelper {
}
