package com.zenvovel.ads

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Logs each call and its answer's status.
 */
internal object LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        ZenvovelLog.d("${request.method()} ${request.url()}")
        return chain.proceed(request).also { ZenvovelLog.d("${it.code()} ${request.url()}") }
    }
}

/**
 * Sends the system's HTTP agent as the User-Agent, where the system has one.
 */
internal object UserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val agent = System.getProperty("http.agent") ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("User-Agent", agent).build())
    }
}

internal object RetryInterceptor {
    /**
     * Tries a call up to [attempts] times while it fails with an IOException.
     */
    fun create(attempts: Int = 3) = Interceptor { chain ->
        var failure: IOException? = null
        repeat(attempts) {
            try {
                return@Interceptor chain.proceed(chain.request())
            } catch (e: IOException) {
                failure = e
            }
        }
        throw failure!!
    }
}

internal object GsonProvider {
    private val shared by lazy { Gson() }

    fun getGson(): Gson = shared
}

internal object JsonSerializer {
    fun toJson(value: Any): String = GsonProvider.getGson().toJson(value)
}

internal object RequestFactory {
    /**
     * Null when [url] is not an http or https address.
     */
    fun createRequest(url: String?, block: Request.Builder.() -> Unit): Request? =
        url?.let { HttpUrl.parse(it) }?.let { Request.Builder().url(it).apply(block).build() }
}

/**
 * Runs the call on the IO dispatcher and hands back its answer, body closed.
 */
internal suspend fun OkHttpClient.execute(request: Request): Response =
    withContext(Dispatchers.IO) { newCall(request).execute().apply { close() } }

internal object AdUrlDetector {
    private val imageExtensions = setOf("png", "jpg", "jpeg", "gif", "webp")

    /**
     * Whether [url] names an image file itself.
     */
    fun isDirectUrl(url: String) =
        Uri.parse(url).lastPathSegment?.substringAfterLast('.', "")?.lowercase() in imageExtensions
}

internal object ImageRequestFactory {
    private val client by lazy { HttpClientFactory.createHttpClient(null) }

    fun create(url: String?) = RequestFactory.createRequest(url) {}

    /**
     * The image's bytes; null when the server does not answer with success.
     */
    suspend fun execute(context: Context, request: Request): InputStream? = withContext(Dispatchers.IO) {
        val response = client.newCall(request).execute()
        if (response.isSuccessful) response.body()?.byteStream() else null.also { response.close() }
    }

    /**
     * Whether [url] answers a HEAD request with an image.
     */
    suspend fun validateRequest(context: Context, url: String): Boolean {
        val request = create(url)?.newBuilder()?.head()?.build() ?: return false
        val response = client.execute(request)
        return response.isSuccessful && response.header("Content-Type")?.startsWith("image/") == true
    }
}
