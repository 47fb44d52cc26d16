package app.network

import android.util.Base64
import app.api.Auth
import app.api.AuthType
import app.auth.UserLocalRepository
import db.UserEntity
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/**
 * Adds the signed-in user's Basic credential, base64 of userName:password (the form sign-in
 * sends), to ApiService calls marked @Auth: ARVANO_AUTHORIZATION in Arvano-Authorization,
 * X_API_KEY in X-Api-Key. Unmarked calls, and all calls while no user is stored, go out unchanged.
 */
class AuthInterceptor(val userLocalRepository: UserLocalRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val auth = request.tag(Invocation::class.java)?.method()?.getAnnotation(Auth::class.java)
            ?: return chain.proceed(request)
        // fetchConfig reads the stored user through userLocalRepository.
        val user = runBlocking { fetchConfig(this@AuthInterceptor) } as UserEntity? ?: return chain.proceed(request)
        val credential = Base64.encodeToString(
            "${user.userName}:${user.password}".toByteArray(Charsets.UTF_8), Base64.NO_WRAP
        )
        val header = if (auth.type == AuthType.ARVANO_AUTHORIZATION) "Arvano-Authorization" else "X-Api-Key"
        return chain.proceed(request.newBuilder().header(header, credential).build())
    }
}
