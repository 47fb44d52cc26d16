package app.deeplink

import android.net.Uri
import kotlinx.coroutines.flow.Flow

/** Collects the fragment's deep links and hands each one to [DeepLinkHandler]. */
internal suspend fun HomeContainerFragment.collectDeepLinks(): Any? {
    val flow : Flow<Uri?> = deepLink.flow

    // Suspends until the flow completes or this coroutine is cancelled, and handles one link at a
    // time.
    flow.collect(DeepLinkHandler(this))

    return Unit
}
