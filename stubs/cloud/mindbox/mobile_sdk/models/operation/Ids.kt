// Stand-in for the Mindbox SDK's Ids (cloud.mindbox:mobile-sdk; its Firebase dependencies are not served
// here): a customer's external ids by name.
package cloud.mindbox.mobile_sdk.models.operation

class Ids(vararg pairs: Pair<String, String?>) {
    val ids: Map<String, String?> = mapOf(*pairs)

    override fun toString(): String = ids.toString()
}
