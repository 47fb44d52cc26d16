/*
 * Holds the image viewer's views: a DiscreteScrollView strip, an ImageView, a RecyclerView and a
 * count TextView under a ConstraintLayout root. inflate builds the layout, checks each required id
 * in turn and passes the found views to the constructor; getRoot returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import io.garvarix.avagap.R;

public final class CarouselBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DiscreteScrollView carousel;

    @NonNull
    public final ImageView indicatorImage;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView counterText;

    // itemList again, under the name ViewerScrollListener reads.
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView argument fills both itemList and recyclerView, so both fields name one
     * view.
     */
    public CarouselBinding(@NonNull ConstraintLayout constraintLayout, @NonNull DiscreteScrollView discreteScrollView, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.carousel = discreteScrollView;
        this.indicatorImage = imageView;
        this.itemList = recyclerView;
        this.counterText = textView;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates activity_image_viewer; every view down to txtTitle must be there, and the first one
     * missing is named in the exception.
     */
    @NonNull
    public static CarouselBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent, so no parent layout params apply; its root must
        // be a ConstraintLayout, or the final cast throws ClassCastException.
        View view = inflater.inflate(R.layout.activity_image_viewer, null, false);
        // id always holds the id being looked up, so the exception reports the failed one.
        // cnsToolbar and txtTitle are only checked for presence, and no field keeps them.
        int id = R.id.cnsToolbar;
        if (ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.dsvThumbnailImages;
            DiscreteScrollView thumbnails = ViewBindings.findChildViewById(view, id);
            if (thumbnails != null) {
                id = R.id.imgBack;
                ImageView back = ViewBindings.findChildViewById(view, id);
                if (back != null) {
                    id = R.id.rcvImages;
                    RecyclerView images = ViewBindings.findChildViewById(view, id);
                    if (images != null) {
                        id = R.id.txtCount;
                        TextView count = ViewBindings.findChildViewById(view, id);
                        if (count != null) {
                            id = R.id.txtTitle;
                            if (ViewBindings.findChildViewById(view, id) != null) {
                                // dsvThumbnailImages goes to carousel, imgBack to indicatorImage,
                                // rcvImages to itemList and txtCount to counterText.
                                return new CarouselBinding((ConstraintLayout) view, thumbnails, back, images, count);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
