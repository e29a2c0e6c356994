// Stand-in for an air monitor in setup mode: the monitor opens a Wi-Fi hotspot and listens on TCP
// (10.5.5.1:1234 in the app's DeviceConnection) for lines "CODE+++---+++PARAM1+++---+++PARAM2".
// This one listens on this machine (127.0.0.1, port given or free) and answers what DeviceConnection
// sends: "0" (ping) with "0+++---+++1" (a monitor of the newer firmware, generation 1); "100" (check) with the networks it sees, one a line
// "200+++---+++ENCRYPTION+++---+++SSID" (encryption 0 for an open network), then "200+++---+++EOF"; "101 SSID PASSWORD" (a
// listed network) or "111 SECURITY CREDENTIALS" (a hidden one: its security code, then SSID+++---+++PASSWORD), the password
// and credentials encoded as the app's BaseEncoder does, with "201" when an SSID or credentials were given, else "400"; "105" (done) ends the setup: the monitor (of the serial number it
// was started with) then joins that network and reports to the server it was given. Unknown codes get "400".
// It keeps what it was sent (state()). Point the app at it with -Dhotspot.host=localhost
// -Dhotspot.port=PORT. Start on its own with
//   mvn -B -q -o test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.hotspot.MonitorHotspot -Dexec.arguments=1234
package stubs.hotspot;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public final class MonitorHotspot implements AutoCloseable {
    private static final String SEPARATOR = "+++---+++";

    /** What the monitor was told. */
    public static final class State {
        public final List<String> lines = new CopyOnWriteArrayList<>();
        public volatile String ssid;
        public volatile String password;
        /** The security code of a hidden network ("111"), null for a listed one. */
        public volatile String security;
        public volatile boolean setupDone;
        /** The networks the monitor sees: SSID and encryption (0 open). */
        public final java.util.Map<String, Integer> networks = new java.util.LinkedHashMap<>();
    }

    private final ServerSocket server;
    private final State state = new State();
    private final String serialNumber;
    private final java.util.function.Consumer<String> cloud;

    private MonitorHotspot(int port, String serialNumber, java.util.function.Consumer<String> cloud) throws IOException {
        this.serialNumber = serialNumber;
        this.cloud = cloud;
        state.networks.put("HomeWifi", 3);
        state.networks.put("CafeGuest", 0);
        state.networks.put("Neighbour5G", 3);
        server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "monitor-hotspot");
        thread.setDaemon(true);
        thread.start();
    }

    public static MonitorHotspot start(int port) throws IOException {
        return new MonitorHotspot(port, null, serial -> { });
    }

    /** The hotspot of the monitor of this serial number, which reports to the cloud (a server's state) once set up. */
    public static MonitorHotspot start(int port, String serialNumber, java.util.function.Consumer<String> cloud) throws IOException {
        return new MonitorHotspot(port, serialNumber, cloud);
    }

    public int port() {
        return server.getLocalPort();
    }

    public State state() {
        return state;
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept();
                 BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                 PrintWriter out = new PrintWriter(socket.getOutputStream(), true, StandardCharsets.UTF_8)) {
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.isEmpty()) continue;
                    state.lines.add(line);
                    String reply = answer(line.split(Pattern.quote(SEPARATOR), -1));
                    if (reply != null) out.println(reply);
                }
            } catch (IOException e) {
                if (!server.isClosed()) e.printStackTrace();
            }
        }
    }

    private String answer(String[] parts) {
        String param1 = parts.length > 1 && !parts[1].isEmpty() ? parts[1] : null;
        String param2 = parts.length > 2 && !parts[2].isEmpty() ? parts[2] : null;
        switch (parts[0]) {
            case "0":
                return "0" + SEPARATOR + "1";
            case "100":
                if ("EOF".equals(param1)) return null;
                StringBuilder list = new StringBuilder();
                state.networks.forEach((ssid, encryption) -> list.append("200").append(SEPARATOR).append(encryption).append(SEPARATOR).append(ssid).append('\n'));
                return list.append("200").append(SEPARATOR).append("EOF").toString();
            case "101":
                state.ssid = param1;
                state.password = param2 == null ? "" : decode(param2);
                state.security = null;
                return param1 != null ? "201" : "400";
            case "111": {
                if (param1 == null || param2 == null) return "400";
                String separator = "+++" + "=+".repeat(3) + "+++"; // "+++" stays, each "-" becomes "=+"
                int at = param2.indexOf(separator);
                if (at < 0) return "400";
                state.security = param1;
                state.ssid = decode(param2.substring(0, at));
                state.password = decode(param2.substring(at + separator.length()));
                return "201";
            }
            case "105":
                state.setupDone = true;
                if (serialNumber != null && state.ssid != null) cloud.accept(serialNumber);
                return null;
            default:
                return "400";
        }
    }

    /** The app's BaseEncoder backwards: each pair of the output alphabet is one character of the input alphabet. */
    private static String decode(String text) {
        String in = "_-0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*/@~&=|{}<>;:,.?!()";
        String out = "=+-_/0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        StringBuilder plain = new StringBuilder();
        for (int i = 0; i + 1 < text.length(); i += 2) {
            plain.append(in.charAt(out.indexOf(text.charAt(i)) * out.length() + out.indexOf(text.charAt(i + 1))));
        }
        return plain.toString();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    public static void main(String[] args) throws Exception {
        MonitorHotspot hotspot = start(args.length > 0 ? Integer.parseInt(args[0]) : 1234);
        System.out.println("Monitor hotspot stand-in on 127.0.0.1:" + hotspot.port());
        Thread.currentThread().join();
    }
}
