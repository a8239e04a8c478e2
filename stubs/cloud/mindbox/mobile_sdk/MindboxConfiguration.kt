// Stand-in for the Mindbox SDK's MindboxConfiguration (cloud.mindbox:mobile-sdk; its Firebase dependencies
// are not served here): the settings given to Mindbox.init.
package cloud.mindbox.mobile_sdk

import android.content.Context

class MindboxConfiguration private constructor(
    val packageName: String,
    val domain: String,
    val endpointId: String,
    val shouldCreateCustomer: Boolean,
    val subscribeCustomerIfCreated: Boolean,
) {
    class Builder(private val context: Context, private val domain: String, private val endpointId: String) {
        private var shouldCreateCustomer = true
        private var subscribeCustomerIfCreated = false

        fun shouldCreateCustomer(value: Boolean): Builder = apply { shouldCreateCustomer = value }

        fun subscribeCustomerIfCreated(value: Boolean): Builder = apply { subscribeCustomerIfCreated = value }

        fun build(): MindboxConfiguration = MindboxConfiguration(
            context.packageName, domain, endpointId, shouldCreateCustomer, subscribeCustomerIfCreated
        )
    }

    override fun toString(): String =
        "MindboxConfiguration(domain=$domain, endpointId=$endpointId, createCustomer=$shouldCreateCustomer, " +
            "subscribeIfCreated=$subscribeCustomerIfCreated)"
}
