/*
 * Binds one image row of ImagePickerAdapter and forwards clicks on its imageView to the adapter's
 * onItemClick callback. The callback receives the image and its index.
 */
package adapter;

import android.view.View;

import app.binding.ImagePickerItemBinding;
import scroll.ScrollViewHolder;

import kotlin.jvm.internal.Intrinsics;
import functions.BinaryFunction;

public final class ImagePickerHolder extends ScrollViewHolder implements View.OnClickListener {
    public final ImagePickerAdapter adapter;
    public final ImagePickerItemBinding binding;

    public ImagePickerHolder(ImagePickerAdapter abstractImagePickerAdapter, ImagePickerItemBinding itemImagePickerBinding) {
        super(itemImagePickerBinding.getConstraintRoot());
        this.adapter = abstractImagePickerAdapter;
        this.binding = itemImagePickerBinding;
        // Only the imageView listens for clicks. Taps elsewhere in the row do nothing.
        itemImagePickerBinding.imageView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (Intrinsics.areEqual(view, this.binding.imageView)) {
            BinaryFunction onItemClick = this.adapter.onItemClick;
            if (onItemClick != null) {
                // The image is read at the holder's position at click time, not at bind time, so
                // the callback still gets the current image after the list has shifted.
                onItemClick.invoke(this.adapter.images.get(getPosition()), getPosition());
            }
        }
    }
}
