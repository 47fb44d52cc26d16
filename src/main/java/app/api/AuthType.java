package app.api;

/**
 * X_API_KEY: the app's key alone (catalogue calls a guest may make). ARVANO_AUTHORIZATION: the
 * signed-in user's Basic credential in the Arvano-Authorization header.
 */
public enum AuthType {
    X_API_KEY,
    ARVANO_AUTHORIZATION
}
