package uh;

/**
 * The service component's second binding (app.di.SwitchingProvider, service variant 1): built after the
 * playlist manager is fetched; PlayerService reads it once to run that binding and keeps no reference.
 */
public final class PlaylistRepository {
}
