/*
 * Card-entry form whose five text fields forward every edit to the presenter through
 * CardTextWatcher. The presenter answers through the state model, which onStateChanged applies
 * back to the views. A field is rewritten only when its replace action is present, holds true, and
 * the text actually differs, so the echo of the user's own typing is skipped. The add button is
 * enabled only when the state model reports all fields entered, and taps less than one second
 * apart are dropped. The state model can also hide the email field, put an error on it, or request
 * a close-confirmation dialog.
 */
package ru.evtarex.android.view.profile.cards.add;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import etr.android.reamp.mvp.Action;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentAddCardBinding;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.mvp.BaseFragment;

public class AddCardFragment extends BaseFragment<AddCardFragmentPresenter, AddCardFragmentStateModel> {

    /**
     * Tag that AddCardActivity uses to look for an existing instance before adding a new one.
     */
    public static final String FRAGMENT_TAG = "AddCardFragment.FRAGMENT_TAG";
    /**
     * Tag of the close-confirmation dialog in the child fragment manager.
     */
    private static final String TAG_DIALOG = "AddCardFragment.TAG_DIALOG";

    @Inject
    AddCardFragmentPresenter presenter;
    @Inject
    AddCardFragmentStateModel stateModel;
    @Inject
    DialogFactory dialogFactory;

    /**
     * Set in onCreateView; every view access below assumes the view already exists.
     */
    FragmentAddCardBinding binding;

    /**
     * Elapsed-realtime of the last accepted add tap; a start value of 0 lets the first tap through
     * once the clock is past one second.
     */
    private long lastAddClickTime = 0;


    @Override
    public AddCardFragmentPresenter onCreatePresenter() {
        return presenter;
    }

    @Override
    public AddCardFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(AddCardFragmentStateModel stateModel) {
        // Each setter checks its own action, so one state update can replace any subset of the
        // five fields.
        super.onStateChanged(stateModel);
        setCardNumber(stateModel.replaceCardNumber, stateModel.cardNumber);
        setCardholderName(stateModel.replaceCardHolder, stateModel.cardholderName);
        setExpDate(stateModel.replaceExpDate, stateModel.expDate);
        setCvv(stateModel.replaceCvv, stateModel.cvv);
        setEmail(stateModel.replaceEmail, stateModel.email);
        adjustAddButton(stateModel.isAllFieldsEntered());
        checkShowCloseDialog(stateModel.showCloseDialogAction);
        hideEmail(stateModel.hideEmail);
        setEmailError(stateModel.setEmailError);
    }

    private void adjustAddButton(boolean isAllEntered) {
        binding.addCard.setEnabled(isAllEntered);
    }

    /**
     * The dialog is shown only when the action is present and holds true; false or no action
     * leaves the screen unchanged.
     */
    private void checkShowCloseDialog(Action<Boolean> action){
        if (!action.hasAction()) {
            return;
        }

        if (!action.get()) {
            return;
        }

        // Confirming calls the presenter's closeConfirmedClicked, while the cancel button gets no
        // callback; the child fragment manager ties the dialog to this fragment.
        dialogFactory.getBaseDialog(getString(R.string.dialog_close_title),
                getString(R.string.dialog_close_body), getString(R.string.dialog_exit),
                getString(R.string.dialog_cancel), false,
                getPresenter()::closeConfirmedClicked, null).show(getChildFragmentManager(),
                TAG_DIALOG);
    }

    /**
     * Hiding only goes one way: false returns early and never shows the field again.
     */
    private void hideEmail(boolean needHide) {
        if (!needHide) {
            return;
        }

        binding.itemBankCardBacking.emailContainer.setVisibility(View.GONE);
        // Besides hiding the container, the edit text is made invisible and disabled so it takes
        // no input.
        binding.itemBankCardBacking.emailEt.setVisibility(View.INVISIBLE);
        binding.itemBankCardBacking.emailEt.setEnabled(false);
    }

