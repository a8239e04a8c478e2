/*
 * Callback for a tapped component, carrying its name, description and description model.
 */
package ru.evtarex.android.view.dish.components;

import ru.evtarex.android.domain.models.DescriptionJsonModel;

public interface OnComponentClickListener {

    void onComponentClicked(String name, String description, DescriptionJsonModel descriptionJsonModel);
}
