// Stand-in for the app's backend server: the catalogue from seed.json (home, modes, genres,
// tracks, artists, albums, suggestions), search, recently played, and the media files.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Raw;
import backend.BackendServer.Req;
import backend.Store.Album;
import backend.Store.Artist;
import backend.Store.Attachment;
import backend.Store.Genre;
import backend.Store.Mode;
import backend.Store.Track;
import backend.Store.User;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.BackendServer.page;
import static backend.Views.obj;
import static backend.Views.wrap;

final class Catalogue {
    private static final int RECENT_MAX = 50;

    private Catalogue() {}

    static void register(BackendServer s) {
        Store st = s.store;

        s.on("GET", "App/main", r -> home(r, st, r.q("mode") == null ? "all" : r.q("mode"), Integer.MAX_VALUE));
        s.on("GET", "App/limit", r -> home(r, st, "all", st.app.guestLimit));
        // A guest (the app's test login, signed in to no account) has no genres; wrong credentials still answer 401.
        s.on("GET", "App/home/user/genre", r -> wrap(r.guest() ? List.of() : r.v.userGenres(r.me(), true)));

        s.on("GET", "genre", r -> wrap(Views.map(st.genres.values(), g -> r.v.genre(g, false))));
        s.on("GET", "genre/{}/tracks", r -> {
            Genre g = find(st.genres, r.p(0));
            return page(r, r.v.tracks(filter(st.newestTracks(), t -> g.id.equals(t.genreId))));
        });
        s.on("GET", "genre/{}/playlists", r -> {
            Genre g = find(st.genres, r.p(0));
            return wrap(r.v.playlists(filter(st.playlists.values(), p -> g.id.equals(p.genreId))));
        });
        s.on("GET", "mode", r -> {
            List<Mode> modes = r.q("isPersianMode") == null ? new ArrayList<>(st.modes.values())
                    : filter(st.modes.values(), m -> m.persian == r.qb("isPersianMode"));
            return page(r, Views.map(modes, r.v::mode));
        });
        s.on("GET", "mode/{}/playlists", r -> {
            Mode m = find(st.modes, r.p(0));
            return wrap(r.v.playlists(filter(st.playlists.values(), p -> m.id.equals(p.modeId))));
        });

        s.on("GET", "Track", r -> {
            List<Track> list = r.q("isPersianSong") == null ? st.newestTracks()
                    : filter(st.newestTracks(), t -> st.persian(t) == r.qb("isPersianSong"));
            return page(r, r.v.tracks(list));
        });
        s.on("GET", "track/{}", r -> r.v.track(find(st.tracks, r.p(0))));
        s.on("GET", "Track/play/{}", r -> {
            User me = r.me();
            Track t = find(st.tracks, r.p(0));
            t.listenCount++;
            me.recent.remove(t.id);
            me.recent.addFirst(t.id);
            while (me.recent.size() > RECENT_MAX) me.recent.removeLast();
            return r.v.track(t);
        });
        s.on("GET", "User/track/recently", r -> wrap(r.v.tracks(st.tracks(r.me().recent))));

        s.on("GET", "artist", r -> page(r, Views.map(artists(st, r.q("mode")), a -> r.v.artist(a, false))));
        s.on("GET", "artist/view/{}", r -> r.v.artist(find(st.artists, r.p(0)), true));
        s.on("GET", "artist/{}/tracks", r -> page(r, r.v.tracks(st.tracksOf(find(st.artists, r.p(0))))));
        s.on("GET", "artist/{}/albums", r -> page(r, Views.map(st.albumsOf(find(st.artists, r.p(0))), a -> r.v.album(a, false))));
        s.on("GET", "album", r -> page(r, Views.map(newestAlbums(st), a -> r.v.album(a, false))));
        s.on("GET", "album/show/{}", r -> r.v.album(find(st.albums, r.p(0)), true));
        s.on("GET", "Suggest", r -> page(r, Views.map(filter(st.playlists.values(), p -> p.suggest), p -> r.v.playlist(p, true))));

        s.on("GET", "search", r -> {
            String q = query(r);
            int max = r.qi("maxSize", 100);
            List<User> users = filter(st.users.values(), u -> has(u.userName, q) || has(u.name(), q));
            return obj("list", obj(
                    "User", cut(Views.map(users, r.v::user), max),
                    "Playlist", cut(r.v.playlists(filter(st.playlists.values(), p -> has(p.name, q))), max),
                    "Track", cut(r.v.tracks(filter(st.tracks.values(), t -> has(t.title, q))), max),
                    "Album", cut(Views.map(filter(st.albums.values(), a -> has(a.name, q)), a -> r.v.album(a, false)), max),
                    "Artist", cut(Views.map(filter(st.artists.values(), a -> has(a.name, q)), a -> r.v.artist(a, false)), max)));
        });
        s.on("GET", "search/user", r -> {
            String q = query(r);
            List<User> users = filter(st.users.values(), u -> has(u.userName, q) || has(u.name(), q));
            int offset = Math.min(users.size(), r.qi("offset", 0));
            return obj("list", obj("User", cut(Views.map(users.subList(offset, users.size()), r.v::user), r.qi("maxSize", 100))));
        });
        s.on("GET", "search/artist", r -> {
            Artist a = find(st.artists, r.q("artistId"));
            String q = query(r);
            int max = r.qi("maxSize", 100);
            return obj("list", obj(
                    "Track", cut(r.v.tracks(filter(st.tracksOf(a), t -> has(t.title, q))), max),
                    "Album", cut(Views.map(filter(st.albumsOf(a), al -> has(al.name, q)), al -> r.v.album(al, false)), max)));
        });

        s.on("GET", "/files/{}", r -> file(r, st, r.p(0)));
    }

