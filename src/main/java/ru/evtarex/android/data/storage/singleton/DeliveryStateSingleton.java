/*
 * Keeps one shared delivery selection, an address and a courier date, that callers read and write
 * through a lazily created instance; release sets both back to null.
 */
package ru.evtarex.android.data.storage.singleton;

import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.DeliveryDateModel;

public class DeliveryStateSingleton {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    private static volatile DeliveryStateSingleton instance;

    private AddressModel addressModel;

    private DeliveryDateModel dateModelCourier;

    public static DeliveryStateSingleton getInstance() {
        // Reading the volatile field once into a local skips a second volatile read on the fast
        // path; the re-read under the lock stops two racing threads from each creating an
        // instance.
        DeliveryStateSingleton localInstance = instance;
        if (localInstance == null) {
            synchronized (DeliveryStateSingleton.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new DeliveryStateSingleton();
                }
            }
        }

        return localInstance;
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public DeliveryDateModel getDateModelCourier() {
        return dateModelCourier;
    }

    public void release() {
        addressModel = null;
        dateModelCourier = null;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public void setDateModelCourier(DeliveryDateModel dateModelCourier) {
        this.dateModelCourier = dateModelCourier;
    }
}
