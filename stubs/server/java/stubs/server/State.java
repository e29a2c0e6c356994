// Stands in for the app's REST server (stubs/server): what it holds in memory (accounts, tokens, PINs, places,
// devices, settings, environments, notifications, publications, images) and the mail it would have sent.
package stubs.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class State {
    /** The places, settings, environments and notifications of a user or of an app installation. */
    static final class Owner {
        final List<String[]> places = new ArrayList<>();
        JsonObject settings;
        final Map<String, String[]> environments = new LinkedHashMap<>();
        final List<JsonObject> notifications = new ArrayList<>();
    }

    static final class User {
        String id, email, salt, passwordHash, name, platform, platformId, category, picture;
        int verified, newsletter = -1;
        String memberSince;
        final Owner owner = new Owner();
        /** Addresses this user has proved by PIN. */
        final List<String> provenEmails = new ArrayList<>();
        /** The organisations the user is a member of: id -> name. */
        final Map<String, String> organizations = new LinkedHashMap<>();
    }

    /** A registered device of the data file's catalogue. */
    static final class Device {
        JsonObject spec;
        String ownerId, name, organizationId;
        Double lat, lon;
        int isIndoor = 1, restarts, blinks;
        final JsonObject settings = new JsonObject();
        final Map<Integer, String> filterResets = new HashMap<>();
        final Map<String, String> sensorResets = new HashMap<>();
        JsonObject publication;
        final List<String> images = new ArrayList<>();
        final List<JsonObject> tokens = new ArrayList<>();
    }

    final World world;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Owner> anonymous = new HashMap<>();
    /** email -> [pin, user id] */
    final Map<String, String[]> pins = new HashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<String, byte[]> images = new LinkedHashMap<>();
    /** Serial numbers of the devices that joined a network and reached the server (registered or not yet). */
    final java.util.Set<String> online = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** A device reports to the server from the network it was given. */
    public void online(String serialNumber) {
        online.add(serialNumber.toUpperCase(java.util.Locale.ROOT));
    }

    /** An organisation's administrator makes the user (by e-mail) a member of it. */
    public void joinOrganization(String email, String id, String name) {
        userByEmail(email).organizations.put(id, name);
    }

    /** The user's newest notification offers these actions (a JSON array) on its in-app banner. */
    public void bannerActions(String email, String actions) {
        userByEmail(email).owner.notifications.get(0).add("actions", com.google.gson.JsonParser.parseString(actions));
    }

    /** The organisation a registered device was registered for, or null. */
    public String organizationOf(String deviceId) {
        Device d = devices.get(deviceId);
        return d == null ? null : d.organizationId;
    }

    /** What the server would have mailed: "to|subject|text". */
    final List<String> outbox = new ArrayList<>();
    /** The reasons given for the removed accounts, as sent. */
    public final List<String> removalReasons = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** How often a user's device list was asked for. */
    public volatile int deviceLists;
    private final SecureRandom random = new SecureRandom();
    private int next = 1;

    State(World world) {
        this.world = world;
        // the pictures of the data file's places, served under v5/images/ as uploaded ones are
        for (World.Site s : world.sites.values()) {
            for (int i = 1; i <= World.pictures(s); i++) images.put(s.id + "-" + i, World.picture(i % 2 == 1 ? 0x9DC3C2 : 0xC9B79C));
        }
    }

    String newId(String prefix) {
        return prefix + (next++);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    String newPin() {
        return String.format("%04d", random.nextInt(10000));
    }

    static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    void setPassword(User u, String password) {
        u.salt = randomHex(8);
        u.passwordHash = hash(u.salt, password);
    }

    boolean passwordIs(User u, String password) {
        return u.passwordHash != null && password != null && u.passwordHash.equals(hash(u.salt, password));
    }

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    User userByToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    String issueToken(User u) {
        String t = randomHex(20);
        tokens.put(t, u.id);
        return t;
    }

    void dropTokens(User u) {
        tokens.values().removeIf(u.id::equals);
    }

    Owner anonymous(String installation) {
        return anonymous.computeIfAbsent(installation, k -> new Owner());
    }

    void mail(String to, String subject, String text) {
        outbox.add(to + "|" + subject + "|" + text);
        System.out.println("[stub REST server] mail to " + to + ": " + subject + ": " + text);
    }

    /** The last PIN mailed to that address, for a test or a person reading the server's log. */
    public String lastPin(String email) {
        String[] p = pins.get(email == null ? null : email.toLowerCase());
        return p == null ? null : p[0];
    }

    /** The text of the last mail to that address, or null. */
    public String lastMail(String email) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            String[] m = outbox.get(i).split("\\|", 3);
            if (m[0].equalsIgnoreCase(email)) return m[2];
        }
        return null;
    }

    void notify(Owner o, String category, String title, String message) {
        o.notifications.add(0, Json.o("id", newId("ntf"), "category", category, "title", title, "message", message,
                "ts", World.ts(Instant.now()), "receptionDatetime", World.ts(Instant.now())));
    }
}
