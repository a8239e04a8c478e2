/*
 * Shows the cancellation reasons inside a parent SubscriptionCancellationFragment and forwards
 * user input to its injected presenter. Checkbox clicks and comment edits go from the
 * ReasonAdapter to the presenter. Each new state model comes back through onStateChanged, which
 * refills the adapter. Pressing the send button sets the cancel action in state, and the next
 * onStateChanged passes the reasons list and comment to the parent fragment's presenter.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation.reason;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.databinding.FragmentSubscriptionCancellationReasonBinding;
import ru.evtarex.android.domain.models.DisplayReasonModel;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragmentPresenter;

/**
 * Фрагмент для отображения списка причин отмены подписки.
 */

public class ReasonFragment extends BaseFragment<ReasonFragmentPresenter, ReasonFragmentStateModel> {
    public static final String FRAGMENT_TAG = "ReasonFragment.FRAGMENT_TAG";

    @Inject
    ReasonFragmentPresenter presenter;

    @Inject
    ReasonFragmentStateModel stateModel;

    private ReasonAdapter adapter;
    private FragmentSubscriptionCancellationReasonBinding binding;

    @NonNull
    @Override
    public ReasonFragmentPresenter onCreatePresenter() {
        return presenter;
    }

    @NonNull
    @Override
    public ReasonFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(ReasonFragmentStateModel stateModel) {
        // Relies on onViewCreated having created the adapter. The list is refreshed before the
        // cancel check, so both read the same state.
        showReasonsList(stateModel.reasonsList, stateModel.comment);
        checkCancelSubscription(stateModel);
        super.onStateChanged(stateModel);
    }

    /**
     * Если была нажата кнопка "Отправить отзыв и отменить подписку", передает причины и комментарий
     * родительскому фрагменту.
     * @param stateModel состояние экрана, где лежит список причин и комментарий.
     */
    private void checkCancelSubscription(ReasonFragmentStateModel stateModel) {
        // Returns at once when the action holds nothing, so ordinary list and comment updates
        // never reach the parent.
        if (!stateModel.cancelSubscriptionAction.hasAction())
            return;

        if (stateModel.cancelSubscriptionAction.get()) {
            SubscriptionCancellationFragment fragment =
                    (SubscriptionCancellationFragment) getParentFragment();
            // Quits quietly when there is no parent fragment or it has no presenter yet.
            if (fragment == null
                    || fragment.getPresenter() == null)
                return;

            SubscriptionCancellationFragmentPresenter presenter =
                    (SubscriptionCancellationFragmentPresenter) fragment.getPresenter();
            // Passes the state's current list and the comment that onCommentChanged stored last.
            presenter.sendFeedbackClicked(stateModel.reasonsList, stateModel.comment);
        }
    }

    /**
     * Метод вызывается при изменении текста в поле ввода причины.
     * @param comment комментарий.
     */
    private void onCommentChanged(String comment) {
        // The presenter only stores the text and sends no new state, so typing does not rebind the
        // list.
        getPresenter().onCommentChanged(comment);
    }

    /**
     * Метод вызывается при установке/снятии галочки на чекбоксе.
     * @param position индекс причины.
     * @param checked была ли поставлена галочка.
     */
    private void onReasonChecked(int position, boolean checked) {
        getPresenter().onReasonChecked(position, checked);
    }

    /**
     * Отобразить список причин.
     * @param reasonsList список причин.
     * @param comment комментарий.
     */
    private void showReasonsList(List<DisplayReasonModel> reasonsList, String comment) {
        adapter.setData(reasonsList, comment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and stateModel fields are already
        // set if the base class asks onCreatePresenter or onCreateStateModel for them there.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSubscriptionCancellationReasonBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity serves as the adapter's context for its string lookups.
        adapter = new ReasonAdapter((position, checked) -> onReasonChecked(position, checked),
                comment -> onCommentChanged(comment),
                getActivity());
        binding.reasonRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.reasonRv.setAdapter(adapter);

        // The click only marks the action in the presenter; the handoff to the parent happens
        // later in checkCancelSubscription.
        binding.sendFeedback.setOnClickListener(v -> getPresenter().sendFeedbackClicked());
    }
}
