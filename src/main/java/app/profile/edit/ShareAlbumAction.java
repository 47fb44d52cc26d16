package app.profile.edit;

/**
 * Hilt's injector for BirthdateBottomSheet: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface ShareAlbumAction {
}
