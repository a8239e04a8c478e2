/*
 * Wraps the map view of a SupportMapFragment in a FrameLayout that reports each touch action to an
 * optional listener before the event goes on to the map.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.add;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class WorkaroundMapFragment extends SupportMapFragment {

    private TouchableWrapper touchView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, parent, savedInstanceState);

        // The wrapper becomes the fragment's root view, so every touch on the map passes through
        // its dispatchTouchEvent first.
        touchView = new TouchableWrapper(getActivity());
        touchView.addView(view);
        return touchView;
    }

    private OnTouchListener mListener;

    public void setListener(OnTouchListener listener) {
        this.mListener = listener;
    }

    public interface OnTouchListener {
        void onTouch(int action);
    }

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Only the action code is passed to the listener, and the event is always forwarded
            // afterwards, so the listener can observe touches but not consume them.
            if(mListener!=null)
                mListener.onTouch(event.getAction());
            return super.dispatchTouchEvent(event);
        }
    }
}
