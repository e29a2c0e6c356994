/*
 * Drives a BLE link to an air purifier with RxAndroidBle and coroutines. startScan finds the first
 * advertising device that matches a model filter, and connect opens a connection, enables
 * notifications on the command characteristic and then sends a connect request carrying the
 * current time. Each request method builds a Frame, records in pendingRequestType which kind of
 * reply it expects and writes the frame as a long write over the stored connection; until
 * setupNotifications has stored that connection, startRequest returns null and nothing is sent.
 * updateDeviceField decodes property values into the shared BluetoothDevice and publishes
 * KotlinBus events for some of them, and disconnect tears the streams and jobs down.
 */
package app.ble.purifier;

import android.content.Context;

import app.util.StringDecoder;
import app.widget.HexUtils;

import com.cysanix.kotlinbusevent.BleEvent;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.device.BluetoothDevice;
import com.cysanix.ui.device.Wifi;
import com.polidea.rxandroidble3.NotificationSetupMode;
import com.polidea.rxandroidble3.RxBleClient;
import com.polidea.rxandroidble3.RxBleConnection;
import com.polidea.rxandroidble3.RxBleConnection.RxBleConnectionState;
import com.polidea.rxandroidble3.RxBleDevice;
import com.polidea.rxandroidble3.scan.ScanSettings;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.Charsets;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class PurifierBleClient implements CoroutineScope {
    public static final UUID serviceUuid = UUID.fromString("55340670-4E1C-471A-BD05-1891775A1F64");
    /**
     * Notifications are enabled on this characteristic by setupNotifications.
     */
    public static final UUID commandCharacteristicUuid = UUID.fromString("6F5E9F58-ED60-47A2-BBE4-EC93545B94B6");
    /**
     * Maps each PurifierDataPoint to its numeric id; buildFrame reads it with MapsKt.getValue,
     * which throws NoSuchElementException for a data point with no entry.
     */
    public final ParameterTable opcodeMap;

    public final RxBleClient bleClient;
    public final ScanSettings scanSettings;
    /**
     * Holds the scan subscription made by startScan; disposeSubscriptions disposes it together
     * with the other two streams.
     */
    public Disposable pollSubscription;
    public Disposable connectSubscription;
    public Disposable notifySubscription;
    /**
     * The open connection, stored by setupNotifications and cleared by disconnect; startRequest
     * builds every write from it, so while it is null each request is silently dropped.
     */
    public RxBleConnection requestBuilderRef;
    /**
     * Launched by connect and cancelled by setupNotifications once the connection exists, or by
     * disconnect, so it runs only while the link is being set up.
     */
    public Job pollJob;
    public Job timeSyncJob;
    public RxBleConnectionState connectionState;
    /**
     * Reply kind the last request expects: 1 device info, 2 radio status, 3 Wi-Fi scan, 4 Wi-Fi
     * credentials, 5 restart, 6 defaults. requestDataPoint leaves it untouched, so the previous
     * kind stays in force for its reply.
     */
    public Integer pendingRequestType;
    /**
     * The network whose credentials were sent last; sendWifiCredentials sets it just before the
     * write.
     */
    public Wifi pendingWifi;
    /**
     * Root job without a parent; getCoroutineContext adds it to every coroutine launched from this
     * client, so cancelling it also cancels pollJob and timeSyncJob.
     */
    public final CompletableJob scope;
    public long lastSentTime;
    public BluetoothDevice device;
    /**
     * Counts sent connect requests; sendTimeSync increments it after each one, whether or not a
     * write went out.
     */
    public long sequenceCounter;
    /**
     * Only while this is true can checkConnectionLost report a loss; disconnect resets it to
     * false.
     */
    public boolean connectionEstablished;
    public byte[] receiveBuffer;
    public boolean initialized;
    public int retryCount;



    public PurifierBleClient(Context context) {
        // === Dependency Injection ===
        this.scope = JobKt.Job((Job) null);
        this.opcodeMap = new ParameterTable(0);

        // Only the application context is handed to RxBleClient, so the client does not keep the
        // caller's context alive.
        Context applicationContext = context.getApplicationContext();
        this.bleClient = RxBleClient.create(applicationContext);

        // The scan settings are fixed at construction time.
        this.scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();

        this.initialized = true;
    }

    public boolean pendingWrite;

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Coroutines launched with this client as their scope run on the main thread and become
        // children of scope.
        return Dispatchers.getMain().plus(scope);
    }


    public final void connect(RxBleDevice bleDevice) {
        // Recorded first, so getCurrentBluetoothDeviceId already names this device while the
        // connection is still being set up.
        currentBluetoothDeviceId = bleDevice.getMacAddress();
        Disposable connectSubscription = this.connectSubscription;
        if (connectSubscription != null) {
            // The previous connection stream is disposed first; otherwise two links and two
            // notification streams would run at once.
            connectSubscription.dispose();
        }

        // Runs until setupNotifications cancels it once the connection exists.
        pollJob = BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventsCollector(this, null, 0));

        // autoConnect false asks for a direct connection attempt rather than waiting in the
        // background for the device to appear.
        Observable<RxBleConnection> connection = bleDevice.establishConnection(false);
        TimeUnit unit1 = TimeUnit.MILLISECONDS;
        // Both 250 ms delays emit on the computation scheduler, so setupNotifications and
        // sendTimeSync are called off the main thread.
        Scheduler scheduler = Schedulers.computation();

        // 250 ms pause before and after the per-connection step
        Observable<Observable<byte[]>> delayed = connection.delay(250L, unit1, scheduler)
                .flatMap(this::setupNotifications, Integer.MAX_VALUE)
                .delay(250L, unit1, scheduler);

        // once notifications are set up, the connect request (with the time) opens the session
        this.connectSubscription = delayed.doOnNext(notifications -> sendTimeSync(this))
                .<byte[]>flatMap(NotificationObservableMapper.INSTANCE, Integer.MAX_VALUE)
                .subscribe(new NotificationConsumer(this), new BleDisconnectHandler(this));
    }

    public final Observable<Observable<byte[]>> setupNotifications(RxBleConnection connection) {
        // connection must not be null; the Kotlin intrinsic throws for null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
        PurifierBleClient purifierbleclient = this;
        Job pollingjob = purifierbleclient.pollJob;
        if (pollingjob != null) {
            // The setup job started by connect ends here, once a connection exists.
            pollingjob.cancel(null);
        }
        // From here on startRequest can build writes, so sendTimeSync, which runs after the next
        // emission, finds a connection to write to.
        purifierbleclient.requestBuilderRef = connection;

        UUID commandUUID = PurifierBleClient.commandCharacteristicUuid;
        // Emits an inner Observable once notifications are on; connect waits another 250 ms on it
        // before sending the connect request.
        return connection.setupNotification(commandUUID, NotificationSetupMode.DEFAULT);
    }

    public final void disposeSubscriptions() {
        Disposable sub = pollSubscription;
        // Each stream is null-checked because any of the three may not have been started yet; the
        // fields keep their disposed values and are not cleared.
        if (sub != null) sub.dispose();

        sub = notifySubscription;
        if (sub != null) sub.dispose();

        sub = connectSubscription;
        if (sub != null) sub.dispose();
    }

    public final byte[] buildFrame(PurifierDataPoint datapointParameter, byte[] data) {
        int length = data.length;
        // Four header bytes precede the data: two for the data point id and two for the data
        // length. Data of 5 bytes gives a 9-byte frame; an empty array gives just the 4-byte
        // header.
        byte[] frame = new byte[length + 4];

        // Get opcode bytes
        ParameterTable opcodeMap = this.opcodeMap;
        // Throws NoSuchElementException if the data point has no id in opcodeMap.
        int opcodeValue = ((Number) MapsKt.getValue(opcodeMap.idByParam, datapointParameter)).intValue();
        byte[] opcodeBytes = PacketUtils.intToBytes(opcodeValue, 2);

        // Copy opcode bytes in reverse order to frame
        frame[0] = opcodeBytes[1];
        // The two bytes returned by intToBytes are swapped, so the frame holds them in the
        // opposite order; the length field below is swapped the same way.
        frame[1] = opcodeBytes[0];

        // Length field in reverse byte order
        byte[] lengthBytes = PacketUtils.intToBytes(length, 2);
        frame[2] = lengthBytes[1];
        frame[3] = lengthBytes[0];

        // Copy data bytes after the header
        int index = 4;
        int dataLength = data.length;
        for (int i = 0; i < dataLength; i++) {
            // The data follows unchanged from index 4, filling the frame exactly to data.length
            // plus 4.
            frame[index++] = data[i];
        }

        return frame;
    }

    public static final void sendTimeSync(PurifierBleClient client) {
        Frame frame = new Frame(CommandType.CONN_REQUEST);
        frame.writeInt(2);
        frame.writeInt(0x2000);
        frame.writeInt(0);

        int length;
        byte[] dataBytes;

        // current UNIX timestamp in seconds
        long now = System.currentTimeMillis() / 1000L;

        // Dynamically determine how many bytes to write based on ExpectedValue
        List<ExpectedValue> segments = frame.segments;
        if (segments != null) {
            // The width of the time field is read from the segment at index frame.count; a
            // negative width is treated as zero, which writes an empty time field.
            int bytesNeeded = segments.get(frame.count).value;

            if (bytesNeeded <= 0) {
                bytesNeeded = 0;
            }

            // Encode `now` into 8 bytes (long), stored in big-endian
            HashMap dispatchMap = PacketUtils.commandCodes;
            // ByteBuffer stores the long big-endian, most significant byte first, in an 8-byte
            // array.
            ByteBuffer buffer = ByteBuffer.allocate(8);
            buffer.putLong(now);
            byte[] bytes = buffer.array();

            // Keep only the lowest bytesNeeded bytes, in the same order
            dataBytes = new byte[bytesNeeded];
            length = bytes.length;
            for (int i = 0; i < bytesNeeded; i++) {
                // Copies the last bytesNeeded bytes and keeps their order. With bytesNeeded 4:
                // dataBytes[3] = bytes[7] down to dataBytes[0] = bytes[4], the low 32 bits of now,
                // most significant first.
                dataBytes[bytesNeeded - 1 - i] = bytes[length - 1 - i];
            }

            frame.writeBytes(dataBytes);
        }

        byte[] finalFrame = frame.finish();
        String formattedFrame = PacketUtils.toHex(finalFrame);


        // Send frame via BLE
        Observable<byte[]> response = client.startRequest(frame);
        if (response != null) {
            response.subscribe();
        }

        // Increment sequence counter
        client.sequenceCounter++;
        // Launched as a child of scope on the main dispatcher; disconnect cancels it.
        client.timeSyncJob = BuildersKt.launch(client, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventsCollector(client, null, 1));
    }

    public final Observable<byte[]> startRequest(final Frame frame) {
        RxBleConnection requestFactory = this.requestBuilderRef;
        if (requestFactory != null) {
            // A long write splits the payload over several writes when it is longer than one write
            // can carry.
            RxBleConnection.LongWriteOperationBuilder builder = requestFactory.createNewLongWriteBuilder();
            if (builder != null) {
                builder.setCharacteristicUuid(serviceUuid);

                // set write payload
                byte[] payload = frame.finish();
                builder.setBytes(payload);

                // return final BleRequest
                return builder.build();
            }
        }
        return null;
    }

    public final boolean checkConnectionLost() {
        // Reports a loss only for a link that was established and is no longer CONNECTED; before
        // any link is established it returns false and the caller goes on.
        if (connectionEstablished && connectionState != RxBleConnectionState.CONNECTED) {
            BleEvent.EventBleConnectionState eventOrder = new BleEvent.EventBleConnectionState(
                    RxBleConnectionState.DISCONNECTED);
            // Screens learn of the drop through a DISCONNECTED state event on the bus, and the
            // caller sends nothing.
            KotlinBus.INSTANCE.publish(eventOrder);
            return true;
        }
        return false;
    }

    public final void requestDeviceInfo() {
        if (checkConnectionLost()) return;

        // Fifteen data points are read in one request, each by its two-byte id.
        List<PurifierDataPoint> parameters = ArraysKt.asList(new PurifierDataPoint[]{
                PurifierDataPoint.PURIFIER_SERIALNUMBER,
                PurifierDataPoint.PURIFIER_ETHERNETSUPPORTED,
                PurifierDataPoint.PURIFIER_REGISTRNR,
                PurifierDataPoint.PURIFIER_NETWIP,
                PurifierDataPoint.PURIFIER_NETWINTERFACE,
                PurifierDataPoint.SETTINGS_NETWINTERFACEENABLED,
                PurifierDataPoint.WIFI_WIFIMACADDRESS,
                PurifierDataPoint.PURIFIER_ETHMACADDRESS,
                PurifierDataPoint.CLOUD_REMCONSTAT,
                PurifierDataPoint.WIFI_WIFIAPSSID,
                PurifierDataPoint.PURIFIER_PRODUCTNAME,
                PurifierDataPoint.PURIFIER_PRODUCTTYPE,
                PurifierDataPoint.PURIFIER_PRODUCTVARIATION,
                PurifierDataPoint.PURIFIER_FEATURESET,
                PurifierDataPoint.FILTER_SET
        });

        // Create the frame
        Frame frame = new Frame(CommandType.DPRL_REQUEST, parameters.size() * 2);

        List<ExpectedValue> segments = frame.segments;
        if (segments != null) {
            // Each id takes two bytes, so 15 ids need 30 bytes.
            int requiredSize = parameters.size() * 2;
            byte[] payload = new byte[requiredSize];

            for (int i = 0; i < parameters.size(); i++) {
                PurifierDataPoint param = parameters.get(i);

                ParameterTable table = frame.table;
                int idValue = ((Number) MapsKt.getValue(table.idByParam, param)).intValue();
                byte[] sp = PacketUtils.intToBytes(idValue, 2);

                int index1;
                if (i == 0) {
                    index1 = 0;
                } else {
                    // Both branches give i * 2, so id i fills bytes i*2 and i*2+1; the fourth id
                    // (i = 3) fills bytes 6 and 7.
                    index1 = i * 2;
                }
                int index2 = index1 + 1;
                payload[index1] = sp[0];
                // Unlike buildFrame, the two id bytes keep the order intToBytes returns them in.
                payload[index2] = sp[1];
            }

            frame.writeBytes(payload);
        }

        byte[] finalFrame = frame.finish();
        PacketUtils.toHex(finalFrame);

        // Set before the write, so the reply is handled as device info.
        pendingRequestType = 1;
        Observable<byte[]> response = startRequest(frame);
        if (response != null) response.subscribe();
    }

    public final void requestRadioStatus() {
        if (checkConnectionLost()) return;

        Frame frame = new Frame(CommandType.DPR_REQUEST, 1);
        // A single data point; updateDeviceField turns UI_UIRADIO into the radio setting and an
        // EventPurifierUIRadioStatus.
        frame.writeParam(PurifierDataPoint.UI_UIRADIO);


        pendingRequestType = 2;
        Observable<byte[]> response = startRequest(frame);
        if (response != null) response.subscribe();
    }

    /**
     * Reads the purifier's Wi-Fi state back: first the networks its last scan found, one a read
     * (status 255 while more follow), then its Wi-Fi command status, whose event shows them.
     */
    public final void requestWifiStatus() {
        // updateDeviceField schedules this call again after a second while the Wi-Fi command
        // status shows a running operation, a scan being started or a connection to an access
        // point.
        requestDataPoint(PurifierDataPoint.WIFI_WIFINETW);
    }

    public final void requestDataPoint(PurifierDataPoint param) {
        if (checkConnectionLost()) return;

        Frame frame = new Frame(CommandType.DPR_REQUEST, 1);
        // pendingRequestType is not changed here, so the value set by the previous request stays.
        frame.writeParam(param);

        Observable<byte[]> response = startRequest(frame);
        if (response != null) response.subscribe();
    }

    public final void requestWifiScan() {
        if (checkConnectionLost()) return;

        BluetoothDevice dev = this.device;
        if (dev != null) {
            // Old scan results are cleared first, so networks from earlier scans are not kept
            // alongside the new ones.
            dev.clearWifiList();
        }

        Frame frame = new Frame(CommandType.DPW_REQUEST, 1);

        // add WIFI command status parameter
        frame.writeParam(PurifierDataPoint.WIFI_WIFICMDSTAT);

        // command: start scan
        frame.writeInt(2);

        String hexString = PacketUtils.toHex(frame.finish());

        // The start-scan command keeps WIFI_WIFICMDSTAT in a state that makes updateDeviceField
        // re-read it every second until the purifier moves on.
        pendingRequestType = 3;
        Observable<byte[]> response = startRequest(frame);
        if (response != null) response.subscribe();
    }

    public final void requestReset() {
        if (checkConnectionLost()) return;

        // The restart request carries no payload.
        Frame frame = new Frame(CommandType.RST_REQUEST);

        String hexString = PacketUtils.toHex(frame.finish());

        pendingRequestType = 5;
        Observable<byte[]> response = startRequest(frame);
        if (response != null) response.subscribe();
    }

    public final void requestDefaults() {
        if (checkConnectionLost()) return;

        // create DFLT frame and add argument 0
        Frame frame = new Frame(CommandType.DFLT_REQUEST);

        // The defaults request carries one integer, 0.
        frame.writeInt(0);

        String hexString = PacketUtils.toHex(frame.finish());

        // Restoring defaults is pending kind 6, distinct from the restart's 5.
        pendingRequestType = 6;
        Observable<byte[]> response = startRequest(frame);
        if (response != null) response.subscribe();
    }

    // The setup screens' names for the requests above: the data point list (device info), the
    // Wi-Fi scan, the factory reset (restore defaults) and the restart (RST).
    public final void requestList() {
        requestDeviceInfo();
    }

    public final void scanWifi() {
        requestWifiScan();
    }

    public final void resetDevice() {
        requestDefaults();
    }

    public final void restartDevice() {
        requestReset();
    }

    public final void sendWifiCredentials(Wifi wifi) {
        if (checkConnectionLost()) return;
        // A null network or a null SSID sends nothing and leaves pendingWifi unchanged.
        if (wifi != null) {
            String ssid = wifi.getSsid();
            if (ssid != null) {
                // SSID
                byte[] ssidData = ssid.getBytes(Charsets.UTF_8);
                byte[] ssidFrame = buildFrame(PurifierDataPoint.WIFI_WIFIAPSSID, ssidData);
                int ssidSize = ssidFrame.length;

                // PASSWORD
                String pw = "";
                String wPassword = wifi.password;
                if (wPassword != null) {
                    int length = wPassword.length();
                    if (length > 0) {
                        pw = wifi.password;
                    }
                }
                byte[] pwData = pw.getBytes(Charsets.UTF_8);
                byte[] pwFrame = buildFrame(PurifierDataPoint.WIFI_WIFIPSW, pwData);
                int pwSize = pwFrame.length;

                // command/status value 5
                byte[] statusData = PacketUtils.intToBytes(5, 1);
                byte[] statusFrame = buildFrame(PurifierDataPoint.WIFI_WIFICMDSTAT, statusData);
                int statusSize = statusFrame.length;

                // FRAME
                int totalSize = statusSize + pwSize + ssidSize;
                Frame frame = new Frame(CommandType.DPWL_REQUEST, totalSize);

                // [STATUS], [PASSWORD], [SSID]

                frame.writeReversed(statusFrame);
                // Each sub-frame passes through writeReversed, in the order status, password,
                // SSID.
                frame.writeReversed(pwFrame);
                frame.writeReversed(ssidFrame);

                byte[] finalFrame = frame.finish();
                String hexString = PacketUtils.toHex(finalFrame);

                // store pending entry
                this.pendingWifi = wifi;

                // start request
                pendingRequestType = 4;
                // The credentials request is pending kind 4; pendingWifi was set just before.
                Observable<byte[]> response = startRequest(frame);
                if (response != null) response.subscribe();
            }
        }
    }

    public final void updateDeviceField(PurifierDataPoint param, byte[] value) throws UnknownHostException {
        BluetoothDevice device = this.device;
        if (device == null) {
            return;
        }
        // Length taken once; the WIFI_WIFINETW split below uses it as the end of the SSID range.
        int hex = value.length;

        // === 1. PURIFIER_NETWIP ===
        ArraysKt.reverse(value);
        // The reversal above works in place, so the caller's array is changed too; every branch
        // below reads these reversed bytes unless it reverses them again.
        if (param == PurifierDataPoint.PURIFIER_NETWIP) {
            InetAddress byteAddress = null;
            // The reversal is undone so InetAddress gets the bytes in received order; getByAddress
            // throws UnknownHostException unless there are 4 (IPv4) or 16 (IPv6) bytes.
            ArraysKt.reverse(value);
            byteAddress = InetAddress.getByAddress(value);
            device.setNetwIp(byteAddress.getHostAddress());
            return;
        }

        // === 2. WIFI_WIFIMACADDRESS ===
        if (param == PurifierDataPoint.WIFI_WIFIMACADDRESS) {
            device.setWifiMacAddress(PacketUtils.formatMacAddress(value));
            return;
        }

        // === 3. PURIFIER_ETHMACADDRESS ===
        if (param == PurifierDataPoint.PURIFIER_ETHMACADDRESS) {
            device.setEthMacAddress(PacketUtils.formatMacAddress(value));
            return;
        }

        // === 4. PURIFIER_SERIALNUMBER ===
        if (param == PurifierDataPoint.PURIFIER_SERIALNUMBER) {
            // Serial number, registration number, AP SSID and product name all pass reversed bytes
            // to reverseToString.
            device.setSerialNumber(PacketUtils.reverseToString(value));
            return;
        }

        // === 5. PURIFIER_REGISTRNR ===
        if (param == PurifierDataPoint.PURIFIER_REGISTRNR) {
            device.setRegistrationNumber(PacketUtils.reverseToString(value));
            return;
        }

        // === 6. CLOUD_REMCONSTAT ===
        if (param == PurifierDataPoint.CLOUD_REMCONSTAT) {
            String remConStat = StringDecoder.decode(HexUtils.toHex(value));
            device.setRemConStat(remConStat);

            // A connected firmware update file server socket triggers EventBleFirmwareUpdate each
            // time this status is decoded.
            if (device.isRemConStatFwuFileServerSocketConnected()) {
                KotlinBus.INSTANCE.publish(new BleEvent.EventBleFirmwareUpdate());
            }

            // substring(0, 5) throws StringIndexOutOfBoundsException if the decoded status has
            // fewer than five characters.
            String binStr = remConStat.substring(0, 5);

            String str = String.valueOf(device.isRemConStatConnectionStateConnected());
            String str2 = String.valueOf(device.isRemConStatSDCPSocketConnected());
            String str3 = String.valueOf(device.isRemConStatBootstrappingServerSocketConnected());
            String str4 = String.valueOf(device.isRemConStatFwuFileServerSocketConnected());
            String str5 = String.valueOf(device.isRemConStatBleDeviceConnected());
            return;
        }

        // === 7. PURIFIER_NETWINTERFACE ===
        if (param == PurifierDataPoint.PURIFIER_NETWINTERFACE) {
            // bytesToInt reads the reversed bytes, as do the other integer fields below.
            device.setNetwInterface(PacketUtils.bytesToInt(value));
            return;
        }

        // === 8. SETTINGS_NETWINTERFACEENABLED ===
        if (param == PurifierDataPoint.SETTINGS_NETWINTERFACEENABLED) {
            device.setNetwInterfaceEnabled(StringDecoder.decode(HexUtils.toHex(value)));
            return;
        }

        // === 9. PURIFIER_ETHERNETSUPPORTED ===
        if (param == PurifierDataPoint.PURIFIER_ETHERNETSUPPORTED) {
            device.setEthernetSupported(PacketUtils.bytesToInt(value));
            return;
        }

        // === 10. WIFI_WIFICMDSTAT ===
        if (param == PurifierDataPoint.WIFI_WIFICMDSTAT) {
            device.setWifiCmdStat(PacketUtils.bytesToInt(value));
            // while the purifier is still at the command, its status is read again a second later
            if (device.isWifiCmdStatOperationInProgress() || device.isWifiCmdStatStartWifiScan() || device.isWifiCmdStatWifiConnectToAp()) {
                // Re-reads the status after one second on the computation scheduler; the chain
                // goes on until the status leaves these three states, or until requestDataPoint
                // returns early because the link was lost.
                Schedulers.computation().scheduleDirect(this::requestWifiStatus, 1, TimeUnit.SECONDS);
            }
            // Published for every status, including the in-progress ones, so the screen sees each
            // step.
            KotlinBus.INSTANCE.publish(new BleEvent.EventBleWifiCommandAndStatus(device));
            return;
        }

        // === 11. WIFI_WIFINETW ===
        if (param == PurifierDataPoint.WIFI_WIFINETW) {
            // Restore the original order, then split: two numbers, bssid, ssid
            ArraysKt.reverse(value);
            // Layout in received order: byte 0 flags, byte 1 index, bytes 2 to 7 the 6-byte BSSID,
            // byte 8 to the end the SSID. A value shorter than 8 bytes makes copyOfRange throw;
            // exactly 8 bytes gives an empty SSID.
            byte[] flagsBytes = ArraysKt.copyOfRange(value, 0, 1);
            ArraysKt.reverse(flagsBytes);
            byte[] indexBytes = ArraysKt.copyOfRange(value, 1, 2);
            ArraysKt.reverse(indexBytes);
            byte[] bssidBytes = ArraysKt.copyOfRange(value, 2, 8);
            ArraysKt.reverse(bssidBytes);
            byte[] ssidBytes = ArraysKt.copyOfRange(value, 8, hex);
            // Each piece is reversed on its own before decoding, matching the reversed input the
            // other fields hand to the same helpers.
            ArraysKt.reverse(ssidBytes);

            Wifi wifi = new Wifi(
                    PacketUtils.bytesToInt(flagsBytes),
                    PacketUtils.bytesToInt(indexBytes),
                    PacketUtils.formatMacAddress(bssidBytes),
                    PacketUtils.reverseToString(ssidBytes)
            );

            // Each WIFI_WIFINETW value adds one network; requestWifiScan clears the list before a
            // new scan.
            device.addWifi(wifi);
            return;
        }

        // === 12. WIFI_WIFIAPSSID ===
        if (param == PurifierDataPoint.WIFI_WIFIAPSSID) {
            device.setWifiApSsid(PacketUtils.reverseToString(value));
            return;
        }

        // === 13. PURIFIER_PRODUCTNAME ===
        if (param == PurifierDataPoint.PURIFIER_PRODUCTNAME) {
            device.setProductName(PacketUtils.reverseToString(value));
            return;
        }

        // === 14. UI_UIRADIO ===
        if (param == PurifierDataPoint.UI_UIRADIO) {
            int radio = PacketUtils.bytesToInt(value);
            // The integer's decimal digits are read again as hexadecimal: 10 becomes "10" and then
            // 16, and 25 becomes 37.
            device.setUiRadio(Integer.parseInt(String.valueOf(radio), 16));
            KotlinBus.INSTANCE.publish(new BleEvent.EventPurifierUIRadioStatus(device));
            return;
        }

        // === 15. PURIFIER_FEATURESET ===
        if (param == PurifierDataPoint.PURIFIER_FEATURESET) {
            // The last branch; a data point not listed here changes nothing.
            device.setFeatureSet(StringDecoder.decode(HexUtils.toHex(value)));
        }
    }

    /** The MAC address of the purifier last connected to, or null before any connection. */
    private String currentBluetoothDeviceId;

    /** Set by the setup screens when the connected purifier must take a firmware update. */
    private boolean firmwareUpdateRequired;

    /** True while a setup screen shows this purifier; the screen clears it when its view goes. */
    private boolean viewActive = true;

    public final boolean isViewActive() {
        return viewActive;
    }

    public final void setViewActive(boolean active) {
        viewActive = active;
    }

    public final String getCurrentBluetoothDeviceId() {
        return currentBluetoothDeviceId;
    }

    /** The purifier on the link, as its properties arrived. */
    public final BluetoothDevice getConnectedDevice() {
        return device;
    }

    /** True while the link to the purifier is up. */
    public final boolean getConnected() {
        // Needs both the established flag and a CONNECTED state, the same pair checkConnectionLost
        // tests.
        return connectionEstablished && connectionState == RxBleConnectionState.CONNECTED;
    }

    public final boolean isFirmwareUpdateRequired() {
        return firmwareUpdateRequired;
    }

    public final void setFirmwareUpdateRequired(boolean required) {
        firmwareUpdateRequired = required;
    }

    /**
     * Scans for purifiers and connects to the first one whose advertised name holds the model
     * group (or, without a group, the model); with neither, to the first purifier found.
     */
    public final void startScan(String model, String modelGroup) {
        // Stops any earlier scan, connection and notification stream before the new scan begins.
        disposeSubscriptions();
        // modelGroup wins over model; with both null every found device passes the filter, and a
        // device with no advertised name only passes then.
        final String filter = modelGroup != null ? modelGroup : model;
        pollSubscription = bleClient.scanBleDevices(scanSettings)
                .filter(result -> filter == null || (result.getBleDevice().getName() != null
                        && result.getBleDevice().getName().contains(filter)))
                .take(1)
                .subscribe(result -> {
                            // the purifier's properties arrive into a new device of the link
                            device = new BluetoothDevice();
                            // take(1) ends the scan stream after this first match, and connect
                            // starts the link.
                            connect(result.getBleDevice());
                        },
                        error -> KotlinBus.INSTANCE.publish(new BleEvent.EventBleLostConnection()));
    }

    /** Asks the connected purifier for its properties; they arrive as events on the bus. */
    public final void startListening() {
        requestDeviceInfo();
    }

    /** Sends the chosen network and its password to the purifier. */
    public final void connectToWifi(Wifi wifi) {
        sendWifiCredentials(wifi);
    }

    /** Drops the link: every stream is disposed and the running jobs are cancelled. */
    public final void disconnect() {
        disposeSubscriptions();
        // Both jobs are children of scope, but only these two are cancelled; scope itself stays
        // usable for a later connect.
        if (pollJob != null) pollJob.cancel(null);
        if (timeSyncJob != null) timeSyncJob.cancel(null);
        // Clearing the connection makes later requests send nothing until a new connect; device
        // and currentBluetoothDeviceId are kept.
        requestBuilderRef = null;
        // With the flag false, checkConnectionLost returns false, so requests made after
        // disconnect publish no lost-connection event.
        connectionEstablished = false;
    }

    public final void stop() {
        disconnect();
    }
}
