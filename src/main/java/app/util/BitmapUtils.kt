package app.util

import android.graphics.Bitmap

/** The avatar bitmap as app.profile2's upload sends it: JPEG in Base64 (toBase64). */
object BitmapUtils {
    suspend fun encodeToBase64(bitmap: Bitmap): String = bitmap.toBase64()
}
