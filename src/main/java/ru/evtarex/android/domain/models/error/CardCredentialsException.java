/*
 * Checked exception carrying a card credentials message, which is passed straight to Exception.
 */
package ru.evtarex.android.domain.models.error;

public class CardCredentialsException extends Exception{
    public CardCredentialsException(String message) {
        super(message);
    }
}
