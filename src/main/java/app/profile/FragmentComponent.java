package app.profile;

/**
 * Hilt's injector for MyProfileFragment: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface FragmentComponent {
}
