/*
 * Opens the address-editing screen for a result and carries the edited address back. The caller
 * sets an address id, an optional address model and the confirm flag, then navigate packs them as
 * extras and starts the screen with request code 14. The opened screen reads the id through
 * getNavigationData and the flag through getConfirmAddress. When it is done it calls setAddress
 * and then setAddressResult, and the caller unpacks the returned model with getAddressResult.
 */
package ru.evtarex.android.view.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressActivity;

public class AddAddressNavigationUnit extends NavigationUnit<String> {

    public static final int REQUEST_CODE = 14;
    public static final String EXTRA_CONFIRM_ADDRESS = "confirm_address";
    public static final String EXTRA_ADDRESS_ID = "address_id";
    public static final String EXTRA_ADDRESS_MODEL = "address_model";

    /**
     * Starts false on the sending side, while getConfirmAddress falls back to true when the extra
     * is missing from the intent altogether.
     */
    private boolean confirmAddress = false;

    private String addressId;

    private AddressModel addressModel;

    public AddAddressNavigationUnit() {
    }

    @Nullable
    @Override
    protected String getNavigationData(@NonNull Navigation navigation) {
        return navigation.getActivity().getIntent().getStringExtra(EXTRA_ADDRESS_ID);
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {
        Intent intent = new Intent(navigation.getActivity(), AddAddressActivity.class);
        // With CLEAR_TOP, if an add-address screen is already in the task, the activities above it
        // are removed instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_CONFIRM_ADDRESS, confirmAddress);
        intent.putExtra(EXTRA_ADDRESS_ID, addressId);
        // The model extra is added only when a model was set, so the opened screen finds no model
        // extra at all rather than a null one.
        if (addressModel != null) {
            intent.putExtra(EXTRA_ADDRESS_MODEL, addressModel);
        }
        navigation.getActivity().startActivityForResult(intent, REQUEST_CODE);
    }

    public AddressModel getAddressResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The model travels under the EXTRA_ADDRESS_ID key, matching what setAddressResult
            // writes. Any other request code, or a cancelled result, yields null.
            return (AddressModel) data.getSerializableExtra(EXTRA_ADDRESS_ID);
        }
        return null;
    }

    @NonNull
    public String getExtraAddressId(@NonNull Intent data) {
        return data.getStringExtra(EXTRA_ADDRESS_ID);
    }

    public boolean getConfirmAddress(@NonNull Intent data) {
        return data.getBooleanExtra(EXTRA_CONFIRM_ADDRESS, true);
    }

    public void setAddressId(@Nullable String addressId) {
        this.addressId = addressId;
    }

    public void setAddress(@Nullable AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public void setConfirmAddress(boolean confirmAddress) {
        this.confirmAddress = confirmAddress;
    }

    public void setAddressResult(Navigation navigation) {
        Intent intent = new Intent();
        // Sends the model given to setAddress, so setAddress must be called first. Closing right
        // after setResult delivers the result to the caller.
        intent.putExtra(EXTRA_ADDRESS_ID, addressModel);
        navigation.getActivity().setResult(Activity.RESULT_OK, intent);
        navigation.close();
    }
}
