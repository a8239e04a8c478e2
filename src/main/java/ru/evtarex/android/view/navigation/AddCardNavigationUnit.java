/*
 * Starts the card-adding screen for a result and reports back whether a card was added. The caller
 * launches it with request code 1. The card screen calls setCardAdded, then setNavigationResult,
 * which returns the flag with RESULT_OK and closes. On the caller side, getNavigationResult turns
 * that intent into a Boolean.
 */
package ru.evtarex.android.view.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import ru.evtarex.android.view.profile.cards.add.AddCardActivity;

public class AddCardNavigationUnit extends NavigationUnit<Boolean> {

    public static final int REQUEST_CODE = 1;

    private static final String EXTRA_FLAG = "AddCardNavigationUnit.EXTRA_FLAG";

    private boolean cardAdded;

    public AddCardNavigationUnit() {
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {
        Intent intent = new Intent(navigation.getActivity(), AddCardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        navigation.getActivity().startActivityForResult(intent, REQUEST_CODE);

    }

    @Override
    protected Boolean getNavigationResult(@NonNull Navigation navigation, int requestCode, int resultCode, @Nullable Intent data) {

        // A null intent, a cancelled result or another request code all count as no card added,
        // and so does a missing flag extra.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
           return data.getBooleanExtra(EXTRA_FLAG, false);
        } else {
            return false;
        }
    }

    public void setCardAdded(boolean cardAdded) {
        this.cardAdded = cardAdded;
    }

    @Override
    protected void setNavigationResult(@NonNull Navigation navigation) {
        Intent data = new Intent();
        // The flag stays false unless setCardAdded was called before this.
        data.putExtra(EXTRA_FLAG, cardAdded);
        navigation.getActivity().setResult(Activity.RESULT_OK, data);
        navigation.close();
    }
}
