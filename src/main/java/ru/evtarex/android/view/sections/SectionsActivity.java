/*
 * Hosts one SectionsFragment in R.id.content and sends outside input to it. The activity reports
 * each launch or new intent to Mindbox as a push click. A new intent also goes to the presenter,
 * which raises the onNewIntent action; onStateChanged then either creates the fragment or tells it
 * about the intent. Push deep links and badge counts from the payload go to the fragment's
 * presenter. Back presses go through the fragment's back stack and the dish selection dialog
 * first, and activity results go to every top-level fragment.
 */
package ru.evtarex.android.view.sections;

import pricing.AppStateHolder;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cloud.mindbox.mobile_sdk.Mindbox;

import com.google.gson.Gson;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.domain.models.mindBox.MindBoxPayloadModel;
import ru.evtarex.android.view.menu.MenuSelectDishesFragment;
import ru.evtarex.android.view.menu.MenuTabsFragment;
import ru.evtarex.android.view.mvp.BaseActivity;

public class SectionsActivity extends BaseActivity<SectionsActivityPresenter, SectionsActivityStateModel> {

    public static final String MENU_FOR_NEXT_WEEK = "MENU_FOR_NEXT_WEEK";

    /**
     * Filled by the injector in onCreate and returned by onCreatePresenter.
     */
    @Inject
    SectionsActivityPresenter presenter;

    @Inject
    SectionsActivityStateModel stateModel;

    /**
     * Does nothing if the fragment or its presenter is not there yet, so the deep link is dropped.
     */
    private void setMindBoxDeepLink(@Nullable String deepLink) {
        SectionsFragment sectionsFragment = (SectionsFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (sectionsFragment != null && sectionsFragment.getPresenter() != null) {
            sectionsFragment.getPresenter().setMindBoxDeeplink(deepLink);
        }
    }

    private void setBadgeCount(Integer newBadgeCount) {
        SectionsFragment sectionsFragment = (SectionsFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (sectionsFragment != null && sectionsFragment.getPresenter() != null) {
            sectionsFragment.getPresenter().onChatUnreadCountSuccess(newBadgeCount);
        }
    }

    /**
     * Adds the fragment only when the container is empty, so an activity rebuilt from saved state
     * does not get a second copy. executePendingTransactions attaches it at once, so later
     * findFragmentById calls can see it.
     */
    private void setupUI() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = new SectionsFragment();
            // The tag is the class's simple name, which must match the literal tag that
            // onBackPressed looks up.
            fragmentManager.beginTransaction().replace(R.id.content, fragment, SectionsFragment.class.getSimpleName()).commit();
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Получаем информацию из пуша Mindbox: дип линк и данные из payload
     */
    public void getInfoFromMindBoxPush() {
        String payload = Mindbox.INSTANCE.getPayloadFromPushIntent(getIntent());
        String url = Mindbox.INSTANCE.getUrlFromPushIntent(getIntent());

        // Only the push-link flag depends on url. The deep link is passed on even when it is null.
        if (url != null)
            AppStateHolder.INSTANCE.setOpeningPushLink(true);
        setMindBoxDeepLink(url);
        // Any exception while parsing the payload or reading the badge is swallowed, so the badge
        // count stays as it was.
        if (payload != null) {
            try {
                MindBoxPayloadModel payloadModel = new Gson().fromJson(payload, MindBoxPayloadModel.class);
                if (payloadModel.getBadge() != null) {
                    setBadgeCount(payloadModel.getBadge());
                }
            } catch (Exception e) {
                // некорректный payload игнорируется
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only fragments of this manager are called; nested fragments get the result only if their
        // parents pass it on.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Order: the fragment's own back stack comes first, then an open dish selection dialog is
        // closed, and the default behaviour runs only when neither applies or the fragment is
        // missing.
        SectionsFragment sectionsFragment = (SectionsFragment) getSupportFragmentManager().findFragmentByTag("SectionsFragment");
        if (sectionsFragment != null) {
            if (!sectionsFragment.popBackStack()) {
                MenuTabsFragment menuTabsFragment = (MenuTabsFragment) sectionsFragment.getChildFragmentManager().findFragmentByTag("MenuTabsFragment");
                if (menuTabsFragment != null) {
                    MenuSelectDishesFragment menuSelectDishesFragment = (MenuSelectDishesFragment) menuTabsFragment.getChildFragmentManager().findFragmentByTag("select_menu_dialog_tag");
                    if (menuSelectDishesFragment != null) {
                        menuTabsFragment.onCloseSelectDishesFragment(null);
                        return;
                    }
                }

            } else {
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Acts only when the action has a pending value that is true; it builds the fragment the same
     * way setupUI does if none exists.
     */
    private void onNewIntent(@NonNull Action<Boolean> onNewIntent) {
        if (onNewIntent.hasAction() && onNewIntent.get()) {

            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentById(R.id.content);
            if (fragment == null) {
                fragment = new SectionsFragment();
                fragmentManager.beginTransaction().replace(R.id.content, fragment, SectionsFragment.class.getSimpleName()).commit();
                fragmentManager.executePendingTransactions();
            } else {
                ((SectionsFragment) fragment).onNewIntent();
            }
        }
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls, such as those reading the
        // Mindbox push data, see the new one.
        setIntent(intent);
        getPresenter().onNewIntent();
        processMindboxIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fields returned by onCreatePresenter and
        // onCreateStateModel are already set when the base class can ask for them.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sections);
        // The enter transition waits for the exit transition to finish instead of overlapping it.
        getWindow().setAllowEnterTransitionOverlap(false);
        setupUI();
        processMindboxIntent(getIntent());
    }

    private void processMindboxIntent(@Nullable Intent intent) {
        if (intent != null) {
            Mindbox.INSTANCE.onPushClicked(this, intent);
        }
    }

    @Override
    public ReampPresenter<SectionsActivityStateModel> onCreatePresenter() {
        return presenter;
    }

    @Override
    public SectionsActivityStateModel onCreateStateModel() {
        return stateModel;
    }

    /**
     * Only the onNewIntent action is handled here.
     */
    @Override
    public void onStateChanged(@NonNull SectionsActivityStateModel stateModel) {

        onNewIntent(stateModel.onNewIntent);
    }
}
