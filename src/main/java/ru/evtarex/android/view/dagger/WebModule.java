/*
 * Declares the Dagger bindings for the network layer. provideApiService builds an OkHttp client
 * with timeouts taken from resources and a chain of interceptors. It hands that client to Retrofit
 * with scalar and Gson converters and an RxJava 2 adapter, then returns the generated ApiService
 * implementation. It needs a Context, the ConnectivityInterceptor produced by
 * provideConnectivityInterceptor, and a CityIdStorage.
 */
package ru.evtarex.android.view.dagger;

import config.ApiConfig;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import ru.evtarex.android.R;
import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.network.ApiService;
import ru.evtarex.android.data.network.EvtarexApiClient;
import ru.evtarex.android.data.network.ConnectivityInterceptor;
import ru.evtarex.android.data.network.UnauthorizedInterceptor;
import ru.evtarex.android.data.storage.pref.CityIdStorage;

@dagger.Module
public class WebModule {

    @Provides
    @Singleton
    public ApiClient provideApiClient() {
        return new EvtarexApiClient();
    }

    @Provides
    @Singleton
    public ApiService provideApiService(final Context context, final ConnectivityInterceptor connInterceptor,
                                        final CityIdStorage cityIdStorage) {
        // One resource integer, read as seconds, sets the connect, read and write timeouts alike.
        final int timeoutSeconds = context.getResources().getInteger(R.integer.api_timeout);
        final String baseUrl = ApiConfig.INSTANCE.getBaseUrl();

        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // OkHttp runs application interceptors in the order they are added: first the connectivity
        // check, then the header stamping, then the unauthorized handling. Logging runs last so
        // that it records the headers added above.
        final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(connInterceptor)
                .addInterceptor(chain -> {
                    // Runs for each request, so Region-ID carries whatever city CityIdStorage
                    // holds at send time rather than when the client was built.
                    final Request.Builder requestBuilder = chain.request().newBuilder()
                            .addHeader("Platform-ID", "AndroidMobile")
                            .addHeader("Platform-Version", "4.29.1")
                            .addHeader("Region-ID", cityIdStorage.getCityId());
                    return chain.proceed(requestBuilder.build());
                })
                .addInterceptor(new UnauthorizedInterceptor(context))
                .addInterceptor(interceptor);
        // Lenient Gson accepts JSON that strict parsing would reject.
        final Gson gson = new GsonBuilder().setLenient().create();
        // Retrofit tries converters in the order they are added, so the scalars converter handles
        // String and primitive bodies before Gson sees them. The call adapter subscribes RxJava
        // calls on the IO scheduler.
        final Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(TlsCompat.getClient(httpClientBuilder))
                .baseUrl(baseUrl)
                .build();
        return retrofit.create(ApiService.class);
    }

    @Provides
    @Singleton
    public ConnectivityInterceptor provideConnectivityInterceptor(final Context context) {
        // The interceptor receives the system ConnectivityManager and the localized no-connection
        // message.
        return new ConnectivityInterceptor((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE), context.getString(R.string.no_connection_error));
    }

}
