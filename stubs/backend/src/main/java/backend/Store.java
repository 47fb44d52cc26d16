// Stand-in for the app's backend server: its data, held in memory. The catalogue, plans, news
// and two accounts come from seed.json; everything else is made by the requests.
package backend;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    // ── seed shapes (filled by Gson from seed.json) ──
    static final class AppSettings {
        boolean disabled, forceUpdate, maintenance;
        String city = "", country = "", updateMessage = "", configMessage = "";
        int latestVersion = 10203, guestLimit = 3;
    }
    static final class Genre { String id, name; }
    static final class Mode { String id, name; boolean persian; }
    static final class Artist { String id, name; boolean persian; }
    static final class Album { String id, name, artistId, date; }
    static final class Track {
        String id, title, albumId, genreId, lyric;
        boolean free;
        int seconds = 4, popularity, listenCount;
    }
    static final class Plan {
        String id, name, currency, type, description;
        int amount, off, quantity;
        boolean disable, popularity;
    }
    static final class News { String id, name, description, trackId, albumId, playlistId, createdAt; }
    static final class SeedUser {
        String userName, firstName, lastName, phoneNumber, emailAddress, password, gender, theOppositeSite, city, birthday;
        @SerializedName("public") boolean isPublic;
        List<String> genres = List.of(), artists = List.of(), tracks = List.of();
    }
    static final class Seed {
        AppSettings app = new AppSettings();
        List<Genre> genres = List.of();
        List<Mode> modes = List.of();
        List<Artist> artists = List.of();
        List<Album> albums = List.of();
        List<Track> tracks = List.of();
        List<Playlist> playlists = List.of();
        List<Plan> plans = List.of();
        List<News> news = List.of();
        List<SeedUser> users = List.of();
    }

    // ── state ──
    static final class User {
        String id, userName, firstName = "", lastName = "", middleName, emailAddress, phoneNumber = "", password;
        String gender, theOppositeSite, birthday, persianBirthday, city, rangeAge, avatarId, avatarName, deviceToken;
        String createdAt, modifiedAt;
        Integer province, matchSensitive;
        Double latitude, longitude;
        boolean isPublic;
        boolean subscription; // set only through BackendServer.setSubscription
        String expires; // the paid period's last day (yyyy-MM-dd), 30 days from when it was paid
        List<String> galleryIds = new ArrayList<>();
        final Set<String> favTracks = new LinkedHashSet<>(), favPlaylists = new LinkedHashSet<>(),
                favArtists = new LinkedHashSet<>(), genres = new LinkedHashSet<>(), following = new LinkedHashSet<>(),
                liked = new LinkedHashSet<>(), rejected = new LinkedHashSet<>(), readNews = new LinkedHashSet<>();
        /** Follow requests to this user: requester id to request id. */
        final Map<String, String> requestsIn = new LinkedHashMap<>();
        final LinkedList<String> recent = new LinkedList<>();

        String name() {
            String n = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
            return n.isEmpty() ? userName : n;
        }
    }
    /** Both the catalogue's playlists (no owner) and the users' own. */
    static final class Playlist {
        String id, name, ownerId, modeId, genreId, createdAt;
        boolean suggest;
        int popularity;
        List<String> trackIds = new ArrayList<>();
    }
    static final class Message { String id, post, createdAt, chatId, createdById; }
    static final class Chat {
        String id, createdById, createdAt, modifiedAt;
        final Set<String> members = new LinkedHashSet<>();
        final List<Message> messages = new ArrayList<>();
        final Map<String, Integer> read = new HashMap<>();
    }
    static final class Attachment { String id, name, type, field, role, relatedType, createdAt, createdById; byte[] bytes; }
    static final class Otp { String code; long expires; }

    final AppSettings app;
    final Map<String, Genre> genres = new LinkedHashMap<>();
    final Map<String, Mode> modes = new LinkedHashMap<>();
    final Map<String, Artist> artists = new LinkedHashMap<>();
    final Map<String, Album> albums = new LinkedHashMap<>();
    final Map<String, Track> tracks = new LinkedHashMap<>();
    final Map<String, Plan> plans = new LinkedHashMap<>();
    final Map<String, News> news = new LinkedHashMap<>();
    final Map<String, Playlist> playlists = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();       // token -> user id
    final Map<String, Otp> otps = new HashMap<>();            // phone -> code
    final Map<String, String> lastOtp = new HashMap<>();      // phone -> last code logged
    final Map<String, String> keys = new HashMap<>();         // sign-up key -> verified phone or email
    final Set<String> verifiedPhones = new LinkedHashSet<>(); // phones whose OTP was verified
    final Map<String, Chat> chats = new LinkedHashMap<>();
    final Map<String, Attachment> attachments = new HashMap<>();
    final List<Map<String, String>> reports = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    Store() {
        Seed seed;
        try (var in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("seed.json cannot be read", e);
        }
        app = seed.app;
        seed.genres.forEach(g -> genres.put(g.id, g));
        seed.modes.forEach(m -> modes.put(m.id, m));
        seed.artists.forEach(a -> artists.put(a.id, a));
        seed.albums.forEach(a -> albums.put(a.id, a));
        seed.tracks.forEach(t -> tracks.put(t.id, t));
        seed.plans.forEach(p -> plans.put(p.id, p));
        seed.news.forEach(n -> news.put(n.id, n));
        seed.playlists.forEach(p -> { p.createdAt = now(); playlists.put(p.id, p); });
        for (SeedUser s : seed.users) {
            User u = newUser(s.userName, s.password);
            u.firstName = s.firstName; u.lastName = s.lastName; u.phoneNumber = s.phoneNumber;
            u.emailAddress = s.emailAddress; u.gender = s.gender; u.theOppositeSite = s.theOppositeSite;
            u.city = s.city; u.birthday = s.birthday; u.isPublic = s.isPublic;
            u.genres.addAll(s.genres); u.favArtists.addAll(s.artists); u.favTracks.addAll(s.tracks);
        }
    }

    String id() {
        return Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Integer.toHexString(random.nextInt(4096));
    }
    String token() { return id() + id(); }
    String code() { return String.format(java.util.Locale.ROOT, "%04d", random.nextInt(10000)); }
    static String now() { return LocalDateTime.now().format(TIME); }

    User newUser(String userName, String password) {
        User u = new User();
        u.id = id();
        u.userName = userName;
        u.password = password;
        u.createdAt = u.modifiedAt = now();
        users.put(u.id, u);
        return u;
    }

    /** A user by user name, e-mail address or phone number. */
    User byLogin(String login) {
        if (login == null || login.isEmpty()) return null;
        for (User u : users.values()) {
            if (login.equalsIgnoreCase(u.userName) || login.equalsIgnoreCase(u.emailAddress) || login.equals(u.phoneNumber)) return u;
        }
        return null;
    }
    User byPhone(String phone) {
        if (phone == null || phone.isEmpty()) return null;
        for (User u : users.values()) if (phone.equals(u.phoneNumber)) return u;
        return null;
    }

    String issueToken(User u) {
        String t = token();
        tokens.put(t, u.id);
        return t;
    }
    /** A token the user already holds, or a new one. */
    String tokenFor(User u) {
        for (Map.Entry<String, String> e : tokens.entrySet()) if (e.getValue().equals(u.id)) return e.getKey();
        return issueToken(u);
    }

    // ── catalogue lookups ──
    Album albumOf(Track t) { return albums.get(t.albumId); }
    Artist artistOf(Track t) { Album a = albumOf(t); return a == null ? null : artists.get(a.artistId); }
    boolean persian(Track t) { Artist a = artistOf(t); return a != null && a.persian; }

    List<Track> tracksOf(Album a) {
        List<Track> out = new ArrayList<>();
        for (Track t : tracks.values()) if (a.id.equals(t.albumId)) out.add(t);
        return out;
    }
    List<Track> tracksOf(Artist ar) {
        List<Track> out = new ArrayList<>();
        for (Track t : tracks.values()) { Artist a = artistOf(t); if (a != null && a.id.equals(ar.id)) out.add(t); }
        return out;
    }
    List<Album> albumsOf(Artist ar) {
        List<Album> out = new ArrayList<>();
        for (Album a : albums.values()) if (ar.id.equals(a.artistId)) out.add(a);
        out.sort((x, y) -> y.date.compareTo(x.date));
        return out;
    }
    /** Tracks, newest album first. */
    List<Track> newestTracks() {
        List<Track> out = new ArrayList<>(tracks.values());
        out.sort((x, y) -> albumOf(y).date.compareTo(albumOf(x).date));
        return out;
    }
    List<Track> tracks(List<String> ids) {
        List<Track> out = new ArrayList<>();
        for (String id : ids) { Track t = tracks.get(id); if (t != null) out.add(t); }
        return out;
    }
    int followersOf(Artist a) {
        int n = 0;
        for (User u : users.values()) if (u.favArtists.contains(a.id)) n++;
        return n;
    }
    List<User> followersOf(User target) {
        List<User> out = new ArrayList<>();
        for (User u : users.values()) if (u.following.contains(target.id)) out.add(u);
        return out;
    }
    List<User> followingOf(User u) {
        List<User> out = new ArrayList<>();
        for (String id : u.following) { User f = users.get(id); if (f != null) out.add(f); }
        return out;
    }
    List<Playlist> ownPlaylists(User u) {
        List<Playlist> out = new ArrayList<>();
        for (Playlist p : playlists.values()) if (u.id.equals(p.ownerId)) out.add(p);
        return out;
    }
    Chat chatBetween(String a, String b) {
        for (Chat c : chats.values()) {
            if (c.members.size() == 2 && c.members.contains(a) && c.members.contains(b)) return c;
        }
        return null;
    }

    /** Removes an account and every trace of it. */
    void deleteUser(User u) {
        users.remove(u.id);
        tokens.values().removeIf(u.id::equals);
        playlists.values().removeIf(p -> u.id.equals(p.ownerId));
        for (User o : users.values()) {
            o.following.remove(u.id);
            o.requestsIn.remove(u.id);
            o.liked.remove(u.id);
            o.rejected.remove(u.id);
        }
        for (Chat c : chats.values()) c.members.remove(u.id);
        chats.values().removeIf(c -> c.members.isEmpty());
    }
}
