package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for ML Kit's BarcodeScanning (ML Kit is served by no registry here): its scanners decode with zxing
 * core, off the main thread, QR and Aztec codes as the options ask.
 */
public class BarcodeScanning {
    private static final Executor DECODER = Executors.newSingleThreadExecutor();

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new ZxingScanner(options.formats);
    }

    static final class ZxingScanner implements BarcodeScanner {
        private final int formats;
        private final AtomicBoolean closed = new AtomicBoolean();

        ZxingScanner(int formats) {
            this.formats = formats;
        }

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            if (closed.get()) {
                return Tasks.forException(new IllegalStateException("This detector is already closed!"));
            }
            return Tasks.call(DECODER, () -> decode(image));
        }

        private List<Barcode> decode(InputImage image) {
            List<BarcodeFormat> wanted = new ArrayList<>();
            if (formats == 0 || (formats & Barcode.FORMAT_QR_CODE) != 0) {
                wanted.add(BarcodeFormat.QR_CODE);
            }
            if (formats == 0 || (formats & Barcode.FORMAT_AZTEC) != 0) {
                wanted.add(BarcodeFormat.AZTEC);
            }
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            Result result;
            try {
                result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(image.source)), hints);
            } catch (NotFoundException e) {
                return Collections.emptyList();
            }
            int format = result.getBarcodeFormat() == BarcodeFormat.AZTEC ? Barcode.FORMAT_AZTEC : Barcode.FORMAT_QR_CODE;
            ParsedResult parsed = ResultParser.parseResult(result);
            int valueType = Barcode.TYPE_TEXT;
            Barcode.WiFi wifi = null;
            if (parsed.getType() == ParsedResultType.WIFI) {
                WifiParsedResult network = (WifiParsedResult) parsed;
                String type = network.getNetworkEncryption();
                int encryption = type == null || type.isEmpty() || "nopass".equalsIgnoreCase(type) ? Barcode.WiFi.TYPE_OPEN
                        : "WEP".equalsIgnoreCase(type) ? Barcode.WiFi.TYPE_WEP : Barcode.WiFi.TYPE_WPA;
                valueType = Barcode.TYPE_WIFI;
                wifi = new Barcode.WiFi(network.getSsid(), network.getPassword(), encryption);
            } else if (parsed.getType() == ParsedResultType.URI) {
                valueType = Barcode.TYPE_URL;
            }
            return Collections.singletonList(new Barcode(result.getText(), format, valueType, wifi));
        }

        @Override
        public void close() {
            closed.set(true);
        }
    }
}
