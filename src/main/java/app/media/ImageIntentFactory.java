package app.media;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Builds the intents the screens start for sharing a link and for picking an image from the
 * gallery.
 */
public final class ImageIntentFactory {
    public final Context context;

    public ImageIntentFactory(Context context) {
        this.context = context;
    }

    /**
     * A chooser that sends the text (a name and its share link) as plain text.
     */
    public static Intent createShareIntent(ImageIntentFactory factory, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(send, null);
    }

    /**
     * Picks one image from the gallery; the result's data is its uri.
     */
    public static Intent createGalleryIntent() {
        Intent pick = new Intent(Intent.ACTION_PICK);
        pick.setType("image/*");
        return pick;
    }

    /**
     * Takes a photo with the camera into the file at path, which the result handler then reads.
     */
    public final Intent createCameraIntent(String path) {
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A file uri may not leave the app (Android 7 and later), so the camera gets the file through the app's FileProvider.
        capture.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path)));
        return capture;
    }

    public static Intent galleryInput() {
        return createGalleryIntent();
    }
}
