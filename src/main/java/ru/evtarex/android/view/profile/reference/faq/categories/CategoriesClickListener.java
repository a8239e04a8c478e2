/*
 * Tap callback type that CategoriesAdapter uses, under the ReferenceClickListener contract.
 */
package ru.evtarex.android.view.profile.reference.faq.categories;

import ru.evtarex.android.view.profile.reference.ReferenceClickListener;

interface CategoriesClickListener extends ReferenceClickListener {

}
