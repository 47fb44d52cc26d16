package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The picked/cropped image decoded from its uri under the names the profile screens call
 * (EditProfileCallback.loadBitmap, ProfileResultHandler.decode): imaging.BitmapUtils.decodeBitmap.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    public static Bitmap loadBitmap(Uri uri, Context context) {
        return imaging.BitmapUtils.decodeBitmap(uri, context);
    }

    public static Bitmap decode(Uri uri, Context context) {
        return imaging.BitmapUtils.decodeBitmap(uri, context);
    }
}
