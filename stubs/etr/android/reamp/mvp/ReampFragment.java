// Stand-in for the Reamp MVP library (etr.android.reamp; no registry serves it): an androidx Fragment that
// is a Reamp view, with the same presenter lifecycle as ReampAppCompatActivity. The presenter ends when the
// fragment (or a parent) is removed or its activity finishes, not on a configuration change.
package etr.android.reamp.mvp;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class ReampFragment<P extends ReampPresenter<SM>, SM extends ReampStateModel>
        extends Fragment implements ReampView<SM> {

    private final MvpDelegate<SM> mvpDelegate = new MvpDelegate<>(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvpDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mvpDelegate.onStart();
    }

    @Override
    public void onStop() {
        mvpDelegate.onStop();
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mvpDelegate.onSaveInstanceState(outState);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A Reamp activity hands every result to this presenter too (passResult): the presenter takes it once.
        FragmentActivity activity = getActivity();
        Object result = activity instanceof ReampAppCompatActivity ? ((ReampAppCompatActivity<?, ?>) activity).result : null;
        getPresenter().takeResult(result, requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        FragmentActivity activity = getActivity();
        boolean changing = activity != null && activity.isChangingConfigurations();
        boolean removing = false;
        for (Fragment f = this; f != null && !removing; f = f.getParentFragment()) {
            removing = f.isRemoving();
        }
        mvpDelegate.onDestroy(!changing && (removing || activity == null || activity.isFinishing()));
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    @Override
    public P getPresenter() {
        return (P) mvpDelegate.getPresenter();
    }

    @Override
    public String getMvpId() {
        return mvpDelegate.getMvpId();
    }

    @Override
    public void onError(Throwable throwable) {
        Log.e("Reamp", "error in " + getClass().getSimpleName(), throwable);
        if (getActivity() != null && isAdded()) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(throwable.getClass().getSimpleName())
                    .setMessage(String.valueOf(throwable.getMessage()))
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
