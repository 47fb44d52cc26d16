// Stand-in for the app's backend server: follows and follow requests, user reports, news and
// notification counters, chats, and the matchmaker.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.Album;
import backend.Store.Artist;
import backend.Store.Chat;
import backend.Store.Message;
import backend.Store.News;
import backend.Store.Playlist;
import backend.Store.Track;
import backend.Store.User;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Catalogue.filter;
import static backend.Catalogue.find;
import static backend.Views.obj;
import static backend.Views.wrap;

final class Social {
    private Social() {}

    static void register(BackendServer s) {
        Store st = s.store;

        // ── follows ──
        s.on("GET", "social", r -> social(r, st, r.me()));
        s.on("GET", "social/follow/requested", r -> wrap(Views.map(requesters(st, r.me()), r.v::social)));
        s.on("GET", "social/{}", r -> { r.me(); return social(r, st, find(st.users, r.p(0))); });
        s.on("GET", "social/profile/{}", r -> { r.me(); return r.v.social(find(st.users, r.p(0))); });
        s.on("GET", "Social/action/notification", r -> {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, String> e : r.me().requestsIn.entrySet()) list.add(obj("id", e.getKey(), "requestId", e.getValue()));
            return wrap(list);
        });
        s.on("GET", "social/follow/{}/{}", r -> {
            User me = r.me();
            User other = find(st.users, r.p(0));
            if (other == me) throw new Fail(400, "That is you");
            switch (r.p(1).toLowerCase()) {
                case "request":
                    if (!me.following.contains(other.id)) {
                        if (other.isPublic) me.following.add(other.id);
                        else other.requestsIn.putIfAbsent(me.id, st.id());
                    }
                    return true;
                case "unfollow":
                    other.requestsIn.remove(me.id);
                    return me.following.remove(other.id);
                case "remove":
                    return other.following.remove(me.id);
                case "accepted":
                    if (me.requestsIn.remove(other.id) == null) return false;
                    other.following.add(me.id);
                    return true;
                case "rejected":
                    return me.requestsIn.remove(other.id) != null;
                case "rollback":
                    return other.requestsIn.remove(me.id) != null;
                default:
                    throw new Fail(404, "No such action");
            }
        });
        s.on("POST", "UserReportRequest", r -> {
            User me = r.me();
            User other = find(st.users, r.need("userReportedId"));
            st.reports.add(Map.of("by", me.id, "user", other.id, "description", r.need("description"), "at", Store.now()));
            BackendServer.log("user " + other.userName + " reported by " + me.userName);
            return true;
        });

        // ── news and counters ──
        s.on("GET", "news", r -> {
            User me = r.me();
            List<News> all = new ArrayList<>(st.news.values());
            all.sort((x, y) -> String.valueOf(y.createdAt).compareTo(String.valueOf(x.createdAt)));
            List<Object> list = Views.map(all, n -> news(r, st, n, !me.readNews.contains(n.id)));
            all.forEach(n -> me.readNews.add(n.id));
            return wrap(list);
        });
        s.on("GET", "News/action/notification", r -> obj("total", unreadNews(st, r.me())));
        s.on("GET", "App/action/notification", r -> obj("total", unreadNews(st, r.me()) + r.me().requestsIn.size()));
        s.on("GET", "chat/action/notification", r -> {
            int unread = 0;
            for (Chat c : chatsOf(st, r.me())) unread += c.messages.size() - c.read.getOrDefault(r.me().id, 0);
            return obj("total", unread);
        });

        // ── chats ──
        s.on("GET", "Chat", r -> {
            List<Chat> chats = chatsOf(st, r.me());
            chats.sort((x, y) -> y.modifiedAt.compareTo(x.modifiedAt));
            return wrap(Views.map(chats, r.v::chat));
        });
        s.on("POST", "Chat/send", r -> {
            User me = r.me();
            String post = r.need("post");
            Chat chat;
            if (r.has("usersIds")) {
                Set<String> others = new HashSet<>(r.list("usersIds"));
                others.remove(me.id);
                if (others.isEmpty()) throw new Fail(400, "No one to chat with");
                for (String id : others) find(st.users, id);
                chat = others.size() == 1 ? st.chatBetween(me.id, others.iterator().next()) : null;
                if (chat == null) {
                    chat = new Chat();
                    chat.id = st.id();
                    chat.createdById = me.id;
                    chat.createdAt = Store.now();
                    chat.members.add(me.id);
                    chat.members.addAll(others);
                    st.chats.put(chat.id, chat);
                }
            } else {
                chat = member(r, st, r.need("parentId"));
            }
            Message m = new Message();
            m.id = st.id();
            m.post = post;
            m.createdAt = chat.modifiedAt = Store.now();
            m.chatId = chat.id;
            m.createdById = me.id;
            chat.messages.add(m);
            chat.read.put(me.id, chat.messages.size());
            return r.v.message(m);
        });
        s.on("GET", "Chat/user/{}/check", r -> {
            Chat c = st.chatBetween(r.me().id, find(st.users, r.p(0)).id);
            return obj("chatId", c == null ? null : c.id);
        });
        s.on("GET", "Chat/{}/posts", r -> {
            Chat c = member(r, st, r.p(0));
            c.read.put(r.me().id, c.messages.size());
            return wrap(Views.map(c.messages, r.v::message));
        });
        s.on("GET", "Chat/{}/left", r -> {
            Chat c = member(r, st, r.p(0));
            c.members.remove(r.me().id);
            if (c.members.isEmpty()) st.chats.remove(c.id);
            return true;
        });

