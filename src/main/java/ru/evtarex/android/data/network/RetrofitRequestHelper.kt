package ru.evtarex.android.data.network

import android.content.Context
import config.ApiConfig
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import ru.evtarex.android.data.throwable.RequestErrorThrowable
import ru.evtarex.android.view.utils.FileUtils
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Raw authorised GETs by full URL through RequestApi, outside the JSON ApiService: used for file
 * downloads. Calls are synchronous; run them off the main thread.
 */
@Singleton
class RetrofitRequestHelper @Inject constructor(private val context: Context) {

    private val requestApi: RequestApi by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
        // Every request carries a full URL, so the base only has to be a valid one.
        Retrofit.Builder().baseUrl(ApiConfig.baseUrl).client(client).build().create(RequestApi::class.java)
    }

    /** GET of fullUrl with the given Authorization value. */
    fun request(fullUrl: String, token: String): Response<ResponseBody> =
        requestApi.request(fullUrl, token).execute()

    /** Downloads fullUrl into the app's download folder under name and returns the file. */
    fun download(fullUrl: String, token: String, name: String): File {
        val response = request(fullUrl, token)
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            response.errorBody()?.close()
            throw RequestErrorThrowable(response.message(), response.code(), null, response.message(), null)
        }
        val file = FileUtils.initFile(context, name)
        file.parentFile?.mkdirs()
        body.use { b -> b.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } } }
        return file
    }
}
