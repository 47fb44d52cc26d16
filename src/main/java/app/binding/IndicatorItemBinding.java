package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding shared by three one-image item layouts; variant names the layout:
 * 1 = item_image_indicator (ConstraintLayout root, imgIndicator as indicatorImage),
 * 2 = item_image_viewer (the root ImageView is both imageView and photoView),
 * 3 = item_thumbnail_image (ConstraintLayout root, imgPic as coverImage).
 */
public final class IndicatorItemBinding implements ViewBinding {
    public final int variant;
    public final View rootView;
    public final View indicatorImage;
    public final View imageView;
    public final View photoView;
    public final View coverImage;

    public IndicatorItemBinding(View rootView, View image, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.indicatorImage = image;
        this.imageView = rootView;
        this.photoView = image;
        this.coverImage = image;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
