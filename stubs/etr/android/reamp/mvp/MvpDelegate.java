// Stand-in for the Reamp MVP library (etr.android.reamp; no registry serves it): the part shared by
// ReampAppCompatActivity and ReampFragment. Presenters live in a process-wide registry keyed by the mvp id
// that the view saves in its instance state, so a recreated view gets its old presenter back; after the
// process was killed, a new presenter gets the state model restored from the saved bytes.
package etr.android.reamp.mvp;

import android.os.Bundle;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class MvpDelegate<SM extends ReampStateModel> {
    private static final String KEY_ID = "etr.android.reamp.mvpId";
    private static final String KEY_STATE = "etr.android.reamp.state";
    private static final Map<String, ReampPresenter<?>> PRESENTERS = new HashMap<>();

    private final ReampView<SM> view;
    private String mvpId;
    private ReampPresenter<SM> presenter;

    MvpDelegate(ReampView<SM> view) {
        this.view = view;
    }

    String getMvpId() {
        return mvpId;
    }

    ReampPresenter<SM> getPresenter() {
        return presenter;
    }

    @SuppressWarnings("unchecked")
    void onCreate(Bundle saved) {
        if (presenter != null) {
            return;
        }
        mvpId = saved != null ? saved.getString(KEY_ID) : null;
        presenter = mvpId != null ? (ReampPresenter<SM>) PRESENTERS.get(mvpId) : null;
        if (presenter != null) {
            presenter.attachView(view);
            return;
        }
        if (mvpId == null) {
            mvpId = UUID.randomUUID().toString();
        }
        presenter = view.onCreatePresenter();
        SM restored = saved != null ? (SM) fromBytes(saved.getByteArray(KEY_STATE)) : null;
        presenter.attachStateModel(restored != null ? restored : view.onCreateStateModel());
        PRESENTERS.put(mvpId, presenter);
        presenter.attachView(view);
        presenter.onPresenterCreated();
    }

    void onStart() {
        presenter.connect(view);
    }

    void onStop() {
        presenter.disconnect(view);
    }

    void onSaveInstanceState(Bundle out) {
        out.putString(KEY_ID, mvpId);
        byte[] bytes = toBytes(presenter.getStateModel());
        if (bytes != null) {
            out.putByteArray(KEY_STATE, bytes);
        }
    }

    /** isFinal: the view goes away for good, not for a configuration change. */
    void onDestroy(boolean isFinal) {
        if (presenter == null) {
            return;
        }
        boolean noViewsLeft = presenter.detachView(view);
        if (isFinal) {
            PRESENTERS.remove(mvpId);
            if (noViewsLeft && !PRESENTERS.containsValue(presenter)) {
                presenter.onDestroyPresenter();
            }
        }
    }

    private static byte[] toBytes(Object state) {
        if (!(state instanceof Serializable)) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(state);
            out.close();
            return bytes.toByteArray();
        } catch (Exception e) {
            Log.w("Reamp", "state model not saved: " + e);
            return null;
        }
    }

    private static Object fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (Exception e) {
            Log.w("Reamp", "state model not restored: " + e);
            return null;
        }
    }
}
