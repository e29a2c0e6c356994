package com.cysanix.ui.customview;

import android.content.Context;
import android.media.Image;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding.CameraPreviewBinding;
import app.feedback.WiFiResult;

import cn.cysanix.R;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Camera preview that scans QR codes, either live from the camera or from a picked image. Text results are
 * delivered once per distinct text, Wi-Fi results while no network has been delivered yet; clearing
 * barcodeValue lets the same code through again.
 */
public final class QRCodeView extends FrameLayout implements CoroutineScope {
    // The companion the callers touch before each call; the values carry no meaning of their own.
    public static final int STATE = 0;
    public static final int RESULT_UNKNOWN = STATE;
    public static final int DEFAULT_VALUE = STATE;
    public static final int flags = STATE;

    public final CameraPreviewBinding binding;
    public Camera cameraHolder;
    public String scannedText;
    public WiFiResult scannedFeedback;
    /** Called when the gallery button is pressed. */
    public Function0 resultCallback;
    /** The value type the screen waits for (Barcode.TYPE_WIFI = 9), or null for any text. */
    public Integer scanListener;

    private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
    private BarcodeScanner scanner;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    public QRCodeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.binding = (CameraPreviewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_qr_code, this, true);
        this.binding.switchButton.setOnClickListener(view -> {
            if (resultCallback != null) {
                resultCallback.invoke();
            }
        });
        this.binding.flashButton.setOnClickListener(view -> toggleFlash());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public String getBarcodeValue() {
        return scannedText;
    }

    /** Clearing the value lets the next scan through even when it repeats the last code. */
    public void setBarcodeValue(String value) {
        scannedText = value;
        if (value == null) {
            scannedFeedback = null;
        }
    }

    public void setResultCallback(Function0 callback) {
        this.resultCallback = callback;
    }

    public void setBarcodeType(int type) {
        this.scanListener = type;
    }

    /** Scans the camera for any code and hands on each new text. */
    public void startCameraWithLauncher(LifecycleOwner owner, Function1 onText) {
        startCamera(owner, textOnce(onText), null, null);
    }

    /** Scans the camera for a Wi-Fi code; a code of another kind calls onInvalid. */
    public void startCameraWithSource(LifecycleOwner owner, Function1 onWiFi, Function0 onInvalid) {
        startCamera(owner, null, onInvalid, wifiOnce(onWiFi));
    }

    /** Scans a picked image for a Wi-Fi code; no code, or a code of another kind, calls onInvalid. */
    public void scanImage(Uri uri, Function1 onWiFi, Function0 onInvalid) {
        if (uri == null) {
            return;
        }
        try {
            Task<List<Barcode>> task = getScanner().process(InputImage.fromFilePath(getContext(), uri));
            task.addOnSuccessListener(mainExecutor(), barcodes -> {
                if (barcodes.isEmpty()) {
                    onInvalid.invoke();
                }
                deliver(barcodes, null, onInvalid, wifiOnce(onWiFi));
            });
            task.addOnFailureListener(mainExecutor(), e -> onInvalid.invoke());
        } catch (java.io.IOException e) {
            onInvalid.invoke();
        }
    }

    /** Scans a picked image for any code; a failure to read or decode it goes to onError. */
    public void loadImage(Uri uri, Function1 onText, Function1 onError) {
        if (uri == null) {
            return;
        }
        try {
            Task<List<Barcode>> task = getScanner().process(InputImage.fromFilePath(getContext(), uri));
            task.addOnSuccessListener(mainExecutor(), barcodes -> deliver(barcodes, textOnce(onText), null, null));
            task.addOnFailureListener(mainExecutor(), onError::invoke);
        } catch (java.io.IOException e) {
            onError.invoke(e);
        }
    }

    private Function1 textOnce(Function1 onText) {
        return text -> {
            if (!text.equals(scannedText)) {
                scannedText = (String) text;
                onText.invoke(text);
            }
            return Unit.INSTANCE;
        };
    }

    private Function1 wifiOnce(Function1 onWiFi) {
        return result -> {
            WiFiResult wifi = (WiFiResult) result;
            String ssid = scannedFeedback == null ? null : scannedFeedback.ssid;
            if (ssid == null || ssid.length() == 0) {
                scannedFeedback = new WiFiResult(wifi.ssid, wifi.security, wifi.password);
                onWiFi.invoke(wifi);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Reads the first code found. When the screen waits for Wi-Fi (type 9) a Wi-Fi code gives its network and any
     * other code calls onEmpty; otherwise the code's text goes to onText.
     */
    private void deliver(List<Barcode> barcodes, Function1 onText, Function0 onEmpty, Function1 onItem) {
        if (barcodes == null || barcodes.isEmpty()) {
            return;
        }
        Barcode first = barcodes.get(0);
        Integer code = scanListener;
        if (code != null && code == Barcode.TYPE_WIFI) {
            if (first.getValueType() == Barcode.TYPE_WIFI) {
                Barcode.WiFi wifi = first.getWifi();
                if (wifi != null && onItem != null) {
                    onItem.invoke(new WiFiResult(wifi.getSsid(), wifi.getEncryptionType(), wifi.getPassword()));
                }
            } else if (onEmpty != null) {
                onEmpty.invoke();
            }
        } else if (first.getRawValue() != null && onText != null) {
            onText.invoke(first.getRawValue());
        }
    }

    private void startCamera(LifecycleOwner owner, Function1 onText, Function0 onEmpty, Function1 onItem) {
        if (cameraProviderFuture == null) {
            cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
        }
        ListenableFuture<ProcessCameraProvider> future = cameraProviderFuture;
        future.addListener(() -> {
            ProcessCameraProvider provider;
            try {
                provider = future.get();
            } catch (Exception e) {
                return;
            }
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
            ImageAnalysis analysis = new ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build();
            analysis.setAnalyzer(mainExecutor(), frame -> analyze(frame, onText, onEmpty, onItem));
            provider.unbindAll();
            cameraHolder = provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
        }, mainExecutor());
    }

    /** One camera frame; the frame is closed once its scan ends, which lets the next one in. */
    private void analyze(ImageProxy frame, Function1 onText, Function0 onEmpty, Function1 onItem) {
        Image image = frame.getImage();
        if (image == null) {
            frame.close();
            return;
        }
        Task<List<Barcode>> task = getScanner().process(InputImage.fromMediaImage(image, frame.getImageInfo().getRotationDegrees()));
        task.addOnSuccessListener(mainExecutor(), barcodes -> deliver(barcodes, onText, onEmpty, onItem));
        task.addOnCompleteListener(mainExecutor(), done -> frame.close());
    }

    /** The torch goes on only when it is known to be off; the icon follows the request. */
    private void toggleFlash() {
        Camera camera = cameraHolder;
        LiveData<Integer> torchState = camera == null ? null : camera.getCameraInfo().getTorchState();
        Integer state = torchState == null ? null : torchState.getValue();
        boolean turnOn = state != null && state == 0;
        if (camera != null) {
            CameraControl control = camera.getCameraControl();
            control.enableTorch(turnOn);
        }
        binding.flashButton.setImageResource(turnOn ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
    }

    private BarcodeScanner getScanner() {
        if (scanner == null) {
            scanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_AZTEC).build());
        }
        return scanner;
    }

    private Executor mainExecutor() {
        return ContextCompat.getMainExecutor(getContext());
    }
}
