package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app-version header (10203, the value ApiService's @Headers give) to every call,
 * including those whose declaration lists no headers.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("app-version", "10203").build()
        return chain.proceed(request)
    }
}
