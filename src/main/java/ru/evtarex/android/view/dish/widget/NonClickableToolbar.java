/*
 * A Toolbar that does not consume touches on its own area.
 */
package ru.evtarex.android.view.dish.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.Toolbar;

public class NonClickableToolbar extends Toolbar {

    public NonClickableToolbar(Context context) {
        super(context);
    }

    public NonClickableToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false reports every touch as unhandled, so the Toolbar's own touch handling is
        // skipped.
        return false;
    }
}
