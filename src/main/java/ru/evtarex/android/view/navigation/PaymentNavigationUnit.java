/*
 * Passes card details, a default flag and a payment URL to the payment screen as separate extras,
 * and carries a PaymentData outcome back. The caller fills the fields through the setters before
 * navigate starts the screen for a result. The opened screen reads each value from its own intent
 * with the matching getter. When done, it sets a PaymentData and calls setNavigationResult, which
 * returns that object with RESULT_OK and closes the screen. On the caller side,
 * getNavigationResult unpacks it.
 */
package ru.evtarex.android.view.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import java.io.Serializable;

import ru.evtarex.android.view.payment.PaymentActivity;

public class PaymentNavigationUnit
        extends NavigationUnit<PaymentNavigationUnit.PaymentData> {
    public PaymentNavigationUnit() {
    }

    @Override
    public PaymentData getNavigationResult(Navigation navigation, int requestCode, int resultCode, Intent data) {
        // Casts the extra only for request code 115 with RESULT_OK; any other code or result goes
        // to the base class. A missing extra yields null.
        return requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK
                ? (PaymentData) data.getSerializableExtra(EXTRA_RESULT_DATA)
                : super.getNavigationResult(navigation, requestCode, resultCode, data);
    }

    public String getCardHolder(@NonNull Navigation navigation) {
        // Returns null when the extra is absent, as do the other string getters here.
        return navigation.getActivity().getIntent().getStringExtra(EXTRA_CARD_HOLDER);
    }

    public String getCardNumber(@NonNull Navigation navigation) {
        return navigation.getActivity().getIntent().getStringExtra(EXTRA_CARD_NUMBER);
    }

    public String getCvv(@NonNull Navigation navigation) {
        return navigation.getActivity().getIntent().getStringExtra(EXTRA_CVV);
    }

    public String getExpDate(@NonNull Navigation navigation) {
        return navigation.getActivity().getIntent().getStringExtra(EXTRA_EXP_DATE);
    }

    /**
     * Defaults to true when the extra is missing. The sending field starts as false, so a launch
     * through navigate without a call to setDefault passes false.
     */
    public boolean getIsDefault(@NonNull Navigation navigation) {
        return navigation.getActivity().getIntent().getBooleanExtra(EXTRA_IS_DEFAULT, true);
    }

    public String getPaymentUrl(@NonNull Navigation navigation) {
        return navigation.getActivity().getIntent().getStringExtra(EXTRA_PAYMENT_URL);
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {
        final Intent intent = new Intent(navigation.getActivity(), PaymentActivity.class);
        intent.putExtra(EXTRA_CARD_HOLDER, cardHolder);
        intent.putExtra(EXTRA_CARD_NUMBER, cardNumber);
        intent.putExtra(EXTRA_EXP_DATE, expDate);
        intent.putExtra(EXTRA_CVV, cvv);
        intent.putExtra(EXTRA_IS_DEFAULT, isDefault);
        intent.putExtra(EXTRA_PAYMENT_URL, paymentUrl);
        navigation.getActivity().startActivityForResult(intent, REQUEST_CODE);
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    @Override
    public void setNavigationResult(@NonNull Navigation navigation) {
        // Sends whatever setPaymentData last stored; if it was never called, the result extra is
        // null.
        final Intent intent = new Intent();
        intent.putExtra(EXTRA_RESULT_DATA, paymentData);

        navigation.getActivity().setResult(Activity.RESULT_OK, intent);
        navigation.close();
    }

    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    /**
     * Outcome of the payment screen: a success flag and an error message, both fixed at
     * construction. It is serializable so it can travel in the result intent.
     */
    public static class PaymentData
            implements Serializable {
        public PaymentData(boolean isSuccessful, String errorMessage) {
            this.isSuccessful = isSuccessful;
            this.errorMessage = errorMessage;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public boolean isSuccessful() {
            return isSuccessful;
        }

        private final String errorMessage;
        private final boolean isSuccessful;
    }

    private String cardHolder;
    private String cardNumber;
    private String cvv;
    private String expDate;
    /**
     * Starts false and navigate always writes it, so the true default in getIsDefault applies only
     * when the extra is absent from the intent.
     */
    private boolean isDefault;
    private String paymentUrl;
    private PaymentData paymentData;

    private static final String EXTRA_CARD_HOLDER = "extra_card_holder";
    private static final String EXTRA_CARD_NUMBER = "extra_card_number";
    private static final String EXTRA_CVV = "extra_cvv";
    private static final String EXTRA_EXP_DATE = "extra_exp_date";
    private static final String EXTRA_IS_DEFAULT = "is_default";
    public static final String EXTRA_PAYMENT_URL = "extra_payment_url";
    public static final String EXTRA_RESULT_DATA = "extra_result_data";
    public static final int REQUEST_CODE = 115;
}
