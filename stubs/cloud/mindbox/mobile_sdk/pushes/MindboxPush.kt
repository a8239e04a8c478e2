// Stand-in for the Mindbox SDK's push types (cloud.mindbox:mobile-sdk; its Firebase dependencies are not
// served here): a push provider that recognises Mindbox pushes, and a recognised push.
package cloud.mindbox.mobile_sdk.pushes

interface MindboxPushService {
    val tag: String

    /** The Mindbox push in a provider's message, or null when the message is not one. */
    fun convertToMindboxRemoteMessage(remoteMessage: Any?): MindboxRemoteMessage?
}

data class MindboxRemoteMessage(
    val uniqueKey: String,
    val title: String,
    val description: String,
    val pushLink: String?,
    val imageUrl: String?,
    val payload: String?,
)
