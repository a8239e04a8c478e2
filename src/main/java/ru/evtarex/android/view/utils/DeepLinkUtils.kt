package ru.evtarex.android.view.utils

import android.net.Uri
import etr.android.reamp.navigation.Navigation
import kotlin.jvm.JvmStatic

object DeepLinkUtils {

    private const val SCHEME_DEEP_LINK = "evtarex"
    private const val HOST_DYNAMIC_LINK = "links.foodbox.example"

    private const val HOST_WEB_LINK_SHORT = "foodbox.example"
    private const val HOST_WEB_LINK_APP = "app.$HOST_WEB_LINK_SHORT"
    private const val HOST_WEB_LINK_WWW = "www.$HOST_WEB_LINK_SHORT"

    @JvmStatic
    fun isDeepLink(uri: Uri?) = uri != null && uri.scheme != null && uri.scheme == SCHEME_DEEP_LINK

    @JvmStatic
    fun isDynamicLink(uri: Uri?) = uri != null && uri.host != null && uri.host == HOST_DYNAMIC_LINK

    @JvmStatic
    fun isWebLink(uri: Uri?) = uri != null && uri.host != null && (uri.host ==
            HOST_WEB_LINK_SHORT || uri.host == HOST_WEB_LINK_APP || uri.host == HOST_WEB_LINK_WWW)

    @JvmStatic
    fun isDeepLink(navigation: Navigation): Boolean {
        // Checks the data of the intent held by the activity, and gives false when there is none.
        return isDeepLink(navigation.activity.intent.data)
    }

    @JvmStatic
    fun isDynamicLink(navigation: Navigation): Boolean {
        return isDynamicLink(navigation.activity.intent.data)
    }

    @JvmStatic
    fun isWebLink(navigation: Navigation): Boolean {
        return isWebLink(navigation.activity.intent.data)
    }
}
