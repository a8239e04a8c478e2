/*
 * Shows the order-rating screen: a RecyclerView adapter reports dish and service ratings,
 * comments, the contact-me toggle and submit, and each callback goes straight to the presenter.
 * The presenter and state model are injected in the constructor and returned by onCreatePresenter
 * and onCreateStateModel. Rendering is driven by onStateChanged, which toggles the progress bar
 * and, when showRateOrder carries true, hands the loaded model and contactMe flag to the adapter.
 * The binding and adapter are created in onCreateView and onViewCreated and must exist before a
 * state change that reads them arrives.
 */
package ru.evtarex.android.view.profile.orders.rate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import etr.android.reamp.mvp.Action;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.databinding.FragmentRateOrderBinding;
import ru.evtarex.android.view.mvp.BaseFragment;

public class RateOrderFragment extends BaseFragment<RateOrderFragmentPresenter, RateOrderFragmentStateModel> {

    public static final String TAG_FRAGMENT = "RateOrderFragment.TAG_FRAGMENT";

    @Inject
    RateOrderFragmentPresenter presenter;

    @Inject
    RateOrderFragmentStateModel stateModel;

    private RateOrderAdapter adapter;
    private FragmentRateOrderBinding viewBinding;

    @Override
    public RateOrderFragmentPresenter onCreatePresenter() {
        return this.presenter;
    }

    @Override
    public RateOrderFragmentStateModel onCreateStateModel() {
        return this.stateModel;
    }

    @Override
    public void onStateChanged(RateOrderFragmentStateModel stateModel) {
        super.onStateChanged(stateModel);

        showProgress(stateModel.showProgress);
        checkShowOrderAction(stateModel);
    }

    /**
     * Injection runs in the constructor so presenter and stateModel are already set when the base
     * class calls onCreatePresenter and onCreateStateModel.
     */
    public RateOrderFragment() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Redraws the list only when showRateOrder holds a value and that value is true; a false value
     * or no value leaves the adapter untouched.
     */
    private void checkShowOrderAction(@NonNull RateOrderFragmentStateModel stateModel) {
        if (!stateModel.showRateOrder.hasAction()) {
            return;
        }

        if (stateModel.showRateOrder.get()) {
            showOrder(stateModel);
        }
    }

    private void contactMeClicked() {
        getPresenter().contactMeClicked();
    }

    /**
     * The close button is wired here; all other input arrives through the adapter callbacks set in
     * initRecyclerView.
     */
    private void initListeners() {
        viewBinding.close.setOnClickListener(v -> getPresenter().closeClicked());
    }

    private void initRecyclerView() {
        // The seven callbacks are passed by position, so their order must match RateOrderAdapter's
        // constructor parameters.
        adapter = new RateOrderAdapter(
                this::onMainDishRated,
                this::onServiceRated,
                this::rateClicked,
                this::contactMeClicked,
                this::onMainDishCommentChanged,
                this::onServiceCommentChanged,
                this::onCommentChanged
        );

        viewBinding.recyclerView.setAdapter(adapter);
    }

    private void onCommentChanged(@Nullable String text) {
        getPresenter().onCommentChanged(text);
    }

    private void onMainDishCommentChanged(String menuId, @Nullable String text) {
        getPresenter().onMainCommentChanged(menuId, text);
    }

    private void onMainDishRated(String menuId, int rating) {
        getPresenter().onMainDishRated(menuId, rating);
    }

    private void onServiceCommentChanged(String serviceId, @Nullable String text) {
        getPresenter().onServiceCommentChanged(serviceId, text);
    }

    private void onServiceRated(String menuId, int rating) {
        getPresenter().onServiceRated(menuId, rating);
    }

    private void rateClicked() {
        getPresenter().rateClicked();
    }

    private void setupUI() {
        initRecyclerView();
        initListeners();
    }

    private void showOrder(@NonNull RateOrderFragmentStateModel stateModel) {
        // Replaces the adapter's whole content with the loaded model, also giving it the current
        // contactMe flag.
        adapter.replaceRateModel(stateModel.rateOrderModel, getResources(), stateModel.contactMe);
    }

    private void showProgress(Action<Boolean> showProgressAction) {
        if (!showProgressAction.hasAction()) {
            return;
        }

        // INVISIBLE rather than GONE keeps the progress view's space in the layout, so nothing
        // around it shifts.
        viewBinding.progress.setVisibility(showProgressAction.get() ? View.VISIBLE : View.INVISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        viewBinding = FragmentRateOrderBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupUI runs here, after onCreateView, because it reads viewBinding.
        setupUI();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // On recreation the presenter re-sends showRateOrder so the new adapter is filled again;
        // on first creation the bundle is null and loading is started by onPresenterCreated
        // instead.
        if (savedInstanceState != null) {
            getPresenter().onViewStateRestored();
        }
    }
}
