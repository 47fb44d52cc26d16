// Stand-in for the app's backend server: accounts (OTP, sign-up, sign-in, profile, passwords,
// attachments, deleting the account), the App/init and App/update switches, and the plans.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Raw;
import backend.BackendServer.Req;
import backend.Store.Attachment;
import backend.Store.Otp;
import backend.Store.Plan;
import backend.Store.User;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static backend.Views.obj;

final class Accounts {
    private static final long OTP_LIFETIME_MS = 5 * 60 * 1000;

    private Accounts() {}

    static void register(BackendServer s) {
        Store st = s.store;

        // ── App switches ──
        s.on("GET", "App/init", r -> obj("data", obj("city", st.app.city, "country", st.app.country),
                "ip", r.remote, "status", !st.app.disabled));
        s.on("POST", "App/update", r -> {
            Integer version = r.i("version");
            boolean older = version == null || version < st.app.latestVersion;
            return obj("force", st.app.forceUpdate && older, "link", r.base + "/update",
                    "message", st.app.updateMessage, "version", st.app.latestVersion);
        });
        s.on("GET", "/update", r -> html("App update", "This stand-in server holds no app builds to download."));
        s.on("GET", "App/exit", r -> {
            User me = r.me();
            st.deleteUser(me);
            BackendServer.log("account " + me.userName + " deleted");
            return true;
        });

        // ── OTP, sign-up, sign-in ──
        s.on("POST", "opt/send", r -> {
            String phone = r.need("phone");
            Otp otp = new Otp();
            otp.code = st.code();
            otp.expires = System.currentTimeMillis() + OTP_LIFETIME_MS;
            st.otps.put(phone, otp);
            st.lastOtp.put(phone, otp.code);
            BackendServer.log("OTP for " + phone + ": " + otp.code);
            return obj("status", true);
        });
        s.on("POST", "opt/verify", r -> {
            String phone = r.need("phone");
            Otp otp = st.otps.get(phone);
            if (otp == null || otp.expires < System.currentTimeMillis() || !otp.code.equals(r.s("code"))) {
                return obj("status", false, "key", null, "user", null);
            }
            st.otps.remove(phone);
            st.verifiedPhones.add(phone);
            String key = st.token();
            st.keys.put(key, phone);
            User u = st.byPhone(phone);
            return obj("status", true, "key", key, "user", u == null ? null : new Views(st, r.base, u).user(u));
        });
        s.on("POST", "oauth", r -> {
            String email = r.need("emailAddress");
            String key = st.token();
            st.keys.put(key, email);
            User u = null;
            for (User x : st.users.values()) if (email.equalsIgnoreCase(x.emailAddress)) u = x;
            return obj("status", u != null, "key", key, "user", u == null ? null : new Views(st, r.base, u).user(u));
        });
        s.on("POST", "signup", r -> {
            String key = r.s("key");
            String verified = key == null ? null : st.keys.get(key);
            String phone = r.s("phoneNumber"), email = r.s("emailAddress");
            if (verified == null || !(verified.equals(phone) || verified.equalsIgnoreCase(email))) {
                throw new Fail(403, "Verify the phone number or e-mail address first");
            }
            String password = r.need("password");
            if (r.has("passwordConfirm") && !password.equals(r.s("passwordConfirm"))) throw new Fail(400, "Passwords differ");
            if (verified.equals(phone) && st.byPhone(phone) != null) throw new Fail(409, "Phone number already registered");
            if (email != null && st.byLogin(email) != null) throw new Fail(409, "E-mail address already registered");
            String userName = r.s("userName");
            if (userName == null || userName.isBlank()) userName = "user" + st.id().substring(0, 6);
            if (st.byLogin(userName) != null) throw new Fail(409, "User name taken");
            User u = st.newUser(userName, password);
            u.phoneNumber = verified.equals(phone) ? phone : "";
            u.emailAddress = email;
            apply(r, u, st);
            st.keys.remove(key);
            st.verifiedPhones.remove(verified);
            BackendServer.log("signed up " + u.userName + " (" + u.id + ")");
            return new Views(st, r.base, u).user(u);
        });
        s.on("GET", "App/user", r -> {
            if (r.user == null) throw new Fail(401, "Wrong user name or password");
            return obj("token", st.issueToken(r.user), "user", r.v.user(r.user));
        });

        // ── profile ──
        s.on("GET", "profile", r -> r.v.profile(r.me(), st.tokenFor(r.me())));
        s.on("PUT", "App/user", r -> {
            User me = r.me();
            apply(r, me, st);
            return obj("token", st.tokenFor(me), "user", r.v.user(me));
        });
        s.on("PUT", "User/{}", r -> {
            User me = r.self(r.p(0));
            apply(r, me, st);
            return r.v.profile(me, st.tokenFor(me));
        });
        s.on("POST", "User/changePassword", r -> {
            User me = r.me();
            if (!me.password.equals(r.s("currentPassword"))) return false;
            me.password = r.need("password");
            return true;
        });
        s.on("POST", "reset/password", r -> {
            User u = st.users.get(r.need("id"));
            if (u == null) throw new Fail(404, "No such user");
            String phone = r.need("phoneNumber");
            if (!phone.equals(u.phoneNumber) || !st.verifiedPhones.contains(phone)) throw new Fail(403, "Verify the phone number first");
            String password = r.need("password");
            if (!password.equals(r.s("passwordConfirm"))) throw new Fail(400, "Passwords differ");
            u.password = password;
            st.verifiedPhones.remove(phone);
            st.tokens.values().removeIf(u.id::equals);
            return true;
        });

        // ── attachments (avatar, gallery) ──
        s.on("POST", "Attachment", r -> {
            User me = r.me();
            String file = r.need("file");
            String type = r.s("type");
            int comma = file.indexOf(',');
            if (file.startsWith("data:") && comma > 0) {
                int semi = file.indexOf(';');
                if (type == null && semi > 5) type = file.substring(5, semi);
                file = file.substring(comma + 1);
            }
            Attachment a = new Attachment();
            try {
                a.bytes = Base64.getMimeDecoder().decode(file);
            } catch (IllegalArgumentException e) {
                throw new Fail(400, "file is not base64");
            }
            a.id = st.id();
            a.name = r.s("name") == null ? a.id : r.s("name");
            a.type = type == null ? "application/octet-stream" : type;
            a.field = r.s("field");
            a.role = r.s("role");
            a.relatedType = r.s("relatedType");
            a.createdAt = Store.now();
            a.createdById = me.id;
            st.attachments.put(a.id, a);
            return obj("createdAt", a.createdAt, "createdById", me.id, "createdByName", me.name(), "deleted", false,
                    "field", a.field, "global", false, "id", a.id, "name", a.name, "parentName", null, "relatedName", null,
                    "relatedType", a.relatedType, "role", a.role, "size", a.bytes.length, "storage", "memory",
                    "storageFilePath", null, "type", a.type, "imageIndex", null);
        });

        // ── plans ──
        s.on("GET", "Plan", r -> {
            r.me();
            List<Object> list = new ArrayList<>();
            for (Plan p : st.plans.values()) {
                Map<String, Object> m = plan(p, r.base);
                if (matches(r, m)) list.add(m);
            }
            return obj("list", list, "total", list.size());
        });
        s.on("GET", "/pay/{}", r -> {
            Plan p = st.plans.get(r.p(0));
            if (p == null) throw new Fail(404, "No such plan");
            BackendServer.log("payment page opened for plan " + p.id + "; nothing charged");
            return html("Payment", "Plan \"" + p.name + "\": this stand-in has no payment gateway. Nothing was charged"
                    + " and no subscription was changed.");
        });
        // The plans sheet appends the user's id to the plan's payment link.
        s.on("GET", "/pay/{}/{}", r -> {
            Plan p = st.plans.get(r.p(0));
            if (p == null) throw new Fail(404, "No such plan");
            BackendServer.log("payment page opened for plan " + p.id + " by user " + r.p(1) + "; nothing charged");
            return html("Payment", "Plan \"" + p.name + "\": this stand-in has no payment gateway. Nothing was charged"
                    + " and no subscription was changed.");
        });
    }

