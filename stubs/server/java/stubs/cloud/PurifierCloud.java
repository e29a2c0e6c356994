// Stand-in for the purifier cloud: the gRPC services KLRService, CAPService, WAPService and UI2Service
// (grpc.{klr,cap,wap,ui2}.v1) that the app reaches at NativeLib's cloud URL. It keeps each purifier's
// state (the last event of each kind, by serial number), applies each SetX call to it (the request's
// fields go into the matching EventXChanged by name, e.g. SetFanSpeedRequest.speedLevel into
// EventFanSpeedChanged.speedLevel), answers the call, and streams the resulting event to every
// ListenEvents call of that serial number, which first gets the state it already holds: a purifier the
// cloud holds is online (Purifier.online), and reports so as a real one does, in an
// EventConnectionStatusChanged (isCloudConnected) that the stream starts with. Only the
// methods the app's stubs name (KLRServiceGrpc ...) are served, over the app's own messages.
// On 127.0.0.1, in plain text (start) or over TLS (startTls: the app's cloud channel uses TLS) with a
// certificate made for 127.0.0.1 and localhost by keytool, which a client trusts with
// -Djavax.net.ssl.trustStore=KEYSTORE -Djavax.net.ssl.trustStorePassword=changeit.
// Start on its own with
//   mvn -B -q -o test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.cloud.PurifierCloud -Dexec.arguments=18443
// (arguments "18443 tls target/cloud.p12" for TLS, the key store written there).
package stubs.cloud;

import cap.CAPServiceGrpc;
import klr.KLRServiceGrpc;
import ui2.UI2ServiceGrpc;
import wap.WAPServiceGrpc;


import io.grpc.InsecureServerCredentials;
import io.grpc.ServerCredentials;
import io.grpc.TlsServerCredentials;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;

public final class PurifierCloud implements AutoCloseable {
    private static final Class<?>[] SERVICES = {KLRServiceGrpc.class, CAPServiceGrpc.class, WAPServiceGrpc.class, UI2ServiceGrpc.class};

    /** One purifier as the cloud knows it: its events by oneof case, and who listens. */
    public static final class Purifier {
        public final Map<Integer, Object> events = new TreeMap<>();
        /** Whether the purifier is connected to the cloud (its connection status event says so). */
        public volatile boolean online = true;
        final List<StreamObserver<Object>> listeners = new CopyOnWriteArrayList<>();
    }

    // by service name, then serial number
    private final Map<String, Map<String, Purifier>> purifiers = new ConcurrentHashMap<>();
    private final Server server;
    // the clouds running in this JVM, whose purifiers' power the REST stand-in's snapshots report
    private static final List<PurifierCloud> RUNNING = new CopyOnWriteArrayList<>();

