// Stand-in for an air purifier on Bluetooth LE (the device the app configures over RxAndroidBle):
// a simulated device that the stand-in RxBleClient finds by scanning. It keeps its data points
// (serial number, product name, network state, Wi-Fi credentials...) and answers the app's own
// frame protocol (app.ble.purifier: command byte, 2-byte length, payload, CRC-16) written to its
// characteristic with the frames the app reads back as notifications: CONN (connect), DPR/DPRL
// (read one / a list of data points), DPW/DPWL (write one / a list), RST (restart), DFLT (defaults).
// Frames with a wrong CRC are ignored, as a device does.
package com.polidea.rxandroidble3.sim;

import android.util.SparseArray;

import app.ble.purifier.CommandType;
import app.ble.purifier.PacketUtils;
import app.ble.purifier.ParameterTable;
import app.ble.purifier.PurifierDataPoint;

import com.polidea.rxandroidble3.NotificationSetupMode;
import com.polidea.rxandroidble3.RxBleConnection;
import com.polidea.rxandroidble3.RxBleDevice;
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException;
import com.polidea.rxandroidble3.scan.ScanRecord;
import com.polidea.rxandroidble3.scan.ScanResult;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SimulatedPurifier implements RxBleDevice {
    // bytes of a notification, as with the default MTU of 23
    private static final int CHUNK = 20;
    private static final List<SimulatedPurifier> DEVICES = new CopyOnWriteArrayList<>();

    private final String name;
    private final String macAddress;
    private final int manufacturerId;
    private final byte[] manufacturerData;
    // each data point's value as it travels on the wire
    private final Map<PurifierDataPoint, byte[]> values = new EnumMap<>(PurifierDataPoint.class);
    private final ParameterTable table = new ParameterTable(0);
    // the networks in range, those the last Wi-Fi scan found and the next one a read gives
    private final List<byte[]> networks = new ArrayList<>();
    private final List<byte[]> found = new ArrayList<>();
    // the password each network in range takes ("" for an open one)
    private final Map<String, String> passwords = new java.util.HashMap<>();
    private int next;
    // every well-formed frame received, in order
    public final List<byte[]> received = new CopyOnWriteArrayList<>();
    private volatile RxBleConnection.RxBleConnectionState state = RxBleConnection.RxBleConnectionState.DISCONNECTED;
    private volatile ObservableEmitter<RxBleConnection> link;

    public SimulatedPurifier(String name, String macAddress, int manufacturerId, byte[] manufacturerData) {
        this.name = name;
        this.macAddress = macAddress;
        this.manufacturerId = manufacturerId;
        this.manufacturerData = manufacturerData;
        defaults();
    }

    /** The simulated devices in range; a CAP purifier is there unless the list was changed. */
    public static List<SimulatedPurifier> devices() {
        if (DEVICES.isEmpty()) {
            DEVICES.add(new SimulatedPurifier("CAP-SIMULATED", "00:11:22:33:44:55", 0x60A, new byte[]{6, 0, 1}));
        }
        return DEVICES;
    }

    public static void reset() {
        DEVICES.clear();
    }

    private void defaults() {
        values.clear();
        putString(PurifierDataPoint.PURIFIER_SERIALNUMBER, "SIM0-0000-0001");
        putString(PurifierDataPoint.PURIFIER_PRODUCTNAME, "Simulated purifier");
        putString(PurifierDataPoint.PURIFIER_REGISTRNR, "REG-0001");
        putInt(PurifierDataPoint.PURIFIER_ETHERNETSUPPORTED, 1, 1);
        values.put(PurifierDataPoint.PURIFIER_NETWIP, new byte[]{(byte) 192, (byte) 168, 1, 50});
        putInt(PurifierDataPoint.PURIFIER_NETWINTERFACE, 0, 1);
        putFlags(PurifierDataPoint.SETTINGS_NETWINTERFACEENABLED, "10000000");
        putMac(PurifierDataPoint.WIFI_WIFIMACADDRESS, new byte[]{0x02, 0x11, 0x22, 0x33, 0x44, 0x55});
        putMac(PurifierDataPoint.PURIFIER_ETHMACADDRESS, new byte[]{0x02, 0x11, 0x22, 0x33, 0x44, 0x56});
        putFlags(PurifierDataPoint.CLOUD_REMCONSTAT, "10001000");
        putString(PurifierDataPoint.WIFI_WIFIAPSSID, "");
        putInt(PurifierDataPoint.WIFI_WIFICMDSTAT, 0, 1);
        putInt(PurifierDataPoint.UI_UIRADIO, 1, 1);
        putFlags(PurifierDataPoint.PURIFIER_FEATURESET, "11110000000000001111111010000000");
        // the networks in its range, which a Wi-Fi scan finds: SimNet (WPA2) and an open one
        networks.clear();
        networks.add(network(-50, 3, 1, "SimNet"));
        networks.add(network(-70, 0, 2, "SimNet-Guest"));
        passwords.clear();
        passwords.put("SimNet", "sim-secret");
        passwords.put("SimNet-Guest", "");
        found.clear();
        values.put(PurifierDataPoint.WIFI_WIFINETW, networks.get(0));
    }

    // one network as WIFI_WIFINETW carries it: RSSI, encryption, BSSID (reversed), SSID
    private static byte[] network(int rssi, int encryption, int bssid, String ssid) {
        ByteArrayOutputStream network = new ByteArrayOutputStream();
        network.write(rssi);
        network.write(encryption);
        network.writeBytes(reversed(new byte[]{0x02, 0x00, 0x00, 0x00, 0x00, (byte) bssid}));
        network.writeBytes(ssid.getBytes(StandardCharsets.UTF_8));
        return network.toByteArray();
    }

    // strings travel in reading order, numbers least significant byte first, MAC addresses reversed,
    // flag strings as bits (first flag = highest bit) least significant byte first
    public void putString(PurifierDataPoint point, String value) {
        values.put(point, value.getBytes(StandardCharsets.UTF_8));
    }

    public void putInt(PurifierDataPoint point, int value, int length) {
        values.put(point, reversed(PacketUtils.intToBytes(value, length)));
    }

    private void putMac(PurifierDataPoint point, byte[] mac) {
        values.put(point, reversed(mac));
    }

    private void putFlags(PurifierDataPoint point, String bits) {
        byte[] bytes = new byte[bits.length() / 8];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
        }
        values.put(point, reversed(bytes));
    }

    public String getString(PurifierDataPoint point) {
        byte[] value = values.get(point);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    public int getInt(PurifierDataPoint point) {
        byte[] value = values.get(point);
        return value == null ? -1 : PacketUtils.bytesToInt(reversed(value));
    }

    /** Drops the link from the device's side, as when it goes out of range. */
    public void disconnect() {
        ObservableEmitter<RxBleConnection> emitter = link;
        if (emitter != null) emitter.tryOnError(new BleDisconnectedException(macAddress));
    }

    public ScanResult scanResult() {
        SparseArray<byte[]> data = new SparseArray<>();
        data.put(manufacturerId, manufacturerData);
        return new ScanResult(this, -60, new ScanRecord() {
            @Override
            public String getDeviceName() {
                return name;
            }

            @Override
            public SparseArray<byte[]> getManufacturerSpecificData() {
                return data;
            }
        });
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getMacAddress() {
        return macAddress;
    }

    @Override
    public RxBleConnection.RxBleConnectionState getConnectionState() {
        return state;
    }

    @Override
    public Observable<RxBleConnection> establishConnection(boolean autoConnect) {
        return Observable.create(emitter -> {
            if (link != null) {
                emitter.onError(new IllegalStateException("Already connected to " + macAddress));
                return;
            }
            Connection connection = new Connection();
            link = emitter;
            state = RxBleConnection.RxBleConnectionState.CONNECTED;
            emitter.setCancellable(() -> {
                state = RxBleConnection.RxBleConnectionState.DISCONNECTED;
                link = null;
                connection.notifications.onComplete();
                connection.executor.shutdown();
            });
            emitter.onNext(connection);
        });
    }

    /** Answers one request frame; null for a frame that is malformed or has a wrong CRC. */
    public synchronized byte[] answer(byte[] request) {
        if (request.length < 5) return null;
        int length = PacketUtils.bytesToInt(new byte[]{request[2], request[1]});
        if (length + 3 != request.length) return null;
        byte[] crc = PacketUtils.crc16(Arrays.copyOf(request, request.length - 2));
        if (request[request.length - 2] != crc[1] || request[request.length - 1] != crc[0]) return null;
        received.add(request);
        byte[] body = Arrays.copyOfRange(request, 3, request.length - 2);
        CommandType type = PacketUtils.findCommandType(request[0]);
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        switch (type) {
            case CONN_REQUEST:
                return frame(CommandType.CONN_RESPONSE, new byte[]{0, 0, 0, 0, 0});
            case DPR_REQUEST: {
                int id = PacketUtils.bytesToInt(new byte[]{body[1], body[0]});
                byte[] value = values.get(table.paramForId(id));
                int status = value == null ? 1 : 0;
                if (table.paramForId(id) == PurifierDataPoint.WIFI_WIFINETW) {
                    // the networks the last scan found, one a read, 255 while more follow
                    value = next < found.size() ? found.get(next++) : null;
                    status = value == null ? 1 : next < found.size() ? 255 : 0;
                    if (value == null || status == 0) next = 0;
                }
                reply.write(status);
                reply.write(body[0]);
                reply.write(body[1]);
                if (value != null) reply.writeBytes(value);
                return frame(CommandType.DPR_RESPONSE, reply.toByteArray());
            }
            case DPRL_REQUEST: {
                byte[] ids = reversed(body);
                reply.write(0);
                for (int i = 0; i + 1 < ids.length; i += 2) {
                    PurifierDataPoint point = table.paramForId(PacketUtils.bytesToInt(new byte[]{ids[i], ids[i + 1]}));
                    byte[] value = values.getOrDefault(point, new byte[0]);
                    reply.write(ids[i + 1]);
                    reply.write(ids[i]);
                    reply.write(value.length);
                    reply.write(0);
                    reply.writeBytes(value);
                }
                return frame(CommandType.DPRL_RESPONSE, reply.toByteArray());
            }
            case DPW_REQUEST: {
                PurifierDataPoint point = table.paramForId(PacketUtils.bytesToInt(new byte[]{body[1], body[0]}));
                write(point, Arrays.copyOfRange(body, 2, body.length));
                return frame(CommandType.DPW_RESPONSE, new byte[]{0});
            }
            case DPWL_REQUEST: {
                // entries: 2-byte id and 2-byte length, least significant byte first, then the value
                // (the command, if any, runs after the other values are stored)
                int index = 0;
                byte[] command = null;
                while (index + 4 <= body.length) {
                    PurifierDataPoint point = table.paramForId(PacketUtils.bytesToInt(new byte[]{body[index + 1], body[index]}));
                    int valueLength = PacketUtils.bytesToInt(new byte[]{body[index + 3], body[index + 2]});
                    byte[] value = Arrays.copyOfRange(body, index + 4, index + 4 + valueLength);
                    if (point == PurifierDataPoint.WIFI_WIFICMDSTAT) command = value;
                    else write(point, value);
                    index += 4 + valueLength;
                }
                if (command != null) write(PurifierDataPoint.WIFI_WIFICMDSTAT, command);
                return frame(CommandType.DPWL_RESPONSE, new byte[]{0});
            }
            case RST_REQUEST:
                return frame(CommandType.RST_RESPONSE, new byte[]{0});
            case DFLT_REQUEST:
                defaults();
                return frame(CommandType.DFLT_RESPONSE, new byte[]{0});
            default:
                return null;
        }
    }

    private void write(PurifierDataPoint point, byte[] value) {
        values.put(point, value);
        if (point == PurifierDataPoint.WIFI_WIFICMDSTAT) {
            int command = PacketUtils.bytesToInt(reversed(value));
            if (command == 2) {
                // a Wi-Fi scan finds the networks in range and completes at once
                found.clear();
                found.addAll(networks);
                next = 0;
                putInt(point, 3, 1);
            } else if (command == 5) {
                // connecting to the access point: it joins a network in range whose password matches (done,
                // then on the cloud over Wi-Fi); no SSID 13, none in range 9, a wrong password 8
                String ssid = getString(PurifierDataPoint.WIFI_WIFIAPSSID);
                String password = getString(PurifierDataPoint.WIFI_WIFIPSW);
                int status = ssid == null || ssid.isEmpty() ? 13 : !passwords.containsKey(ssid) ? 9
                        : passwords.get(ssid).equals(password == null ? "" : password) ? 6 : 8;
                putInt(point, status, 1);
                if (status == 6) {
                    putInt(PurifierDataPoint.PURIFIER_NETWINTERFACE, 1, 1);
                    putFlags(PurifierDataPoint.CLOUD_REMCONSTAT, "10001000");
                }
            }
        }
    }

    private static byte[] frame(CommandType type, byte[] body) {
        byte[] out = new byte[body.length + 5];
        out[0] = PacketUtils.commandCodes.get(type);
        byte[] length = PacketUtils.intToBytes(body.length + 2, 2);
        out[1] = length[1];
        out[2] = length[0];
        System.arraycopy(body, 0, out, 3, body.length);
        byte[] crc = PacketUtils.crc16(Arrays.copyOf(out, out.length - 2));
        out[out.length - 2] = crc[1];
        out[out.length - 1] = crc[0];
        return out;
    }

    private static byte[] reversed(byte[] bytes) {
        byte[] out = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) out[i] = bytes[bytes.length - 1 - i];
        return out;
    }

    /** The open link: frames written to any characteristic are answered as notifications. */
    private final class Connection implements RxBleConnection {
        final PublishSubject<byte[]> notifications = PublishSubject.create();
        // notifications arrive one after the other on the link's own thread, a little after the
        // write, as the device takes its time to answer
        final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

        @Override
        public Observable<Observable<byte[]>> setupNotification(UUID characteristicUuid) {
            return setupNotification(characteristicUuid, NotificationSetupMode.DEFAULT);
        }

        @Override
        public Observable<Observable<byte[]>> setupNotification(UUID characteristicUuid, NotificationSetupMode setupMode) {
            return Observable.<Observable<byte[]>>just(notifications).concatWith(Observable.never());
        }

        @Override
        public Single<byte[]> writeCharacteristic(UUID characteristicUuid, byte[] data) {
            return Single.fromCallable(() -> {
                deliver(answer(data));
                return data;
            });
        }

        @Override
        public LongWriteOperationBuilder createNewLongWriteBuilder() {
            return new LongWriteOperationBuilder() {
                private byte[] bytes;
                private UUID uuid;

                @Override
                public LongWriteOperationBuilder setBytes(byte[] bytes) {
                    this.bytes = bytes;
                    return this;
                }

                @Override
                public LongWriteOperationBuilder setCharacteristicUuid(UUID uuid) {
                    this.uuid = uuid;
                    return this;
                }

                @Override
                public Observable<byte[]> build() {
                    if (uuid == null) {
                        throw new IllegalArgumentException("setCharacteristicUuid() or setCharacteristic() needs to be called before build()");
                    }
                    byte[] data = bytes;
                    return Observable.defer(() -> {
                        deliver(answer(data));
                        List<byte[]> batches = new ArrayList<>();
                        for (int i = 0; i < data.length; i += CHUNK) {
                            batches.add(Arrays.copyOfRange(data, i, Math.min(data.length, i + CHUNK)));
                        }
                        return Observable.fromIterable(batches);
                    });
                }
            };
        }

        private void deliver(byte[] reply) {
            if (reply == null || executor.isShutdown()) return;
            executor.schedule(() -> {
                for (int i = 0; i < reply.length; i += CHUNK) {
                    notifications.onNext(Arrays.copyOfRange(reply, i, Math.min(reply.length, i + CHUNK)));
                }
            }, 20, TimeUnit.MILLISECONDS);
        }
    }
}
