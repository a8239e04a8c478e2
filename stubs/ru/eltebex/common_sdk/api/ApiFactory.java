// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// Retrofit APIs with Gson bodies over the SDK's OkHttpClient.
package ru.eltebex.common_sdk.api;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiFactory implements IEltebexApiFactory {
    private final Gson gson;
    private final IEltebexOkHttpClientFactory okHttpClientFactory;

    public ApiFactory(Gson gson, IEltebexOkHttpClientFactory okHttpClientFactory) {
        this.gson = gson;
        this.okHttpClientFactory = okHttpClientFactory;
    }

    @Override
    public <T> T create(String baseUrl, Class<T> api) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(okHttpClientFactory.getClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(api);
    }
}
