/*
 * Checked exception that stores the given detail message and nothing else.
 */
package ru.evtarex.android.domain.models.error;

public class NoWhatsNewDataInStorage extends Exception{
    public NoWhatsNewDataInStorage(String detailMessage) {
        super(detailMessage);
    }
}
