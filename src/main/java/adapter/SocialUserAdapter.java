/*
 * Lists social users: each row is inflated from item_social, its four required views are bound
 * into a PlaylistItemBinding2 and an ItemHolder, and the row is filled with username, name and an
 * avatar. The avatar URL is a fixed base plus the avatar id. showActions decides whether the
 * reject text shows on rows, and onAcceptListener and onRejectListener are kept as fields. A null
 * items list counts as empty.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.PlaylistItemBinding2;
import scroll.BaseAdapter;
import scroll.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import functions.UnaryFunction;
import views.ViewInflater;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SocialUserData;

import java.util.List;

public final class SocialUserAdapter extends BaseAdapter {
    public List<SocialUserData> items;

    /**
     * Read at bind time through holder.adapter, so a change shows only on rows bound afterwards.
     */
    public boolean showActions;

    public UnaryFunction onAcceptListener;
    public UnaryFunction onRejectListener;

    @Override
    public final int getItemCount() {
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        ItemHolder holder = (ItemHolder) viewHolder;
        List list = this.items;
        Intrinsics.checkNotNull(list);
        SocialUserData user = (SocialUserData) list.get(i);
        Intrinsics.checkNotNullParameter(user, "user");
        PlaylistItemBinding2 binding = holder.binding;

        // GONE rather than INVISIBLE, so the layout reclaims the space the reject text would take.
        binding.txtReject.setVisibility(holder.adapter.showActions ? View.VISIBLE : View.GONE);

        ((TextView) binding.txtUsername).setText(user.getUserName());
        // The avatar is then requested at 128x128 and center-cropped into imgUser, with the user
        // placeholder until it loads. Java string concatenation turns a null avatar id into the
        // text "null".
        binding.txtName.setText(user.getName());

        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(binding.rootView)
                .load("https://assets.example/" + user.getAvatarId())
                .override(128, 128))
                .placeholder(R.drawable.ic_user_placeholder))
                .centerCrop())
                .into(binding.imgUser);

    }


    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.item_social, parent, false);
        // i records each id before its lookup, so the exception names the first missing view in
        // order.
        int i = R.id.imgUser;
        ShapeableImageView imgUser = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imgUser);
        if (imgUser != null) {
            i = R.id.txtName;
            TextView txtName = (TextView) ViewBindings.findChildViewById(view, R.id.txtName);
            if (txtName != null) {
                i = R.id.txtReject;
                TextView txtReject = (TextView) ViewBindings.findChildViewById(view, R.id.txtReject);
                if (txtReject != null) {
                    i = R.id.txtUsername;
                    TextView txtUsername = (TextView) ViewBindings.findChildViewById(view, R.id.txtUsername);
                    if (txtUsername != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        PlaylistItemBinding2 binding = new PlaylistItemBinding2(root, imgUser, txtName, txtReject, txtUsername);
                        return new ItemHolder(this, binding);
                    }
                }
            }
        }
        String err = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(err);
    }

}
