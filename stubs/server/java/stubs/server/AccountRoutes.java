// Stands in for the app's REST server (stubs/server): accounts, tokens, PINs, profiles, settings and uploads
// (UserRestClient and ConfigurationRestClient's referral).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

final class AccountRoutes {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private AccountRoutes() {
    }

    static void register(RestServer s) {
        State st = s.state;
        s.on("POST", "v5/auth/signup/email", r -> {
            JsonObject b = r.json();
            String email = email(b);
            String password = Json.str(b, "password");
            if (password == null || password.length() < 6) throw ApiError.badRequest("invalid_password");
            if (st.userByEmail(email) != null) throw new ApiError(409, "email_already_exists");
            if (!"1".equals(Json.str(b, "isTermsAccepted"))) throw ApiError.badRequest("terms_not_accepted");
            State.User u = create(st, email, Json.str(b, "name"), "email");
            st.setPassword(u, password);
            if (b.has("isAcceptNewsletter")) u.newsletter = b.get("isAcceptNewsletter").getAsInt();
            st.notify(u.owner, "account", "Welcome", "Your account " + email + " was created.");
            return auth(u, st.issueToken(u), "new");
        });
        s.on("POST", "v5/auth/signin/email", r -> {
            JsonObject b = r.json();
            State.User u = st.userByEmail(email(b));
            if (u == null) throw ApiError.notFound("user_not_found");
            if (!st.passwordIs(u, Json.str(b, "password"))) throw ApiError.badRequest("password_incorrect");
            return auth(u, st.issueToken(u), "existing");
        });
        s.on("POST", "v5/auth/sign/social", r -> {
            // The stand-in cannot ask the provider, so it takes the provider's access token as the identity.
            JsonObject b = r.json();
            String platform = Json.str(b, "platform"), access = Json.str(b, "accessToken");
            if (platform == null || access == null || access.isEmpty()) throw ApiError.badRequest("auth_required");
            String platformId = State.hash(platform, access).substring(0, 16);
            State.User u = null;
            for (State.User x : st.users.values()) if (platform.equals(x.platform) && platformId.equals(x.platformId)) u = x;
            String email = Json.str(b, "email");
            if (u == null && email != null) u = st.userByEmail(email);
            String status = "existing";
            if (u == null) {
                if (!"1".equals(Json.str(b, "isTermsAccepted"))) throw ApiError.badRequest("terms_not_accepted");
                u = create(st, email, Json.str(b, "name"), platform);
                u.verified = email == null ? 0 : 1;
                u.picture = Json.str(b, "profilePicture");
                status = "new";
            }
            u.platform = platform;
            u.platformId = platformId;
            return auth(u, st.issueToken(u), status);
        });
        s.on("GET", "v5/auth/signout", r -> {
            r.user();
            st.tokens.remove(r.header("x-login-token"));
            return Json.o("message", "signed_out");
        });
        s.on("POST", "v5/auth/forgot/password", r -> {
            State.User u = st.userByEmail(Json.str(r.json(), "email"));
            if (u == null) throw ApiError.notFound("email_unknown");
            String temporary = st.randomHex(5);
            st.setPassword(u, temporary);
            st.dropTokens(u);
            st.mail(u.email, "Password reset", "Your temporary password is " + temporary);
            return Json.o("message", "password_reset_sent");
        });
        s.on("POST", "v5/user/verifyEmail/sendPin", r -> {
            State.User u = r.user();
            String email = email(r.json());
            State.User holder = st.userByEmail(email);
            if (holder != null && holder != u) throw new ApiError(409, "email_already_exists");
            if (holder == u && u.verified == 1) throw ApiError.badRequest("account_already_verified");
            String pin = st.newPin();
            st.pins.put(email.toLowerCase(), new String[]{pin, u.id});
            st.mail(email, "Verification PIN", "Your PIN is " + pin);
            return Json.o("message", "pin_sent");
        });
        s.on("POST", "v5/user/verifyEmail/checkPin", r -> {
            State.User u = r.user();
            JsonObject b = r.json();
            String email = email(b);
            String[] p = st.pins.get(email.toLowerCase());
            if (p == null || !p[1].equals(u.id) || !p[0].equals(Json.str(b, "pin"))) throw ApiError.badRequest("pin_verification_invalid");
            st.pins.remove(email.toLowerCase());
            u.provenEmails.add(email.toLowerCase());
            if (email.equalsIgnoreCase(u.email)) {
                u.verified = 1;
                st.notify(u.owner, "account", "Email verified", email + " is verified.");
            }
            return Json.o("message", "pin_verified");
        });
        s.on("GET", "v5/user/profile", r -> user(st, r.user()));
        s.on("PATCH", "v5/user/profile", r -> {
            State.User u = r.user();
            JsonObject b = r.json();
            if (b.has("name")) u.name = Json.str(b, "name");
            if (b.has("category")) u.category = Json.str(b, "category");
            if (b.has("profilePicture")) u.picture = Json.str(b, "profilePicture");
            return user(st, u);
        });
        s.on("PATCH", "v5/user/account", r -> {
            State.User u = r.user();
            JsonObject b = r.json();
            if (b.has("email")) {
                String email = email(b);
                State.User holder = st.userByEmail(email);
                if (holder != null && holder != u) throw new ApiError(409, "email_already_exists");
                if (!email.equalsIgnoreCase(u.email)) {
                    u.email = email;
                    u.verified = u.provenEmails.contains(email.toLowerCase()) ? 1 : 0;
                }
            }
            if (b.has("isAcceptNewsletter")) u.newsletter = b.get("isAcceptNewsletter").getAsInt();
            return user(st, u);
        });
        s.on("PUT", "v5/user/account/password", r -> {
            State.User u = r.user();
            JsonObject b = r.json();
            if (!st.passwordIs(u, Json.str(b, "oldPassword"))) throw ApiError.badRequest("wrong_old_password");
            String password = Json.str(b, "newPassword");
            if (password == null || password.length() < 6) throw ApiError.badRequest("invalid_password");
            st.setPassword(u, password);
            st.dropTokens(u);
            st.notify(u.owner, "account", "Password changed", "Your password was changed.");
            return Json.o("loginToken", st.issueToken(u));
        });
        s.on("DELETE", "v5/user/account", r -> {
            State.User u = r.user();
            st.dropTokens(u);
            st.users.remove(u.id);
            st.devices.values().removeIf(d -> u.id.equals(d.ownerId));
            st.pins.values().removeIf(p -> p[1].equals(u.id));
            st.removalReasons.add(r.q("reason"));
            System.out.println("[stub REST server] account " + u.id + " removed, reason " + r.q("reason"));
            return Json.o("message", "Your account was removed.");
        });
        s.on("POST", "v5/user/gallery", r -> upload(st, r, r.user()));
        s.on("POST", "v5/user/upload", r -> {
            State.User u = r.user();
            JsonObject res = upload(st, r, u);
            if (r.q("type") == null || "profile".equals(r.q("type"))) u.picture = Json.str(res, "url");
            return res;
        });
        s.on("POST", "v5/settings", r -> {
            State.Owner o = r.owner();
            if (o.settings == null) o.settings = new JsonObject();
            Json.merge(o.settings, r.json());
            return o.settings;
        });
        s.on("GET", "v5/settings", r -> {
            State.Owner o = r.owner();
            if (o.settings == null) throw ApiError.notFound("no_settings");
            return o.settings;
        });
        s.on("GET", "v5/user/referral", r -> Json.o("inviteFriend", "http://" + r.header("Host") + "/invite/" + r.user().id));
        s.on("GET", "v5/profile/{profileID}", r -> {
            State.User u = st.users.get(r.p("profileID"));
            if (u == null) throw ApiError.notFound("user_not_found");
            JsonObject p = profile(st, u, false);
            p.remove("email");
            return p;
        });
        s.on("GET", "v5/user/profile/stations", r -> page(r, stations(st, r.user(), false)));
        s.on("GET", "v5/profile/{profileId}/stations", r -> page(r, stations(st, known(st, r.p("profileId")), true)));
        s.on("GET", "v5/user/profile/facilities", r -> {
            r.user();
            return new JsonArray();
        });
        s.on("GET", "v5/profile/{profileId}/facilities", r -> {
            known(st, r.p("profileId"));
            return new JsonArray();
        });
        s.on("GET", "v5/user/profile/indoor-sensors", r -> page(r, indoor(st, r.user(), false)));
        s.on("GET", "v5/profile/{profileId}/indoor-sensors", r -> page(r, indoor(st, known(st, r.p("profileId")), true)));
    }

