// Stand-in for the app's backend server: the JSON shapes it answers with, field for field as the
// app's model classes (io.garvarix.avagap.model and model.api) read them. Links point back at
// this server through the request's own host.
package backend;

import backend.Store.Album;
import backend.Store.Artist;
import backend.Store.Chat;
import backend.Store.Genre;
import backend.Store.Message;
import backend.Store.Mode;
import backend.Store.Playlist;
import backend.Store.Track;
import backend.Store.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class Views {
    final Store store;
    final String base;   // http://host:port, as the request named it
    final User viewer;   // null for a guest

    Views(Store store, String base, User viewer) {
        this.store = store;
        this.base = base;
        this.viewer = viewer;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    /** ListWrapper: {total, list}. */
    static Map<String, Object> wrap(List<?> list) { return wrap(list, list.size()); }
    static Map<String, Object> wrap(List<?> list, int total) { return obj("total", total, "list", list); }
    static <T> List<Object> map(Collection<T> items, Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : items) out.add(f.apply(t));
        return out;
    }

    String file(String name) { return base + "/files/" + name; }
    String cover(String kind, String id) { return file("cover-" + kind + "-" + id + ".png"); }
    static String time(int seconds) { return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60); }

    Map<String, Object> track(Track t) {
        Album al = store.albumOf(t);
        Artist ar = store.artistOf(t);
        String stream = file("track-" + t.id + ".wav");
        return obj("id", t.id, "name", t.title, "title", t.title,
                "albumId", t.albumId, "albumName", al == null ? null : al.name,
                "artistId", ar == null ? null : ar.id, "artistName", ar == null ? null : ar.name,
                "coverLink", cover("album", t.albumId), "description", null, "moodId", t.genreId,
                "listenCount", t.listenCount, "popularity", t.popularity, "duration", t.seconds,
                "streamLink", stream, "downloadLink", stream + "?download=1",
                // Track.lyric is where the app fetches the lyrics from (it becomes SimpleTrack.lyricsUrl).
                "lyric", t.lyric == null ? null : file("lyrics-" + t.id + ".lrc"),
                "lyricsUrl", t.lyric == null ? null : file("lyrics-" + t.id + ".lrc"),
                "isInDevice", false, "isLocalTrack", false, "isDownloaded", false, "downloaded", false,
                "posterId", null, "free", t.free);
    }
    List<Object> tracks(List<Track> ts) { return map(ts, this::track); }

    Map<String, Object> album(Album a, boolean withTracks) {
        Artist ar = store.artists.get(a.artistId);
        List<Track> ts = store.tracksOf(a);
        return obj("id", a.id, "name", a.name, "coverLink", cover("album", a.id),
                "timeString", time(ts.stream().mapToInt(t -> t.seconds).sum()), "createdAt", a.date,
                "artistId", a.artistId, "artistName", ar == null ? null : ar.name,
                "artistCoverLink", cover("artist", a.artistId), "trackCount", ts.size(),
                "tracks", withTracks ? wrap(tracks(ts)) : null,
                "isLocal", false, "posterId", null, "free", ts.stream().allMatch(t -> t.free));
    }

    Map<String, Object> artist(Artist a, boolean full) {
        List<Track> ts = store.tracksOf(a);
        List<Album> as = store.albumsOf(a);
        Map<String, Object> m = obj("id", a.id, "name", a.name, "coverLink", cover("artist", a.id),
                "followers", store.followersOf(a), "albumCount", as.size(), "trackCount", ts.size(),
                "timeString", time(ts.stream().mapToInt(t -> t.seconds).sum()),
                "assignedUserName", null, "avatarId", null,
                "isFollowed", viewer != null && viewer.favArtists.contains(a.id), "isLocal", false, "posterId", null);
        if (full) {
            List<Track> best = new ArrayList<>(ts);
            best.sort((x, y) -> Integer.compare(y.popularity + y.listenCount, x.popularity + x.listenCount));
            m.put("bestTracks", wrap(tracks(best.subList(0, Math.min(5, best.size()))), best.size()));
            m.put("tracks", wrap(tracks(ts)));
            m.put("albums", wrap(map(as, al -> album(al, false))));
        }
        return m;
    }

    Map<String, Object> genre(Genre g, boolean withTracks) {
        List<Object> ts = null;
        if (withTracks) {
            List<Track> list = new ArrayList<>();
            for (Track t : store.tracks.values()) if (g.id.equals(t.genreId)) list.add(t);
            ts = tracks(list);
        }
        return obj("id", g.id, "name", g.name, "coverId", "cover-genre-" + g.id + ".png",
                "tracks", ts, "trackTiles", ts,
                "isSelected", viewer != null && viewer.genres.contains(g.id));
    }

    Map<String, Object> mode(Mode m) {
        return obj("id", m.id, "name", m.name, "coverId", "cover-mode-" + m.id + ".png");
    }

    /** Playlist; the same object is read as Suggest (it also carries coverId). */
    Map<String, Object> playlist(Playlist p, boolean withTracks) {
        User owner = p.ownerId == null ? null : store.users.get(p.ownerId);
        List<Track> ts = store.tracks(p.trackIds);
        String coverLink = ts.isEmpty() ? cover("playlist", p.id) : cover("album", ts.get(ts.size() - 1).albumId);
        return obj("id", p.id, "name", p.name, "playlistCoverId", null, "coverId", null, "coverLink", coverLink,
                "trackCount", ts.size(), "timeString", time(ts.stream().mapToInt(t -> t.seconds).sum()),
                "assignedUserId", p.ownerId, "assignedUserName", owner == null ? null : owner.name(),
                "avatarId", owner == null ? null : owner.avatarId,
                "tracks", withTracks ? wrap(tracks(ts)) : null,
                "isFollowed", viewer != null && viewer.favPlaylists.contains(p.id),
                "isSystem", p.ownerId == null, "popularity", p.popularity, "createdAt", p.createdAt);
    }
    List<Object> playlists(Collection<Playlist> ps) { return map(ps, p -> playlist(p, false)); }

    /** User; phone number and e-mail address only for the user's own eyes. */
    Map<String, Object> user(User u) {
        boolean self = viewer != null && viewer.id.equals(u.id);
        return obj("id", u.id, "name", u.name(), "userName", u.userName,
                "phoneNumber", self ? u.phoneNumber : "", "emailAddress", self ? u.emailAddress : null,
                "avatarId", u.avatarId, "password", "");
    }

    List<Object> liked(User u) {
        List<Playlist> ps = new ArrayList<>();
        for (String id : u.favPlaylists) { Playlist p = store.playlists.get(id); if (p != null) ps.add(p); }
        return playlists(ps);
    }
    List<Object> likedArtists(User u) {
        List<Object> out = new ArrayList<>();
        for (String id : u.favArtists) { Artist a = store.artists.get(id); if (a != null) out.add(artist(a, false)); }
        return out;
    }
    List<Object> userGenres(User u, boolean withTracks) {
        List<Object> out = new ArrayList<>();
        for (String id : u.genres) { Genre g = store.genres.get(id); if (g != null) out.add(genre(g, withTracks)); }
        return out;
    }

    /** ProfileData, with the account fields that the sign-up reply (SignupResponse) also reads. */
    Map<String, Object> profile(User u, String token) {
        List<User> followers = store.followersOf(u), following = store.followingOf(u);
        return obj("id", u.id, "name", u.name(), "userName", u.userName, "firstName", u.firstName, "lastName", u.lastName,
                "middleName", u.middleName, "token", token == null ? "" : token,
                "emailAddress", u.emailAddress, "phoneNumber", u.phoneNumber,
                "rangeAge", u.rangeAge, "matchSensitive", u.matchSensitive, "city", u.city, "province", u.province,
                "longitude", u.longitude, "latitude", u.latitude, "gender", u.gender, "theOppositeSite", u.theOppositeSite,
                "birthday", u.birthday, "persianBirthday", u.persianBirthday,
                "accountValidityDays", u.subscription ? 30 : 0, "accountSubscriptionIsEnabled", u.subscription,
                "verifyDate", null, "expireDate", u.subscription ? u.expires : null,
                "followersList", wrap(map(followers, this::user)), "followingList", wrap(map(following, this::user)),
                "followers", followers.size(), "following", following.size(),
                "playlistCount", store.ownPlaylists(u).size(),
                "avatarId", u.avatarId, "avatarName", u.avatarName, "depositId", null, "depositName", null,
                "playlistOwn", wrap(playlists(store.ownPlaylists(u))), "playlistLiked", wrap(liked(u)),
                "listened", wrap(tracks(store.tracks(u.recent))), "artistsLiked", wrap(likedArtists(u)),
                "galleryIds", u.galleryIds,
                "createdAt", u.createdAt, "modifiedAt", u.modifiedAt, "isActive", true, "deleted", false, "type", "regular");
    }

    /** SocialUserData: another user as the viewer sees them. */
    Map<String, Object> social(User u) {
        boolean self = viewer != null && viewer.id.equals(u.id);
        List<User> followers = store.followersOf(u), following = store.followingOf(u);
        Chat chat = viewer == null ? null : store.chatBetween(viewer.id, u.id);
        List<String> chatIds = new ArrayList<>();
        for (Chat c : store.chats.values()) if (c.members.contains(u.id) && self) chatIds.add(c.id);
        return obj("id", u.id, "name", u.name(), "userName", u.userName,
                "firstName", nz(u.firstName), "lastName", nz(u.lastName), "token", "", "gender", nz(u.gender),
                "accountValidityDays", 0, "accountSubscriptionIsEnabled", u.subscription,
                "verifyDate", null, "expireDate", null,
                "followersList", wrap(map(followers, this::user)), "followingList", wrap(map(following, this::user)),
                "followers", followers.size(), "following", following.size(),
                "playlistCount", store.ownPlaylists(u).size(), "middleName", u.middleName,
                "avatarId", u.avatarId, "avatarName", u.avatarName, "depositId", null, "depositName", null,
                "playlistOwn", wrap(playlists(store.ownPlaylists(u))), "playlistLiked", wrap(liked(u)),
                "listened", wrap(tracks(store.tracks(u.recent))), "genres", wrap(userGenres(u, false)),
                "artistsLiked", wrap(likedArtists(u)), "galleryIds", u.galleryIds, "chatsIds", chatIds,
                "isFollowByMe", viewer != null && viewer.following.contains(u.id), "public", u.isPublic,
                "telegram", null, "instagram", null,
                "requestSent", viewer != null && u.requestsIn.containsKey(viewer.id),
                "chatId", chat == null ? null : chat.id);
    }

    Map<String, Object> message(Message m) {
        User by = store.users.get(m.createdById);
        return obj("id", m.id, "post", m.post, "createdAt", m.createdAt, "parentId", m.chatId,
                "createdById", m.createdById, "createdByName", by == null ? "" : by.name());
    }

    /** Chat as its member sees it: the other member is the "source", notification counts unread posts. */
    Map<String, Object> chat(Chat c) {
        User other = null;
        for (String id : c.members) if (!id.equals(viewer.id)) other = store.users.get(id);
        User by = store.users.get(c.createdById);
        int unread = c.messages.size() - c.read.getOrDefault(viewer.id, 0);
        List<Message> last = c.messages.subList(Math.max(0, c.messages.size() - 1), c.messages.size());
        return obj("id", c.id, "description", last.isEmpty() ? null : last.get(0).post,
                "createdAt", c.createdAt, "modifiedAt", c.modifiedAt,
                "createdById", c.createdById, "createdByName", by == null ? "" : by.name(),
                "userSourceId", other == null ? "" : other.id, "avatarId", other == null ? null : other.avatarId,
                "userSource", other == null ? "" : other.name(), "notification", unread,
                "chatList", wrap(map(last, this::message), c.messages.size()));
    }

    private static String nz(String s) { return s == null ? "" : s; }
}
