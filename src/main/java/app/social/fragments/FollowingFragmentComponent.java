package app.social.fragments;

/**
 * Hilt's injector for FollowingFragment: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface FollowingFragmentComponent {
}
