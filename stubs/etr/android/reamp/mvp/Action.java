// Stand-in for the Reamp MVP library (etr.android.reamp; no registry serves it): a one-shot value kept in a
// state model. set() raises it, get() hands the value out once and clears it.
package etr.android.reamp.mvp;

import java.io.Serializable;

public class Action<T> implements Serializable {
    private T value;
    private boolean set;

    public void set(T value) {
        this.value = value;
        this.set = true;
    }

    public boolean hasAction() {
        return set;
    }

    public T get() {
        T result = value;
        value = null;
        set = false;
        return result;
    }
}
