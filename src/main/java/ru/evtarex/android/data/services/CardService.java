/*
 * Supports card entry and payment choice: picking a payment type by slug, adding or removing saved
 * cards, and validating and formatting typed card number, expiry and CVV text. Each validator
 * first strips non-digits with the same regex and then checks the length. The card number also
 * goes through a Luhn checksum. Gson is injected through the application component in the
 * constructor.
 */
package ru.evtarex.android.data.services;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.models.CreditCardModel;
import ru.evtarex.android.domain.models.PaymentTypeByAddress;

public class CardService {

    /**
     * Lengths the validators require after stripping: a 16-digit number and an MMYY expiry. Expiry
     * years below CURRENT_YEAR are rejected.
     */
    private static final int CARD_LENGTH = 16;
    private static final int EXP_LENGTH = 4;
    private static final int CURRENT_YEAR = 17;

    private static final String SLUG_PAYMENT_TYPE_CASH = "CASH";
    private static final String SLUG_PAYMENT_TYPE_CARD = "CARD";
    private static final String SLUG_PAYMENT_TYPE_SBP = "SBP";

    @Inject
    Gson gson;

    public CardService() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Returns the first payment type whose slug is SBP. It returns null for a null or empty list
     * or when nothing matches. The cash and card lookups below follow the same rule with their own
     * slugs.
     */
    public PaymentTypeByAddress getSbpPaymentTypeId(List<PaymentTypeByAddress> paymentTypes) {
        if (paymentTypes != null && !paymentTypes.isEmpty()) {
            for (PaymentTypeByAddress paymentType : paymentTypes) {
                if (TextUtils.equals(paymentType.getSlug(), SLUG_PAYMENT_TYPE_SBP)) {
                    return paymentType;
                }
            }
        }
        return null;
    }

    public PaymentTypeByAddress getCashPaymentTypeId(List<PaymentTypeByAddress> paymentTypes) {
        if (paymentTypes != null && !paymentTypes.isEmpty()) {
            for (PaymentTypeByAddress paymentType : paymentTypes) {
                if (TextUtils.equals(paymentType.getSlug(), SLUG_PAYMENT_TYPE_CASH)) {
                    return paymentType;
                }
            }
        }
        return null;
    }

    public PaymentTypeByAddress getNonCashPaymentTypeId(List<PaymentTypeByAddress> paymentTypes) {
        if (paymentTypes != null && !paymentTypes.isEmpty()) {
            for (PaymentTypeByAddress paymentType : paymentTypes) {
                if (TextUtils.equals(paymentType.getSlug(), SLUG_PAYMENT_TYPE_CARD)) {
                    return paymentType;
                }
            }
        }
        return null;
    }

    /**
     * Appends newCard and returns the resulting list. An empty input is replaced by a new
     * ArrayList, so callers must keep the returned list. A null list throws on isEmpty.
     */
    public List<CreditCardModel> addCard(List<CreditCardModel> cardList, CreditCardModel newCard) {
        if (cardList.isEmpty()) {
            cardList = new ArrayList<>(1);
        }
        cardList.add(newCard);

        return cardList;
    }

    /**
     * Removes only the first card whose id equals id, in place, and returns the same list.
     */
    public List<CreditCardModel> deleteCard(List<CreditCardModel> cardList, String id) {
        Iterator<CreditCardModel> iterator = cardList.iterator();
        while (iterator.hasNext()) {
            CreditCardModel card = iterator.next();
            if (card.getId().equals(id)) {
                iterator.remove();
                break;
            }
        }

        return cardList;
    }

    /**
     * Example: "4111 1111 1111 1111" strips to 16 digits with a Luhn sum of 30, so it is valid. 15
     * or 17 digits fail before the checksum is run.
     */
    public boolean isCardNumberValid(String card) {
        card = getCardNumberWithoutSpaces(card);
        if (card.length() != CARD_LENGTH) {
            return false;
        }
        return luhnCheck(card);
    }

    /**
     * Strips to digits, requires exactly four, and splits them as MMYY. For example, "12/25" gives
     * month 12 and year 25, which the private overload then checks.
     */
    public boolean isExpDateValid(String date) {
        date = getExpDateWithoutExtra(date);
        if (date.length() != EXP_LENGTH) {
            return false;
        }

        String month = date.substring(0, 2);
        String year = date.substring(2, 4);

        return isExpDateValid(month, year);
    }

