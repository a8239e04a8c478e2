// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// one OkHttpClient with timeouts, made on first use.
package ru.eltebex.common_sdk.api;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class EltebexOkHttpClientFactory implements IEltebexOkHttpClientFactory {
    private final Context appContext;
    private OkHttpClient client;

    public EltebexOkHttpClientFactory(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
