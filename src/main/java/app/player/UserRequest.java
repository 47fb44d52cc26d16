package app.player;

/**
 * Hilt's injector for PlayerService: the service casts its generated component to this type
 * before reading the providers, so the service component implements it.
 */
public interface UserRequest {
}
