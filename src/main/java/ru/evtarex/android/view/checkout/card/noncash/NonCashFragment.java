/*
 * Shows the non-cash checkout form, which is a spinner of saved bank cards and an email field.
 * User input goes out through the spinner and text listeners to the presenter. The presenter's
 * answers come back through onStateChanged, which reads the state model and either updates the
 * widgets or passes results (validated email, refreshing flag, add-card check) to the parent
 * CheckoutCardFragment's presenter. The card list itself comes from the AppStateHolder cards
 * LiveData rather than from a fetch started here.
 */
package ru.evtarex.android.view.checkout.card.noncash;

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
import ru.evtarex.android.view.checkout.card.CheckoutCardFragmentPresenter;
import ru.evtarex.android.view.checkout.card.adapter.CardSpinnerAdapter;
import ru.evtarex.android.view.mvp.BaseFragment;

public class NonCashFragment extends BaseFragment<NonCashFragmentPresenter, NonCashFragmentStateModel> {

    /**
     * Filled by the application component in onCreate and handed to the base class through
     * onCreatePresenter; the cards observer also calls it directly.
     */
    @Inject
    NonCashFragmentPresenter presenter;

    @Inject
    NonCashFragmentStateModel stateModel;

    FragmentNoCashBinding viewBinding;
    private CardSpinnerAdapter cardSpinnerAdapter;

    @Override
    public NonCashFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(NonCashFragmentStateModel stateModel) {
        super.onStateChanged(stateModel);
        // Order matters here: items are replaced before the selection is applied, because
        // setCardPosition ignores any position not below the adapter's current count, so with the
        // steps swapped a new default position could be dropped against the old list.
        replaceCardItems(stateModel.replaceCards, stateModel.cards);
        setCardPosition(stateModel.selectedCardPosition);
        proceedCheckout(stateModel.proceedCheckout, stateModel.email);
        showEmailNotValid(stateModel.showEmailNotValid);
        setEmail(stateModel.setEmail);
        notifyRefreshing(stateModel.notifyRefreshing);
        isAddCardPosition(stateModel.isAddCardPosition, stateModel.selectedCardPosition);
    }

    /**
     * When the flag is true, asks the parent's presenter to finish payment and tells it whether
     * pos is the adapter's add-card slot; nothing happens if the parent fragment or its presenter
     * is missing.
     */
    private void isAddCardPosition(@NonNull Action<Boolean> action, int pos) {
        if (action.hasAction()) {
            if (action.get()) {
                final CheckoutCardFragment fragment = (CheckoutCardFragment) getParentFragment();
                if (fragment != null && fragment.getPresenter() != null) {
                    ((CheckoutCardFragmentPresenter) fragment.getPresenter())
                            .finishPaymentWithCard(cardSpinnerAdapter.isAddCardPosition(pos));
                }
            }
        }
    }

    /**
     * Passes the refreshing flag to the parent's presenter whether it is true or false, unlike the
     * other handlers, which act only on true.
     */
    private void notifyRefreshing(@NonNull Action<Boolean> action) {
        if (!action.hasAction()) return;
        boolean notifyRefreshing = action.get();
        final CheckoutCardFragment fragment = (CheckoutCardFragment) getParentFragment();
        if (fragment != null && fragment.getPresenter() != null) {
            ((CheckoutCardFragmentPresenter) fragment.getPresenter()).setRefreshing(notifyRefreshing);
        }
    }

    /**
     * The email may be null or empty here, because validateEmail lets checkout proceed without a
     * server check in that case.
     */
    private void proceedCheckout(@NonNull Action<Boolean> action, String email) {
        if (action.hasAction()) {
            Boolean shouldProceed = action.get();
            if (shouldProceed) {
                final CheckoutCardFragment fragment = (CheckoutCardFragment) getParentFragment();
                if (fragment != null && fragment.getPresenter() != null) {
                    ((CheckoutCardFragmentPresenter) fragment.getPresenter()).onEmailValid(email);
                }
            }
        }
    }

    private void replaceCardItems(@NonNull Action<Boolean> action, List<CreditCardModelNew> items) {
        if (action.hasAction()) {
            if (action.get()) {
                cardSpinnerAdapter.replaceItems(items);
            }
        }
    }

    /**
     * Position is plain state, not an Action, so it is reapplied on every state change. Example:
     * with 3 adapter items, position 3 is ignored and the spinner keeps its selection.
     */
    private void setCardPosition(int position) {
        if (cardSpinnerAdapter.getCount() > position) {
            viewBinding.cardSpinner.setSelection(position);
        }
    }

    /**
     * A null or empty email is ignored, so the field keeps whatever is already in it.
     */
    private void setEmail(@NonNull Action<String> action) {
        if (!action.hasAction()) return;
        String email = action.get();
        if (!TextUtils.isEmpty(email)) {
            viewBinding.emailEditText.setText(email);
        }
    }

    /**
     * True shows the localized not-valid error; false clears it, which the presenter requests on
     * every edit.
     */
    private void showEmailNotValid(@NonNull Action<Boolean> action) {
        if (!action.hasAction()) return;
        if (action.get()) {
            viewBinding.emailEditText.setError(getString(R.string.email_not_valid));
        } else {
            viewBinding.emailEditText.setError(null);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and stateModel fields are already
        // set when the base class runs.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReampPresenter<NonCashFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentNoCashBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cardSpinnerAdapter = new CardSpinnerAdapter(requireContext(), android.R.layout.simple_list_item_1, false);
        viewBinding.cardSpinner.setAdapter(cardSpinnerAdapter);
        viewBinding.cardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The add-card slot goes to onNewCard, which also saves the new-card flag; any
                // other slot only records and saves the chosen card id.
                if (cardSpinnerAdapter.isAddCardPosition(position)) {
                    getPresenter().onNewCard(position);
                } else {
                    getPresenter().onCardSelected(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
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
            public void afterTextChanged(Editable s) {
                // Every edit is sent to the presenter, which stores the text and clears the
                // not-valid error.
                getPresenter().onEmailChanged(s.toString());
            }
        });

        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed; a
        // null list or a missing presenter is skipped.
        AppStateHolder.INSTANCE.getCardsLiveData().observe(getViewLifecycleOwner(), creditCardModelNews -> {
            if (creditCardModelNews != null && presenter != null) {
                presenter.onGetClientCardsSuccess(creditCardModelNews);
            }
        });
    }
}
