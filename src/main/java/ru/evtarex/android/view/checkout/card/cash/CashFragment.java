/*
 * Shows a cash-amount spinner and an email field for card checkout, sending user input to
 * CashFragmentPresenter and rendering the CashFragmentStateModel it sends back. Spinner selections
 * and every email edit go to the presenter. onStateChanged then applies the model's Actions: it
 * fills the spinner, puts a cached email into the field, toggles the email error, and hands a
 * validated email to the parent fragment's presenter. The binding and adapter exist only from
 * onCreateView and onViewCreated on.
 */
package ru.evtarex.android.view.checkout.card.cash;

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
import ru.evtarex.android.databinding.FragmentCashBinding;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragment;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragmentPresenter;
import ru.evtarex.android.view.checkout.card.adapter.CashAdapter;
import ru.evtarex.android.view.mvp.BaseFragment;

public class CashFragment extends BaseFragment<CashFragmentPresenter, CashFragmentStateModel> {

    @Inject
    CashFragmentPresenter presenter;

    @Inject
    CashFragmentStateModel stateModel;

    private FragmentCashBinding binding;
    private CashAdapter cashAdapter;

    @Override
    public CashFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(CashFragmentStateModel model) {
        super.onStateChanged(model);

        // Every state change runs all four handlers, and each returns early unless its Action
        // holds a value, so unrelated updates leave the view alone.
        setExchange(model.setExchange, model.exchange);
        proceedCheckout(model.proceedCheckout, model.email);
        showEmailNotValid(model.showEmailNotValid);
        setEmail(model.setEmail);
    }

    /**
     * Only a set, true action triggers the handoff to the parent's
     * CheckoutCardFragmentPresenter.onEmailValid. The parent must be a CheckoutCardFragment or the
     * cast fails, and a missing parent or presenter drops the event silently.
     */
    private void proceedCheckout(@NonNull Action<Boolean> action, String email) {
        if (!action.hasAction() || !action.get()) {
            return;
        }

        CheckoutCardFragment fragment = (CheckoutCardFragment)getParentFragment();
        if (fragment == null || fragment.getPresenter() == null) {
            return;
        }

        ((CheckoutCardFragmentPresenter)fragment.getPresenter()).onEmailValid(email);
    }

    private void setEmail(@NonNull Action<String> action) {
        if (!action.hasAction()) {
            return;
        }

        String email = action.get();
        // A null or empty email is not written, which leaves any typed text in place. Setting text
        // fires the TextWatcher, so the email reaches the presenter just as typing would.
        if (!TextUtils.isEmpty(email)) {
            binding.emailEditText.setText(email);
        }
    }

    private void setExchange(@NonNull Action<Boolean> action, List<String> exchange) {
        if (!action.hasAction() || !action.get()) {
            return;
        }

        cashAdapter.replaceItems(exchange);
    }

    private void showEmailNotValid(@NonNull Action<Boolean> action) {
        if (!action.hasAction()) {
            return;
        }

        // True shows the not-valid message, and false clears it by passing null; onEmailChanged
        // sends false on every edit.
        binding.emailEditText.setError(action.get() ? getString(R.string.email_not_valid) : null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so onCreatePresenter and onCreateStateModel
        // return non-null values once the base class starts.
        EvtarexApplication.getInstance()
                .getAppComponent()
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReampPresenter<CashFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = FragmentCashBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cashAdapter = new CashAdapter(requireContext(), R.layout.item_cash_spinner);
        binding.cashSpinner.setAdapter(cashAdapter);
        binding.cashSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The presenter subtracts one from the position, so choosing the first entry saves
                // nothing.
                getPresenter().onCashSelected(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });
        binding.emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                getPresenter().onEmailChanged(editable.toString());
            }
        });
    }

}
