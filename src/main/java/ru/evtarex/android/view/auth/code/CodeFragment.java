/*
 * Drives an SMS code entry screen with four one-digit fields. Every field edit goes to
 * CodeFragmentPresenter, and each new CodeFragmentStateModel is drawn back onto the title, resend
 * controls, digits and focus in onStateChanged. The SMS Retriever is started on each resume, and a
 * receiver is registered only once that start succeeds. The receiver is removed on pause, resend
 * or auth error, and after an SMS without a usable code. A received code is split across the four
 * fields, which sends it through the same text watchers as typed input. The Delete key on an empty
 * field clears the previous field and moves focus back to it.
 */
package ru.evtarex.android.view.auth.code;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentCodeBinding;
import ru.evtarex.android.view.auth.phone.dialog.AuthLockDialog;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.utils.StringFormatter;
import ru.evtarex.android.view.utils.TextWatcherAdapter;

/**
 * The digit fields, watchers and key listeners come from the view binding, and all state changes
 * go through getPresenter.
 */
@SuppressLint("NonConstantResourceId")
public class CodeFragment extends BaseFragment<CodeFragmentPresenter, CodeFragmentStateModel> implements OnSmsReceivedListener {

    /**
     * Read back in onCreate; getInt returns 0 when the key is absent.
     */
    public static final String ARGUMENT_SECONDS_TO_RESEND = "seconds_to_resend";

    /**
     * Matches the four digit fields; a parsed code of any other length is rejected in
     * onSmsReceived.
     */
    private static final int SMS_CODE_LENGTH = 4;

    @Inject
    CodeFragmentPresenter codeFragmentPresenter;

    @Inject
    CodeFragmentStateModel codeFragmentStateModel;

    @Inject
    DialogFactory dialogFactory;

    @Inject
    StringFormatter sf;

    private FragmentCodeBinding binding;

