/*
 * Reports a clicked option by its adapter position rather than by model.
 */
package ru.evtarex.android.view.profile.reference;

public interface ReferenceClickListener {
    void optionClicked(int position);
}
