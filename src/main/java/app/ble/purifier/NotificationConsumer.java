package app.ble.purifier;

import app.widget.HexUtils;

import com.cysanix.kotlinbusevent.BleEvent;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.device.BluetoothDevice;

import io.reactivex.rxjava3.functions.Consumer;

import java.net.UnknownHostException;

import kotlin.collections.ArraysKt;

/**
 * Takes the notifications of the purifier's command characteristic: joins the chunks into a frame
 * (byte 0 the command, bytes 1-2 the length), checks its CRC and handles the complete frame.
 */
public final class NotificationConsumer implements Consumer<byte[]> {
    public final PurifierBleClient client;

    public NotificationConsumer(PurifierBleClient client) {
        this.client = client;
    }

    @Override
    public final void accept(byte[] obj) throws UnknownHostException {
                byte[] chunk = obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chunk, "byteArray");
                PurifierBleClient purifierBleClient = this.client;
                byte[] previousBuffer = purifierBleClient.receiveBuffer;
                // a completely received frame is dropped before the next one starts
                if (previousBuffer != null && previousBuffer.length == purifierBleClient.retryCount) {
                    purifierBleClient.receiveBuffer = null;
                    purifierBleClient.retryCount = 0;
                }
                byte[] currentBuffer = purifierBleClient.receiveBuffer;
                int index = 1;
                if (currentBuffer == null) {
                    // A first chunk shorter than 3 bytes cannot hold the byte at 0 plus the two
                    // length bytes, so it is dropped and no frame is started.
                    if (chunk.length < 3) {
                        return;
                    }
                    // the buffer size comes from the length field in bytes 1-2 of the first chunk
                    int frameLength = PacketUtils.bytesToInt(new byte[]{chunk[2], chunk[1]});
                    if (frameLength < 0) {
                        return;
                    }
                    // The extra 3 covers the byte at 0 and the two length bytes, so frameLength
                    // counts only what follows them. A length of 10 gives a 13-byte buffer.
                    purifierBleClient.receiveBuffer = new byte[frameLength + 3];
                }
                byte[] buffer = purifierBleClient.receiveBuffer;
                kotlin.jvm.internal.Intrinsics.checkNotNull(buffer);
                // A chunk that would run past the buffer end discards the partial frame as well as
                // the chunk. Reassembly restarts only with the next chunk that can open a frame.
                if (chunk.length > buffer.length - purifierBleClient.retryCount) {
                    purifierBleClient.receiveBuffer = null;
                    purifierBleClient.retryCount = 0;
                    return;
                }
                // retryCount serves as the fill offset: the number of bytes already copied into
                // receiveBuffer.
                System.arraycopy(chunk, 0, buffer, purifierBleClient.retryCount, chunk.length);
                purifierBleClient.retryCount += chunk.length;
                byte[] filledBuffer = purifierBleClient.receiveBuffer;
                kotlin.jvm.internal.Intrinsics.checkNotNull(filledBuffer);
                // The frame is decoded only when the buffer is exactly full. The full buffer is
                // left in place and cleared at the start of the next call.
                if (filledBuffer.length == purifierBleClient.retryCount) {
                    byte[] frameBytes = purifierBleClient.receiveBuffer;
                    Frame frame = new Frame(frameBytes);
                    byte[] data = (byte[]) frame.buffer;
                    // Fewer than 5 bytes cannot hold the header plus the two CRC bytes. Such a
                    // frame is ignored, but its buffer is still cleared on the next call.
                    if (data == null || data.length < 5) {
                        return;
                    }
                    // The last two bytes must match the CRC of the payload, with index 1 of crc16
                    // compared to the second-to-last byte and index 0 to the last. On a mismatch
                    // the frame is ignored without any event.
                    byte crcHigh = data[data.length - 2];
                    byte crcLow = data[data.length - 1];
                    byte expectedHigh = PacketUtils.crc16(frame.getPayload())[1];
                    byte expectedLow = PacketUtils.crc16(frame.getPayload())[0];
                    if (crcHigh == expectedHigh && crcLow == expectedLow) {
                        ParameterTable parameterTable = purifierBleClient.opcodeMap;
                        if (frame.getType() == CommandType.CONN_RESPONSE) {
                            PacketUtils.toHex(frame.finish());
                            purifierBleClient.lastSentTime = 0L;
                            purifierBleClient.sequenceCounter = 0L;
                            kotlinx.coroutines.Job job = purifierBleClient.timeSyncJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            // Both the send counters and connectionEstablished are reset on every
                            // connection response, whichever branch runs below.
                            purifierBleClient.connectionEstablished = false;
                            if (purifierBleClient.initialized) {
                                KotlinBus bus = KotlinBus.INSTANCE;
                                BleEvent.SDCPConnectionState state = BleEvent.SDCPConnectionState.CONNECTED;
                                bus.publish(new BleEvent.EventSDCPConnectionState(state));
                            } else {
                                // run the request that was waiting for the connection
                                Integer num = purifierBleClient.pendingRequestType;
                                // Pending types map to requests as follows: 1 device info, 2 radio
                                // status, 3 Wi-Fi scan, 4 Wi-Fi credentials, 5 reset, 6 defaults.
                                // Null or any other value sends nothing.
                                if (num == null || num.intValue() != 1) {
                                    Integer num2 = purifierBleClient.pendingRequestType;
                                    if (num2 == null || num2.intValue() != 2) {
                                        Integer num3 = purifierBleClient.pendingRequestType;
                                        if (num3 == null || num3.intValue() != 3) {
                                            Integer num4 = purifierBleClient.pendingRequestType;
                                            if (num4 == null || num4.intValue() != 4) {
                                                Integer num5 = purifierBleClient.pendingRequestType;
                                                if (num5 == null || num5.intValue() != 5) {
                                                    Integer num6 = purifierBleClient.pendingRequestType;
                                                    if (num6 != null && num6.intValue() == 6) {
                                                        purifierBleClient.requestDefaults();
                                                    }
                                                } else {
                                                    purifierBleClient.requestReset();
                                                }
                                            } else {
                                                purifierBleClient.sendWifiCredentials(purifierBleClient.pendingWifi);
                                            }
                                        } else {
                                            purifierBleClient.requestWifiScan();
                                        }
                                    } else {
                                        purifierBleClient.requestRadioStatus();
                                    }
                                } else {
                                    purifierBleClient.requestDeviceInfo();
                                }
                            }
                            // The pending type is cleared in both branches, so a waiting request
                            // runs at most once per connection response.
                            purifierBleClient.pendingRequestType = null;
                        } else if (frame.getType() == CommandType.DPR_RESPONSE) {
                            // The bounds 3 and data.length - 2 leave out the three header bytes
                            // and the two CRC bytes.
                            byte[] body = ArraysKt.copyOfRange(data, 3, data.length - 2);
                            // Byte 0 is the status and bytes 1-2 are the id, so at least 3 bytes
                            // are needed. Only status 0 or 255 delivers the value that follows.
                            if (body.length >= 3) {
                                byte[] statusBytes = ArraysKt.copyOfRange(body, 0, 1);
                                ArraysKt.reverse(statusBytes);
                                int status = PacketUtils.bytesToInt(statusBytes);
                                byte[] idBytes = ArraysKt.copyOfRange(body, 1, 3);
                                ArraysKt.reverse(idBytes);
                                PurifierDataPoint dataPoint = parameterTable.paramForId(PacketUtils.bytesToInt(idBytes));
                                if (status == 0 || status == 255) {
                                    purifierBleClient.updateDeviceField(dataPoint, ArraysKt.copyOfRange(body, 3, body.length));
                                }
                                // the scan's networks come one a read while the status says more follow; then the
                                // Wi-Fi command status
                                if (dataPoint == PurifierDataPoint.WIFI_WIFINETW) {
                                    purifierBleClient.requestDataPoint(status == 255 ? dataPoint : PurifierDataPoint.WIFI_WIFICMDSTAT);
                                }
                            }
                        } else if (frame.getType() == CommandType.DPRL_RESPONSE) {
                            byte[] body = ArraysKt.copyOfRange(data, 3, data.length - 2);
                            byte[] statusBytes = body.length >= 1 ? ArraysKt.copyOfRange(body, 0, 1) : null;
                            if (statusBytes != null && PacketUtils.bytesToInt(statusBytes) == 0) {
                                // each entry: 2-byte id, 1-byte length, 1-byte status, then the value
                                while (index + 4 <= body.length) {
                                    int idEnd = index + 2;
                                    byte[] idBytes = ArraysKt.copyOfRange(body, index, idEnd);
                                    ArraysKt.reverse(idBytes);
                                    PurifierDataPoint dataPoint = parameterTable.paramForId(PacketUtils.bytesToInt(idBytes));
                                    int lengthEnd = index + 3;
                                    byte[] lengthBytes = ArraysKt.copyOfRange(body, idEnd, lengthEnd);
                                    ArraysKt.reverse(lengthBytes);
                                    int valueLength = PacketUtils.bytesToInt(lengthBytes);
                                    index += 4;
                                    byte[] entryStatusBytes = ArraysKt.copyOfRange(body, lengthEnd, index);
                                    ArraysKt.reverse(entryStatusBytes);
                                    int entryStatus = PacketUtils.bytesToInt(entryStatusBytes);
                                    int valueEnd = valueLength + index;
                                    // Entries whose status is neither 0 nor 255 are not passed to
                                    // handleDataPoint.
                                    if (entryStatus == 0 || entryStatus == 255) {
                                        // A negative length or a value running past the body stops
                                        // the loop. Entries decoded so far are kept, and
                                        // EventRequestList is still published.
                                        if (valueLength < 0 || valueEnd > body.length) {
                                            break;
                                        }
                                        purifierBleClient.updateDeviceField(dataPoint, ArraysKt.copyOfRange(body, index, valueEnd));
                                        index = valueEnd;
                                    }
                                }
                                BluetoothDevice device = purifierBleClient.device;
                                // The list event is published whenever the list status is 0 and a
                                // device is set, even if no entry was decoded.
                                if (device != null) {
                                    KotlinBus.INSTANCE.publish(new BleEvent.EventRequestList(device));
                                }
                            }
                            PacketUtils.toHex(frame.finish());
                        } else if (frame.getType() == CommandType.DPW_RESPONSE) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                            byte[] body = ArraysKt.copyOfRange(data, 3, data.length - 2);
                            if (body.length >= 1) {
                                byte[] statusBytes = ArraysKt.copyOfRange(body, 0, 1);
                                ArraysKt.reverse(statusBytes);
                                PacketUtils.bytesToInt(statusBytes);
                            }
                            // the purifier took the Wi-Fi command (scan or credentials): read how it goes
                            purifierBleClient.requestWifiStatus();
                            PacketUtils.toHex(frame.finish());
                        } else if (frame.getType() == CommandType.DPWL_RESPONSE) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                            byte[] body = ArraysKt.copyOfRange(data, 3, data.length - 2);
                            if (body.length >= 1) {
                                byte[] statusBytes = ArraysKt.copyOfRange(body, 0, 1);
                                ArraysKt.reverse(statusBytes);
                                PacketUtils.bytesToInt(statusBytes);
                            }
                            // the purifier took the Wi-Fi command (scan or credentials): read how it goes
                            purifierBleClient.requestWifiStatus();
                            PacketUtils.toHex(frame.finish());
                        } else if (frame.getType() == CommandType.RST_RESPONSE) {
                            // finishRequest runs before the body is checked, so the request ends
                            // even when the body is empty.
                            purifierBleClient.disposeSubscriptions();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                            byte[] body = ArraysKt.copyOfRange(data, 3, data.length - 2);
                            if (body.length >= 1) {
                                byte[] statusBytes = ArraysKt.copyOfRange(body, 0, 1);
                                ArraysKt.reverse(statusBytes);
                                int status = PacketUtils.bytesToInt(statusBytes);
                                // The event carries both the numeric status and its hex text
                                // prefixed with "0x".
                                String statusCode = "0x".concat(HexUtils.toHex(statusBytes));
                                KotlinBus.INSTANCE.publish(new BleEvent.EventRestartDeviceStatus(status, statusCode));
                            }
                            PacketUtils.toHex(frame.finish());
                        } else if (frame.getType() == CommandType.DFLT_RESPONSE) {
                            purifierBleClient.disposeSubscriptions();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                            byte[] body = ArraysKt.copyOfRange(data, 3, data.length - 2);
                            if (body.length >= 1) {
                                byte[] statusBytes = ArraysKt.copyOfRange(body, 0, 1);
                                ArraysKt.reverse(statusBytes);
                                int status = PacketUtils.bytesToInt(statusBytes);
                                String statusCode = "0x".concat(HexUtils.toHex(statusBytes));
                                KotlinBus.INSTANCE.publish(new BleEvent.EventResetDeviceStatus(status, statusCode));
                            }
                            PacketUtils.toHex(frame.finish());
                        }
                    }
                }
    }
}
