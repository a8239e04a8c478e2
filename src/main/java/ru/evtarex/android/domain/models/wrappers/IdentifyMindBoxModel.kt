/*
 * Carries four nullable, mutable identity fields, all defaulting to null, and is
 * Java-serializable.
 */
package ru.evtarex.android.domain.models.wrappers

import java.io.Serializable

data class IdentifyMindBoxModel(
    var chefId: Int? = null,
    var phone: String? = null,
    var email: String? = null,
    var firstName: String? = null
) : Serializable
