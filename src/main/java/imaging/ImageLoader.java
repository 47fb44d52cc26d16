package imaging;

import android.content.Context;

/**
 * The profile screen's image loader, made with the application context while the view exists
 * (MyProfileFragment builds it in onViewCreated and drops it when the view is destroyed).
 */
public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }
}
