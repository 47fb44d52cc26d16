package app.nowplaying.actions;

/**
 * Hilt's injector for NowPlayingFragment: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface NowPlayingInjector {
}