    /**
     * Bound to the email field. Search, done, or an Enter key-down submits through tryToAddCard,
     * and any other action returns false so default handling proceeds.
     */
    private boolean onCardActionClicked(TextView v, int actionId, KeyEvent event) {
        // event is null for soft-keyboard actions, so the key checks run only after the null test.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

            getPresenter().tryToAddCard();
            return true;
        }
        return false;
    }

    /**
     * Every editor action on the CVV submits when the email container is gone, because the CVV is
     * then the last field; otherwise false leaves the action to default handling.
     */
    private boolean onCvvActionClicked(TextView v, int actionId, KeyEvent event) {
        if (binding.itemBankCardBacking.emailContainer.getVisibility() == View.GONE) {
            getPresenter().tryToAddCard();
            return true;
        }
        return false;
    }

    private void setCardNumber(Action<Boolean> replaceCardNumberAction, String cardNumber) {
        if (!replaceCardNumberAction.hasAction()) {
            return;
        }

        if (!replaceCardNumberAction.get()) {
            return;
        }

        // TextUtils.equals compares the String with the Editable by content. Without this check,
        // setText would fire the watcher again with the same text and move the caret.
        if (TextUtils.equals(cardNumber, binding.itemBankCard.cardNumberEt.getText())) {
            return;
        }

        // After a replacement the caret moves to the end, so typing continues after the new text.
        binding.itemBankCard.cardNumberEt.setText(cardNumber);
        binding.itemBankCard.cardNumberEt.setSelection(binding.itemBankCard.cardNumberEt.getText()
                .length());
    }

    /**
     * Same three-step guard as setCardNumber: the action is present, it holds true, and the text
     * really differs.
     */
    private void setCardholderName(Action<Boolean> replaceCardHolderNameAction,
                                   String cardholderName) {
        if (!replaceCardHolderNameAction.hasAction()) {
            return;
        }

        if (!replaceCardHolderNameAction.get()) {
            return;
        }

        if (TextUtils.equals(cardholderName, binding.itemBankCard.cardholderNameEt.getText())) {
            return;
        }

        binding.itemBankCard.cardholderNameEt.setText(cardholderName);
        binding.itemBankCard.cardholderNameEt.setSelection(binding.itemBankCard.cardholderNameEt
                .getText().length());


    }

    /**
     * Same guard chain for the CVV; the digits are still written here even though the field shows
     * asterisks.
     */
    private void setCvv(Action<Boolean> replaceCvvAction, String cvv) {
        if (!replaceCvvAction.hasAction()) {
            return;
        }

        if (!replaceCvvAction.get()) {
            return;
        }

        if (TextUtils.equals(cvv, binding.itemBankCardBacking.cvvEt.getText())) {
            return;
        }

        binding.itemBankCardBacking.cvvEt.setText(cvv);
        binding.itemBankCardBacking.cvvEt.setSelection(binding.itemBankCardBacking.cvvEt.getText().length());
    }

    /**
     * Only applied while the email field is in use; the same guard chain avoids looping through
     * the email watcher.
     */
    private void setEmail(Action<Boolean> replaceEmailAction, String email) {
        if (!replaceEmailAction.hasAction()) {
            return;
        }

        if (!replaceEmailAction.get()) {
            return;
        }

        if (TextUtils.equals(email, binding.itemBankCardBacking.emailEt.getText())) {
            return;
        }

        binding.itemBankCardBacking.emailEt.setText(email);
        binding.itemBankCardBacking.emailEt.setSelection(binding.itemBankCardBacking.emailEt.getText().length());
    }

    /**
     * Unlike the replace actions, any present value is applied, including null, which clears the
     * error indicator.
     */
    private void setEmailError(Action<String> action) {
        if (!action.hasAction()) {
            return;
        }
        binding.itemBankCardBacking.emailEt.setError(action.get());
    }

    /**
     * Same guard chain as the other fields, applied to the expiry date.
     */
    private void setExpDate(Action<Boolean> replaceExpDateAction, String expDate) {
        if (!replaceExpDateAction.hasAction()) {
            return;
        }

        if (!replaceExpDateAction.get()) {
            return;
        }

        if (TextUtils.equals(expDate, binding.itemBankCard.expEt.getText())) {
            return;
        }

        binding.itemBankCard.expEt.setText(expDate);
        binding.itemBankCard.expEt.setSelection(binding.itemBankCard.expEt.getText().length());
    }

    private void showKeyboardOnCardNumberEt() {
        // Returns while detached, because the input service is taken from the activity.
        if (getActivity() == null) {
            return;
        }

        // Focus is requested first because showSoftInput acts on a focused view; SHOW_IMPLICIT
        // lets the system decline if the user did not ask for input.
        binding.itemBankCard.cardNumberEt.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context
                .INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.showSoftInput(binding.itemBankCard.cardNumberEt, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Debounce example: if a tap at 5000 ms is accepted, a tap at 5600 ms is ignored (600 < 1000)
     * and one at 6000 ms goes through. The time is recorded before the presenter is called.
     */
    public void addCardClicked(View v) {
        if (SystemClock.elapsedRealtime() - lastAddClickTime < 1_000) {
            return;
        }
        lastAddClickTime = SystemClock.elapsedRealtime();
        getPresenter().addCardClicked();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so that the presenter and state model fields are set
        // before the base class can ask for them.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAddCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each watcher is bound to one field by its type code, so every edit reaches the matching
        // presenter method.
        binding.itemBankCard.cardNumberEt.addTextChangedListener(new CardTextWatcher(CardTextWatcher.TYPE_CARD_NUMBER));
        binding.itemBankCard.cardholderNameEt.addTextChangedListener(new CardTextWatcher(CardTextWatcher.TYPE_CARDHOLDER_NAME));
        binding.itemBankCard.expEt.addTextChangedListener(new CardTextWatcher(CardTextWatcher.TYPE_CARD_EXP));
        binding.itemBankCardBacking.cvvEt.addTextChangedListener(new CardTextWatcher(CardTextWatcher.TYPE_CARD_CVV));
        // The CVV and email fields get different editor-action handlers, because whether the CVV
        // submits depends on the email field being hidden.
        binding.itemBankCardBacking.cvvEt.setOnEditorActionListener(this::onCvvActionClicked);
        binding.itemBankCardBacking.emailEt.addTextChangedListener(new CardTextWatcher(CardTextWatcher.TYPE_EMAIL));
        binding.itemBankCardBacking.emailEt.setOnEditorActionListener(this::onCardActionClicked);
        binding.addCard.setOnClickListener(this::addCardClicked);
        // The keyboard opens on the card number only after all listeners are in place.
        showKeyboardOnCardNumberEt();
        // The transformation masks only what is displayed; the text passed to the watcher still
        // holds the typed digits.
        binding.itemBankCardBacking.cvvEt.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.close.setOnClickListener((v) -> getPresenter().closeClicked());

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs after the framework restores the views' saved text; that restore already went
        // through the watchers added in onViewCreated.
        getPresenter().onViewStateRestored();
    }

    /**
     * Forwards a field's full text to the presenter after each edit. The type code given at
     * construction picks the presenter method, and an unknown code does nothing.
     */
    private class CardTextWatcher implements TextWatcher {


        /**
         * One type code per form field, passed to the constructor.
         */
        static final int TYPE_CARD_NUMBER = 1;
        static final int TYPE_CARDHOLDER_NAME = 2;
        static final int TYPE_CARD_EXP = 3;
        static final int TYPE_CARD_CVV = 4;
        static final int TYPE_EMAIL = 5;
        private final int type;


        CardTextWatcher(int type) {
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //unused
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int before, int i1, int count) {
            //unused
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Only afterTextChanged forwards text, so the presenter receives the finished content
            // rather than intermediate change ranges.
            switch (type){
                case TYPE_CARD_NUMBER: {
                    getPresenter().onCardNumberChanged(editable.toString());
                    break;
                }
                case TYPE_CARDHOLDER_NAME: {
                    getPresenter().onCardholderNameChanged(editable.toString());
                    break;
                }
                case TYPE_CARD_EXP: {
                    getPresenter().onCardExpDateChanged(editable.toString());
                    break;
                }
                case TYPE_CARD_CVV: {
                    getPresenter().onCardCvvChanged(editable.toString());
                    break;
                }
                case TYPE_EMAIL: {
                    getPresenter().onEmailChanged(editable.toString());
                    break;
                }
                default:{
                    break;
                }
            }
        }
    }
}