    /**
     * Accepts three or four digits after stripping everything else, so "12a3" counts as 123.
     */
    public boolean isCvvValid(String cvv) {
        cvv = getCvvWithoutExtra(cvv);
        return cvv.length() <= 4 && cvv.length() >= 3;
    }

    public String formatCardNumber(String cardNumber) {
        return formatCardNumberWithoutSpaces(getCardNumberWithoutSpaces(cardNumber));
    }

    /**
     * Formats expiry text as it is typed. A lone 0 or 1 is kept, and any other single digit gets a
     * leading 0 (5 becomes 05). A two-character entry that fails isValidSecondExpDateNumber is cut
     * back to its first character. Once more than two digits remain, they are split as MM / YY, so
     * 0525 becomes 05 / 25.
     */
    public String formatCardExpDate(String expDate) {
        if (expDate.length() == 1 && isValidFirstExpDateNumber(expDate)) {
            return expDate;
        }
        if (expDate.length() == 1) {
            return "0" + expDate;
        }
        if (expDate.length() == 2 && !isValidSecondExpDateNumber(expDate)) {
            return expDate.substring(0, 1);
        }
        expDate = getExpDateWithoutExtra(expDate);
        if (expDate.length() > 2) {
            return expDate.substring(0, 2) + " / " + expDate.substring(2);
        }

        return expDate;
    }

    public String formatName(String name) {
        return name;
    }

    private boolean isValidFirstExpDateNumber(String digit) {
        return TextUtils.equals(digit, "0") || TextUtils.equals(digit, "1");
    }

    private boolean isValidSecondExpDateNumber(String digits) {
        return TextUtils.equals(digits.substring(0, 1), "0") || TextUtils.equals(digits.substring(0, 1), "1") &&
                (TextUtils.equals(digits.substring(1, 2), "0") || TextUtils.equals(digits.substring(1, 2), "1") || TextUtils.equals(digits.substring(1, 2), "2"));
    }

    /**
     * Inserts spaces from the highest offset down, so each insertion leaves the lower offsets in
     * place; 1234567890123456 becomes 1234 5678 9012 3456.
     */
    private String formatCardNumberWithoutSpaces(String cardNumber) {
        if (cardNumber.length() > 12) {
            cardNumber = cardNumber.substring(0, 12) + " " + cardNumber.substring(12);
        }
        if (cardNumber.length() > 8) {
            cardNumber = cardNumber.substring(0, 8) + " " + cardNumber.substring(8);
        }
        if (cardNumber.length() > 4) {
            cardNumber = cardNumber.substring(0, 4) + " " + cardNumber.substring(4);
        }
        return cardNumber;
    }

    private String getCardNumberWithoutSpaces(String cardWithSpaces) {
        return cardWithSpaces.replaceAll("[^0-9]+", "");
    }

    private String getExpDateWithoutExtra(String expDate) {
        return expDate.replaceAll("[^0-9]+", "");
    }

    public String getCvvWithoutExtra(String cvv) {
        return cvv.replaceAll("[^0-9]+", "");
    }

    // Luhn checksum: every second digit from the right is doubled.
    private boolean luhnCheck(String cardNumber) {

        int nDigits = cardNumber.length();
        int nSum = 0;
        boolean isSecond = false;
        for (int i = nDigits - 1; i >= 0; i--) {
            int digit;

            try {
                digit = Integer.parseInt(String.valueOf(cardNumber.charAt(i)));
            } catch (NumberFormatException e) {
                return false;
            }
            if (isSecond) {
                digit *= 2;
            }

            // Adds the digits of a doubled value: 8 doubled to 16 adds 1 + 6 = 7. Undoubled digits
            // are below 10, so for them the first line adds 0.
            nSum += digit / 10;
            nSum += digit % 10;

            isSecond = !isSecond;
        }
        // A zero sum, as for an all-zero number, is rejected even though it is divisible by 10.
        return (nSum != 0) && (nSum % 10) == 0;
    }

    private boolean isExpDateValid(String month, String year) {

        if (TextUtils.isEmpty(month)) {
            return false;
        }

        if (TextUtils.isEmpty(year)) {
            return false;
        }

        if (!TextUtils.isDigitsOnly(month) || !TextUtils.isDigitsOnly(year)) {
            return false;
        }

        int m = Integer.parseInt(month);
        if (m < 1 || m > 12) {
            return false;
        }

        int y = Integer.parseInt(year);
        if (y < CURRENT_YEAR) {
            return false;
        }

        return true;
    }
}
