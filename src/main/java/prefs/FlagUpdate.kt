package prefs

import app.di.ProtoBuilder
import io.garvarix.avagap.ShowGuideDataStore
import kotlin.coroutines.Continuation

/** ProfileStartupCheck's update step for the show-guide store: the stored value with the profile guide flag set to [enabled]. */
class FlagUpdate(private val enabled: Boolean) : suspend (ShowGuideDataStore) -> ShowGuideDataStore {
    // Built with a continuation argument, which is not used.
    constructor(enabled: Boolean, completion: Continuation<*>?) : this(enabled)

    override suspend fun invoke(store: ShowGuideDataStore): ShowGuideDataStore {
        val builder = store.toBuilder() as ProtoBuilder
        builder.setProfileGuideIsShown(enabled)
        return builder.build() as ShowGuideDataStore
    }
}
