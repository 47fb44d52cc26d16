package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor: marks every reply storable with max-age 0, so a call made online always goes
 * to the server while ConnectivityCacheInterceptor can still answer it from the cache offline.
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return response.newBuilder().header("Cache-Control", "public, max-age=0").removeHeader("Pragma").build()
    }
}
