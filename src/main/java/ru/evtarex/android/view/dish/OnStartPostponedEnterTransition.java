/*
 * A callback whose single method asks the implementer to start a postponed enter transition.
 */
package ru.evtarex.android.view.dish;

public interface OnStartPostponedEnterTransition {
  void startTransition();
}
