/*
 * Lets the add-phone screens ask their host either to open confirmation or to finish with a
 * result.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.add_phone

import ru.evtarex.android.domain.models.ClientModel

interface AddPhoneRouter {
    fun navigateToConfirm(phone: String)
    fun closeWithResult(clientModel: ClientModel)
}