    /** Copies the profile fields a request carries (sign-up, PUT User/{id}, PUT App/user). */
    private static void apply(Req r, User u, Store st) {
        String userName = r.s("userName");
        if (userName != null && !userName.equals(u.userName)) {
            User other = st.byLogin(userName);
            if (other != null && other != u) throw new Fail(409, "User name taken");
            u.userName = userName;
        }
        String phone = r.s("phoneNumber");
        if (phone != null && !phone.isEmpty() && !phone.equals(u.phoneNumber)) {
            if (!st.verifiedPhones.remove(phone)) throw new Fail(403, "Verify the new phone number first");
            u.phoneNumber = phone;
        }
        if (r.has("password") && r.user == u) {
            if (r.has("passwordConfirm") && !r.s("password").equals(r.s("passwordConfirm"))) throw new Fail(400, "Passwords differ");
            u.password = r.s("password");
        }
        if (r.has("name") && !r.has("firstName")) {
            String name = r.s("name").trim();
            int sp = name.indexOf(' ');
            u.firstName = sp < 0 ? name : name.substring(0, sp);
            u.lastName = sp < 0 ? "" : name.substring(sp + 1);
        }
        if (r.has("avatarId")) {
            if (!st.attachments.containsKey(r.s("avatarId"))) throw new Fail(400, "No such attachment");
            u.avatarId = r.s("avatarId");
            u.avatarName = r.s("avatarName");
        }
        if (r.has("galleryIds")) {
            List<String> ids = r.list("galleryIds");
            for (String id : ids) if (!st.attachments.containsKey(id)) throw new Fail(400, "No such attachment");
            u.galleryIds = ids;
        }
        if (r.has("emailAddress") && r.user == u) u.emailAddress = r.s("emailAddress");
        if (r.has("firstName")) u.firstName = r.s("firstName");
        if (r.has("lastName")) u.lastName = r.s("lastName");
        if (r.has("gender")) u.gender = r.s("gender");
        if (r.has("deviceToken")) u.deviceToken = r.s("deviceToken");
        if (r.has("theOppositeSite")) u.theOppositeSite = r.s("theOppositeSite");
        if (r.has("birthday")) u.birthday = r.s("birthday");
        if (r.has("persianBirthday")) u.persianBirthday = r.s("persianBirthday");
        if (r.has("city")) u.city = r.s("city");
        if (r.has("province")) u.province = r.i("province");
        if (r.has("rangeAge")) u.rangeAge = r.s("rangeAge");
        if (r.has("matchSensitive")) u.matchSensitive = r.i("matchSensitive");
        if (r.has("latitude")) u.latitude = r.d("latitude");
        if (r.has("longitude")) u.longitude = r.d("longitude");
        u.modifiedAt = Store.now();
    }

