// Stand-in for the Mindbox SDK's operation request models (cloud.mindbox:mobile-sdk; its Firebase
// dependencies are not served here): the body of an operation and the customer in it.
package cloud.mindbox.mobile_sdk.models.operation.request

import cloud.mindbox.mobile_sdk.models.operation.Ids

data class CustomerRequest(
    val email: String? = null,
    val mobilePhone: String? = null,
    val ids: Ids? = null,
)

data class OperationBodyRequest(
    val customer: CustomerRequest? = null,
)
