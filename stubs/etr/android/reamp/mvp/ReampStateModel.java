// Stand-in for the Reamp MVP library (etr.android.reamp; no registry serves it): base class of every state model.
package etr.android.reamp.mvp;

public abstract class ReampStateModel {
}
