// Tests the stand-in for the app's REST server (stubs/server) over real HTTP on 127.0.0.1.
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RestServerTest {
    private RestServer server;
    private final HttpClient http = HttpClient.newHttpClient();
    private int status;

    @Before
    public void start() throws Exception {
        server = RestServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Sends a request as the app's interceptor would (x-api-token always, x-login-token when signed in). */
    private JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("x-api-token", "install-1")
                .header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) b.header("x-login-token", token);
        HttpResponse<String> res = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = res.statusCode();
        return JsonParser.parseString(res.body()).getAsJsonObject();
    }

    private static String message(JsonObject res) {
        return res.getAsJsonObject("data").get("message").getAsString();
    }

    @Test
    public void signUpSignInAndPinGiveTheTokenTheAccountCallsNeed() throws Exception {
        JsonObject up = call("POST", "v5/auth/signup/email", null,
                "{\"email\":\"ann@example.org\",\"password\":\"secret12\",\"name\":\"Ann\",\"isTermsAccepted\":1}");
        assertEquals(200, status);
        assertEquals("success", up.get("status").getAsString());
        assertEquals(1, up.getAsJsonObject("data").get("isEmailVerificationRequired").getAsInt());
        String first = up.getAsJsonObject("data").get("loginToken").getAsString();

        assertEquals("auth_required", message(call("GET", "v5/user/profile", null, null)));
        assertEquals(401, status);
        assertEquals("email_already_exists", message(call("POST", "v5/auth/signup/email", null,
                "{\"email\":\"ANN@example.org\",\"password\":\"other123\",\"isTermsAccepted\":1}")));
        assertEquals("password_incorrect", message(call("POST", "v5/auth/signin/email", null,
                "{\"email\":\"ann@example.org\",\"password\":\"wrong\"}")));

        String token = call("POST", "v5/auth/signin/email", null, "{\"email\":\"ann@example.org\",\"password\":\"secret12\"}")
                .getAsJsonObject("data").get("loginToken").getAsString();
        assertNotEquals(first, token);
        call("POST", "v5/user/verifyEmail/sendPin", token, "{\"email\":\"ann@example.org\"}");
        String pin = server.state().lastPin("ann@example.org");
        String wrong = pin.equals("0000") ? "0001" : "0000";
        assertEquals("pin_verification_invalid", message(call("POST", "v5/user/verifyEmail/checkPin", token,
                "{\"email\":\"ann@example.org\",\"pin\":\"" + wrong + "\"}")));
        call("POST", "v5/user/verifyEmail/checkPin", token, "{\"email\":\"ann@example.org\",\"pin\":\"" + pin + "\"}");
        JsonObject user = call("GET", "v5/user/profile", token, null).getAsJsonObject("data");
        assertEquals(1, user.get("isEmailVerified").getAsInt());
        assertEquals("Ann", user.getAsJsonObject("profile").get("name").getAsString());

        // A new password ends every session and hands back the one token that now works.
        String next = call("PUT", "v5/user/account/password", token, "{\"oldPassword\":\"secret12\",\"newPassword\":\"secret34\"}")
                .getAsJsonObject("data").get("loginToken").getAsString();
        assertEquals("wrong_login_token", message(call("GET", "v5/user/profile", token, null)));
        call("DELETE", "v5/user/account?reason=2", next, null);
        assertEquals("user_not_found", message(call("POST", "v5/auth/signin/email", null,
                "{\"email\":\"ann@example.org\",\"password\":\"secret34\"}")));
    }

    @Test
    public void userPlacesAreAddedListedReorderedAndRemoved() throws Exception {
        String token = call("POST", "v5/auth/signup/email", null,
                "{\"email\":\"bo@example.org\",\"password\":\"secret12\",\"isTermsAccepted\":1}").getAsJsonObject("data").get("loginToken").getAsString();
        call("POST", "v5/user/places", token, "{\"places\":[{\"type\":\"city\",\"id\":\"aldmere\"},{\"type\":\"station\",\"id\":\"corvel-east\"}]}");
        assertEquals("station_not_found", message(call("POST", "v5/user/places", token, "{\"places\":[{\"type\":\"station\",\"id\":\"nowhere\"}]}")));
        call("POST", "v5/user/places/reorder", token, "{\"places\":[{\"type\":\"station\",\"id\":\"corvel-east\"}]}");
        JsonArray places = call("GET", "v5/user/places", token, null).getAsJsonArray("data");
        assertEquals(2, places.size());
        assertEquals("corvel-east", places.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("Corvel", places.get(0).getAsJsonObject().get("city").getAsString());

        call("DELETE", "v5/user/places/station/corvel-east", token, null);
        places = call("GET", "v5/user/places", token, null).getAsJsonArray("data");
        assertEquals(1, places.size());
        assertEquals("aldmere", places.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("not_in_list", message(call("DELETE", "v5/user/places/station/corvel-east", token, null)));
        assertEquals(404, status);
        // Without a login token the installation has its own, still empty, list.
        assertEquals(0, call("GET", "v5/user/places", null, null).getAsJsonArray("data").size());
    }

    @Test
    public void placeMeasurementsCarryTheAqiOfTheirConcentrations() throws Exception {
        JsonObject place = call("GET", "v5/places/station/dunmarsh-mill", null, null).getAsJsonObject("data");
        JsonObject m = place.getAsJsonObject("currentMeasurement");
        int highest = -1;
        String main = null;
        for (JsonElement e : m.getAsJsonArray("measurements")) {
            JsonObject p = e.getAsJsonObject();
            int sub = Aqi.us(p.get("measure").getAsString(), p.get("value").getAsDouble());
            assertEquals(sub, p.get("aqius").getAsInt());
            if (sub > highest) {
                highest = sub;
                main = p.get("measure").getAsString();
            }
        }
        assertEquals(highest, m.get("aqius").getAsInt());
        assertEquals(main, m.get("mainus").getAsString());
        assertTrue(place.getAsJsonArray("dailyForecasts").size() > 0);
        assertNotNull(place.getAsJsonArray("hourlyForecasts").get(0).getAsJsonObject().get("aqius"));

        JsonObject graph = call("GET", "v5/places/station/dunmarsh-mill/measurements", null, null).getAsJsonObject("data");
        JsonArray hourly = graph.getAsJsonArray("hourlyMeasurements");
        assertEquals(30, hourly.size());
        assertEquals(m.get("aqius"), hourly.get(0).getAsJsonObject().get("aqius"));
        assertTrue(graph.getAsJsonArray("dailyMeasurements").size() >= 2);
    }

    @Test
    public void aRegisteredDeviceIsListedSetAndMaintainedByItsOwnerOnly() throws Exception {
        String token = call("POST", "v5/auth/signup/email", null,
                "{\"email\":\"cy@example.org\",\"password\":\"secret12\",\"isTermsAccepted\":1}").getAsJsonObject("data").get("loginToken").getAsString();
        assertEquals("serial_not_found", message(call("POST", "v5/devices/register", token, "{\"serialNumber\":\"NOPE\"}")));
        call("POST", "v5/devices/register", token, "{\"serialNumber\":\"PUR0001B\",\"registrationNumber\":\"4712\",\"name\":\"Bedroom\",\"lat\":52.3,\"lon\":9.1}");
        assertEquals("already_registered", message(call("POST", "v5/devices/register", token, "{\"serialNumber\":\"pur0001b\"}")));
        JsonObject device = call("GET", "v5/user/devices", token, null).getAsJsonObject("data").getAsJsonArray("devices").get(0).getAsJsonObject();
        assertEquals("Bedroom", device.get("name").getAsString());
        assertEquals("Aldmere", device.get("city").getAsString());

        call("PATCH", "v5/devices/purifier/KLR/pur-0001/settings", token, "{\"name\":\"Office\",\"lightLevel\":2}");
        JsonObject setting = call("PATCH", "v5/devices/purifier/KLR/pur-0001/filter/2/reset", token, null).getAsJsonObject("data");
        assertEquals(100, setting.get("healthPercent").getAsInt());
        setting = call("GET", "v5/devices/purifier/KLR/pur-0001/settings", token, null).getAsJsonObject("data");
        assertEquals("Office", setting.get("name").getAsString());
        assertEquals(2, setting.get("lightLevel").getAsInt());
        assertEquals("not_found", message(call("PATCH", "v5/devices/purifier/KLR/pur-0001/filter/3/reset", token, null)));

        String other = call("POST", "v5/auth/signup/email", null,
                "{\"email\":\"di@example.org\",\"password\":\"secret12\",\"isTermsAccepted\":1}").getAsJsonObject("data").get("loginToken").getAsString();
        assertEquals("device_not_found", message(call("GET", "v5/devices/purifier/KLR/pur-0001/settings", other, null)));
        assertEquals("cy@example.org", call("POST", "v5/devices/check/code", other, "{\"code\":\"PUR0001B\"}").getAsJsonObject("data").get("ownerEmail").getAsString());
    }

    @Test
    public void breakpointFormulaMatchesTheEpaWorkedExamples() {
        assertEquals(102, Aqi.us("pm25", 35.9));
        assertEquals(126, Aqi.us("o3", 78.0));
        assertEquals(50, Aqi.us("pm10", 54.9));
        assertEquals(500, Aqi.us("pm25", 900.0));
        assertEquals(150, Aqi.cn("pm25", 115.0));
    }

    @Test
    public void errorsComeInTheShapeTheAppReads() throws Exception {
        JsonObject res = call("GET", "v5/places/city/atlantis", null, null);
        assertEquals(404, status);
        assertEquals("fail", res.get("status").getAsString());
        assertEquals("city_not_found", message(res));
        assertEquals("wrong_login_token", message(call("GET", "v5/user/devices", "no-such-token", null)));
        assertEquals(401, status);
    }
}
