// Stands in for the app's REST server (stubs/server): one request as the handlers see it.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Req {
    final String method;
    final Map<String, String> path = new HashMap<>();
    final Map<String, String> query = new HashMap<>();
    final Headers headers;
    final byte[] body;
    final State state;
    private JsonElement json;

    Req(String method, String rawQuery, Headers headers, byte[] body, State state) {
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.state = state;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                query.put(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    String p(String name) {
        return path.get(name);
    }

    String q(String name) {
        return query.get(name);
    }

    Double qNum(String name) {
        String v = query.get(name);
        try {
            return v == null || v.isEmpty() ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("wrong_coordinates");
        }
    }

    int qInt(String name, int dflt) {
        String v = query.get(name);
        try {
            return v == null || v.isEmpty() ? dflt : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    /** A web link on this stand-in, at the base URL the caller reached it by. */
    String link(String path) {
        return "http://" + header("Host") + "/" + path;
    }

    Double headerNum(String name) {
        String v = header(name);
        try {
            return v == null || v.isEmpty() ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The JSON body as an object; an empty body reads as {}. */
    JsonObject json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            try {
                json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw ApiError.badRequest("invalid_body");
            }
        }
        if (!json.isJsonObject()) throw ApiError.badRequest("invalid_body");
        return json.getAsJsonObject();
    }

    /** The signed-in user named by the x-login-token header; 401 auth_required or wrong_login_token otherwise. */
    State.User user() {
        String token = header("x-login-token");
        if (token == null || token.isEmpty()) throw new ApiError(401, "auth_required");
        State.User u = state.userByToken(token);
        if (u == null) throw new ApiError(401, "wrong_login_token");
        return u;
    }

    /** The signed-in user, or null without a (valid) login token. */
    State.User userOrNull() {
        String token = header("x-login-token");
        return token == null ? null : state.userByToken(token);
    }

    /**
     * Whose places, settings, environments and notifications these are: the signed-in user's, or without a
     * login token the app installation's, known by its x-api-token header.
     */
    State.Owner owner() {
        String token = header("x-login-token");
        if (token != null && !token.isEmpty()) return user().owner;
        // An installation whose token could not be made (empty header) shares one list with the others like it.
        String device = header("x-api-token");
        return state.anonymous(device == null ? "" : device);
    }
}
