package app.util

import android.graphics.Bitmap
import app.media.EncodeBitmapTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bitmap as JPEG (quality 100) in Base64 without line breaks, for the data URIs the uploads
 * send. EncodeBitmapTask does the encoding, off the main thread.
 */
@Suppress("UNCHECKED_CAST")
suspend fun Bitmap.toBase64(): String =
    withContext(Dispatchers.Default, EncodeBitmapTask(this, null) as suspend CoroutineScope.() -> String)
