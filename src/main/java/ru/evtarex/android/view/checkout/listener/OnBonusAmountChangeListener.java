/*
 * Callback that receives a changed bonus amount as an int.
 */
package ru.evtarex.android.view.checkout.listener;

public interface OnBonusAmountChangeListener {
    void onBonusAmountChanged(int bonusAmount);
}
