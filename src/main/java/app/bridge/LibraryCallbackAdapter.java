package app.bridge;

import com.google.protobuf.Internal;
import android.graphics.Bitmap;
import android.util.Log;
import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h8_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.p8_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.s9_2;
import com.google.android.gms.internal.measurement.t9_2;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import pn.ByteString;
import pn.Path;

/**
 * copy of library internals (measurement flag reads, okio path and ByteString helpers, Glide bitmap pool and disk cache, profile installer diagnostics, task continuation, visitor) that R8 merged into the app's CallbackAdapter; moved out of it, nothing in the app calls these members
 */
public class LibraryCallbackAdapter implements MapFragment, n3.ResponseChannel, no.Visitable, Internal.EnumLiteMap, bk.ResponseObserver, pc.TaskContinuation, ue.InstallDiagnostics, v9.BitmapPool, w9.DiskCache {
    public static final CallbackAdapter VARIANT_0 = new CallbackAdapter(0);
    public static final CallbackAdapter VARIANT_1 = new CallbackAdapter(1);
    public static final CallbackAdapter VARIANT_2 = new CallbackAdapter(2);
    public static final CallbackAdapter VARIANT_3 = new CallbackAdapter(3);
    public static final CallbackAdapter VARIANT_4 = new CallbackAdapter(4);
    public static final CallbackAdapter VARIANT_5 = new CallbackAdapter(5);
    public static final CallbackAdapter VARIANT_6 = new CallbackAdapter(6);
    public static final CallbackAdapter VARIANT_7 = new CallbackAdapter(7);
    public static final CallbackAdapter VARIANT_8 = new CallbackAdapter(8);
    public static final CallbackAdapter VARIANT_9 = new CallbackAdapter(9);
    @Override
    public void onProgress(int total) {
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void clear() {
    }

    @Override
    public void onTrace(long v, String label) {
    }

    @Override
    public Object getFlagValue() {
        // Each variant reads one measurement flag; the variant number fixed at construction picks
        // which one.
        switch (variant) {
            case 0: {
                List flags = MeasurementFlags.FLAGS;
                d7_2.b.get();
                // Long flags read in this case are narrowed to int; values outside the int range
                // wrap around.
                long lv = ((Long) f7_2.t.b()).longValue();
                return Integer.valueOf((int) lv);
            }
            case 1: {
                List flags = MeasurementFlags.FLAGS;
                n8_2.b.get();
                return (Long) p8_2.b.b();
            }
            case 2: {
                List flags = MeasurementFlags.FLAGS;
                d7_2.b.get();
                return (Long) f7_2.d0.b();
            }
            case 3: {
                List flags = MeasurementFlags.FLAGS;
                d7_2.b.get();
                return (String) f7_2.a0.b();
            }
            case 4: {
                List flags = MeasurementFlags.FLAGS;
                d7_2.b.get();
                return (Long) f7_2.Z.b();
            }
            case 5: {
                List flags = MeasurementFlags.FLAGS;
                d7_2.b.get();
                long lv = ((Long) f7_2.B.b()).longValue();
                return Integer.valueOf((int) lv);
            }
            case 6: {
                List flags = MeasurementFlags.FLAGS;
                s9_2 flagSource = (s9_2) r9_2.b.a.a;
                return (Boolean) t9_2.a.b();
            }
            case 7: {
                List flags = MeasurementFlags.FLAGS;
                d7_2.b.get();
                long lv = ((Long) f7_2.m0.b()).longValue();
                return Integer.valueOf((int) lv);
            }
            case 8: {
                List flags = MeasurementFlags.FLAGS;
                n7_2 flagSource = (n7_2) m7_2.b.a.a;
                return (Boolean) o7_2.a.b();
            }
            // Variant 9 and any unknown variant read the same boolean flag.
            case 9:
            default: {
                i8_2 flagSource = (i8_2) h8_2.b.a.a;
                boolean booleanValue = (Boolean) j8_2.a.b();
                return new Boolean(booleanValue);
            }
        }
    }

    // Takes the last path segment and keeps everything but compiled class files.
    public static final boolean isNotClassEntry(Path path) {
        Path root = qn.ResourceFileSystem.ROOT;
        ByteString name = path.bytes;
        int slashIndex = ByteString.lastIndexOf(name, qn.Paths.SLASH);
        // Falls back to a backslash separator when the path contains no forward slash.
        if (slashIndex == -1) {
            slashIndex = ByteString.lastIndexOf(path.bytes, qn.Paths.BACKSLASH);
        }
        if (slashIndex != -1) {
            name = ByteString.substring(name, slashIndex + 1, 0, 2);
        } else if (path.volumeLetter() != null && name.size() == 2) {
            name = ByteString.EMPTY;
        }
        // The suffix check ignores case, so ".CLASS" is excluded as well.
        return !cm.Strings.endsWith(name.utf8(), ".class", true);
    }

    public static ByteString decodeBase64(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] map = pn.Base64.ALPHABET;
        int limit;
        // Trailing padding and whitespace are dropped first so they never count toward the output
        // length or the symbol groups.
        for (limit = str.length(); limit > 0; limit--) {
            char last = str.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // Output size assumes no interior whitespace; skipped whitespace leaves spare bytes that
        // are trimmed at the end. Example: 8 symbols give 8*6/8 = 6 bytes.
        int outLength = (int) (limit * 6L / 8L);
        byte[] decoded = new byte[outLength];
        int pos = 0;
        int restLen = 0;
        int rest = 0;
        int decodedLen = 0;
        while (true) {
            // Leaving this block means an invalid character or a dangling single symbol.
            invalid: {
                if (pos < limit) {
                    int ch = str.charAt(pos);
                    // Accepts both the standard and the URL-safe alphabets: '+' and '-' both map
                    // to 62, '/' and '_' both map to 63.
                    if (65 <= ch && ch < 91) {
                        ch -= 65;
                    } else if (97 <= ch && ch < 123) {
                        ch -= 71;
                    } else if (48 <= ch && ch < 58) {
                        ch += 4;
                    } else if (ch != 43 && ch != 45) {
                        if (ch != 47 && ch != 95) {
                            // Newline, carriage return, space and tab are skipped anywhere in the
                            // input; any other character makes the whole result null.
                            if (ch != 10 && ch != 13 && ch != 32 && ch != 9) {
                                break invalid;
                            }
                            pos++;
                            continue;
                        }
                        ch = 63;
                    } else {
                        ch = 62;
                    }
                    rest = rest << 6 | ch;
                    restLen++;
                    // Every four 6-bit symbols fill 24 bits, which are written out as three bytes,
                    // most significant first.
                    if (restLen % 4 == 0) {
                        decoded[decodedLen] = (byte) (rest >> 16);
                        decoded[decodedLen + 1] = (byte) (rest >> 8);
                        decoded[decodedLen + 2] = (byte) rest;
                        decodedLen += 3;
                    }
                    pos++;
                    continue;
                }
                // A leftover of one symbol holds only 6 bits, not enough for a byte, so it falls
                // through to the null result.
                int tail = restLen % 4;
                if (tail != 1) {
                    if (tail != 2) {
                        if (tail == 3) {
                            // Three leftover symbols carry 18 bits; shifting by 6 aligns them to
                            // 24 so the top two bytes are the data.
                            int rest3 = rest << 6;
                            decoded[decodedLen] = (byte) (rest3 >> 16);
                            decoded[decodedLen + 1] = (byte) (rest3 >> 8);
                            decodedLen += 2;
                        }
                    } else {
                        // Two leftover symbols carry 12 bits; shifting left 12 then right 16
                        // yields the single full byte.
                        decoded[decodedLen] = (byte) (rest << 12 >> 16);
                        decodedLen++;
                    }
                    // The buffer is returned as is when full; otherwise it is trimmed to the bytes
                    // actually written.
                    if (decodedLen == outLength) {
                        break;
                    }
                    decoded = Arrays.copyOf(decoded, decodedLen);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decoded, "copyOf(...)");
                    break;
                }
            }
            // Reached only by breaking out of the labeled block, that is on an invalid character
            // or a one-symbol tail.
            decoded = null;
            break;
        }
        if (decoded != null) {
            return new ByteString(decoded);
        }
        return null;
    }

