/*
 * Renders the cook screen from state that its injected presenter pushes. Each update may swap a
 * recipes or empty child fragment into R.id.content, toggle a progress view, and open the
 * what's-new or bonus dialog. Every state field it reads is an Action and is acted on only when
 * hasAction() is true, so unset values are skipped. Dialogs and child fragments are looked up by
 * tag before creation, so repeated updates do not stack duplicates. Dialog callbacks route back to
 * the presenter.
 */
package ru.evtarex.android.view.cook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentCookBinding;
import ru.evtarex.android.domain.models.WhatsNewModel;
import ru.evtarex.android.view.cook.empty.EmptyRecipesFragment;
import ru.evtarex.android.view.cook.recipes.CookTabsFragment;
import ru.evtarex.android.view.dialog.BonusNotificationDialog;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.dialog.WhatsNewDialogFragment;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.sections.SectionsFragment;

public class CookFragment extends BaseFragment<CookFragmentPresenter, CookFragmentStateModel> {
    public static final String TAG_FRAGMENT = "CookFragment";

    private static final String whats_new_dialog_tag = "whats_new_dialog_tag";

    /**
     * Tags for the two child fragments; the show methods replace content only when the wanted tag
     * is absent.
     */
    private static final String FRAGMENT_TAG = "CookTabsFragment.FRAGMENT_TAG";
    private static final String NO_RECIPES_TAG = "CouponUnavailableFragment";

    @Inject
    DialogFactory dialogFactory;

    @Inject
    CookFragmentPresenter presenter;

    @Inject
    CookFragmentStateModel stateModel;

    private FragmentCookBinding binding;

    @Override
    public CookFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(CookFragmentStateModel stateModel) {
        setTabs(stateModel);
        setRefreshing(stateModel.refreshing);
        onShowWhatsNewDialog(stateModel.showWhatsNewDialog, stateModel.whatsNewModel);
        showBonusesNotification(stateModel.showBonusesNotification, stateModel.bonusesAmount);
    }

    /**
     * Passed to the dialog factory as the dismiss callback, so closing the dialog makes the
     * presenter report the news revision as read.
     */
    private void onDismissWhatsNewDialog() {
        getPresenter().onDismissWhatsNewDialog();
    }

    /**
     * Reuses a dialog already attached under the tag and builds one only when none exists;
     * isAdded() stops a shown dialog from being shown twice, and executePendingTransactions makes
     * the next update find it by tag.
     */
    private void onShowWhatsNewDialog(Action<Boolean> showWhatsNewDialog, WhatsNewModel whatsNewModel) {
        if (showWhatsNewDialog.hasAction() && showWhatsNewDialog.get()) {
            WhatsNewDialogFragment dialogFragment = (WhatsNewDialogFragment) getChildFragmentManager().findFragmentByTag(whats_new_dialog_tag);
            if (dialogFragment == null)
                dialogFragment = dialogFactory.getWhatsNewDialog(whatsNewModel, this::onDismissWhatsNewDialog);
            if (!dialogFragment.isAdded()) {
                dialogFragment.show(getChildFragmentManager(), whats_new_dialog_tag);
                getChildFragmentManager().executePendingTransactions();
            }
        }
    }

    /**
     * Commits and then flushes the transaction at once, so the tag checks in the show methods see
     * the new fragment on the very next state update.
     */
    private void replaceFragment(Fragment fragment, String tag) {
        final FragmentManager fm = getChildFragmentManager();
        fm.beginTransaction().replace(R.id.content, fragment, tag).commit();
        fm.executePendingTransactions();
    }

    private void setRefreshing(Action<Boolean> refreshing) {
        if (!refreshing.hasAction())
            return;

        binding.progress.setVisibility(refreshing.get() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Updates the cook icon in the activity-level SectionsFragment; does nothing if the fragment
     * is detached or no fragment has that tag.
     */
    private void setSectionIcon(boolean recipesAvailable) {
        if (getActivity() == null)
            return;

        final SectionsFragment sectionsFragment = (SectionsFragment)getActivity().getSupportFragmentManager().findFragmentByTag("SectionsFragment");
        if (sectionsFragment == null)
            return;


        sectionsFragment.setCookIconFilled(recipesAvailable);
    }

    /**
     * true shows the recipe tabs and false shows the empty placeholder; the section icon follows
     * the same value.
     */
    private void setTabs(CookFragmentStateModel stateModel) {
        if (!stateModel.recipesAvailableAction.hasAction())
            return;

        final boolean recipesAvailable = stateModel.recipesAvailableAction.get();

        if (recipesAvailable)
            showRecipesFragment();
        else
            showNoRecipesFragment();

        setSectionIcon(recipesAvailable);
    }

    private static final String bonuses_notification_dialog_tag = "bonus_notification_dialog_tag";

    /**
     * Same reuse-or-create flow as the what's-new dialog; bonusesAmount is read only when a new
     * dialog is built, so a dialog found by tag keeps its original amount.
     */
    private void showBonusesNotification(Action<Boolean> showBonusesNotification, int bonusesAmount) {
        if (showBonusesNotification.hasAction() && showBonusesNotification.get()) {
            BonusNotificationDialog bonusNotificationDialog = (BonusNotificationDialog) getChildFragmentManager().findFragmentByTag(bonuses_notification_dialog_tag);
            if (bonusNotificationDialog == null)
                bonusNotificationDialog = dialogFactory.getBonusNotificationDialog(bonusesAmount, getPresenter()::onMoreInformationAboutBonusesClicked, null);
            if (!bonusNotificationDialog.isAdded()) {
                bonusNotificationDialog.show(getChildFragmentManager(), bonuses_notification_dialog_tag);
                getChildFragmentManager().executePendingTransactions();
            }
        }
    }

    /**
     * A switch from the recipe tabs still replaces the content, because the tag differs.
     */
    private void showNoRecipesFragment() {
        if (getChildFragmentManager().findFragmentByTag(NO_RECIPES_TAG) == null) {
            final EmptyRecipesFragment fragment = new EmptyRecipesFragment();
            replaceFragment(fragment, NO_RECIPES_TAG);
        }
    }

    private void showRecipesFragment() {
        if (getChildFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            final CookTabsFragment fragment = new CookTabsFragment();
            replaceFragment(fragment, FRAGMENT_TAG);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so presenter and stateModel are already set if
        // the base class asks for them during creation.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReampPresenter<CookFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCookBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes the presenter recheck received bonuses each time the screen resumes.
        getPresenter().onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
