/*
 * Read-only access to a client's full name and phone, both as strings.
 */
package ru.evtarex.android.view.profile.subscriptions.listener;

public interface ClientModelAccessor {

    String getClientFullName();

    String getClientPhone();
}
