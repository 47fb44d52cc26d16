/*
 * Inflates the match-maker user layout and collects eleven of its views, failing as soon as one is
 * absent. inflate() builds the view tree and attaches it to the parent if asked. It then looks up
 * each child by id through find() and passes them all to the constructor, which also stores
 * imgUser under the name avatar. getRoot() returns the inflated top view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.garvarix.avagap.R;

/**
 * Views looked up in match_maker_user (MatchMakerUserFragment). The photo is kept under two names,
 * imgUser and avatar, as its users read it.
 */
public final class MatchMakerUserBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgUser;
    public final ImageView avatar;
    public final ConstraintLayout cnsDismiss;
    public final RecyclerView rcvIndicator;
    public final RecyclerView rcvArtists;
    public final RecyclerView rcvGenres;
    public final TextView txtMatchPercent;
    public final TextView txtCity;
    public final TextView txtAge;
    public final Group grpArtists;
    public final Group grpGenres;

    public MatchMakerUserBinding(ConstraintLayout root, ImageView imgUser, ConstraintLayout cnsDismiss, RecyclerView rcvIndicator, RecyclerView rcvArtists, RecyclerView rcvGenres, TextView txtMatchPercent, TextView txtCity, TextView txtAge, Group grpArtists, Group grpGenres) {
        this.root = root;
        this.imgUser = imgUser;
        this.avatar = imgUser;
        this.cnsDismiss = cnsDismiss;
        this.rcvIndicator = rcvIndicator;
        this.rcvArtists = rcvArtists;
        this.rcvGenres = rcvGenres;
        this.txtMatchPercent = txtMatchPercent;
        this.txtCity = txtCity;
        this.txtAge = txtAge;
        this.grpArtists = grpArtists;
        this.grpGenres = grpGenres;
    }

    /**
     * The tree is inflated detached and added afterwards. parent may therefore be null only when
     * attachToParent is false; with true and a null parent, addView throws. The top view is cast
     * to ConstraintLayout, which throws ClassCastException if the layout's root is another type.
     * Attaching comes before the lookups, so a missing child id throws while the view is already
     * in parent.
     */
    public static MatchMakerUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.match_maker_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new MatchMakerUserBinding((ConstraintLayout) view, find(view, R.id.imgUser), find(view, R.id.cnsDismiss), find(view, R.id.rcvIndicator), find(view, R.id.rcvArtists), find(view, R.id.rcvGenres), find(view, R.id.txtMatchPercent), find(view, R.id.txtCity), find(view, R.id.txtAge), find(view, R.id.grpArtists), find(view, R.id.grpGenres));
    }

    /**
     * T is inferred from the constructor parameter at each call. A view of the wrong class
     * therefore fails with ClassCastException at the call site, not here. A missing id throws
     * NullPointerException whose message ends with the id's full resource name.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
