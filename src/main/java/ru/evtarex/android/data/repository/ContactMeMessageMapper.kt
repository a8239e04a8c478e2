/*
 * Reduces a contact-me response to nothing but its message text.
 */
package ru.evtarex.android.data.repository

import ru.evtarex.android.domain.models.ContactMeResponseModel

internal object ContactMeMessageMapper : Function1<ContactMeResponseModel, String> {
	override fun invoke(input: ContactMeResponseModel) = input.message
}
