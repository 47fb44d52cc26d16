package fragmentnav;

/** The navigator that UiCallback kind 3 (a library's merged callback that no screen creates) hands to its observer. */
public final class FragmentNavigator {
}
