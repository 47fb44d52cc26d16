package playlists.view;

/**
 * Hilt's injector for playlists.view.BaseHiltFragment's fragments: its Hilt base casts the generated fragment component to this type before
 * casting it to app.di.ActivityCImpl, so that component implements it.
 */
public interface PlaylistsFragmentInjector {
}
