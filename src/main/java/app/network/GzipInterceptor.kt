package app.network

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.GzipSource
import okio.buffer

/**
 * Asks for gzip-encoded replies and unzips them. OkHttp leaves a reply encoded once the request
 * names Accept-Encoding itself, so this does the unzipping.
 */
class GzipInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request().newBuilder().header("Accept-Encoding", "gzip").build())
        val body = response.body
        if (body == null || !"gzip".equals(response.header("Content-Encoding"), ignoreCase = true)) {
            return response
        }
        return response.newBuilder()
            .removeHeader("Content-Encoding")
            .removeHeader("Content-Length")
            .body(GzipSource(body.source()).buffer().asResponseBody(body.contentType(), -1L))
            .build()
    }
}
