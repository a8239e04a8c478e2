/*
 * Phone-number entry screen: typed text, the keyboard Done key and taps on Next go to the
 * presenter, and each state emission is rendered in onStateChanged. Rendering covers the progress
 * bar, the field text, the Next button, a one-time handoff of the resend timeout to the parent
 * AuthFragment, and a lock dialog. Typed text goes through the presenter's formatter and comes
 * back as changePhoneText, so the field ends up showing the formatted number. Focus and the soft
 * keyboard are requested 300 ms after the view is created, and that pending task is dropped when
 * the view is destroyed.
 */
package ru.evtarex.android.view.auth.phone;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentPhoneBinding;
import ru.evtarex.android.view.auth.AuthFragment;
import ru.evtarex.android.view.auth.phone.dialog.AuthLockDialog;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.utils.StringFormatter;

public class PhoneFragment extends BaseFragment<PhoneFragmentPresenter, PhoneFragmentStateModel> {

    private FragmentPhoneBinding binding;

    /**
     * Tied to the main looper so the delayed focus task runs on the UI thread. Only this task uses
     * the handler, so clearing all its callbacks is enough.
     */
    private final Handler focusHandler = new Handler(Looper.getMainLooper());

    /**
     * The injected presenter and state model are what onCreatePresenter and onCreateStateModel
     * hand back, so they must be injected before those calls.
     */
    @Inject
    PhoneFragmentPresenter phoneFragmentPresenter;

    @Inject
    PhoneFragmentStateModel phoneFragmentStateModel;

    @Inject
    StringFormatter sf;

    @Override
    public PhoneFragmentStateModel onCreateStateModel() {
        return phoneFragmentStateModel;
    }

    @Override
    public void onStateChanged(PhoneFragmentStateModel stateModel) {
        super.onStateChanged(stateModel);

        showProgress(stateModel.showProgress);
        setPhoneNumber(stateModel.changePhoneText);
        adjustNextButton(stateModel.isNextButtonEnabled);
        // The flag stays true in the state model until it is reset, so this runs once per
        // successful PIN request and not on every redraw.
        notifyPhoneEntered(stateModel.notifyPhoneEntered, stateModel.secondsToResend);
        showAuthLockDialog(stateModel.showLockDialogAction, stateModel.isForeverLock);
    }

    private void adjustNextButton(boolean enable) {
        binding.next.setEnabled(enable);
        binding.next.setBackgroundResource(R.drawable.selector_green_button);
    }

    private void notifyPhoneEntered(boolean shouldNotify, int secondsToResend) {
        if (!shouldNotify) {
            return;
        }

        // The parent is found by tag in the activity's fragment manager. If it is missing or has
        // no presenter yet, the handoff is skipped, but the flag below is still reset.
        AuthFragment authFragment = (AuthFragment) requireActivity().getSupportFragmentManager().findFragmentByTag("AuthFragment");
        if (authFragment != null && authFragment.getPresenter() != null) {
            authFragment.getPresenter().onPhoneEntered(secondsToResend);
        }
        // This only clears the flag and sends no new state, so it does not cause a second redraw.
        getPresenter().onPhoneEnteredNotified();
    }

    private void onAgreementClicked() {
        getPresenter().onAgreementClicked();
    }

    private void onNextButtonClicked(View view) {
        getPresenter().onNextButtonClicked();
    }

    private boolean onPhoneActionClicked(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            getPresenter().onPhoneDoneClicked();
            // Returning true consumes Done. Any other IME action returns false and keeps its
            // default handling.
            return true;
        }

        return false;
    }

    private void setPhoneNumber(Action<String> action) {
        if (!action.hasAction()) {
            return;
        }

        String phone = action.get();

        // This breaks a loop. setText fires afterTextChanged, which formats the text again and
        // sends it back here. Once the formatted text equals what the field holds, nothing is set
        // and the cycle ends.
        if (!TextUtils.equals(phone, binding.phone.getText())) {
            binding.phone.setText(phone);
            // Moves the cursor after the last character, because setText would otherwise leave it
            // at the start while the user is typing.
            binding.phone.setSelection(binding.phone.getText().length());
        }
    }

    private void showAuthLockDialog(Action<String> lockMessage, boolean isForever) {
        if (!lockMessage.hasAction()) {
            return;
        }

        // consume the action; the dialog does not take the message
        lockMessage.get();
        AuthLockDialog authLockDialog = new AuthLockDialog();
        authLockDialog.setIsForeverLock(isForever);
        authLockDialog.show(getChildFragmentManager(), "LockDialog");
    }

    private void showProgress(boolean show) {
        binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /* LIFECYCLE */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fields are injected before super.onCreate runs, so any base-class step during
        // creation that asks for the presenter or state model finds them set.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReampPresenter<PhoneFragmentStateModel> onCreatePresenter() {
        return phoneFragmentPresenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPhoneBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without this movement method, the clickable spans in the formatted agreement text would
        // not respond to taps.
        binding.agreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreement.setText(sf.formatAgreement(this::onAgreementClicked));

        binding.next.setOnClickListener(this::onNextButtonClicked);
        binding.phone.addTextChangedListener(new PhoneNumberTextWatcher());
        binding.phone.setOnEditorActionListener(this::onPhoneActionClicked);

        // The 300 ms delay gives the view time to attach before focus is requested. SHOW_IMPLICIT
        // asks for the keyboard without forcing it.
        focusHandler.postDelayed(() -> {
            binding.phone.requestFocus();
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.phone, InputMethodManager.SHOW_IMPLICIT);
        }, 300);
    }

    @Override
    public void onDestroyView() {
        // This cancels the pending focus task, so it cannot touch the binding or the activity
        // after the view has gone.
        focusHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private class PhoneNumberTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // nothing to do here
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // nothing to do here
        }

        @Override
        public void afterTextChanged(Editable s) {
            // This fires for user edits and also for the programmatic setText in setPhoneNumber;
            // the equality check there stops the repeat.
            getPresenter().onPhoneNumberChanged(s.toString());
        }
    }
}
