/*
 * Callback that receives the address line a FetchAddressResultReceiver has accepted.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.add;

public interface FetchAddressListener {
    void onAddressReceived(String address);
}