    public static ByteString decodeHex(String str) {
        // Odd lengths are rejected because every byte needs exactly two hex digits.
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
        }
        int resultLengthBytes = str.length() / 2;
        byte[] result = new byte[resultLengthBytes];
        for (int i = 0; i < resultLengthBytes; i++) {
            int pos = i * 2;
            // The high digit is shifted into the upper nibble; for "a5" this gives 0xA0 + 0x5 =
            // 0xA5.
            result[i] = (byte) ((qn.HexDigits.decode(str.charAt(pos)) << 4) + qn.HexDigits.decode(str.charAt(pos + 1)));
        }
        return new ByteString(result);
    }

    public static ByteString encodeUtf8(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(cm.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteString utf8 = new ByteString(bytes);
        // Keeps the source string so a later utf8() call on this value need not decode the bytes
        // again.
        utf8.cachedUtf8 = str;
        return utf8;
    }

    public static ByteString copyOfBytes(byte... data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        // The input array is copied, so later changes by the caller do not reach the returned
        // value.
        byte[] copyOf = Arrays.copyOf(data, data.length);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return new ByteString(copyOf);
    }

    public static ByteString toByteString(byte[] bytes) {
        ByteString empty = ByteString.EMPTY;
        int length = bytes.length;
        pn.Util.checkOffsetAndCount(bytes.length, 0, length);
        return new ByteString(gl.ArrayRanges.copyOfRange(0, bytes, length));
    }
    @Override
    public void onRequest(s9.CacheKey key, jj.ChartBundle encryptionFlowMetaData) {
    }

    @Override
    public File getCacheFile(s9.CacheKey key) {
        return null;
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap createBitmapFallback(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Object acceptVisitor(no.Visitor visitor) {
        return visitor.visit(this);
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void logResultCode(int effectiveResultCode, Object obj) {
        String message = "";
        // Codes without a case, such as 9, log an empty message.
        switch (effectiveResultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only the not-found, IO and parse results log as errors, with obj cast to the causing
        // Throwable; obj must be a Throwable or null for these codes.
        if (effectiveResultCode == 6 || effectiveResultCode == 7 || effectiveResultCode == 8) {
            Log.e("ProfileInstaller", message, (Throwable) obj);
            return;
        }
        Log.d("ProfileInstaller", message);
    }

    @Override
    public pc.Task toTask(Object value) {
        Void voidValue = (Void) value;
        // The input is ignored; the task always completes with true.
        return Tasks.forResult(Boolean.TRUE);
    }


    @Override
    public Internal.EnumLite findValueByNumber(int index) {
        // Only variants 15 and 18 have dedicated maps; every other variant, including the
        // predefined 0 to 9, uses the UI enum lookup.
        switch (variant) {
            case 15: {
                if (index == 0) {
                    return app.device.NetworkInterface.NETW_INTERFACE_UNSPECIFIED;
                }
                if (index == 1) {
                    return app.device.NetworkInterface.NETW_INTERFACE_WIFI;
                }
                if (index == 2) {
                    return app.device.NetworkInterface.NETW_INTERFACE_ETHERNET;
                }
                // Numbers outside 0 to 2 have no network interface value and give null.
                return null;
            }
            case 18:
                return app.command.ProtoEnumType.forNumber(index);
            default:
                return app.command2.UiProtoEnumType.forNumber(index);
        }
    }
}
