/*
 * Serializable holder for two public flags, shelflife and reject; both are set in the constructor
 * and can be changed afterwards.
 */
package ru.evtarex.android.view.menu.servings;

import java.io.Serializable;

public class WrappShelfAndReject implements Serializable {

    public boolean shelflife;
    public boolean reject;

    public WrappShelfAndReject(boolean shelflife, boolean reject) {
        this.shelflife = shelflife;
        this.reject = reject;
    }
}
