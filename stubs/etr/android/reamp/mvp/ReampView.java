// Stand-in for the Reamp MVP library (etr.android.reamp; no registry serves it): a screen that a presenter
// drives. onStateChanged may throw; the presenter then hands the exception to onError.
package etr.android.reamp.mvp;

import android.content.Context;

public interface ReampView<SM extends ReampStateModel> {
    Context getContext();

    void onStateChanged(SM stateModel) throws Exception;

    void onError(Throwable throwable);

    String getMvpId();

    SM onCreateStateModel();

    ReampPresenter<SM> onCreatePresenter();

    ReampPresenter<SM> getPresenter();
}
