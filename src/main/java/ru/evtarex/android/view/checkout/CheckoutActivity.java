/*
 * Runs the checkout flow in one activity that swaps fragments inside R.id.content, driven by state
 * pushed from CheckoutActivityPresenter. onCreate injects the presenter and state model, which
 * onCreatePresenter and onCreateStateModel then return. Each onStateChanged call checks four
 * Action triggers in a fixed order: checkout, delivery, card, then pop back. A trigger runs only
 * when hasAction() is true and its value is true. Price reads and writes go straight to the
 * presenter.
 */
package ru.evtarex.android.view.checkout;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.domain.models.PaymentTypeByAddress;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragment;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragment;
import ru.evtarex.android.view.mvp.BaseActivity;

public class CheckoutActivity extends BaseActivity<CheckoutActivityPresenter, CheckoutActivityStateModel> {

    @Inject
    CheckoutActivityPresenter presenter;
    @Inject
    CheckoutActivityStateModel stateModel;

    @NonNull
    @Override
    public CheckoutActivityStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(CheckoutActivityStateModel stateModel) throws PackageManager.NameNotFoundException {
        // The order matters when several triggers are set at once: for example, checkout and
        // delivery together place CheckoutFragment first and then add the delivery screen over it.
        super.onStateChanged(stateModel);
        showCheckout(stateModel.showCheckout);
        showCheckoutDelivery(stateModel.showCheckoutDelivery, stateModel.isHoliday, stateModel.isPromocodeApplied, stateModel.basketJwt);
        showCheckoutCard(stateModel.showCheckoutCard, stateModel.replaceCheckoutCardFragment, stateModel.paymentTypesByAddress);
        popBack(stateModel.popBack);
    }

    private void popBack(@NonNull Action<Boolean> action) {
        if (action.hasAction() && action.get()) {
            FragmentManager fm = getSupportFragmentManager();
            // With entries on the back stack, the top one is popped at once; with none left, the
            // activity finishes instead.
            if(fm.getBackStackEntryCount() != 0){
                fm.popBackStackImmediate();
            } else {
                finish();
            }
        }
    }

    private void showCheckout(@NonNull Action<Boolean> action) {
        if (action.hasAction() && action.get()) {
            FragmentManager fm = getSupportFragmentManager();
            Fragment fragment = fm.findFragmentById(R.id.content);
            // Leaves the container alone if any fragment is already in it, so a repeated trigger
            // does not stack a second CheckoutFragment.
            if (fragment == null) {
                fragment = new CheckoutFragment();
                fm.beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_left, R.anim.no_animation, R.anim.no_animation, R.anim.slide_out_right)
                        .replace(R.id.content, fragment)
                        .commit();
                // Runs the commit at once, so triggers handled later in the same onStateChanged
                // see this fragment in place.
                fm.executePendingTransactions();
            }
        }
    }

    private void showCheckoutCard(@NonNull Action<Boolean> action, boolean replaceCheckoutCardFragment, List<PaymentTypeByAddress> paymentTypesByAddress) {
        if (action.hasAction() && action.get()) {
            FragmentManager fm = getSupportFragmentManager();
            Fragment fragment = CheckoutCardFragment.newInstance(paymentTypesByAddress);
            // For a repeated payment, the card screen replaces the current one without a
            // back-stack entry, so popBack then finishes the activity. Otherwise it is added over
            // the current screen, and popBack returns to that screen.
            if (replaceCheckoutCardFragment) {
                fm.beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_left, R.anim.no_animation, R.anim.no_animation, R.anim.slide_out_right)
                        .replace(R.id.content, fragment)
                        .commit();
            } else {
                fm.beginTransaction()
                        .addToBackStack(null)
                        .setCustomAnimations(R.anim.slide_in_left, R.anim.no_animation, R.anim.no_animation, R.anim.slide_out_right)
                        .add(R.id.content, fragment)
                        .commit();
            }
            fm.executePendingTransactions();
        }
    }

    private void showCheckoutDelivery(@NonNull Action<Boolean> action, boolean isHoliday, boolean isPromocodeApplied, String basketJwt) {
        if (action.hasAction() && action.get()) {
            FragmentManager fm = getSupportFragmentManager();
            // A new instance goes onto the back stack on every trigger, so repeated triggers stack
            // several delivery screens.
            Fragment fragment = CheckoutDeliveryFragment.newInstance(isHoliday, isPromocodeApplied, basketJwt);
            fm.beginTransaction()
                    .addToBackStack(null)
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.no_animation, R.anim.no_animation, R.anim.slide_out_right)
                    .add(R.id.content, fragment, "CheckoutDeliveryFragment")
                    .commit();
            fm.executePendingTransactions();
        }
    }

    public int getPrice() {
        return getPresenter().getPrice();
    }

    @Override
    public void onBackPressed() {
        // The default back handling is skipped; the presenter decides, and it ignores the press
        // while backButtonBlocked is set.
        getPresenter().onBackButtonClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and stateModel are already set if the
        // base class asks for them during its own onCreate.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
    }

    @NonNull
    @Override
    public ReampPresenter<CheckoutActivityStateModel> onCreatePresenter() {
        return presenter;
    }

    public void setPrice(int price) {
        getPresenter().setPrice(price);
    }
}
