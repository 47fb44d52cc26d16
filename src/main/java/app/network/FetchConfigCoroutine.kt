/*
 * Returns the user from the interceptor's userLocalRepository.
 */
package app.network

suspend fun fetchConfig(interceptor: AuthInterceptor): Any? {
    return interceptor.userLocalRepository.getUser()
}
