/*
 * Serializable holder for card number, payment system, holder name, expiry and cvc, each stored
 * exactly as the constructor receives it, with no formatting, masking or validation.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;

public class DisplayCreditCardModel implements Serializable {
    private final String cardNumber;
    private final String paymentSystem;
    private final String cardHolder;
    private final String expireDate;
    private final String cvc;

    /**
     * All five parameters are Strings, so passing them in the wrong order compiles; the order is
     * number, system, holder, expiry, cvc.
     */
    public DisplayCreditCardModel(String cardNumber, String paymentSystem, String cardHolder,
                                  String expireDate, String cvc) {
        this.cardNumber = cardNumber;
        this.paymentSystem = paymentSystem;
        this.cardHolder = cardHolder;
        this.expireDate = expireDate;
        this.cvc = cvc;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCvc() {
        return cvc;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getPaymentSystem() {
        return paymentSystem;
    }
}
