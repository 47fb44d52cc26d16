/*
 * Feeds news rows to a RecyclerView. Each row has an avatar, a name, a subtitle, a description,
 * and a divider hidden below the last row. The subtitle comes from the first non-null of album,
 * track and playlist name. item_news must contain six children, each checked before the
 * MatchMakerBinding is built. The public newsList is read on every count and bind, and it also
 * drives each holder's divider check.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import scroll.BaseAdapter;
import scroll.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import functions.UnaryFunction;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.News;

import java.util.List;

import app.binding.MatchMakerBinding;

public final class NewsAdapter extends BaseAdapter {
    /**
     * A null list means no rows. Holders reach the same list through their adapter field.
     */
    public List newsList;
    public UnaryFunction itemClickListener;

    @Override
    public int getItemCount() {
        List list = newsList;
        return (list != null) ? list.size() : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View root = views.ViewInflater.inflate(parent, R.layout.item_news, parent, false);

        // id follows each lookup so the exception names the first missing view. For example, with
        // imageView15 and imgUser found but txtDesc missing, it names txtDesc.
        int id = R.id.imageView15;

        ImageView imgMore = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView15);

        if (imgMore != null) {
            id = R.id.imgUser;

            ShapeableImageView imgUser = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.imgUser);
            if (imgUser != null) {
                id = R.id.txtDesc;

                TextView txtDesc = (TextView) ViewBindings.findChildViewById(root, R.id.txtDesc);
                if (txtDesc != null) {
                    id = R.id.txtName;

                    TextView txtName = (TextView) ViewBindings.findChildViewById(root, R.id.txtName);
                    if (txtName != null) {
                        id = R.id.txtTitle;

                        TextView txtTitle = (TextView) ViewBindings.findChildViewById(root, R.id.txtTitle);
                        if (txtTitle != null) {
                            id = R.id.vDivider;

                            View vDivider = ViewBindings.findChildViewById(root, R.id.vDivider);
                            if (vDivider != null) {
                                MatchMakerBinding binding = new MatchMakerBinding(
                                        (ConstraintLayout) root, imgMore, imgUser, txtDesc,
                                        txtName, txtTitle, vDivider, 7
                                );

                                // Built only when all six children exist. The holder gets this
                                // adapter so the divider check can read newsList.
                                return new NewsViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        NewsViewHolder viewHolder = (NewsViewHolder) holder;
        List items = newsList;
        Intrinsics.checkNotNull(items);
        News news = (News) items.get(position);
        Intrinsics.checkNotNullParameter(news, "news");

        MatchMakerBinding binding = viewHolder.binding;
        // 8 is View.GONE. It becomes 0, View.VISIBLE, for every row except the last.
        int visibility = 8;

        View divider = binding.divider;
        int pos = viewHolder.getBindingAdapterPosition();

        List list = viewHolder.adapter.newsList;
        Integer count;
        if (list != null) {
            count = list.size();
        } else {
            count = null;
        }

        // count is non-null in practice, because binding only runs while newsList has items.
        Intrinsics.checkNotNull(count);

        // The last row has no divider below it
        if (count - 1 != pos) {
            // With 3 items, count - 1 is 2, so positions 0 and 1 show the divider and position 2
            // keeps it hidden.
            visibility = 0;
        }

        divider.setVisibility(visibility);

        ((TextView) binding.title).setText(news.getName());

        TextView subtitle = (TextView) binding.subtitle;

        // An album name wins if present. Otherwise the track name is used, then the playlist name.
        // If all three are null, setText(null) leaves the subtitle empty.
        String name = news.getAlbumName();
        if (name == null) {
            name = news.getTrackName();
            if (name == null) {
                name = news.getPlaylistName();
            }
        }

        subtitle.setText(name);

        ((TextView) binding.description)
                .setText(news.getDescription());

        // The avatar URL is a fixed base prefix plus the news item's avatar id. It is decoded at
        // 128 by 128 pixels with the user placeholder and center-cropped.
        RequestBuilder request = Glide.with(binding.getRoot())
                .load("https://cdn.example/" + news.getAvatarId());

        request = (RequestBuilder) ((RequestBuilder) request.override(128, 128)).placeholder(R.drawable.ic_user_placeholder);
        ((RequestBuilder) request.centerCrop()).into((ShapeableImageView) binding.avatar);
    }
}