    /**
     * Null whenever no receiver is registered; register and unregister keep it so, which prevents
     * double registration or unregistering twice.
     */
    private SmsBroadcastReceiver smsBroadcastReceiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and state model fields are set
        // before anything reads them.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so getPresenter can be used to pass the resend delay on.
        getArgumentsFromParent();
    }

    @Override
    public ReampPresenter<CodeFragmentStateModel> onCreatePresenter() {
        return codeFragmentPresenter;
    }

    @Override
    public CodeFragmentStateModel onCreateStateModel() {
        return codeFragmentStateModel;
    }

    @Override
    public void onStateChanged(CodeFragmentStateModel state) {
        super.onStateChanged(state);
        // Order matters little except that setNumber runs before switchFocusToNumber, so the field
        // that gains focus already holds its final text when the cursor is placed at its end.
        setTitle(state.phone);
        showResendText(state.showResendText);
        showResendButton(state.showResendButton);
        setResendInSeconds(state.secondsToResend);
        setNumber(state.firstNumber, binding.firstNumber);
        setNumber(state.secondNumber, binding.secondNumber);
        setNumber(state.thirdNumber, binding.thirdNumber);
        setNumber(state.fourthNumber, binding.fourthNumber);
        switchFocusToNumber(state.switchFocusToNumber);
        setUserId(state.setUserId);
        onAuthError(state.authError);
        showAuthLockDialogAction(state.showLockDialogAction, state.isForeverLock);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds underline to the existing paint flags instead of replacing them.
        binding.resend.setPaintFlags(binding.resend.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.firstNumber.addTextChangedListener(new FirstNumberTextWatcher());
        binding.secondNumber.addTextChangedListener(new SecondNumberTextWatcher());
        binding.thirdNumber.addTextChangedListener(new ThirdNumberTextWatcher());
        binding.fourthNumber.addTextChangedListener(new FourthNumberTextWatcher());

        binding.secondNumber.setOnKeyListener(new SecondNumberKeyListener());
        binding.thirdNumber.setOnKeyListener(new ThirdNumberKeyListener());
        binding.fourthNumber.setOnKeyListener(new FourthNumberKeyListener());

        // Besides telling the presenter, resend restarts the retriever: the old receiver is
        // removed first so that the null check in registerSmsBroadcastReceiver lets a new one
        // register after the new start succeeds.
        binding.resend.setOnClickListener(v -> {
            getPresenter().onResendClicked();
            unregisterSmsBroadcastReceiver();
            initSmsRetriever();
        });

        // Focuses the first digit and asks for the soft keyboard as soon as the view exists.
        switchFocusToEditText(binding.firstNumber);
    }


    @Override
    public void onResume() {
        super.onResume();
        initSmsRetriever();
    }

    @Override
    public void onPause() {
        // Unregistered before super.onPause; a retriever start that succeeds later sees isResumed
        // false and registers nothing.
        unregisterSmsBroadcastReceiver();
        super.onPause();
    }

    private void getArgumentsFromParent() {
        // With no arguments the presenter never receives onGetArguments.
        if (null != getArguments()) {
            int secondsToResend = getArguments().getInt(ARGUMENT_SECONDS_TO_RESEND);
            getPresenter().onGetArguments(secondsToResend);
        }
    }

    private void registerSmsBroadcastReceiver() {
        if (smsBroadcastReceiver == null) {
            smsBroadcastReceiver = new SmsBroadcastReceiver();
            smsBroadcastReceiver.setOnSmsReceivedListener(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From Android 13 the flags overload is used with RECEIVER_EXPORTED so the
                // broadcast from Play services can reach the receiver; SEND_PERMISSION limits
                // senders to holders of that permission.
                requireActivity().registerReceiver(smsBroadcastReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
            } else {
                requireActivity().registerReceiver(smsBroadcastReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null);
            }
        }
    }

    private void unregisterSmsBroadcastReceiver() {
        if (smsBroadcastReceiver != null) {
            requireActivity().unregisterReceiver(smsBroadcastReceiver);
            smsBroadcastReceiver = null;
        }
    }


    /**
     * Stores secondsToResend in the argument bundle so it is still there when the fragment is
     * recreated.
     */
    public static CodeFragment newInstance(int secondsToResend) {

        Bundle args = new Bundle();

        args.putInt(ARGUMENT_SECONDS_TO_RESEND, secondsToResend);
        CodeFragment fragment = new CodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onAuthError(Action<Boolean> action) {

        // get() is called though its value is unused; the handler acts only when hasAction()
        // reports a pending event.
        if (!action.hasAction()) {
            return;
        }
        action.get();
        // After an auth error the receiver is replaced and the retriever restarted, so a fresh SMS
        // can be caught.
        unregisterSmsBroadcastReceiver();
        initSmsRetriever();
    }

    private void setTitle(String phone) {
        binding.title.setText(sf.formatCodeSentTo(phone));
    }

    private void setResendInSeconds(int seconds) {
        binding.resendIn.setText(sf.formatResendIn(seconds));
    }

    private void showResendButton(boolean show) {
        binding.resend.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showResendText(boolean show) {
        binding.resendIn.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void setNumber(String number, EditText editText) {
        // Writing only when the text differs breaks the loop setText, then watcher, then
        // presenter, then new state, then setNumber; it also keeps the cursor where the user left
        // it.
        if (!TextUtils.equals(number, editText.getText())) {
            editText.setText(number);
        }
        // Called on every state change, so the background follows both focus and content.
        setEditTextBackground(editText, editText.hasFocus());
    }

    private void switchFocusToNumber(Action<Integer> action) {
        if (!action.hasAction()) {
            return;
        }
        Integer focus = action.get();
        EditText focusEditText;
        // Maps 1 to 4 onto the digit fields; any other value leaves focus where it is.
        switch (focus) {
            case 1:
                focusEditText = binding.firstNumber;
                break;
            case 2:
                focusEditText = binding.secondNumber;
                break;
            case 3:
                focusEditText = binding.thirdNumber;
                break;
            case 4:
                focusEditText = binding.fourthNumber;
                break;
            default:
                return;
        }
        switchFocusToEditText(focusEditText);
    }

    private void switchFocusToEditText(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        // Puts the cursor after any existing digit, so focus moved into a filled field does not
        // land before its text.
        editText.setSelection(editText.getText().length());
    }

    private void setUserId(Action<Integer> action) {
        // The user id is read and stored only while getApp returns a non-null application.
        if (action.hasAction() && getApp() != null) {
            Integer userId = action.get();
            getApp().setUserId(userId);
        }
    }

    private void showAuthLockDialogAction(Action<String> action, boolean isForeverLock) {
        if (!action.hasAction()) {
            return;
        }

        action.get();
        AuthLockDialog authLockDialog = new AuthLockDialog();
        authLockDialog.setIsForeverLock(isForeverLock);
        // A new dialog is created for each pending event, with the lock kind taken from the same
        // state.
        authLockDialog.show(getChildFragmentManager(), "LockDialog");
    }


    private class FirstNumberTextWatcher extends TextWatcherAdapter {
        @Override
        public void afterTextChanged(Editable s) {
            // Each watcher sends the field's whole text, not just the change, so the presenter
            // always sees the current digit or an empty string.
            if (null != s)
                getPresenter().onFirstNumberChanged(s.toString());
        }
    }

    private class SecondNumberTextWatcher extends TextWatcherAdapter {
        @Override
        public void afterTextChanged(Editable s) {
            if (null != s)
                getPresenter().onSecondNumberChanged(s.toString());
        }
    }

    private class ThirdNumberTextWatcher extends TextWatcherAdapter {
        @Override
        public void afterTextChanged(Editable s) {
            if (null != s)
                getPresenter().onThirdNumberChanged(s.toString());
        }
    }

    private class FourthNumberTextWatcher extends TextWatcherAdapter {
        @Override
        public void afterTextChanged(Editable s) {
            if (null != s)
                getPresenter().onFourthNumberChanged(s.toString());
        }
    }

    private class SecondNumberKeyListener implements View.OnKeyListener {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            // Only ACTION_DOWN is handled, so one press acts once. A field that still holds a
            // digit returns false and lets the default delete remove it. An empty field clears the
            // previous one and moves focus there. Example: digits 1 and 2 entered, the third empty
            // and focused; Delete clears the second field, which fires its watcher with an empty
            // string, and focus moves to the second field.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                if (!TextUtils.isEmpty(binding.secondNumber.getText())) {
                    return false;
                }
                if (!TextUtils.isEmpty(binding.firstNumber.getText())) {
                    binding.firstNumber.setText("");
                }
                switchFocusToEditText(binding.firstNumber);
                // Returning true consumes the key so the empty field gets no default handling.
                return true;
            }
            return false;
        }
    }

    private class ThirdNumberKeyListener implements View.OnKeyListener {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                if (!TextUtils.isEmpty(binding.thirdNumber.getText())) {
                    return false;
                }
                if (!TextUtils.isEmpty(binding.secondNumber.getText())) {
                    binding.secondNumber.setText("");
                }
                switchFocusToEditText(binding.secondNumber);
                return true;
            }
            return false;
        }
    }

    private class FourthNumberKeyListener implements View.OnKeyListener {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                if (!TextUtils.isEmpty(binding.fourthNumber.getText())) {
                    return false;
                }
                if (!TextUtils.isEmpty(binding.thirdNumber.getText())) {
                    binding.thirdNumber.setText("");
                }
                switchFocusToEditText(binding.thirdNumber);
                return true;
            }
            return false;
        }
    }

    public void setEditTextBackground(EditText editText, boolean hasFocus) {
        // A field looks entered when it has focus or holds a digit; only an empty, unfocused field
        // uses the plain shape.
        editText.setBackgroundResource(hasFocus || !TextUtils.isEmpty(editText.getText()) ?
                R.drawable.shape_pin_entered : R.drawable.shape_pin);
    }

    @Override
    public void onSmsReceived(String message) {

        // An empty message skips parsing and goes straight to restarting the retriever.
        if (!message.isEmpty()) {
            String code = sf.getCodeFromSms(message);
            // Example: a parsed code of 5813 gives 5, 8, 1 and 3 to the four fields, and each
            // setText fires that field's watcher. A three-digit result is rejected and falls
            // through to the restart below.
            if (code.length() == SMS_CODE_LENGTH) {
                binding.firstNumber.setText(code.substring(0, 1));
                binding.secondNumber.setText(code.substring(1, 2));
                binding.thirdNumber.setText(code.substring(2, 3));
                binding.fourthNumber.setText(code.substring(3, 4));
                // The keyboard is hidden because the code is complete, so nothing is left to type.
                hideKeyboard(binding.fourthNumber);
                // Returning here keeps the current receiver registered after a full code is
                // entered.
                return;
            }
        }
        // No usable code: restart listening for the next SMS
        unregisterSmsBroadcastReceiver();
        initSmsRetriever();
    }

    private void initSmsRetriever() {
        // The receiver is registered only after the retriever starts successfully, and only while
        // the screen is still resumed: a start that succeeds after onPause registers nothing, and
        // the next resume starts it again. If the start fails, no receiver is registered until the
        // next resume, resend or auth error.
        SmsRetrieverClient client = SmsRetriever.getClient(requireActivity());
        // No failure listener is added, so a failed start only ends in no receiver.
        client.startSmsRetriever()
                .addOnSuccessListener(aVoid -> {
                    if (isResumed()) {
                        registerSmsBroadcastReceiver();
                    }
                });
    }

    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onTimeout() {
    }
}
