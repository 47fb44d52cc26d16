/*
 * Acts as an OkHttp interceptor that serves cached responses when the device lacks a usable
 * network. When connected, the request passes through unchanged. Otherwise Cache-Control is
 * rewritten to accept only cached data up to 3 days stale, unless the request already asks to skip
 * or revalidate the cache.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityCacheInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var connected = false
        val apiVersion = android.os.Build.VERSION.SDK_INT
        // From Android Q on, connected requires Wi-Fi, Ethernet or cellular transport; null
        // capabilities, as with no active network, leave it false.
        if (apiVersion >= android.os.Build.VERSION_CODES.Q) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if ((networkCapabilities != null)) {
                if((networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                    ||networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    ||networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                ){
                    connected = true
                }
                else{
                    connected = false
                }
            }
        } else {
            // Older versions read NetworkInfo, and a network that is still connecting counts as
            // connected.
            if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting) {
                connected = true
            }
        }
        var request = chain.request()
        if (connected) {
            return chain.proceed(request)
        } else {
            val cacheControl: String? = request.header("Cache-Control")
            if (cacheControl != null && (cacheControl.contains("no-store") || cacheControl.contains(
                    "no-cache"
                ) ||
                        cacheControl.contains("must-revalidate") || cacheControl.contains("max-stale=0"))
            ) {

            } else {
                request = request.newBuilder().header(
                    "Cache-Control",
                    "public, only-if-cached, max-stale=259200" //3 days
                ).removeHeader("Pragma").build()
            }
        }

        return chain.proceed(request)
    }
}
