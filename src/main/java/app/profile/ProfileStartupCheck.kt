/*
 * Checks at profile start-up whether to run TourHost: it does so only when the fragment has a
 * settings store and the first value from its mapped data flow is false. In that case it builds
 * TourHost on the activity, then a second one on that host and the binding, writes
 * FlagUpdate(true, null) and returns. Otherwise it sets the activity's full screen view to
 * visibility 8.
 */
package app.profile

import flows.FlowMapper
import io.garvarix.avagap.modules.main.view.MainActivity
import io.garvarix.avagap.modules.myProfile.view.MyProfileFragment
import kotlinx.coroutines.flow.first
import prefs.FlagUpdate
import tour.TourHost
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProfileStartupCheck(private val fragment: MyProfileFragment) : suspend (CoroutineScope) -> Unit {
    // Built from Java with a continuation argument, which is not used.
    constructor(fragment: MyProfileFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * Serves as the suspend function-type entry point; it ignores the scope and delegates to
     * invokeSuspend.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()


    suspend fun invokeSuspend() {
        val settings = fragment.settingsStore
        if (settings != null) {
            // first() suspends until the flow emits once, so the check waits for the store's first
            // value.
            val tourShown = FlowMapper(settings.dataStore().data, 2).first()
            if (!tourShown) {
                val activity = fragment.activity as MainActivity
                val host = TourHost(activity, fragment.u())
                TourHost(host, fragment.binding!!)
                val store = fragment.settingsStore
                if (store != null) {
                    store.dataStore().updateData(FlagUpdate(true, null))
                }
                // Returning here skips the visibility change below on the TourHost path.
                return
            }
        }
        // No settings store, or the tour was already shown.
        (fragment.activity as MainActivity).binding.fullScreenView.setVisibility(8)
    }
}
