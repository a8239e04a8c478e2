/*
 * Shows the SBP payment screen: a spinner of the client's SBP cards and an email field, drawn from
 * a state model that the presenter fills and sends. User input flows from the spinner and text
 * listeners into SBPFragmentPresenter, and card lists flow from AppStateHolder's live data into
 * the presenter. The presenter's state comes back through onStateChanged, which updates the views
 * and forwards checkout events to the parent CheckoutCardFragment's presenter. The binding and the
 * spinner adapter are created in onCreateView and onViewCreated, so rendering state relies on both
 * existing by then.
 */
package ru.evtarex.android.view.checkout.card.sbp;

import pricing.AppStateHolder;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentNoCashBinding;
import ru.evtarex.android.domain.models.CreditCardModelNew;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragment;
import ru.evtarex.android.view.checkout.card.adapter.CardSpinnerAdapter;
import ru.evtarex.android.view.mvp.BaseFragment;

public class SBPFragment extends BaseFragment<SBPFragmentPresenter, SBPFragmentStateModel> {

    @Inject
    SBPFragmentPresenter presenter;

    @Inject
    SBPFragmentStateModel stateModel;

    FragmentNoCashBinding viewBinding;

    private CardSpinnerAdapter cardSpinnerAdapter;

    @Override
    public SBPFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(SBPFragmentStateModel stateModel) {
        super.onStateChanged(stateModel);
        // Cards are replaced before the selection is applied, so the bounds check in
        // setCardPosition sees the new item count. For example, with an empty adapter and a new
        // list of three, position 2 can only be selected after the replace.
        replaceCardItems(stateModel.replaceCards, stateModel.cards);
        setCardPosition(stateModel.selectedCardPosition);
        proceedCheckout(stateModel.proceedCheckout, stateModel.email);
        showEmailNotValid(stateModel.showEmailNotValid);
        setEmail(stateModel.setEmail);
        notifyRefreshing(stateModel.notifyRefreshing);
        // Passes the current selection, and the parent is told through finishPaymentWithCard
        // whether it is the adapter's add-card row.
        isAddCardPosition(stateModel.isAddCardPosition, stateModel.selectedCardPosition);
        payBySbpAfterLink(stateModel.payBySbpAfterLink);
    }

    private void isAddCardPosition(@NonNull Action<Boolean> action, int position) {
        if (!action.hasAction() || !action.get())
            return;

        // The cast requires the parent to be a CheckoutCardFragment; with no parent or no parent
        // presenter the event is dropped.
        CheckoutCardFragment parentFragment = (CheckoutCardFragment) getParentFragment();
        if (parentFragment != null && parentFragment.getPresenter() != null) {
            parentFragment.getPresenter().finishPaymentWithCard(cardSpinnerAdapter.isAddCardPosition(position));
        }
    }

    private void notifyRefreshing(@NonNull Action<Boolean> action) {
        if (!action.hasAction()) {
            return;
        }

        // Unlike the other events, both true and false are forwarded, so the parent can start or
        // stop its refresh indicator.
        boolean notify = action.get();

        CheckoutCardFragment parentFragment = (CheckoutCardFragment) getParentFragment();
        if (parentFragment != null && parentFragment.getPresenter() != null) {
            parentFragment.getPresenter().setRefreshing(notify);
        }
    }

    private void payBySbpAfterLink(Action<Boolean> action) {
        if (!action.hasAction() || !action.get()) {
            return;
        }

        CheckoutCardFragment parentFragment = (CheckoutCardFragment) getParentFragment();
        if (parentFragment != null && parentFragment.getPresenter() != null) {
            parentFragment.getPresenter().finishPayment();
        }
    }

    private void proceedCheckout(@NonNull Action<Boolean> action, String email) {
        if (!action.hasAction() || !action.get())
            return;

        CheckoutCardFragment parentFragment = (CheckoutCardFragment) getParentFragment();
        if (parentFragment != null && parentFragment.getPresenter() != null) {
            // The parent receives the email as stored, which may be empty or null when the
            // presenter skipped validation.
            parentFragment.getPresenter().onEmailValid(email);
        }
    }

    private void replaceCardItems(@NonNull Action<Boolean> action, List<CreditCardModelNew> cards) {
        if (!action.hasAction() || !action.get())
            return;

        cardSpinnerAdapter.replaceItems(cards);
    }

    private void setCardPosition(int position) {
        // Positions at or past the adapter's item count are ignored, which keeps the current
        // selection.
        if(cardSpinnerAdapter.getCount() > position)
            viewBinding.cardSpinner.setSelection(position);
    }

    private void setEmail(@NonNull Action<String> action) {
        if (!action.hasAction())
            return;

        String email = action.get();

        // A null or empty email leaves the field as it is. Setting text also fires the
        // TextWatcher, so the presenter's stored email follows.
        if (!TextUtils.isEmpty(email))
            viewBinding.emailEditText.setText(email);
    }

    private void showEmailNotValid(@NonNull Action<Boolean> action) {
        if (!action.hasAction()) {
            return;
        }

        // True shows the not-valid message; false clears the error by passing null.
        viewBinding.emailEditText.setError(action.get() ? getString(R.string.email_not_valid) : null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fields returned by onCreatePresenter and
        // onCreateStateModel are already set when the base class's onCreate runs.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReampPresenter<SBPFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        viewBinding = FragmentNoCashBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built here because it needs a Context. The onStateChanged helpers dereference this
        // adapter, so state must not be rendered before this point.
        cardSpinnerAdapter = new CardSpinnerAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                true
        );

        viewBinding.cardSpinner.setAdapter(cardSpinnerAdapter);

        viewBinding.cardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // The add-card row goes to onNewCard, which also records that a new card is
                // wanted; any other row is treated as a saved card.
                if (cardSpinnerAdapter.isAddCardPosition(pos)) {
                    getPresenter().onNewCard(pos);
                } else {
                    getPresenter().onCardSelected(pos);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        viewBinding.emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit reaches the presenter, which stores it and clears the error; this
                // includes text set by setEmail.
                getPresenter().onEmailChanged(editable.toString());
            }
        });

        // Tied to the view lifecycle, so updates stop once the view is destroyed. Null lists are
        // skipped, and the presenter filters the rest.
        AppStateHolder.INSTANCE.getCardsLiveData().observe(getViewLifecycleOwner(), creditCardModelNews -> {
            if(creditCardModelNews != null && presenter != null) {
                presenter.onGetClientCardsSuccess(creditCardModelNews);
            }
        });
    }
}
