package unnamed

import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each call to the server of the account in its tag (the address the user signed in with, in
 * place of Retrofit's placeholder base), with that account's bearer token and project.
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val account = request.tag(AccountSnapshot::class.java) ?: return chain.proceed(request)
        val base = (account.serverUrl.trimEnd('/') + "/").toHttpUrlOrNull()
            ?: throw IOException("Not a server address: ${account.serverUrl}")
        val url = base.newBuilder()
            .encodedPath(base.encodedPath + request.url.encodedPath.removePrefix(PLACEHOLDER_PATH))
            .encodedQuery(request.url.encodedQuery)
            .build()
        val builder = request.newBuilder().url(url)
        account.token?.let { builder.header("Authorization", "Bearer $it") }
        account.projectId?.let { builder.header("X-Project-Id", it.toString()) }
        return chain.proceed(builder.build())
    }

    companion object {
        // The path of BuilderServiceProvider's placeholder base URL.
        const val PLACEHOLDER_PATH = "/api/v1/mobile/"
    }
}
