/*
 * State for AuthActivity. Its flag is true while a back press is waiting to be forwarded to the
 * auth fragment.
 */
package ru.evtarex.android.view.auth;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class AuthActivityStateModel extends BaseStateModel {
    public boolean notifyBackPressed;
}
