// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the HTTP client the chat SDK talks through.
package ru.eltebex.common_sdk.api;

import okhttp3.OkHttpClient;

public interface IEltebexOkHttpClientFactory {
    OkHttpClient getClient();
}
