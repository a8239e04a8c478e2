/*
 * Receives Firebase Cloud Messaging messages and new tokens and hands both to the Mindbox SDK.
 * Each message goes to Mindbox.handleRemoteMessage with a channel, an icon, a default activity and
 * a map from links to activities. Afterwards, if the message converts to a Mindbox push with a
 * non-empty link, the opening-push-link flag in the shared AppStateHolder is cleared. New tokens
 * are forwarded through updatePushToken.
 */
package ru.evtarex.android.view.utils

import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import pricing.AppStateHolder
import ru.evtarex.android.R
import ru.evtarex.android.view.sections.SectionsActivity
import ru.evtarex.android.view.splash.SplashActivity

class EvtarexFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val icNotificationIcon = R.drawable.ic_notification_icon
        super.onMessageReceived(message)
        val options = mapOf(
            "https://MY-SITU.ru/CATALOG" to SplashActivity::class.java,
            "https://MY-SITU.ru/PRODUCT" to SplashActivity::class.java
        )
        // SectionsActivity is passed as the default activity, and options maps the two listed
        // links to SplashActivity.
        Mindbox.handleRemoteMessage(
            applicationContext,
            message,
            "mindbox_app_channel",
            "defaultChannelName",
            icNotificationIcon,
            SectionsActivity::class.java,
            "defaultDescription",
            options
        )
        MindboxFirebase.isMindboxPush(message)
        // A null conversion leaves pushLink null through the safe call, so the flag below stays
        // untouched.
        val mindboxRemoteMessage = MindboxFirebase.convertToMindboxRemoteMessage(message)
        val pushLink = mindboxRemoteMessage?.pushLink
        // The push-link flag is cleared only for a push that carries a non-empty link and only while
        // it is set.
        if (!pushLink.isNullOrEmpty()) {
            // Перейдя в Push уведомление - не показываем загрузк частичного грида
            if (AppStateHolder.instance.isOpeningPushLink()) {
                AppStateHolder.instance.setOpeningPushLink(false)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Passing MindboxFirebase marks the token as coming from Firebase for Mindbox.
        Mindbox.updatePushToken(applicationContext, token, MindboxFirebase)
    }
}