        // ── matchmaker (needs a paid subscription) ──
        s.on("GET", "MachMaker", r -> {
            User me = paid(r);
            List<Object[]> ranked = new ArrayList<>();
            for (User u : st.users.values()) {
                if (u == me || me.liked.contains(u.id) || me.rejected.contains(u.id)) continue;
                if (me.theOppositeSite != null && u.gender != null && !wanted(me.theOppositeSite, u.gender)) continue;
                ranked.add(new Object[] {u, sense(me, u)});
            }
            ranked.sort((x, y) -> Integer.compare((Integer) y[1], (Integer) x[1]));
            return wrap(Views.map(ranked, x -> candidate(r, st, me, (User) x[0], (Integer) x[1])));
        });
        s.on("GET", "MachMaker/{}/like", r -> {
            User me = paid(r);
            User other = find(st.users, r.p(0));
            if (other == me) throw new Fail(400, "That is you");
            me.rejected.remove(other.id);
            me.liked.add(other.id);
            boolean match = other.liked.contains(me.id);
            if (match) BackendServer.log("match: " + me.userName + " and " + other.userName);
            return obj("liked", true, "matched", match);
        });
        s.on("GET", "MachMaker/{}/rejected", r -> {
            User me = paid(r);
            User other = find(st.users, r.p(0));
            me.liked.remove(other.id);
            me.rejected.add(other.id);
            return true;
        });
    }

    private static Object social(Req r, Store st, User u) {
        return obj("followers", wrap(Views.map(st.followersOf(u), r.v::social)),
                "following", wrap(Views.map(st.followingOf(u), r.v::social)));
    }

    private static List<User> requesters(Store st, User me) {
        List<User> out = new ArrayList<>();
        for (String id : me.requestsIn.keySet()) { User u = st.users.get(id); if (u != null) out.add(u); }
        return out;
    }

    private static int unreadNews(Store st, User me) {
        int n = 0;
        for (String id : st.news.keySet()) if (!me.readNews.contains(id)) n++;
        return n;
    }

    private static Object news(Req r, Store st, News n, boolean isNew) {
        Track t = n.trackId == null ? null : st.tracks.get(n.trackId);
        Album al = n.albumId != null ? st.albums.get(n.albumId) : t == null ? null : st.albumOf(t);
        Artist ar = al == null ? null : st.artists.get(al.artistId);
        Playlist p = n.playlistId == null ? null : st.playlists.get(n.playlistId);
        return obj("id", n.id, "name", n.name, "description", n.description, "createdAt", n.createdAt,
                "createdById", null, "createdByName", null,
                "trackId", t == null ? null : t.id, "trackName", t == null ? null : t.title,
                "artistId", ar == null ? null : ar.id, "artistName", ar == null ? null : ar.name,
                "albumId", al == null ? null : al.id, "albumName", al == null ? null : al.name,
                "playlistId", p == null ? null : p.id, "playlistName", p == null ? null : p.name,
                "avatarId", null, "isNew", isNew, "track", t == null ? null : r.v.track(t));
    }

    private static List<Chat> chatsOf(Store st, User me) {
        return filter(st.chats.values(), c -> c.members.contains(me.id));
    }

    private static Chat member(Req r, Store st, String chatId) {
        Chat c = find(st.chats, chatId);
        if (!c.members.contains(r.me().id)) throw new Fail(403, "Not in this chat");
        return c;
    }

    private static User paid(Req r) {
        User me = r.me();
        if (!me.subscription) throw new Fail(403, "The matchmaker needs a subscription");
        return me;
    }

    /** The matchmaker's choice ("Man", "Woman", "Any") against a gender, which the profile may also spell "Male"/"Female". */
    private static boolean wanted(String choice, String gender) {
        return choice.equalsIgnoreCase("Any") || sex(choice).equals(sex(gender));
    }

    private static String sex(String gender) {
        return gender.equalsIgnoreCase("Man") ? "male" : gender.equalsIgnoreCase("Woman") ? "female" : gender.toLowerCase();
    }

    /** Shared taste in percent: common genres and liked artists over all of either's. */
    private static int sense(User a, User b) {
        Set<String> x = new HashSet<>(a.genres), y = new HashSet<>(b.genres);
        x.addAll(a.favArtists);
        y.addAll(b.favArtists);
        Set<String> all = new HashSet<>(x);
        all.addAll(y);
        x.retainAll(y);
        return all.isEmpty() ? 0 : x.size() * 100 / all.size();
    }

    private static Object candidate(Req r, Store st, User me, User u, int sense) {
        return obj("id", u.id, "matchSense", sense, "liked", u.liked.contains(me.id),
                "user", obj("id", u.id, "name", u.name(), "userName", u.userName, "city", u.city == null ? "" : u.city,
                        "birthday", u.birthday, "avatarId", u.avatarId, "artists_liked", wrap(r.v.likedArtists(u)),
                        "genres", wrap(r.v.userGenres(u, false)), "galleryIds", u.galleryIds));
    }
}
