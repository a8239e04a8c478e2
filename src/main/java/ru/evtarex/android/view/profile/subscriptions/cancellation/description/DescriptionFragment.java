/*
 * Shows one step of the subscription-cancellation questionnaire: a text picked by the current
 * CancellationState and a yes/no pair laid out vertically or horizontally. The fragment injects
 * itself in onCreate and hands the injected presenter and state model to BaseFragment. It gives
 * the presenter the subscription id from the activity intent and forwards all four button clicks
 * to it. Presenter updates are applied in onStateChanged. Once every step is done, the fragment
 * tells the parent SubscriptionCancellationFragment's presenter that the description stage passed.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation.description;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import etr.android.reamp.mvp.Action;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentSubscriptionCancellationContentBinding;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.navigation.SubscriptionCancellationNavigationUnit;
import ru.evtarex.android.view.profile.subscriptions.cancellation.CancellationState;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragmentPresenter;

public class DescriptionFragment extends BaseFragment<DescriptionFragmentPresenter, DescriptionFragmentStateModel> {

    @Inject
    DescriptionFragmentStateModel stateModel;

    @Inject
    DescriptionFragmentPresenter presenter;

    FragmentSubscriptionCancellationContentBinding binding;

    @Override
    public DescriptionFragmentPresenter onCreatePresenter() {
        return presenter;
    }

    @Override
    public DescriptionFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(DescriptionFragmentStateModel stateModel) {
        showDescription(stateModel.descriptionAction);
        notifyAllPassed(stateModel.notifyAllPassed);
        setVerticalOrientationButtons(stateModel.setVerticalOrientationButtons);
        super.onStateChanged(stateModel);
    }

    /**
     * Runs on every state change but acts only while the flag is true. It resets the flag through
     * the presenter first, so a later state change does not notify the parent a second time.
     */
    private void notifyAllPassed(boolean notifyAllPassed) {
        if (!notifyAllPassed) {
            return;
        }

        getPresenter().onAllPassedNotified();

        FragmentActivity activity = requireActivity();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The parent is found by this literal tag in the activity's fragment manager. If it is
        // absent or has no presenter yet, the notice is dropped. A fragment of another type under
        // the same tag would throw ClassCastException.
        SubscriptionCancellationFragment fragment = (SubscriptionCancellationFragment) fragmentManager.findFragmentByTag("SubscriptionCancellationFragment");
        if (fragment != null && fragment.getPresenter() != null)
            ((SubscriptionCancellationFragmentPresenter) fragment.getPresenter()).descriptionPassed();
    }

    private void setDescription(String description) {
        binding.cancellationDescription.setText(description);
    }

    /**
     * true shows the vertical pair and false shows the horizontal pair. With no pending Action,
     * both layouts keep their current visibility.
     */
    private void setVerticalOrientationButtons(Action<Boolean> setVerticalOrientationButtons) {
        if (!setVerticalOrientationButtons.hasAction()) {
            return;
        }

        if (setVerticalOrientationButtons.get()) {
            binding.verticalButtonsLayout.setVisibility(View.VISIBLE);
            binding.horizontalButtonsLayout.setVisibility(View.GONE);
        } else {
            binding.verticalButtonsLayout.setVisibility(View.GONE);
            binding.horizontalButtonsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the step to its text resource, so Skip shows cancellation_description_skip_order. With
     * no pending Action, or a state outside the four cases, the current text is left unchanged.
     */
    private void showDescription(Action<CancellationState> action) {
        if (!action.hasAction()) {
            return;
        }

        int stringResource;
        switch (action.get()) {
            case Delete:
                stringResource = R.string.cancellation_description_delete;
                break;
            case Skip:
                stringResource = R.string.cancellation_description_skip_order;
                break;
            case ChangeDate:
                stringResource = R.string.cancellation_description_change_date;
                break;
            case ChangeMenuType:
                stringResource = R.string.cancellation_description_change_menu_type;
                break;
            default:
                return;
        }

        setDescription(getString(stringResource));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that presenter and stateModel are already set
        // if base-class code in onCreate calls onCreatePresenter or onCreateStateModel.
        EvtarexApplication.getInstance().getAppComponent().inject(this);

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSubscriptionCancellationContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // The id comes from the hosting activity's intent rather than from fragment arguments. It
        // is set before super.onViewCreated runs any base-class work.
        presenter.setSubscriptionId(SubscriptionCancellationNavigationUnit.getSubscriptionId(requireActivity().getIntent()));
        super.onViewCreated(view, savedInstanceState);

        // Both pairs exist at once and route to the same presenter methods, so only their
        // visibility decides which pair the user sees.
        binding.yesHorizontal.setOnClickListener(v -> getPresenter().yesClicked());
        binding.noHorizontal.setOnClickListener(v -> getPresenter().noClicked());
        binding.yesVertical.setOnClickListener(v -> getPresenter().yesClicked());
        binding.noVertical.setOnClickListener(v -> getPresenter().noClicked());
    }

    public void sendCancellationRequest() {
        getPresenter().sendCancellationRequest();
    }
}
