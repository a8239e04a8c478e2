/*
 * Shows a countdown before a subscription is cancelled and passes the outcome to the enclosing
 * cancellation screen. onCreate injects dependencies, onCreateView gives the presenter the
 * subscription id taken from the activity intent, and onViewCreated wires the two buttons to
 * presenter calls. Each state the presenter sends arrives in onStateChanged, which redraws the
 * remaining seconds. Once the cancel action holds true, onStateChanged asks the fragment tagged
 * SubscriptionCancellationFragment to cancel through its own presenter.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation.timer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import etr.android.reamp.mvp.Action;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentSubscriptionCancellationContentTimerBinding;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.navigation.SubscriptionCancellationNavigationUnit;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragment;

public class CancellationTimerFragment extends BaseFragment<CancellationTimerFragmentPresenter, CancellationTimerFragmentStateModel> {

    /**
     * Starting value of the countdown held in the state model; with 5, the presenter cancels on
     * the fifth tick.
     */
    public static final int SECONDS_TO_CANCEL_SUBSCRIPTION = 5;

    FragmentSubscriptionCancellationContentTimerBinding binding;

    @Inject
    CancellationTimerFragmentPresenter presenter;

    @Inject
    CancellationTimerFragmentStateModel stateModel;

    @Override
    public CancellationTimerFragmentPresenter onCreatePresenter() {
        return presenter;
    }

    @Override
    public CancellationTimerFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(CancellationTimerFragmentStateModel stateModel) {
        // This uses binding, so it depends on onCreateView having already run.
        setTimer(stateModel.secondsToCancellation);
        notifyCancelSubscription(stateModel.cancelSubscriptionAction);
        super.onStateChanged(stateModel);
    }

    private void notifyCancelSubscription(Action<Boolean> cancelSubscriptionAction) {
        // Returns early unless the action carries a value; a false value is ignored as well.
        if (!cancelSubscriptionAction.hasAction()) {
            return;
        }

        if (cancelSubscriptionAction.get()) {
            // The lookup returns null when no fragment with that tag is attached, and the checks
            // below then skip the call.
            SubscriptionCancellationFragment fragment = (SubscriptionCancellationFragment) requireActivity().getSupportFragmentManager().findFragmentByTag("SubscriptionCancellationFragment");
            if (fragment != null && fragment.getPresenter() != null) {
                fragment.getPresenter().cancelSubscription();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that presenter and stateModel are already set
        // when onCreatePresenter or onCreateStateModel is asked for them.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The id is handed over before onViewCreated wires the buttons, so a request logged after
        // a click carries it.
        presenter.setSubscriptionId(SubscriptionCancellationNavigationUnit.getSubscriptionId(requireActivity().getIntent()));

        binding = FragmentSubscriptionCancellationContentTimerBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.yes.setOnClickListener(v -> getPresenter().cancelSubscriptionClicked());
        binding.stop.setOnClickListener(v -> getPresenter().stopCancellingClicked());
    }
    public void sendCancellationRequest() {
        // Logs a request marked as not cancelling, which is the same flag stopCancellingClicked
        // sends.
        getPresenter().sendCancellationRequest(false);
    }

    public void setTimer(int remainingSec) {
        binding.countDown.setText(getString(R.string.subscription_cancellation_timer_text, remainingSec));
    }
}
