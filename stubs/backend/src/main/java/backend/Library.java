// Stand-in for the app's backend server: a user's own data, their playlists and their favourite
// tracks, playlists, artists and genres.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.Playlist;
import backend.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static backend.BackendServer.page;
import static backend.Catalogue.find;

final class Library {
    private Library() {}

    static void register(BackendServer s) {
        Store st = s.store;

        // ── playlists ──
        s.on("GET", "Playlist/user", r -> page(r, r.v.playlists(st.ownPlaylists(r.me()))));
        s.on("GET", "playlist/show/{}", r -> r.v.playlist(find(st.playlists, r.p(0)), true));
        s.on("POST", "Playlist", r -> {
            User me = r.me();
            Playlist p = new Playlist();
            p.id = st.id();
            p.name = r.need("name");
            p.ownerId = me.id;
            p.createdAt = Store.now();
            st.playlists.put(p.id, p);
            return r.v.playlist(p, true);
        });
        s.on("PUT", "Playlist/{}", r -> {
            Playlist p = own(r, st);
            p.name = r.need("name");
            return r.v.playlist(p, true);
        });
        s.on("DELETE", "Playlist/{}", r -> {
            Playlist p = own(r, st);
            st.playlists.remove(p.id);
            for (User u : st.users.values()) u.favPlaylists.remove(p.id);
            return true;
        });
        s.on("POST", "Playlist/{}/tracks", r -> {
            Playlist p = own(r, st);
            for (String id : known(r.list("ids"), st.tracks)) if (!p.trackIds.contains(id)) p.trackIds.add(id);
            return true;
        });
        s.on("DELETE", "Playlist/{}/tracks", r -> own(r, st).trackIds.removeAll(r.list("ids")));

        // ── favourites: user/{userId}/tracks|playlists|artists|genres ──
        favourites(s, "tracks", st.tracks, u -> u.favTracks, (r, id) -> r.v.track(st.tracks.get(id)));
        favourites(s, "playlists", st.playlists, u -> u.favPlaylists, (r, id) -> r.v.playlist(st.playlists.get(id), false));
        favourites(s, "artists", st.artists, u -> u.favArtists, (r, id) -> r.v.artist(st.artists.get(id), false));
        favourites(s, "genres", st.genres, u -> u.genres, (r, id) -> r.v.genre(st.genres.get(id), false));
    }

    interface View {
        Object of(Req r, String id);
    }

    /**
     * GET lists the user's favourites (select=id lists ids only); POST {ids} adds (for genres,
     * {id} adds one and {ids} sets the whole choice); DELETE {id} removes one, DELETE {ids} each of them.
     */
    private static void favourites(BackendServer s, String kind, Map<String, ?> catalogue,
                                   Function<User, Set<String>> set, View view) {
        Store st = s.store;
        s.on("GET", "user/{}/" + kind, r -> {
            User u = find(st.users, r.p(0));
            // GET user/{userId}/playlists is also the app's getUserPlaylists (the user's own playlists, which the
            // profile's playlist rows open); only getUserPlaylistsList (favourite playlists) declares a Content-type.
            if (kind.equals("playlists") && r.headers.getFirst("Content-Type") == null) return page(r, r.v.playlists(st.ownPlaylists(u)));
            List<Object> list = new ArrayList<>();
            for (String id : set.apply(u)) {
                if (catalogue.containsKey(id)) list.add("id".equals(r.q("select")) ? Views.obj("id", id) : view.of(r, id));
            }
            return page(r, list);
        });
        s.on("POST", "user/{}/" + kind, r -> {
            Set<String> favs = set.apply(owner(r, st, kind));
            if (r.has("id")) {
                favs.addAll(known(List.of(r.s("id")), catalogue));
            } else {
                List<String> ids = known(r.list("ids"), catalogue);
                if (kind.equals("genres")) favs.clear();
                favs.addAll(ids);
            }
            return true;
        });
        s.on("DELETE", "user/{}/" + kind, r -> {
            Set<String> favs = set.apply(owner(r, st, kind));
            // The app removes artists with {ids} (the same FollowArtistRequest that adds them), the others with {id}.
            if (r.has("id")) return favs.remove(r.s("id"));
            List<String> ids = r.list("ids");
            if (ids.isEmpty()) throw new Fail(400, "Missing id");
            return favs.removeAll(ids);
        });
    }

    /** The user whose favourites change; genres may also be changed by the path's user alone (the app sends them under its API key). */
    private static User owner(Req r, Store st, String kind) {
        if (r.user == null && kind.equals("genres")) return find(st.users, r.p(0));
        return r.self(r.p(0));
    }

    private static Playlist own(Req r, Store st) {
        Playlist p = find(st.playlists, r.p(0));
        if (!r.me().id.equals(p.ownerId)) throw new Fail(403, "Not your playlist");
        return p;
    }

    private static List<String> known(List<String> ids, Map<String, ?> catalogue) {
        for (String id : ids) if (!catalogue.containsKey(id)) throw new Fail(400, "Unknown id " + id);
        return ids;
    }
}
