package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Reads an image (a picked or cropped file) into a Bitmap. */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** The image at uri, or null when it cannot be read. */
    public static Bitmap decodeBitmap(Uri uri, Context context) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static Bitmap fromUri(Uri uri, Context context) {
        return decodeBitmap(uri, context);
    }
}
