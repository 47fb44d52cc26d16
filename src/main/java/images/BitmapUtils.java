package images;

import android.view.View;

/**
 * HomeResultHandler's name for the state binding of the helper group d_2 (c0): the view shows while
 * the state is loading.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    public static void bindImage(View view, Object uiState) {
        com.bumptech.glide.d_2.c0(view, uiState);
    }
}
