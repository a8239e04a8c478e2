// Stand-in for the Reamp MVP library (etr.android.reamp; no registry serves it): an androidx
// AppCompatActivity that is a Reamp view. It gets its presenter in onCreate, connects it while started,
// saves the mvp id and state model, forwards activity results to its own and its fragments' presenters and ends
// the presenter when finishing.
package etr.android.reamp.mvp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class ReampAppCompatActivity<P extends ReampPresenter<SM>, SM extends ReampStateModel>
        extends AppCompatActivity implements ReampView<SM> {

    private final MvpDelegate<SM> mvpDelegate = new MvpDelegate<>(this);
    /** Marks the activity result being handed out, a new object for each. */
    Object result;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvpDelegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mvpDelegate.onStart();
    }

    @Override
    protected void onStop() {
        mvpDelegate.onStop();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mvpDelegate.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        result = new Object();
        super.onActivityResult(requestCode, resultCode, data);
        getPresenter().takeResult(result, requestCode, resultCode, data);
        // Units open screens on the activity also for fragments' presenters, nested fragments' too: each of them
        // gets the result, once, though the activity or a parent fragment may pass it on to them as well.
        passResult(getSupportFragmentManager(), requestCode, resultCode, data);
    }

    private void passResult(FragmentManager fragments, int requestCode, int resultCode, @Nullable Intent data) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof ReampFragment) {
                ((ReampFragment<?, ?>) fragment).getPresenter().takeResult(result, requestCode, resultCode, data);
            }
            passResult(fragment.getChildFragmentManager(), requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        mvpDelegate.onDestroy(isFinishing() && !isChangingConfigurations());
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    @Override
    public P getPresenter() {
        return (P) mvpDelegate.getPresenter();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getMvpId() {
        return mvpDelegate.getMvpId();
    }

    @Override
    public void onError(Throwable throwable) {
        Log.e("Reamp", "error in " + getClass().getSimpleName(), throwable);
        if (!isFinishing() && !isDestroyed()) {
            new AlertDialog.Builder(this)
                    .setTitle(throwable.getClass().getSimpleName())
                    .setMessage(String.valueOf(throwable.getMessage()))
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