    private static String email(JsonObject b) {
        String email = Json.str(b, "email");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) throw ApiError.badRequest("invalid_email");
        return email.trim();
    }

    private static State.User create(State st, String email, String name, String platform) {
        State.User u = new State.User();
        u.id = st.newId("u");
        u.email = email;
        u.name = name;
        u.platform = platform;
        u.memberSince = LocalDate.now().toString();
        st.users.put(u.id, u);
        return u;
    }

    private static State.User known(State st, String id) {
        State.User u = st.users.get(id);
        if (u == null) throw ApiError.notFound("user_not_found");
        return u;
    }

    static JsonObject auth(State.User u, String token, String status) {
        return Json.o("id", u.id, "email", u.email, "name", u.name, "loginToken", token, "platform", u.platform,
                "platformId", u.platformId, "userStatus", status, "isEmailVerificationRequired", u.verified == 1 ? 0 : 1,
                "isAcceptNewsletter", u.newsletter < 0 ? null : u.newsletter);
    }

    static JsonObject user(State st, State.User u) {
        return Json.o("id", u.id, "email", u.email, "level", "user", "isEmailVerified", u.verified, "profile", profile(st, u, true));
    }

    static JsonObject profile(State st, State.User u, boolean own) {
        List<JsonObject> stations = stations(st, u, !own);
        List<JsonObject> indoor = indoor(st, u, !own);
        return Json.o("name", u.name, "email", u.email, "profilePicture", u.picture, "type", u.category,
                "profileUrl", "profile/" + u.id, "memberSince", u.memberSince, "totalStations", stations.size(),
                "stations", stations, "totalIndoorSensors", indoor.size(), "indoorSensors", indoor, "totalFacilities", 0,
                "organizations", own ? organizations(u) : null);
    }

    /** The organisations the user is a member of, as the app's Organization reads them. */
    static List<JsonObject> organizations(State.User u) {
        List<JsonObject> out = new ArrayList<>();
        u.organizations.forEach((id, name) -> out.add(Json.o("id", id, "name", name)));
        return out;
    }

    /** The user's outdoor devices as ContributorStation; published ones only for others. */
    static List<JsonObject> stations(State st, State.User u, boolean publishedOnly) {
        return devices(st, u, publishedOnly, 0);
    }

    static List<JsonObject> indoor(State st, State.User u, boolean publishedOnly) {
        return devices(st, u, publishedOnly, 1);
    }

    private static List<JsonObject> devices(State st, State.User u, boolean publishedOnly, int indoor) {
        List<JsonObject> out = new ArrayList<>();
        for (State.Device d : st.devices.values()) {
            if (!u.id.equals(d.ownerId) || d.isIndoor != indoor) continue;
            String status = DeviceRoutes.publicationStatus(d);
            if (publishedOnly && !"published".equals(status)) continue;
            JsonObject o = Json.o("id", Json.str(d.spec, "id"), "name", d.name, "roles", List.of("owner"),
                    "currentMeasurement", st.world.current(Json.str(d.spec, "id")),
                    "publicationStatus", Json.o("status", status, "isPublic", "published".equals(status) ? 1 : 0, "isIndoor", d.isIndoor),
                    "device", DeviceRoutes.detail(d));
            if (d.lat != null) o.add("location", Json.o("lat", d.lat, "lon", d.lon));
            out.add(o);
        }
        return out;
    }

    private static JsonArray page(Req r, List<JsonObject> all) {
        int perPage = Math.max(1, r.qInt("perPage", 20)), page = Math.max(1, r.qInt("page", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) out.add(all.get(i));
        return out;
    }

    /** Keeps the first part of a multipart body as an image and answers its URL. */
    static JsonObject upload(State st, Req r, State.User u) {
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw ApiError.badRequest("invalid_body");
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        String text = new String(r.body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary), head = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
        int end = head < 0 ? -1 : text.indexOf("\r\n" + boundary, head + 4);
        if (end < 0) throw ApiError.badRequest("invalid_body");
        String id = st.newId("img");
        st.images.put(id, text.substring(head + 4, end).getBytes(StandardCharsets.ISO_8859_1));
        return Json.o("url", "http://" + r.header("Host") + "/v5/images/" + id);
    }
}
