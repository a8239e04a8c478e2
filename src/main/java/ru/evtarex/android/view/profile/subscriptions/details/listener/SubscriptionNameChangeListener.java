/*
 * Callback that receives the edited name as Editable text, not String.
 */
package ru.evtarex.android.view.profile.subscriptions.details.listener;

import android.text.Editable;

public interface SubscriptionNameChangeListener {

    void nameChanged(Editable name);
}
