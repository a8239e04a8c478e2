/*
 * Opens the phone dialer prefilled with the given number, without placing the call.
 */
package ru.evtarex.android.view.navigation;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

public class CallNavigationUnit extends NavigationUnit {

    @NonNull
    private final String phoneNumber;

    public CallNavigationUnit(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {

        Intent intent = new Intent(Intent.ACTION_DIAL);
        // A '+' is added only when the number contains none anywhere. For example, "12345" becomes
        // tel:+12345, while "+12345" stays as it is.
        intent.setData(Uri.parse("tel:" + (phoneNumber.contains("+") ? phoneNumber : "+" + phoneNumber)));
        navigation.getActivity().startActivity(intent);
    }
}