    /** HomeData for a mode (fa, en or all), each list cut to limit items. */
    private static Map<String, Object> home(Req r, Store st, String mode, int limit) {
        boolean fa = !"en".equals(mode), en = !"fa".equals(mode);
        Predicate<Track> inMode = t -> st.persian(t) ? fa : en;
        List<Object> slider = new ArrayList<>();
        for (Album a : newestAlbums(st)) {
            Artist ar = st.artists.get(a.artistId);
            if (ar == null || (ar.persian ? !fa : !en)) continue;
            List<Track> ts = st.tracksOf(a);
            slider.add(obj("id", "slide-" + a.id, "name", a.name, "coverId", "cover-album-" + a.id + ".png",
                    "albumId", a.id, "albumName", a.name, "artistId", ar.id, "artistName", ar.name,
                    "playlistId", null, "playlistName", null,
                    "trackId", ts.isEmpty() ? null : ts.get(0).id, "trackName", ts.isEmpty() ? null : ts.get(0).title));
        }
        List<Track> promote = filter(st.tracks.values(), inMode);
        promote.sort((x, y) -> Integer.compare(y.popularity + y.listenCount, x.popularity + x.listenCount));
        List<Track> newest = st.newestTracks();
        return obj("slider", wrap(cut(slider, limit), slider.size()),
                "suggest", wrap(cut(r.v.playlists(filter(st.playlists.values(), p -> p.suggest)), limit)),
                "playlist", wrap(cut(Views.map(filter(st.modes.values(), m -> !m.persian), r.v::mode), limit)),
                "playlistFa", wrap(cut(Views.map(filter(st.modes.values(), m -> m.persian), r.v::mode), limit)),
                "newest_en", en ? wrap(cut(r.v.tracks(filter(newest, t -> !st.persian(t))), limit)) : null,
                "promote", wrap(cut(r.v.tracks(promote), limit), promote.size()),
                "newest_fa", fa ? wrap(cut(r.v.tracks(filter(newest, st::persian)), limit)) : null,
                "artist", wrap(cut(Views.map(artists(st, mode), a -> r.v.artist(a, false)), limit)),
                "artistEn", en ? wrap(cut(Views.map(artists(st, "en"), a -> r.v.artist(a, false)), limit)) : null,
                "artistFa", fa ? wrap(cut(Views.map(artists(st, "fa"), a -> r.v.artist(a, false)), limit)) : null,
                "config", obj("ver", st.app.latestVersion, "maintenance", st.app.maintenance, "message", st.app.configMessage));
    }

    private static List<Artist> artists(Store st, String mode) {
        if ("fa".equals(mode)) return filter(st.artists.values(), a -> a.persian);
        if ("en".equals(mode)) return filter(st.artists.values(), a -> !a.persian);
        return new ArrayList<>(st.artists.values());
    }

    private static List<Album> newestAlbums(Store st) {
        List<Album> out = new ArrayList<>(st.albums.values());
        out.sort((x, y) -> y.date.compareTo(x.date));
        return out;
    }

    /** Files this server links to: track-ID.wav, lyrics-ID.lrc, cover-KIND-ID.png, and uploaded attachments by id. */
    private static Raw file(Req r, Store st, String name) {
        boolean download = r.q("download") != null;
        if (name.startsWith("track-") && name.endsWith(".wav")) {
            Track t = find(st.tracks, name.substring(6, name.length() - 4));
            return new Raw("audio/wav", Media.wav(t.id, t.seconds), download);
        }
        if (name.startsWith("lyrics-") && name.endsWith(".lrc")) {
            Track t = find(st.tracks, name.substring(7, name.length() - 4));
            if (t.lyric == null) throw new Fail(404, "No lyrics");
            return new Raw("text/plain; charset=utf-8", t.lyric.getBytes(StandardCharsets.UTF_8), download);
        }
        if (name.startsWith("cover-") && name.endsWith(".png")) return new Raw("image/png", Media.png(name), download);
        Attachment a = st.attachments.get(name);
        if (a == null) throw new Fail(404, "No such file");
        return new Raw(a.type, a.bytes, download);
    }

    static <T> T find(Map<String, T> map, String id) {
        T t = id == null ? null : map.get(id);
        if (t == null) throw new Fail(404, "Not found: " + id);
        return t;
    }
    static <T> List<T> filter(Collection<T> items, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : items) if (keep.test(t)) out.add(t);
        return out;
    }
    static <T> List<T> cut(List<T> list, int max) { return list.subList(0, Math.min(list.size(), Math.max(0, max))); }
    private static String query(Req r) { return r.q("q") == null ? "" : r.q("q").trim().toLowerCase(); }
    private static boolean has(String text, String q) { return text != null && text.toLowerCase().contains(q); }
}