    private static Map<String, Object> plan(Plan p, String base) {
        int total = p.amount * (100 - p.off) / 100;
        return obj("amount", p.amount, "amountConverted", p.amount, "amountCurrency", p.currency,
                "assignedUserId", null, "assignedUserName", null, "createdAt", null, "createdById", null,
                "createdByName", null, "deleted", false, "description", p.description, "disable", p.disable,
                "id", p.id, "modifiedAt", null, "modifiedById", null, "modifiedByName", null, "name", p.name,
                "off", p.off, "paymentMethod", "none", "paymentUrl", base + "/pay/" + p.id,
                "popularity", p.popularity, "quantity", p.quantity, "totalAmont", total,
                "totalAmontConverted", total, "totalAmontCurrency", p.currency, "type", p.type);
    }

    /** The list filter in the query: where[n][type]=isTrue|isFalse|equals, where[n][attribute], where[n][value]. */
    private static boolean matches(Req r, Map<String, Object> item) {
        for (int n = 0; r.q("where[" + n + "][type]") != null; n++) {
            String type = r.q("where[" + n + "][type]");
            Object value = item.get(r.q("where[" + n + "][attribute]"));
            boolean ok = switch (type) {
                case "isTrue" -> Boolean.TRUE.equals(value);
                case "isFalse" -> !Boolean.TRUE.equals(value);
                case "equals" -> String.valueOf(value).equals(r.q("where[" + n + "][value]"));
                default -> true;
            };
            if (!ok) return false;
        }
        return true;
    }

    static Raw html(String title, String text) {
        String page = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><p>"
                + text.replace("&", "&amp;").replace("<", "&lt;") + "</p></body></html>";
        return new Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8), false);
    }
}
