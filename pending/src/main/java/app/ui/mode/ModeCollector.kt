package app.ui.mode

import app.genre.SuggestViewModel
import app.genre.metricsController
import io.garvarix.avagap.modules.mode.view.ModeFragment

// Collects the flow built from the view model, the fragment's genre id and
// its follow state. Each emitted state is delivered to dispatchState.
private suspend fun ModeFragment.collectMode() {
    // Suspends until the flow completes; each state reaches dispatchState one at a time, in
    // emission order.
    metricsController(
        owner = viewModel.value as SuggestViewModel,
        bindingArgument = args.genreId,
        playlistArgument = isFollowing
    ).collect { state -> dispatchState(state) }
}
