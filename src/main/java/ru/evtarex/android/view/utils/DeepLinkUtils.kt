/*
 * Classifies a Uri as a deep link, dynamic link or web link by comparing its scheme or host with
 * RouteUtils constants. The Navigation overloads apply the same checks to the data of the
 * activity's launching intent. Every check returns false for a null Uri.
 */
package ru.evtarex.android.view.utils

import android.net.Uri
import etr.android.reamp.navigation.Navigation
import kotlin.jvm.JvmStatic
import ru.evtarex.android.view.sections.RouteUtils

object DeepLinkUtils {

    // The links recognised here are the ones RouteUtils turns into screens.
    private const val SCHEME_DEEP_LINK = RouteUtils.SCHEME_DEEP_LINK
    private const val HOST_DYNAMIC_LINK = RouteUtils.HOST_DYNAMIC_LINK

    private const val HOST_WEB_LINK_SHORT = RouteUtils.HOST_WEB_LINK
    private const val HOST_WEB_LINK_APP = RouteUtils.HOST_WEB_LINK2
    private const val HOST_WEB_LINK_WWW = RouteUtils.HOST_WEB_LINK_WWW

    @JvmStatic
    fun isDeepLink(uri: Uri?) = uri != null && uri.scheme != null && uri.scheme == SCHEME_DEEP_LINK

    @JvmStatic
    fun isDynamicLink(uri: Uri?) = uri != null && uri.host != null && uri.host == HOST_DYNAMIC_LINK

    /**
     * Any of three hosts counts and the scheme is not checked, so one URI can be both a deep link
     * and a web link.
     */
    @JvmStatic
    fun isWebLink(uri: Uri?) = uri != null && uri.host != null && (uri.host ==
            HOST_WEB_LINK_SHORT || uri.host == HOST_WEB_LINK_APP || uri.host == HOST_WEB_LINK_WWW)

    @JvmStatic
    fun isDeepLink(navigation: Navigation): Boolean {
        // The intent carries no data when the activity was started without a URI, and the result
        // is then false.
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
