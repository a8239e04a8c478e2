/*
 * Screen that hosts one dish fragment inside R.id.content, backed by an injected presenter and
 * state model. Injection runs before super.onCreate, so the fields returned by onCreatePresenter
 * and onCreateStateModel are already set if the base class asks for them during its own onCreate.
 * Each state change adds the fragment only when the container is empty. Back presses go to that
 * fragment's presenter before the default back handling runs.
 */
package ru.evtarex.android.view.dish;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.transition.Explode;

import androidx.fragment.app.FragmentManager;

import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.view.mvp.BaseActivity;

public class DishActivity  extends BaseActivity<DishActivityPresenter, DishActivityStateModel> {
    @Inject
    DishActivityPresenter dishActivityPresenter;

    @Inject
    DishActivityStateModel dishActivityStateModel;

    @Override
    public ReampPresenter<DishActivityStateModel> onCreatePresenter() {
        return dishActivityPresenter;
    }

    @Override
    public DishActivityStateModel onCreateStateModel() {
        return dishActivityStateModel;
    }

    @Override
    public void onStateChanged(DishActivityStateModel state) throws PackageManager.NameNotFoundException {
        super.onStateChanged(state);


        FragmentManager fm = getSupportFragmentManager();

        // The null check stops repeated state changes from stacking a second fragment. It also
        // covers recreation, when the fragment manager has already restored one.
        if (fm.findFragmentById(R.id.content) == null) {
            DishFragment dishFragment = new DishFragment();
            fm.beginTransaction().replace(R.id.content, dishFragment, DISH_FRAGMENT_TAG).commit();

            // Apply the transaction right away so the fragment is available immediately
            fm.executePendingTransactions();
        }
    }

    @Override
    public void onBackPressed() {
        // The cast assumes the fragment in R.id.content is a DishFragment. Any other type there
        // throws ClassCastException.
        DishFragment newDishFragment = (DishFragment) getSupportFragmentManager()
                .findFragmentById(R.id.content);
        if (newDishFragment != null && newDishFragment.getPresenter() != null) {
            ((DishFragmentPresenter) newDishFragment.getPresenter()).onBackPressed();
        }
        // The fragment presenter is notified first, and only then does the default back handling
        // run.
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dish);

        // Анимация открытия и закрытия активити
        getWindow().setExitTransition(new Explode());
        getWindow().setEnterTransition(new Explode());
    }

    /**
     * Tag given to the dish fragment when it is added to R.id.content.
     */
    public final static String DISH_FRAGMENT_TAG = "dish";
}
