package ru.evtarex.android.domain.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds one saved bank card as Gson reads it from the "bank_cards" list of ClientModel. Because
 * ClientModel is Serializable, this element class must be Serializable too. All fields have public
 * setters, so callers can build or edit a card in code as well as parse one.
 */
public class CreditCardModel implements Serializable {

    @SerializedName("id")
    private String id;

    /**
     * The JSON key "title" fills this field, so renaming the field does not change parsing.
     */
    @SerializedName("title")
    private String paymentSystem;

    @SerializedName("card_number")
    private String cardNumber;

    @SerializedName("card_holder")
    private String cardHolder;

    @SerializedName("cvc")
    private String cvc;

    @SerializedName("expire_date")
    private String expireDate;

    /**
     * Stays false when the "default" key is absent, so no card is marked default unless the server
     * says so.
     */
    @SerializedName("default")
    private boolean defaultCard;

    /**
     * Kept as Integer rather than int, so a missing "sort" key gives null instead of 0, and
     * callers that unbox it must check for null first.
     */
    @SerializedName("sort")
    private Integer sort;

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

    public String getId() {
        return id;
    }

    public String getPaymentSystem() {
        return paymentSystem;
    }

    public Integer getSort() {
        return sort;
    }

    public boolean isDefaultCard() {
        return defaultCard;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setDefaultCard(boolean defaultCard) {
        this.defaultCard = defaultCard;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setPaymentSystem(String paymentSystem) {
        this.paymentSystem = paymentSystem;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
