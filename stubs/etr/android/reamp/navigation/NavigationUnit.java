// Stand-in for the Reamp MVP library (etr.android.reamp; no registry serves it): a navigation unit whose
// data and result are of the same type.
package etr.android.reamp.navigation;

public abstract class NavigationUnit<T> extends ComplexNavigationUnit<T, T> {
}
