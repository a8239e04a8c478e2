// Stand-in for the Reamp MVP library (etr.android.reamp; no registry serves it): the presenter. It keeps the
// state model, outlives configuration changes (MvpDelegate keeps it by mvp id) and hands the state model to
// its connected views on the main thread.
package etr.android.reamp.mvp;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import etr.android.reamp.navigation.Navigation;

public abstract class ReampPresenter<SM extends ReampStateModel> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SM stateModel;
    /** Views between onCreate and onDestroy; the first one is getView(). */
    private final List<ReampView<SM>> views = new ArrayList<>();
    /** Views between onStart and onStop; they receive the state model. */
    private final List<ReampView<SM>> connected = new ArrayList<>();
    /** The activity result that onResult had last. */
    private Object lastResult;

    public SM getStateModel() {
        return stateModel;
    }

    public void attachStateModel(SM stateModel) {
        this.stateModel = stateModel;
    }

    public ReampView<SM> getView() {
        return views.isEmpty() ? null : views.get(0);
    }

    public Navigation getNavigation() {
        return new Navigation(getView());
    }

    /** Delivers the state model to every connected view, on the main thread. */
    public void sendStateModel() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(this::sendStateModel);
            return;
        }
        for (ReampView<SM> view : new ArrayList<>(connected)) {
            deliver(view);
        }
    }

    private void deliver(ReampView<SM> view) {
        if (stateModel == null) {
            return;
        }
        try {
            view.onStateChanged(stateModel);
        } catch (Exception e) {
            view.onError(e);
        }
    }

    void attachView(ReampView<SM> view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    /** Returns true when no view is left. */
    boolean detachView(ReampView<SM> view) {
        views.remove(view);
        connected.remove(view);
        return views.isEmpty();
    }

    public void connect(ReampView<SM> view) {
        attachView(view);
        if (!connected.contains(view)) {
            connected.add(view);
        }
        onConnect(view);
        if (connected.contains(view)) {
            deliver(view);
        }
    }

    public void disconnect(ReampView<SM> view) {
        if (connected.remove(view)) {
            onDisconnect(view);
        }
    }

    /** Called once, after the presenter got its state model and its first view. */
    public void onPresenterCreated() {
    }

    /** Called when a view starts. */
    public void onConnect(ReampView<?> view) {
    }

    /** Called when a view stops. */
    public void onDisconnect(ReampView<?> view) {
    }

    /** Forwarded from the view's onActivityResult. */
    public void onResult(int requestCode, int resultCode, Intent data) {
    }

    /** Hands an activity result to onResult unless it came here already (result is the activity's mark of it). */
    void takeResult(Object result, int requestCode, int resultCode, Intent data) {
        if (result != null && result == lastResult) {
            return;
        }
        lastResult = result;
        onResult(requestCode, resultCode, data);
    }

    /** Called when the view is finally gone (not on a configuration change). */
    public void onDestroyPresenter() {
    }
}
