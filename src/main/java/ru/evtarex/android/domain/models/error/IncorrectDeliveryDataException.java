/*
 * Checked exception whose message is handed unchanged to Exception's constructor.
 */
package ru.evtarex.android.domain.models.error;

public class IncorrectDeliveryDataException extends Exception{
    public IncorrectDeliveryDataException(String message) {
        super(message);
    }
}
