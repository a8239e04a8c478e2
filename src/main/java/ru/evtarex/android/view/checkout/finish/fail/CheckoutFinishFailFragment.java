/*
 * Screen shown after checkout when the order or its payment did not go through, driven by a reamp
 * presenter and state model. newInstance stores the payment flag in the arguments. onCreate reads
 * the flag back and hands it to the presenter, and onViewCreated adjusts the layout for a failed
 * payment and wires the close and main buttons to the presenter. Each state update runs
 * onStateChanged, which finishes the activity on a back request, writes the order number text and
 * shows or hides the progress bar.
 */
package ru.evtarex.android.view.checkout.finish.fail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentCheckoutFinishFailBinding;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.utils.StringFormatter;

public class CheckoutFinishFailFragment extends BaseFragment<CheckoutFinishFailFragmentPresenter, CheckoutFinishFailFragmentStateModel> {

    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String ARGUMENT_IS_PAYMENT_SUCCESSFUL = "is_payment_successful";
    @Inject
    CheckoutFinishFailFragmentPresenter presenter;
    @Inject
    CheckoutFinishFailFragmentStateModel stateModel;
    @Inject
    StringFormatter sf;
    private FragmentCheckoutFinishFailBinding viewBinding;
    /**
     * Copied from the arguments in onCreate and read by setupUI; stays false when there are no
     * arguments.
     */
    private boolean isPaymentSuccessful;

    public static CheckoutFinishFailFragment newInstance(boolean isPaymentSuccessful) {

        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_IS_PAYMENT_SUCCESSFUL, isPaymentSuccessful);
        CheckoutFinishFailFragment fragment = new CheckoutFinishFailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStateChanged(CheckoutFinishFailFragmentStateModel stateModel) {
        super.onStateChanged(stateModel);

        onBackPressed(stateModel.onBackPressed);
        setOrderNumber(stateModel.addOrderNumber, stateModel.isPaymentSuccessful);
        setRefreshing(stateModel.isLoading);
    }

    private void onBackPressed(Action<Boolean> onBackPressed) {
        // Only a pending action that carries true closes the host activity; false or no action
        // leaves it open.
        if (onBackPressed.hasAction() && onBackPressed.get()) {
            requireActivity().finish();
        }
    }

    private void setOrderNumber(Action<String> addOrderNumber, boolean isOrderSuccessful) {
        // Для успешной оплаты номер заказа не нужен.
        if (isOrderSuccessful || !addOrderNumber.hasAction()) return;
        // With no pending action the method returns early, so the text keeps whatever it last
        // showed.
        String orderNumber = addOrderNumber.get();
        // Example: an empty order number selects the fixed no-order-number string, while "12345"
        // is passed through sf to build the failure message.
        if (orderNumber.isEmpty()) viewBinding.text.setText(R.string.checkout_finish_fail_text_payment_no_order_number);
        else viewBinding.text.setText(sf.formatCheckoutOrderNumberPaymentFailed(orderNumber));
    }

    private void setRefreshing(@NonNull Action<Boolean> isLoading) {
        if (!isLoading.hasAction()) return;
        boolean isRefreshing = isLoading.get();
        // GONE rather than INVISIBLE, so the hidden bar takes no space in the layout.
        viewBinding.progress.setVisibility(isRefreshing ? View.VISIBLE : View.GONE);
    }

    private void setupUI() {
        // A successful payment keeps the layout's default content; a failed one hides the subtitle
        // and both spacers, switches the image and title, and puts the pay-order text on the main
        // button.
        if (!isPaymentSuccessful) {
            viewBinding.subtitle.setVisibility(View.GONE);
            viewBinding.upperSpace.setVisibility(View.GONE);
            viewBinding.lowerSpace.setVisibility(View.GONE);
            viewBinding.image.setImageResource(R.drawable.ic_warning);
            viewBinding.title.setText(R.string.checkout_finish_fail_title_payment);
            viewBinding.button.setText(R.string.pay_order);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and stateModel are already set if the
        // base class asks onCreatePresenter or onCreateStateModel for them.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // If arguments exist but lack the key, the flag defaults to true; if there are no
        // arguments at all, it stays false.
        if (getArguments() != null) isPaymentSuccessful = getArguments().getBoolean(ARGUMENT_IS_PAYMENT_SUCCESSFUL, true);
        // The presenter's back and button handlers branch on this flag, so it must be set before
        // the user can trigger them.
        presenter.initStateModel(isPaymentSuccessful);
    }

    @NonNull
    @Override
    public ReampPresenter<CheckoutFinishFailFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @NonNull
    @Override
    public CheckoutFinishFailFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentCheckoutFinishFailBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreate, so isPaymentSuccessful has already been read from the arguments.
        setupUI();
        // Clicks go through getPresenter() from the base class rather than through the injected
        // field.
        viewBinding.close.setOnClickListener(v -> getPresenter().onCloseClicked());
        viewBinding.button.setOnClickListener(v -> getPresenter().onClicked());
    }
}
