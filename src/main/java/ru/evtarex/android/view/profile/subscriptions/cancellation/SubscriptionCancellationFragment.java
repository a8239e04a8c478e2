/*
 * Shows the cancellation steps as child fragments in a container, with a progress indicator and a
 * close button. The presenter drives it through three state actions: setRefreshing toggles
 * progress, changeFragmentAction swaps the child step, and cancelSubscriptionAction opens a
 * confirmation dialog whose callbacks go back to the presenter. Closing first tells the presenter,
 * then asks a description or timer child to send its own cancellation request. The activity finds
 * this fragment by TAG_SUBSCRIPTION_CANCELLATION to forward back presses.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation;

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
import ru.evtarex.android.databinding.FragmentSubscriptionCancellationBinding;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragment;

public class SubscriptionCancellationFragment extends BaseFragment<
        SubscriptionCancellationFragmentPresenter,
        SubscriptionCancellationFragmentStateModel> {
    /**
     * Shared with the activity, which adds and finds this fragment under the same tag.
     */
    public static final String TAG_SUBSCRIPTION_CANCELLATION = "SubscriptionCancellationFragment";
    /**
     * Tag under which the confirmation dialog is shown in the child fragment manager.
     */
    private static final String TAG_DIALOG = "ReasonFragment.TAG_DIALOG";

    @Inject
    SubscriptionCancellationFragmentPresenter presenter;

    @Inject
    SubscriptionCancellationFragmentStateModel stateModel;

    @Inject
    DialogFactory dialogFactory;

    FragmentSubscriptionCancellationBinding binding;

    @Override
    public SubscriptionCancellationFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(SubscriptionCancellationFragmentStateModel state) {
        // Progress is updated first, then the child step is swapped, then the dialog is checked,
        // before the base class handles the rest of the state.
        showProgress(state.setRefreshing);
        checkFragmentChange(state.changeFragmentAction);
        checkSubscriptionCancelledDialog(state.cancelSubscriptionAction);
        super.onStateChanged(state);
    }

    private void checkFragmentChange(Action<CancellationState> changeFragmentAction) {
        if (!changeFragmentAction.hasAction()) {
            return;
        }

        Fragment fragment;
        CancellationState state = changeFragmentAction.get();
        // Only three of the six states pick a step, for example Skip shows DescriptionFragment;
        // Delete, ChangeDate and ChangeMenuType hit default and keep the current child.
        switch (state) {
            case Skip:
                fragment = new DescriptionFragment();
                break;
            case CancelTimer:
                fragment = new CancellationTimerFragment();
                break;
            case Reason:
                fragment = new ReasonFragment();
                break;
            default:
                return;
        }
        replaceFragment(fragment);
    }

    private void checkSubscriptionCancelledDialog(Action<Boolean> cancelSubscriptionAction) {
        if (!cancelSubscriptionAction.hasAction()) {
            return;
        }

        if (cancelSubscriptionAction.get()) {
            showCancelSubscriptionDialog();
        }
    }

    /**
     * Replace removes whatever child is in R.id.container, so one step shows at a time; executing
     * at once makes the new child visible to findFragmentById in onCloseClicked right away.
     */
    private void replaceFragment(Fragment newFragment) {
        FragmentManager childManager = getChildFragmentManager();
        childManager.beginTransaction()
                .replace(R.id.container, newFragment)
                .commit();
        childManager.executePendingTransactions();
    }

    /**
     * toMenuClicked and unsubscribeOkClicked are passed as the two callbacks, beside the app_menu
     * and app_ok labels.
     */
    private void showCancelSubscriptionDialog() {
        dialogFactory
                .getBaseDialog(
                        getString(R.string.subscription_cancelled_dialog_title),
                        getString(R.string.subscription_cancelled_dialog_message),
                        getString(R.string.app_menu),
                        getString(R.string.app_ok),
                        false,
                        () -> getPresenter().toMenuClicked(),
                        () -> getPresenter().unsubscribeOkClicked())
                .show(getChildFragmentManager(), TAG_DIALOG);
    }

    private void showProgress(Action<Boolean> setRefreshing) {
        if (!setRefreshing.hasAction())
            return;

        boolean isRefreshing = setRefreshing.get();
        // INVISIBLE keeps the indicator's layout space, so the content does not shift when
        // progress appears or hides.
        binding.progress.setVisibility(isRefreshing ?
                View.VISIBLE
                : View.INVISIBLE);
    }

    public void onCloseClicked() {
        // The presenter is told first: it sends the cancel request itself if
        // cancelSubscriptionOnClose is set, otherwise it closes the activity; the child request
        // below is sent in both cases.
        getPresenter().closeClicked();

        // Отправка запроса на DescriptionFragment и CancellationTimerFragment
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.container);
        // Only these two child types react to close; a ReasonFragment or an empty container gets
        // no extra call.
        if (fragment instanceof DescriptionFragment) {
            ((DescriptionFragment)fragment).sendCancellationRequest();
        } else if (fragment instanceof CancellationTimerFragment) {
            ((CancellationTimerFragment)fragment).sendCancellationRequest();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so presenter and stateModel are set before the base
        // class can ask for them.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReampPresenter<SubscriptionCancellationFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentSubscriptionCancellationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back presses reach only the presenter's closeClicked, so the child cancellation requests
        // in onCloseClicked are sent only from this button.
        binding.close.setOnClickListener(v -> onCloseClicked());
    }
}