    private PurifierCloud(int port, ServerCredentials credentials) throws IOException {
        OkHttpServerBuilder builder = OkHttpServerBuilder.forPort(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), credentials);
        for (Class<?> service : SERVICES) {
            builder.addService(definition(service));
        }
        server = builder.build().start();
        RUNNING.add(this);
    }

    public static PurifierCloud start(int port) throws IOException {
        return new PurifierCloud(port, InsecureServerCredentials.create());
    }

    /** Over TLS; the key store (PKCS12, password "changeit") is made at keyStore unless it is there. */
    public static PurifierCloud startTls(int port, File keyStore) throws IOException, GeneralSecurityException, InterruptedException {
        char[] password = "changeit".toCharArray();
        if (!keyStore.isFile()) {
            Process keytool = new ProcessBuilder("keytool", "-genkeypair", "-alias", "cloud", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "365", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                    "-storetype", "PKCS12", "-keystore", keyStore.getPath(), "-storepass", "changeit", "-keypass", "changeit")
                    .inheritIO().start();
            if (keytool.waitFor() != 0) throw new IOException("keytool failed");
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        return new PurifierCloud(port, TlsServerCredentials.newBuilder().keyManager(keys.getKeyManagers()).build());
    }

    public int port() {
        return server.getPort();
    }

    /** The purifier of that service (e.g. "grpc.klr.v1.KLRService") and serial number. */
    public Purifier purifier(String service, String serialNumber) {
        return purifiers.computeIfAbsent(service, s -> new ConcurrentHashMap<>()).computeIfAbsent(serialNumber, s -> new Purifier());
    }

    /** The power mode (its number) a cloud running in this JVM holds for that serial number, or null. */
    public static Integer powerMode(String serialNumber) {
        for (PurifierCloud cloud : RUNNING) {
            for (Map<String, Purifier> service : cloud.purifiers.values()) {
                Purifier purifier = service.get(serialNumber);
                if (purifier == null) continue;
                synchronized (purifier) {
                    for (Object message : purifier.events.values()) {
                        try {
                            Field field = message.getClass().getDeclaredField("event_");
                            field.setAccessible(true);
                            Object event = field.get(message);
                            if (event.getClass().getSimpleName().equals("EventPowerModeChanged")) {
                                return (Integer) event.getClass().getMethod("getStatusValue").invoke(event);
                            }
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
        return null;
    }

    private ServerServiceDefinition definition(Class<?> service) {
        try {
            String name = (String) service.getField("SERVICE_NAME").get(null);
            ServerServiceDefinition.Builder definition = ServerServiceDefinition.builder(name);
            for (Method getter : service.getMethods()) {
                if (Modifier.isStatic(getter.getModifiers()) && getter.getReturnType() == MethodDescriptor.class) {
                    add(definition, name, (MethodDescriptor<Object, Object>) getter.invoke(null));
                }
            }
            return definition.build();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void add(ServerServiceDefinition.Builder definition, String service, MethodDescriptor<Object, Object> method) {
        String call = method.getBareMethodName();
        if ("ListenEvents".equals(call)) {
            definition.addMethod(method, ServerCalls.asyncServerStreamingCall((request, observer) -> {
                Purifier purifier = purifier(service, serialNumber(request));
                synchronized (purifier) {
                    try {
                        put(purifier, request.getClass().getPackage(), "ConnectionStatus", Map.of("isCloudConnected_", purifier.online));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    for (Object event : purifier.events.values()) observer.onNext(event);
                    purifier.listeners.add(observer);
                }
            }));
        } else {
            Object response = prototype(method.getResponseMarshaller());
            definition.addMethod(method, ServerCalls.asyncUnaryCall((request, observer) -> {
                try {
                    apply(service, call, request);
                    observer.onNext(response);
                    observer.onCompleted();
                } catch (ReflectiveOperationException | RuntimeException e) {
                    observer.onError(io.grpc.Status.INVALID_ARGUMENT.withDescription(String.valueOf(e)).asRuntimeException());
                }
            }));
        }
    }

    // SetFanSpeed on grpc.klr.v1.KLRService: an EventFanSpeedChanged of package com.obrelia.klr.v1
    private void apply(String service, String call, Object request) throws ReflectiveOperationException {
        String kind = call.startsWith("Set") ? call.substring(3) : call;
        Package messages = request.getClass().getPackage();
        Class<?> eventClass = Class.forName(messages.getName() + ".Event" + kind + "Changed");
        Map<String, Object> fields = new java.util.HashMap<>();
        for (Field field : eventClass.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            Field from = find(request.getClass(), field.getName());
            if (from != null && from.getType() == field.getType()) {
                from.setAccessible(true);
                fields.put(field.getName(), from.get(request));
            }
        }
        put(purifier(service, serialNumber(request)), messages, kind, fields);
    }

    // an Event<kind>Changed of those fields, held as the purifier's last of its kind and streamed to its listeners
    private static void put(Purifier purifier, Package messages, String kind, Map<String, Object> fields) throws ReflectiveOperationException {
        Class<?> eventClass = Class.forName(messages.getName() + ".Event" + kind + "Changed");
        Object event = newMessage(eventClass);
        for (Map.Entry<String, Object> value : fields.entrySet()) {
            Field field = eventClass.getDeclaredField(value.getKey());
            field.setAccessible(true);
            field.set(event, value.getValue());
        }
        Class<?> responseClass = Class.forName(messages.getName() + ".ListenEventsResponse");
        Object message = newMessage(responseClass);
        int eventCase = eventCase(responseClass, message, eventClass, event);
        synchronized (purifier) {
            purifier.events.put(eventCase, message);
            for (StreamObserver<Object> listener : purifier.listeners) {
                try {
                    listener.onNext(message);
                } catch (RuntimeException gone) {
                    purifier.listeners.remove(listener);
                }
            }
        }
    }

    // the oneof case whose getter hands back this event
    private static int eventCase(Class<?> responseClass, Object message, Class<?> eventClass, Object event) throws ReflectiveOperationException {
        Field eventField = responseClass.getDeclaredField("event_");
        Field caseField = responseClass.getDeclaredField("eventCase_");
        eventField.setAccessible(true);
        caseField.setAccessible(true);
        eventField.set(message, event);
        for (Method getter : responseClass.getMethods()) {
            if (getter.getReturnType() != eventClass || getter.getParameterCount() != 0 || Modifier.isStatic(getter.getModifiers())) continue;
            for (int n = 1; n < 64; n++) {
                caseField.setInt(message, n);
                if (getter.invoke(message) == event) return n;
            }
        }
        throw new IllegalArgumentException("No event field for " + eventClass.getSimpleName());
    }

    private static Object newMessage(Class<?> type) throws ReflectiveOperationException {
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    private static Field find(Class<?> type, String name) {
        try {
            return type.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static String serialNumber(Object request) {
        try {
            Field field = request.getClass().getDeclaredField("serialNumber_");
            field.setAccessible(true);
            return String.valueOf(field.get(request));
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    private static Object prototype(MethodDescriptor.Marshaller<?> marshaller) {
        return ((MethodDescriptor.PrototypeMarshaller<?>) marshaller).getMessagePrototype();
    }

    @Override
    public void close() {
        RUNNING.remove(this);
        server.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18443;
        PurifierCloud cloud = args.length > 1 && "tls".equals(args[1])
                ? startTls(port, new File(args.length > 2 ? args[2] : "target/cloud.p12")) : start(port);
        System.out.println("Purifier cloud stand-in on port " + cloud.port());
        cloud.server.awaitTermination();
    }
}
