package images;

import android.view.View;

/**
 * HomeResultHandler's name for the state binding of the home's track filter: the filter shows once
 * the feed is loaded, and hides while it loads.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    public static void bindImage(View view, Object uiState) {
        view.setVisibility(uiState instanceof app.media.LoadingResult ? View.GONE : View.VISIBLE);
    }
}
