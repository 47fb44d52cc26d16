/*
 * Supplies suggestion cards to a RecyclerView. Each card shows a cover, the assigned user's avatar
 * and name, and the suggestion's name. item_suggest must contain a user container, two images and
 * two text views, and the card widens to its parent in GRID mode. The public suggestions list
 * counts as empty while null. It is read on every count and bind, and the owner calls refresh()
 * after replacing it.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardBinding;
import app.media.LayoutMode;
import scroll.BaseAdapter;
import scroll.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import functions.UnaryFunction;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Suggest;

import java.util.List;

public final class SuggestAdapter extends BaseAdapter {
    public final LayoutMode layoutMode;
    /**
     * Holds Suggest objects and is never copied. Changes only show after refresh().
     */
    public List suggestions;
    public UnaryFunction itemClickListener;
    // The owner's avatar (firstView): reports the suggestion's assigned user id.
    public UnaryFunction userClickListener;

    public SuggestAdapter(LayoutMode mode) {
        this.layoutMode = mode;
    }

    @Override
    public int getItemCount() {
        List list = suggestions;
        return list != null ? list.size() : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggest, parent, false);

        // id follows each lookup so the exception names the first missing view. For example, with
        // cnsUser and imgCover found but imgUser absent, it names imgUser.
        int id = R.id.cnsUser;
        ConstraintLayout cnsUser = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsUser);
        if (cnsUser != null) {
            id = R.id.imgCover;

            ShapeableImageView imgCover = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imgCover);
            if (imgCover != null) {
                id = R.id.imgUser;

                ShapeableImageView imgUser = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imgUser);
                if (imgUser != null) {
                    id = R.id.txtTitle;

                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtTitle);
                    if (txtTitle != null) {
                        id = R.id.txtUserName;

                        TextView txtUserName = (TextView) ViewBindings.findChildViewById(view, R.id.txtUserName);
                        if (txtUserName != null) {
                            // The root is cast only after every child is found, so a root of
                            // another type fails here with a ClassCastException rather than the
                            // missing-view message.
                            ConstraintLayout root = (ConstraintLayout) view;
                            CardBinding binding = new CardBinding(
                                    root, cnsUser, imgCover, imgUser, txtTitle, txtUserName, 3
                            );

                            // In GRID mode the card fills its cell width. The params come from
                            // inflating with the parent.
                            if (layoutMode == LayoutMode.GRID) {
                                ViewGroup.LayoutParams params = root.getLayoutParams();
                                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            }
                            return new SuggestViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        SuggestViewHolder viewHolder = (SuggestViewHolder) holder;
        List list = suggestions;
        // Only positions within getItemCount are bound, so the list is expected to be non-null.
        Intrinsics.checkNotNull(list);
        Suggest suggest = (Suggest) list.get(position);
        Intrinsics.checkNotNullParameter(suggest, "suggest");

        CardBinding binding = viewHolder.binding;

        // Each bind starts two independent Glide loads. This one puts the avatar, built from a
        // fixed base prefix plus the avatar id, into secondView at 128 by 128 pixels with the user
        // placeholder.
        Glide.with(binding.rootLayout)
                .load("https://cdn.example/" + suggest.getAvatarId())
                .override(128, 128)
                .placeholder(R.drawable.ic_user_placeholder)
                .centerCrop()
                .into((ShapeableImageView) binding.secondView);

        // The cover uses the same prefix with the cover id and goes into imageView at 256 by 256
        // pixels with the track placeholder. A slow avatar load does not hold it up.
        Glide.with(binding.rootLayout)
                .load("https://cdn.example/" + suggest.getCoverId())
                .override(256, 256)
                .placeholder(R.drawable.ic_track_placeholder)
                .centerCrop()
                .into((ShapeableImageView) binding.imageView);

        ((TextView) binding.thirdView).setText(suggest.getAssignedUserName());
        // The assigned user's name goes to thirdView and the suggestion's own name goes to
        // textView.
        binding.textView.setText(suggest.getName());
    }

    // Redraws every row once a screen has replaced the list (the name the screens call).
    public final void refresh() {
        notifyDataSetChanged();
    }
}
