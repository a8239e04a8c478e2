/*
 * Shows the contacts screen as a RecyclerView list of ContactsAdapterItem rows, handing the
 * creation and binding of each row to five delegates. Each row's own viewType selects the
 * delegate, and the constructor's click callbacks go to the delegates that draw clickable rows.
 * update swaps in a new list and uses ContactsDiffCallback so that RecyclerView gets per-row
 * change notifications instead of a full redraw.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.adapter

import adapter.delegate.AdapterDelegateManager
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.delegates.ContactsButtonDelegate
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.delegates.ContactsEmailDelegate
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.delegates.ContactsEmailHeaderDelegate
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.delegates.ContactsPhoneDelegate
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.delegates.ContactsPhoneHeaderDelegate
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsAdapterItem

class ContactsAdapter(
    onAddEmailClick: () -> Unit,
    onAddPhoneClick: () -> Unit,
    onPhoneClick: (String, String) -> Unit,
    onDeletePhoneClick: (String, String) -> Unit,
    onEditEmailClick: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the current rows. update replaces the contents in place, so this stays the same
     * list object for the adapter's lifetime.
     */
    val items: ArrayList<ContactsAdapterItem> = ArrayList()

    private val delegateManager: AdapterDelegateManager<ContactsAdapterItem> =
        object : AdapterDelegateManager<ContactsAdapterItem>() {

        }.apply {
            addDelegate(ContactsEmailHeaderDelegate())
            addDelegate(ContactsEmailDelegate(onEditEmailClick))
            addDelegate(ContactsButtonDelegate(onAddEmailClick, onAddPhoneClick))
            addDelegate(ContactsPhoneHeaderDelegate())
            addDelegate(ContactsPhoneDelegate(onPhoneClick, onDeletePhoneClick))
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.bindViewHolderForViewType(holder, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateManager.createViewHolderForViewType(parent, viewType)
    }

    fun update(newItems: ArrayList<ContactsAdapterItem>) {
        // The diff must be computed before clear. ContactsDiffCallback keeps a reference to this
        // same items list as its old list, so clearing first would make the comparison run against
        // an empty list.
        val result = DiffUtil.calculateDiff(ContactsDiffCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        // Notifications are sent after the contents are replaced, so binding triggered by them
        // reads the new rows.
        result.dispatchUpdatesTo(this)
    }
}
