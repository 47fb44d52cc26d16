/*
 * Lists playlists by name. A screen assigns playlists and onItemClick. PlaylistHolder wires each
 * row's click through an ActionClickListener built with this adapter, and binding only sets the
 * title text.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTitleBinding;
import scroll.ScrollAdapter;
import scroll.ScrollViewHolder;

import views.ViewInflater;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import functions.UnaryFunction;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Playlist;

import java.util.List;

public final class PlaylistAdapter2 extends ScrollAdapter {

    /**
     * Null until assigned, which shows zero rows.
     */
    public List playlists = null;
    public UnaryFunction onItemClick;

    @Override
    public final int getItemCount() {
        List abstractList = this.playlists;
        return abstractList != null ? abstractList.size() : 0;
    }

    @Override
    public final void onBindViewHolder(ScrollViewHolder viewHolder, int i) {
        PlaylistHolder playlistHolder = (PlaylistHolder) viewHolder;
        List<Playlist> abstractList = this.playlists;
        Intrinsics.checkNotNull(abstractList);
        Playlist playlist = abstractList.get(i);
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        // Only the playlist's name is shown.
        playlistHolder.binding.titleText.setText(playlist.getName());
    }

    @Override
    public final ScrollViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View linearLayout = ViewInflater.inflate(recyclerView, R.layout.item_simple_my_playlist, recyclerView, false);
        // If txtName is missing from the layout, the exception below names it.
        TextView textView = (TextView) ViewBindings.findChildViewById(linearLayout, R.id.txtName);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) linearLayout;
            ItemTitleBinding itemTitleBinding = new ItemTitleBinding(constraintLayout, textView, 1);
            return new PlaylistHolder(this, itemTitleBinding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(linearLayout.getResources().getResourceName(R.id.txtName)));
    }
}
