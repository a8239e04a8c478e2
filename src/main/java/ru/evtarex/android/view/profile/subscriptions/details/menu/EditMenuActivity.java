/*
 * Hosts a MenuTabsFragment in R.id.content, with its presenter and state model supplied by Dagger
 * field injection. Each state change calls showEditMenuFragment. That method adds the fragment
 * only while the container is empty, so repeated state updates reuse the existing fragment instead
 * of stacking new ones. Results of activities started from here go first to the base class and
 * then to every fragment attached to the support fragment manager.
 */
package ru.evtarex.android.view.profile.subscriptions.details.menu;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.view.menu.MenuTabsFragment;
import ru.evtarex.android.view.mvp.BaseActivity;

public class EditMenuActivity extends BaseActivity<EditMenuActivityPresenter, EditMenuActivityStateModel> {

    @Inject
    EditMenuActivityPresenter presenter;

    @Inject
    EditMenuActivityStateModel stateModel;

    @Override
    public EditMenuActivityPresenter onCreatePresenter() {
        return presenter;
    }

    @Override
    public EditMenuActivityStateModel onCreateStateModel() {
        return stateModel;
    }

    /**
     * The state model's contents are ignored here; each notification only makes sure the fragment
     * is present.
     */
    @Override
    public void onStateChanged(EditMenuActivityStateModel stateModel) {
        showEditMenuFragment();
    }

    private void showEditMenuFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        Fragment fragment = fragmentManager.findFragmentById(R.id.content);
        // The fragment is added only when the container is empty. This holds after the first add
        // and after the system restores fragments on recreation.
        if (fragment == null) {
            fragment = MenuTabsFragment.newInstance(true);
            fragmentManager.beginTransaction()
                    .replace(R.id.content, fragment, EditMenuFragment.TAG_FRAGMENT)
                    .commit();
            // This runs the commit at once instead of queueing it. A later findFragmentById then
            // sees the fragment, so a second state change arriving soon after cannot add a
            // duplicate.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The list holds only the fragments of this activity's manager. Nested child fragments get
        // the result only if their parent passes it on.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for(Fragment fragment : fragments ){
            fragment.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and stateModel are already set when
        // base-class code in onCreate uses them.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_menu);
    }
}
