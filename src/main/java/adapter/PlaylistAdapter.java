/*
 * Lists playlists as cover-and-title rows, optionally preceded by one fixed add tile at position
 * 0. With showAddItem set, getItemCount adds one row and binding shifts positions down by one when
 * reading playlists. The add tile loads a drawable resource through Glide under a signature built
 * from the app version and night mode. The version key is cached per package in a static map
 * shared by every instance. addPlaylists appends in place and does not notify the view.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import app.binding.PlaylistItemBinding;
import app.media.LayoutMode;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;

public final class PlaylistAdapter extends RecyclerView.Adapter {
    // App version keys per package (Glide keeps its own copy private), shared by every load of the add tile.
    public static final ConcurrentHashMap VERSION_KEYS = new ConcurrentHashMap();
    /**
     * Null until addPlaylists or setItems runs; getItemCount then returns 0, so not even the add
     * tile shows.
     */
    public List playlists;
    public kotlin.jvm.functions.Function1 onPlaylistClick;
    public kotlin.jvm.functions.Function0 onAddClick;
    public final LayoutMode layoutMode;
    public final boolean showAddItem;
    /**
     * getItemViewType returns these two types, and both onCreateViewHolder and onBindViewHolder
     * branch on them, so the values must stay distinct.
     */
    public final int PLAYLIST_VIEW_TYPE;
    public final int ADD_VIEW_TYPE;

    public PlaylistAdapter(LayoutMode layoutMode, boolean z) {
        this.layoutMode = layoutMode;
        this.showAddItem = z;
        this.PLAYLIST_VIEW_TYPE = 10;
        this.ADD_VIEW_TYPE = 11;
    }

    @Override // recycler.Adapter
    public final int getItemCount() {
        List list = this.playlists;
        if (list == null) {
            return 0;
        }
        int size = list.size();
        // e.g. 3 playlists with showAddItem give 4 rows: the add tile at 0, then playlists 0..2 at
        // positions 1..3.
        return this.showAddItem ? size + 1 : size;
    }

    @Override // recycler.Adapter
    public final int getItemViewType(int i) {
        return (this.showAddItem && i == 0) ? this.ADD_VIEW_TYPE : this.PLAYLIST_VIEW_TYPE;
    }

    @Override // recycler.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerView recyclerView = (RecyclerView) parent;
        // Any type other than PLAYLIST_VIEW_TYPE gets the add-tile holder.
        if (i == this.PLAYLIST_VIEW_TYPE) {
            PlaylistItemBinding inflate = PlaylistItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
            if (this.layoutMode == LayoutMode.GRID) {
                // In grid mode the row fills its cell width (-1 is MATCH_PARENT) instead of the
                // width the layout declares.
                inflate.rootView.getLayoutParams().width = -1;
            }
            return new PlaylistViewHolder(this, inflate);
        }
        // The add tile reuses the playlist row layout, wrapped in a separate holder type.
        return new ItemViewHolder(this, PlaylistItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }

    @Override // recycler.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int itemViewType = getItemViewType(i);
        if (itemViewType == this.PLAYLIST_VIEW_TYPE) {
            PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) viewHolder;
            List list = this.playlists;
            di.f_2.l(list);
            // Subtracting one skips the add tile, so position 1 reads playlists.get(0); without
            // the tile, positions map one to one.
            Playlist playlist = (Playlist) list.get(this.showAddItem ? i - 1 : i);
            PlaylistItemBinding playlistItemBinding = playlistViewHolder.binding;
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(playlistItemBinding.rootView).load(playlist.getCoverUrl()).override(256, 256)).placeholder(R.drawable.ic_track_placeholder)).centerCrop()).into(playlistItemBinding.imgCover);
            playlistItemBinding.txtTitle.setText(playlist.getName());
            return;
        }
        if (itemViewType == this.ADD_VIEW_TYPE) {
            PlaylistItemBinding playlistItemBinding2 = ((ItemViewHolder) viewHolder).binding;
            RequestManager requestManager = Glide.with(playlistItemBinding2.rootView);
            Integer resourceId = R.drawable.favorite_playlist;
            RequestBuilder requestBuilder = requestManager.as(Drawable.class);
            BaseRequestOptions options = requestBuilder.load((Object) resourceId);
            Context context = playlistItemBinding2.rootView.getContext();
            BaseRequestOptions themedOptions = (RequestBuilder) options.theme(context.getTheme());
            // The resource is keyed by the app version (cached per package) and the night mode
            String packageName = context.getPackageName();
            ConcurrentHashMap keysByPackage = VERSION_KEYS;
            // A hit reuses the stored key. On a miss, the version is read from the package manager
            // and stored below.
            Key versionKey = (Key) keysByPackage.get(packageName);
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                    packageInfo = null;
                }
                // An unresolvable package falls back to a random UUID, so the key still differs
                // from any key built from a version code.
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                ObjectKey objectKey = new ObjectKey(version);
                // putIfAbsent returns the key another thread stored first, if any; using that
                // keeps all loads for this package on one key object.
                versionKey = (Key) keysByPackage.putIfAbsent(packageName, objectKey);
                if (versionKey == null) {
                    versionKey = objectKey;
                }
            }
            // Masking with 0x30 keeps only the night-mode bits, e.g. 32 in dark mode and 16 in
            // light. A theme switch therefore changes the signature and reloads the themed
            // drawable instead of reusing the cached one.
            int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) themedOptions.signature(new ObjectKey(nightMode + "/" +
                    versionKey))).override(256, 256)).placeholder(R.drawable.ic_track_placeholder)).centerCrop()).into(playlistItemBinding2.imgCover);
            // The add tile's title is fixed text, not taken from any playlist.
            playlistItemBinding2.txtTitle.setText("\u0622\u0647\u0646\u06af \u0647\u0627\u06cc \u0645\u0648\u0631\u062f\u0639\u0644\u0627\u0642\u0647");
        }
    }

    /**
     * Appends in place and creates the list on first use. A list handed to setItems must therefore
     * be modifiable before more pages are added.
     */
    public final void addPlaylists(List list) {
        if (this.playlists == null) {
            this.playlists = new ArrayList();
        }
        List list2 = this.playlists;
        di.f_2.l(list2);
        list2.addAll(list);
    }

    // Replaces the playlists; the caller redraws with refresh().
    public final void setItems(List list) {
        this.playlists = list;
    }

    // Redraws every row once a screen has replaced the list (the name the screens call).
    public final void refresh() {
        notifyDataSetChanged();
    }
}
