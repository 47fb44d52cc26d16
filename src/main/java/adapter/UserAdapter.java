/*
 * Shows User items, each as an avatar and a name, in one of two row layouts picked by displayMode.
 * GRID and HOR use item_user_grid with ButtonViewHolder, every other mode uses item_user_ver with
 * ActionViewHolder, and onBindViewHolder must cast to the same holder class that creation
 * produced. Avatars load through Glide at 128 by 128.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.PlaylistItemBinding;
import app.media.LayoutMode;
import scroll.ScrollAdapter;
import scroll.ScrollViewHolder;
import functions.UnaryFunction;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.User;
import views.ViewInflater;

import java.util.List;

public final class UserAdapter extends ScrollAdapter
{
    /**
     * Fixed at construction, so every row of one adapter uses the same layout, and the viewType
     * argument is ignored.
     */
    public final LayoutMode displayMode;
    public List users;

    public UnaryFunction onUserClick;

    public UserAdapter(LayoutMode displayMode)
    {
        this.displayMode = displayMode;
    }

    @Override
    public int getItemCount()
    {
        return users != null ? users.size() : 0;
    }

    @Override
    public void onBindViewHolder(ScrollViewHolder holder, int position)
    {
        // Binding picks the holder class by ordinal, 0 for ActionViewHolder and 1 or 2 for
        // ButtonViewHolder, while creation picks by constant; the two must agree or the cast
        // throws ClassCastException. Other ordinals bind nothing.
        int viewType = displayMode.ordinal();
        if (viewType == 0)
        {
            ActionViewHolder actionHolder = (ActionViewHolder) holder;
            User user = (User) users.get(position);
            PlaylistItemBinding binding = actionHolder.binding;
            // The avatar URL is the CDN base plus the user's avatar id, center-cropped to 128 by
            // 128, with the user placeholder shown until it loads.
            com.bumptech.glide.Glide
                .with(binding.rootView)
                .load("https://cdn.example/" + user.getAvatarId())
                .override(128, 128)
                .placeholder(R.drawable.ic_user_placeholder)
                .centerCrop()
                .into(binding.coverImage);
            binding.titleText.setText(user.getName());
        } else if (viewType == 1 || viewType == 2)
        {
            ButtonViewHolder buttonHolder = (ButtonViewHolder) holder;
            User user = (User) users.get(position);
            PlaylistItemBinding binding = buttonHolder.binding;
            com.bumptech.glide.Glide
                .with(binding.rootView)
                .load("https://cdn.example/" + user.getAvatarId())
                .override(128, 128)
                .placeholder(R.drawable.ic_user_placeholder)
                .centerCrop()
                .into(binding.coverImage);
            binding.titleText.setText(user.getName());
        }
    }

    @Override
    public ScrollViewHolder onCreateViewHolder(RecyclerView parent, int i)
    {
        // id starts at txtName and becomes imgUser only when the image is missing, so the
        // exception names the first absent view.
        int id = R.id.txtName;
        if (this.displayMode == LayoutMode.GRID || this.displayMode == LayoutMode.HOR)
        {
            View view = ViewInflater.inflate(parent, R.layout.item_user_grid, parent, false);
            ShapeableImageView imgUser = (ShapeableImageView) di.f_2.D(view, R.id.imgUser);
            if (imgUser != null)
            {
                TextView txtName = (TextView) di.f_2.D(view, R.id.txtName);
                if (txtName != null)
                {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    PlaylistItemBinding binding = new PlaylistItemBinding(layout, imgUser, txtName, 4);
                    if (displayMode == LayoutMode.GRID)
                    {
                        // -1 is MATCH_PARENT: GRID rows take the full width the parent gives,
                        // while HOR rows keep the layout's own width.
                        layout.getLayoutParams().width = -1;
                    }
                    return new ButtonViewHolder(this, binding);
                }
            } else
            {
                id = R.id.imgUser;
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached for every mode other than GRID and HOR.
        View view = ViewInflater.inflate(parent, R.layout.item_user_ver, parent, false);
        ShapeableImageView imgUser = (ShapeableImageView) di.f_2.D(view, R.id.imgUser);
        if (imgUser != null)
        {
            TextView txtName = (TextView) di.f_2.D(view, R.id.txtName);
            if (txtName != null)
            {
                PlaylistItemBinding binding = new PlaylistItemBinding((ConstraintLayout) view, imgUser, txtName, 5);
                return new ActionViewHolder(this, binding);
            }
        } else
        {
            id = R.id.imgUser;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Redraws every row once a screen has replaced the list (the name the screens call).
    public final void refresh()
    {
        notifyDataSetChanged();
    }
}
