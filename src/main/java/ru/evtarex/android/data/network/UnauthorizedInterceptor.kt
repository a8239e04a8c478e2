package ru.evtarex.android.data.network

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import ru.evtarex.android.EvtarexApplication

class UnauthorizedInterceptor(private val context: Context): Interceptor {

    companion object {
        private const val UNAUTHORIZED_ERROR_CODE = 401
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Logout fires only when the context is EvtarexApplication; a 401 through any other
        // Context is just passed on. The response is returned either way.
        if(response.code == UNAUTHORIZED_ERROR_CODE && context is EvtarexApplication) {
            context.forceLogout()
        }

        return response
    }
}
