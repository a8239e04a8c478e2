// Stand-in for the Reamp MVP library (etr.android.reamp; no registry serves it): an androidx
// AppCompatActivity that is a Reamp view. It gets its presenter in onCreate, connects it while started,
// saves the mvp id and state model, forwards activity results and ends the presenter when finishing.
package etr.android.reamp.mvp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class ReampAppCompatActivity<P extends ReampPresenter<SM>, SM extends ReampStateModel>
        extends AppCompatActivity implements ReampView<SM> {

    private final MvpDelegate<SM> mvpDelegate = new MvpDelegate<>(this);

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
        super.onActivityResult(requestCode, resultCode, data);
        getPresenter().onResult(requestCode, resultCode, data);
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
