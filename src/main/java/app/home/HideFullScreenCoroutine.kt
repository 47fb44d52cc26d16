package app.home

import android.view.View

import app.settings.FlagFlow
import app.datastore.SetGuideFlagOnContinuation
import app.tour.TourHost

import io.garvarix.avagap.modules.home.view.HomeFragment
import io.garvarix.avagap.modules.main.view.MainActivity

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class HideFullScreenCoroutine(val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    // Built from Java with a continuation argument, which is not used.
    constructor(fragment: HomeFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // With no connectivityChecker the tour is skipped and the full-screen view is hidden.
        val checker = fragment.connectivityChecker
        // Runs the guide tour while its flag is unset and then sets it; otherwise hides the full-screen view
        if (checker != null && !c7.a_2.t(FlagFlow(checker.preferences().data, 1))) {
            val tourHost = TourHost(fragment.activity as MainActivity, fragment.u())
            val binding = fragment.binding!!
            com.bumptech.glide.k_2(tourHost, binding, true)
            // Storing the flag as true keeps later calls from running the tour again; the ?. calls
            // skip the write if connectivityChecker is null by now.
            fragment.connectivityChecker?.preferences()?.updateData(SetGuideFlagOnContinuation(true, null) as suspend (io.garvarix.avagap.ShowGuideDataStore) -> io.garvarix.avagap.ShowGuideDataStore)
        } else {
            (fragment.activity as MainActivity).binding.fullScreenView.visibility = View.GONE
        }
    }
}
