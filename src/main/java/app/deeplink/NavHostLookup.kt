package app.deeplink

import androidx.navigation.fragment.NavHostFragment
import io.garvarix.avagap.R

/** Lazy lookups of the nav host fragment, its nav controller and its child fragment manager. */
internal class NavHostLookup(
    private val fragment: HomeContainerFragment,
    private val `receiver`: Int
) : Function0<Any> {
    override operator fun invoke(): Any {
        // The receiver number picks the lookup: 0 gives the nav controller, 1 gives the fragment
        // found by id, and anything else gives its child manager.
        when (this.`receiver`) {
            0 -> {
                // The cast throws if the lazy value is not a NavHostFragment.
                return (fragment.lazyFirst.value as NavHostFragment).navController;
            }
            1 -> {
                return fragment.childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment;
            }
            else -> {
                return (fragment.lazyFirst.value as NavHostFragment).childFragmentManager;
            }
        }
    }
}
