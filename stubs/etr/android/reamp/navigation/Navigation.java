// Stand-in for the Reamp MVP library (etr.android.reamp; no registry serves it): navigation from a
// presenter's view. Units open screens (open), read the data they were opened with (getData), send a
// result back (setResult) and read a returned result (getResult).
package etr.android.reamp.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import etr.android.reamp.mvp.ReampView;

public class Navigation {
    private final ReampView<?> view;

    public Navigation(ReampView<?> view) {
        this.view = view;
    }

    public Activity getActivity() {
        if (view instanceof Activity) {
            return (Activity) view;
        }
        if (view instanceof Fragment) {
            return ((Fragment) view).getActivity();
        }
        Context context = view != null ? view.getContext() : null;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void open(ComplexNavigationUnit<?, ?> unit) {
        unit.navigate(this);
    }

    public <T> T getData(ComplexNavigationUnit<T, ?> unit) {
        return unit.getNavigationData(this);
    }

    public void setResult(ComplexNavigationUnit<?, ?> unit) {
        unit.setNavigationResult(this);
    }

    public <R> R getResult(ComplexNavigationUnit<?, R> unit, int requestCode, int resultCode, Intent data) {
        return unit.getNavigationResult(this, requestCode, resultCode, data);
    }
}
