// Stand-in for the Reamp MVP library (etr.android.reamp; no registry serves it): a screen to navigate to,
// opened with data of type T and answering with a result of type R. Subclasses write the intents.
package etr.android.reamp.navigation;

import android.content.Intent;

public abstract class ComplexNavigationUnit<T, R> {

    protected abstract void navigate(Navigation navigation);

    /** The data this screen was opened with; null unless the unit reads it. */
    protected T getNavigationData(Navigation navigation) {
        return null;
    }

    /** Sends this unit's result back to the screen that opened it. */
    protected void setNavigationResult(Navigation navigation) {
    }

    /** The result from an activity result; null unless the unit reads it. */
    protected R getNavigationResult(Navigation navigation, int requestCode, int resultCode, Intent data) {
        return null;
    }
}
