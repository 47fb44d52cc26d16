/*
 * Shows horizontally scrolling banner cards. Each card has a cover image, a type icon, a title and
 * an optional subtitle. A screen assigns sliders and onItemClick and calls refresh.
 * onCreateViewHolder checks that all five child views exist and sizes the card. onBindViewHolder
 * loads the cover and fills the texts according to which id the slider carries. SliderHolder sends
 * card clicks through an ActionClickListener built with this adapter.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.CardBinding;
import scroll.ScrollAdapter;
import scroll.ScrollViewHolder;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import functions.UnaryFunction;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Slider;

import java.util.List;

public final class SliderAdapter extends ScrollAdapter {

    /**
     * Null until assigned; until then getItemCount reports 0.
     */
    public List sliders = null;
    /**
     * Kept for the card click handler that SliderHolder attaches.
     */
    public UnaryFunction onItemClick;

    @Override
    public final int getItemCount() {
        List abstractList = this.sliders;
        return abstractList != null ? abstractList.size() : 0;
    }

    @Override
    public final void onBindViewHolder(ScrollViewHolder viewHolder, int i) {
        SliderHolder sliderHolder = (SliderHolder) viewHolder;
        List<Slider> abstractList = this.sliders;
        Intrinsics.checkNotNull(abstractList);
        Slider slider = abstractList.get(i);
        Intrinsics.checkNotNullParameter(slider, "slider");
        CardBinding cardSliderBinding = sliderHolder.binding;

        // The cover id is appended to a fixed asset base address. The image is loaded at 600x400
        // and center-cropped, with a placeholder drawable shown until it arrives.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(cardSliderBinding.rootLayout).load("https://assets.example/" + slider.getCoverId()).override(600, 400)).placeholder(R.drawable.slider_placeholder)).centerCrop();
        request.into((ShapeableImageView) cardSliderBinding.secondView);
        // The checks run in order track, album, playlist, artist, and the first non-null id wins.
        // For example, a slider with both an album id and a playlist id is shown as an album.
        if (slider.getTrackId() != null) {
            cardSliderBinding.imageView.setImageResource(R.drawable.ic_music);
            ((TextView) cardSliderBinding.thirdView).setText(slider.getTrackName());
            cardSliderBinding.textView.setText(slider.getArtistName());
            // Set back to VISIBLE because the playlist and artist branches hide this view on
            // recycled cards.
            cardSliderBinding.textView.setVisibility(View.VISIBLE);
        } else if (slider.getAlbumId() != null) {
            cardSliderBinding.imageView.setImageResource(R.drawable.ic_album);
            ((TextView) cardSliderBinding.thirdView).setText(slider.getAlbumName());
            cardSliderBinding.textView.setText(slider.getArtistName());
            cardSliderBinding.textView.setVisibility(View.VISIBLE);
        } else if (slider.getPlaylistId() != null) {
            cardSliderBinding.imageView.setImageResource(R.drawable.ic_playlist);
            ((TextView) cardSliderBinding.thirdView).setText(slider.getPlaylistName());
            // Playlist and artist cards have no subtitle.
            cardSliderBinding.textView.setVisibility(View.GONE);
        } else if (slider.getArtistId() != null) {
            cardSliderBinding.imageView.setImageResource(R.drawable.ic_artist);
            ((TextView) cardSliderBinding.thirdView).setText(slider.getArtistName());
            cardSliderBinding.textView.setVisibility(View.GONE);
        }
    }

    @Override
    public final ScrollViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // A plain LayoutInflater is used here, unlike the other adapters.
        View linearLayout = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_slider, recyclerView, false);
        // i2 follows each lookup so the exception names the first missing child view.
        int i2 = R.id.cnsTexts;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(linearLayout, R.id.cnsTexts);
        if (constraintLayout != null) {
            i2 = R.id.imgCover;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(linearLayout, R.id.imgCover);
            if (shapeableImageView != null) {
                i2 = R.id.imgIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(linearLayout, R.id.imgIcon);
                if (imageView != null) {
                    i2 = R.id.txtSubtitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(linearLayout, R.id.txtSubtitle);
                    if (textView != null) {
                        i2 = R.id.txtTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(linearLayout, R.id.txtTitle);
                        if (textView2 != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) linearLayout;
                            CardBinding cardSliderBinding = new CardBinding(constraintLayout2, constraintLayout, shapeableImageView, imageView, textView, textView2);
                            // Each card is 85% of the list's width so the next card peeks in; for
                            // example, 1000 px gives 850 px.
                            constraintLayout2.getLayoutParams().width = (int) (recyclerView.getMeasuredWidth() * 0.85);
                            return new SliderHolder(this, cardSliderBinding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(linearLayout.getResources().getResourceName(i2)));
    }

    // Redraws every row once a screen has replaced the list (the name the screens call).
    public final void refresh() {
        notifyDataSetChanged();
    }
}
