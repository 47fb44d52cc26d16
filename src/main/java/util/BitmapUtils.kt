package util

import android.graphics.Bitmap
import app.util.toBase64 as encodeBase64

/** The picked image as the gallery uploads send it: JPEG in Base64 (app.util.toBase64). */
object BitmapUtils {
    @JvmStatic
    suspend fun toBase64(bitmap: Bitmap?): String = bitmap!!.encodeBase64()
}
