package app.archive.ui;

/**
 * Hilt's injector for ArchiveFragment: its Hilt base casts the generated fragment component to this type before
 * casting it to app.di.ActivityCImpl, so that component implements it.
 */
public interface UserRequest {
}
