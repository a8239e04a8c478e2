/*
 * Blocks outgoing OkHttp requests when the connectivity manager reports no active network,
 * throwing NoConnectionException with the configured message instead of proceeding down the chain.
 */
package ru.evtarex.android.data.network;

import android.net.ConnectivityManager;

import okhttp3.Interceptor;
import okhttp3.Response;

import ru.evtarex.android.data.throwable.NoConnectionException;

public class ConnectivityInterceptor implements Interceptor {

    private ConnectivityManager cm;
    private String errorMessage;

    public ConnectivityInterceptor(ConnectivityManager cm, String errorMessage) {
        this.cm = cm;
        this.errorMessage = errorMessage;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            // getActiveNetworkInfo returns null when no network is active, and in that case the
            // request is never sent.
            if (cm.getActiveNetworkInfo() == null) { // no connection
                throw new NoConnectionException(errorMessage);
            }

            return chain.proceed(chain.request());
        } catch (Throwable t) {
            // Every throwable leaves unchanged through rethrow, including the checked IOException
            // from proceed, so intercept needs no throws clause.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
