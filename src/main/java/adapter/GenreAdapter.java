/*
 * Shows Genre items as cards of item_genre, each with a cover, a blurred background copy of the
 * cover and a title, and marks selected genres with a stroke and a color filter. displayMode
 * decides whether cards fill the parent's width, and getSelectedGenres collects the genres whose
 * selected flag is set. The cover options are built once through coverOptions and shared by both
 * image loads of every card.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ImagePickerItemBinding;
import app.media.LayoutMode;
import scroll.ScrollAdapter;
import scroll.ScrollViewHolder;
import functions.UnaryFunction;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Genre;
import kotlin.LazyKt;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

public final class GenreAdapter extends ScrollAdapter
{

    /**
     * Read only when cards are created: GRID widens each card to the parent, other modes keep the
     * layout's width.
     */
    public final LayoutMode displayMode;
    public final boolean showSelection;
    public List genres;
    public UnaryFunction onGenreClick;
    public UnaryFunction onGenreToggle;
    /**
     * Holds the 256 by 256 center-crop options from CoverRequestOptions, created on the first bind
     * and reused after that.
     */
    public final Lazy coverOptions;

    public GenreAdapter(LayoutMode displayMode, boolean showSelection)
    {
        this.displayMode = displayMode;
        this.showSelection = showSelection;
        this.coverOptions = LazyKt.lazy(CoverRequestOptions.INSTANCE);
    }

    @Override
    public int getItemCount()
    {
        return genres != null ? genres.size() : 0;
    }

    @Override
    public void onBindViewHolder(ScrollViewHolder holder, int position)
    {
        CardViewHolder2 cardHolder = (CardViewHolder2) holder;
        Genre genre = (Genre) genres.get(position);
        ImagePickerItemBinding binding = cardHolder.binding;
        // The holder's adapter is this adapter, since each holder is created with this, so
        // coverOptions is the same lazy value either way.
        GenreAdapter adapter = cardHolder.adapter;

        com.bumptech.glide.Glide
            .with((MaterialCardView) binding.rootLayout)
            .load("https://cdn.example/" + genre.getCoverLinkId())
            .apply((com.bumptech.glide.request.RequestOptions) adapter.coverOptions.getValue())
            .placeholder(R.drawable.ic_track_placeholder)
            .into((ShapeableImageView) binding.contentView);

        // Background copy of the cover with an extra transformation, tinted when selected
        MaterialCardView card = (MaterialCardView) binding.rootLayout;
        // Center-crop is applied before the blur, so the blur works on the cropped image.
        com.bumptech.glide.Glide
            .with(card)
            .load("https://cdn.example/" + genre.getCoverLinkId())
            .apply((com.bumptech.glide.request.RequestOptions) adapter.coverOptions.getValue())
            .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new jp.wasabeef.glide.transformations.BlurTransformation())
            .into(binding.imageView);

        ((TextView) binding.photoView).setText(genre.getName());
        // Selected cards get the stroke width that C returns for 2; unselected cards get none,
        // which also clears a stroke left on a recycled card.
        card.setStrokeWidth(
            genre.isSelected() ? f9.w_2.C(2) : 0
        );

        // Unselected cards get a transparent filter rather than none being set, so a recycled card
        // never keeps the selected tint.
        binding.imageView.setColorFilter(
            androidx.core.content.ContextCompat.getColor(
                card.getContext(),
                genre.isSelected() ? R.color.colorSecondary : R.color.transparent
            )
        );
    }

    @Override
    public ScrollViewHolder onCreateViewHolder(RecyclerView parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(
            R.layout.item_genre,
            parent,
            false
        );

        int i = R.id.imgBackground;
        // i follows each lookup so the exception names the first missing view, checked in the
        // order background, cover, title.
        ImageView imageBackground = (ImageView) di.f_2.D(view, R.id.imgBackground);
        if (imageBackground != null)
        {
            i = R.id.imgCover;
            ShapeableImageView imageCover = (ShapeableImageView) di.f_2.D(view, R.id.imgCover);
            if (imageCover != null)
            {
                i = R.id.txtTitle;
                TextView titleView = (TextView) di.f_2.D(view, R.id.txtTitle);
                if (titleView != null)
                {
                    ImagePickerItemBinding binding = new ImagePickerItemBinding(
                        (MaterialCardView) view,
                        imageBackground,
                        imageCover,
                        titleView,
                        3
                    );
                    if (displayMode == LayoutMode.GRID)
                    {
                        // -1 is MATCH_PARENT, so in GRID mode each card spans the full width its
                        // parent gives it.
                        binding.rootLayout.getLayoutParams().width = -1;
                    }

                    return new CardViewHolder2(this, binding);
                }
            }
        }

        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns a new list of the genres whose isSelected is true, in list order, or an empty list
     * when genres is null; e.g. three genres with only the second selected give a one-element
     * list.
     */
    public final List getSelectedGenres()
    {
        List genres = this.genres;
        List selected;
        if (genres != null)
        {
            selected = new ArrayList<>();
            for (Object genre : genres)
            {
                if (((Genre) genre).isSelected())
                {
                    selected.add(genre);
                }
            }
        } else
        {
            selected = kotlin.collections.CollectionsKt.emptyList();
        }
        return selected;
    }

    // Redraws every row once a screen has replaced the list (the name the screens call).
    public final void refresh()
    {
        notifyDataSetChanged();
    }
}
