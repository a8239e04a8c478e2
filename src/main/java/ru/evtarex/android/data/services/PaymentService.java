/*
 * Prepares card-related strings for a payment flow. It appends the back URL to flow URLs, builds
 * the add-card URL from an encoded cryptogram, and reads an error message out of a returned URL.
 * The two constructor strings stay fixed for the instance and are reused by every URL and
 * cryptogram call.
 */
package ru.evtarex.android.data.services;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import ru.quasavia.cpcard.CPCard;
import ru.quasavia.cpcard.CPCardFactory;

/**
 * Builds card-flow URLs with a fixed back_url and produces card cryptograms with the QuasaVia
 * CPCard library using cpKey.
 */
public class PaymentService {

    private final String backUrl;
    private final String cpKey;

    public PaymentService(String backUrl, String cpKey) {
        this.backUrl = backUrl;
        this.cpKey = cpKey;
    }

    /**
     * Removes only spaces; other separators such as dashes pass through.
     */
    private String formatCardNumber(String cardNumber) {
        return cardNumber.replaceAll(" ", "");
    }

    /**
     * Turns "12 / 25" into "1225": spaces are dropped, then the parts before and after the slash
     * are joined. Text without a slash leaves one part, and reading split[1] throws
     * ArrayIndexOutOfBoundsException.
     */
    private String formatExpDate(String expDate) {
        String[] split = expDate.replaceAll(" ", "")
                                .split("/");
        return String.format("%s%s", split[0], split[1]);
    }

    /**
     * The separator depends on whether a query already exists: "pay" becomes "pay?back_url=…" and
     * "pay?x=1" becomes "pay?x=1&back_url=…". backUrl is inserted unencoded, and a null or empty
     * uri is returned unchanged.
     */
    public String addBackUrl(String uri) {
        if (uri != null && !uri.isEmpty()) {
            String separator = uri.contains("?") ? "&" : "?";
            return String.format("%s%sback_url=%s", uri, separator, backUrl);
        }
        return uri;
    }

    /**
     * Null passes through, and String.format then writes it as the text "null". UTF-8 support is
     * required of every Java platform, so the fallback to the raw value is not reached.
     */
    private String encodeParam(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Holder name and cryptogram are URL-encoded; values are inserted in this fixed order.
     */
    public String getAddCardPaymentUrl(String uri, String holderName,
                                       String isDefaultForSubscription, String cardCryptogram) {
        // The query always starts with "?", so uri must carry no query of its own; backUrl and
        // isDefaultForSubscription go in unencoded.
        return String.format("%s?back_url=%s&holder_name=%s&cryptogram=%s&is_default_for_subscription=%s",
                             uri, backUrl, encodeParam(holderName), encodeParam(cardCryptogram), isDefaultForSubscription);
    }

    /**
     * Any crypto failure is printed and turned into a null result, so callers must check for null
     * before building the add-card URL.
     */
    public String getCardCryptogram(String cardNumber, String expDate, String cvv) {
        CPCard cpCard = CPCardFactory.create(formatCardNumber(cardNumber), formatExpDate(expDate), cvv);
        try {
            return cpCard.cardCryptogram(cpKey);
        } catch (UnsupportedEncodingException | NoSuchPaddingException | NoSuchAlgorithmException | NoSuchProviderException | BadPaddingException | IllegalBlockSizeException | InvalidKeyException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Takes the first "&"-separated part containing "message=", removes that text and URL-decodes
     * the rest, turning "+" into a space. For example, "x?a=1&message=Card+declined" gives "Card
     * declined". An empty string means no message part was found or decoding failed.
     */
    public String getPaymentError(String url) {
        String[] split = url.split("&");
        for (String s : split) {
            if (s.contains("message=")) {
                try {
                    return URLDecoder.decode(s.replaceAll("message=", ""), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    return "";
                }
            }
        }
        return "";
    }
}
