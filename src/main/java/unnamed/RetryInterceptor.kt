package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Sends an idempotent request again when it fails with an IOException, up to MAX_ATTEMPTS in all. */
class RetryInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var attempt = 1
        while (true) {
            try {
                return chain.proceed(request)
            } catch (e: IOException) {
                if (request.method !in IDEMPOTENT_METHODS || attempt >= MAX_ATTEMPTS || chain.call().isCanceled()) throw e
                attempt++
            }
        }
    }

    companion object {
        const val MAX_ATTEMPTS = 3
        val IDEMPOTENT_METHODS = setOf("GET", "HEAD", "PUT", "DELETE", "OPTIONS")
    }
}
