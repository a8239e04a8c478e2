// Stand-in for the Reamp MVP library (etr.android.reamp; no registry serves it): a state model that can be
// saved in the instance state and restored after the process is recreated.
package etr.android.reamp.mvp;

import java.io.Serializable;

public abstract class SerializableStateModel extends ReampStateModel implements Serializable {
}
