package app.settings

import io.garvarix.avagap.ShowGuideDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One flag of the stored show-guide settings as a flow: kind 1 is the main (home) guide, any other
 * kind the profile guide. HideFullScreenCoroutine reads its first value.
 */
class FlagFlow(private val source: Flow<ShowGuideDataStore>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { store ->
            collector.emit(if (kind == 1) store.mainGuideIsShown else store.profileGuideIsShown)
        }
    }
}
