/*
 * Card holder for the image picker item that keeps both its GenreAdapter and its binding. A tap on
 * the card goes to the adapter through ActionClickListener with action index 8.
 */
package adapter;

import com.google.android.material.card.MaterialCardView;

import app.snackbar.ActionClickListener;
import scroll.ScrollViewHolder;
import app.binding.ImagePickerItemBinding;

public final class CardViewHolder2 extends ScrollViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Kept so code that holds only this holder can still reach the GenreAdapter passed in.
     */
    public final GenreAdapter adapter;
    public final ImagePickerItemBinding binding;

    public CardViewHolder2(GenreAdapter genreAdapter, ImagePickerItemBinding imagePickerItemBinding) {
        // The root layout is cast to MaterialCardView, so this holder only fits bindings whose
        // root is a material card; any other root throws ClassCastException here.
        super((MaterialCardView) imagePickerItemBinding.rootLayout);
        this.adapter = genreAdapter;
        this.binding = imagePickerItemBinding;
        // The shared click handler picks this holder's action by its index
        ((MaterialCardView) imagePickerItemBinding.rootLayout).setOnClickListener(new ActionClickListener(genreAdapter, 8, this));
    }
}
