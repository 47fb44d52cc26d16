package app.deeplink

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the fragment's deep links and hands each one to [DeepLinkHandler]. */
internal suspend fun HomeContainerFragment.collectDeepLinks(): Any? {
    val flow : Flow<Uri?> = deepLinkingFlow.flow as Flow<Uri?>

    // Suspends until the flow completes or this coroutine is cancelled, and handles one link at a
    // time.
    flow.collect(DeepLinkHandler(this))

    return Unit
}

// Launched from Java as new DeepLinkCollector(fragment, null); the last argument stands for the continuation and is not used.
class DeepLinkCollector(
    private val fragment: HomeContainerFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { fragment.collectDeepLinks() }
}
