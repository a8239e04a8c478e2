/*
 * Opens checkout for a result, sending a holiday flag and the basket. The checkout screen reads
 * them back through isHoliday and getBasketModel. When done, it calls setNavigationResult, which
 * returns an empty RESULT_OK intent that the caller matches by request code 16, then closes the
 * screen.
 */
package ru.evtarex.android.view.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.view.checkout.CheckoutActivity;

public class CheckoutNavigationUnit extends NavigationUnit<Integer> {

    public static final int REQUEST_CODE = 16;

    private static final String EXTRA_IS_HOLIDAY = "extra_is_holiday";
    private static final String EXTRA_BASKET_MODEL = "extra_basket_model";

    private boolean isHoliday;
    private BasketModel basketModel;

    public CheckoutNavigationUnit() {
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {

        Intent intent = new Intent(navigation.getActivity(), CheckoutActivity.class);
        intent.putExtra(EXTRA_IS_HOLIDAY, isHoliday);
        // The basket is always put, even when it is null, in which case getBasketModel on the
        // checkout side returns null.
        intent.putExtra(EXTRA_BASKET_MODEL, basketModel);
        navigation.getActivity().startActivityForResult(intent, REQUEST_CODE);
    }

    public boolean isHoliday(@NonNull Navigation navigation) {
        // Defaults to false when the extra is absent.
        return navigation.getActivity().getIntent().getBooleanExtra(EXTRA_IS_HOLIDAY, false);
    }

    @Nullable
    public BasketModel getBasketModel(@NonNull Navigation navigation) {
        // Returns null when the extra holds nothing, and the cast expects a BasketModel under this
        // key.
        return (BasketModel) navigation.getActivity().getIntent().getSerializableExtra(EXTRA_BASKET_MODEL);
    }

    public void setBasketModel(@Nullable BasketModel basketModel) {
        this.basketModel = basketModel;
    }

    public void setHoliday(boolean holiday) {
        isHoliday = holiday;
    }

    @Override
    public void setNavigationResult(@NonNull Navigation navigation) {
        Intent intent = new Intent();
        // The result intent has no extras, so the caller learns only that checkout ended with
        // RESULT_OK.
        navigation.getActivity().setResult(Activity.RESULT_OK, intent);
        navigation.close();
    }
}
