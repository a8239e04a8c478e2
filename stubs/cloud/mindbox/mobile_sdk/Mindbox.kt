// Stand-in for the Mindbox SDK's entry point (cloud.mindbox:mobile-sdk; its Firebase dependencies are not
// served here). Mindbox is a marketing service outside the app, so this takes the configuration, the push
// token and the operations, keeps them in memory and logs them; a push that a registered push service
// recognises is shown as a notification that opens the given activity with the push's link and payload.
package cloud.mindbox.mobile_sdk

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.mindbox.mobile_sdk.pushes.MindboxPushService
import com.google.gson.Gson

object Mindbox {
    private const val TAG = "Mindbox"
    private const val EXTRA_KEY = "cloud.mindbox.push.uniqueKey"
    private const val EXTRA_URL = "cloud.mindbox.push.url"
    private const val EXTRA_PAYLOAD = "cloud.mindbox.push.payload"
    private const val MAX_KEPT = 200

    /** An operation taken: its name and JSON body. */
    private data class Operation(val name: String, val body: String, val time: Long = System.currentTimeMillis())

    @Volatile
    private var configuration: MindboxConfiguration? = null

    @Volatile
    private var pushToken: String? = null

    private val pushServices = mutableListOf<MindboxPushService>()

    /** The operations taken so far (the last MAX_KEPT), oldest first. */
    private val operations = ArrayDeque<Operation>()

    fun init(context: Context, configuration: MindboxConfiguration, pushServices: List<MindboxPushService>) {
        this.configuration = configuration
        initPushServices(context, pushServices)
        Log.i(TAG, "init: $configuration")
    }

    fun initPushServices(context: Context, pushServices: List<MindboxPushService>) {
        synchronized(this.pushServices) {
            pushServices.filter { it !in this.pushServices }.forEach { this.pushServices += it }
        }
    }

    fun executeAsyncOperation(context: Context, operation: String, operationBody: String) {
        record(operation, operationBody)
    }

    fun executeAsyncOperation(context: Context, operation: String, operationBody: OperationBodyRequest) {
        record(operation, Gson().toJson(operationBody))
    }

    fun updatePushToken(context: Context, token: String, pushService: MindboxPushService) {
        pushToken = token
        record("PushToken.${pushService.tag}", token)
    }

    fun updateNotificationPermissionStatus(context: Context) {
        record("NotificationPermission", NotificationManagerCompat.from(context).areNotificationsEnabled().toString())
    }

    /**
     * Shows the push as a notification when a registered push service recognises it; a tap opens the
     * activity of the first link prefix in activities that the push link starts with, else defaultActivity.
     * Returns false for any other message.
     */
    fun handleRemoteMessage(
        context: Context,
        message: Any?,
        channelId: String,
        channelName: String,
        @DrawableRes pushSmallIcon: Int,
        defaultActivity: Class<out Activity>,
        channelDescription: String? = null,
        activities: Map<String, Class<out Activity>>? = null,
    ): Boolean {
        val services = synchronized(pushServices) { pushServices.toList() }
        val push = services.firstNotNullOfOrNull { it.convertToMindboxRemoteMessage(message) } ?: return false
        record("PushReceived", push.uniqueKey)
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(channelName)
                .setDescription(channelDescription)
                .build()
        )
        val target = activities?.entries?.firstOrNull { push.pushLink?.startsWith(it.key) == true }?.value
        val intent = Intent(context, target ?: defaultActivity)
            .putExtra(EXTRA_KEY, push.uniqueKey)
            .putExtra(EXTRA_URL, push.pushLink)
            .putExtra(EXTRA_PAYLOAD, push.payload)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val contentIntent = PendingIntent.getActivity(
            context, push.uniqueKey.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(pushSmallIcon)
            .setContentTitle(push.title)
            .setContentText(push.description)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        try {
            if (manager.areNotificationsEnabled()) manager.notify(push.uniqueKey.hashCode(), notification)
        } catch (e: SecurityException) {
            Log.w(TAG, "push not shown: $e")
        }
        return true
    }

    fun getUrlFromPushIntent(intent: Intent?): String? = intent?.getStringExtra(EXTRA_URL)

    fun getPayloadFromPushIntent(intent: Intent?): String? = intent?.getStringExtra(EXTRA_PAYLOAD)

    /** Records the click of a push notification; false for an intent that did not come from one. */
    fun onPushClicked(context: Context, intent: Intent): Boolean {
        val key = intent.getStringExtra(EXTRA_KEY) ?: return false
        record("PushClicked", key)
        return true
    }

    private fun record(name: String, body: String) {
        if (configuration == null) Log.w(TAG, "$name before init")
        Log.i(TAG, "$name: $body")
        synchronized(operations) {
            operations.addLast(Operation(name, body))
            while (operations.size > MAX_KEPT) operations.removeFirst()
        }
    }
}
