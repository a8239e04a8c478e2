// Stand-in for the Mindbox SDK's Firebase push provider (cloud.mindbox:mindbox-firebase; its Firebase
// dependencies are not served here). A Firebase message is a Mindbox push when its data has "uniqueKey";
// "title", "message", "clickUrl", "imageUrl" and "payload" are read from the data.
package cloud.mindbox.mindbox_firebase

import cloud.mindbox.mobile_sdk.pushes.MindboxPushService
import cloud.mindbox.mobile_sdk.pushes.MindboxRemoteMessage
import com.google.firebase.messaging.RemoteMessage

object MindboxFirebase : MindboxPushService {
    override val tag: String = "FCM"

    fun isMindboxPush(remoteMessage: RemoteMessage): Boolean = remoteMessage.data.containsKey("uniqueKey")

    override fun convertToMindboxRemoteMessage(remoteMessage: Any?): MindboxRemoteMessage? {
        val data = (remoteMessage as? RemoteMessage)?.data ?: return null
        val key = data["uniqueKey"] ?: return null
        return MindboxRemoteMessage(
            uniqueKey = key,
            title = data["title"].orEmpty(),
            description = data["message"].orEmpty(),
            pushLink = data["clickUrl"],
            imageUrl = data["imageUrl"],
            payload = data["payload"],
        )
    }
}
