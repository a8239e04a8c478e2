/*
 * Hosts the recipe checklist screen. After injection, the activity returns its injected presenter
 * and state model to the base class. Each state change then makes sure a single
 * RecipeCheckListFragment sits in the content container.
 */
package ru.evtarex.android.view.recipe.checklist;

import android.os.Bundle;

import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.view.mvp.BaseActivity;

public class RecipeCheckListActivity extends BaseActivity<RecipeCheckListActivityPresenter,
        RecipeCheckListActivityStateModel> {

    @Override
    public void onStateChanged(RecipeCheckListActivityStateModel stateModel) {
        showCheckListFragment();
    }

    @Inject
    RecipeCheckListActivityPresenter presenter;

    @Inject
    RecipeCheckListActivityStateModel stateModel;

    /**
     * Looks the fragment up by its tag first, so repeated state changes or a recreated activity
     * reuse the existing one instead of stacking copies. executePendingTransactions makes a new
     * fragment findable by tag at once, so a call right after this one still sees it.
     */
    private void showCheckListFragment() {
        RecipeCheckListFragment fragment = (RecipeCheckListFragment)getSupportFragmentManager().findFragmentByTag(RecipeCheckListFragment.FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RecipeCheckListFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content, fragment, RecipeCheckListFragment.FRAGMENT_TAG)
                    .commit();
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so presenter and stateModel are already set if
        // the base class asks for them there.
        EvtarexApplication.getInstance().getAppComponent().inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_checklist);
    }

    @Override
    public ReampPresenter<RecipeCheckListActivityStateModel> onCreatePresenter() {
        return presenter;
    }

    @Override
    public RecipeCheckListActivityStateModel onCreateStateModel() {
        return stateModel;
    }
}
