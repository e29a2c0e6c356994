package com.cysanix.ui.customview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.CallbackDispatcher;
import app.databinding.CameraPreviewBinding;
import app.feedback.BarcodeAnalyzer;
import app.feedback.WiFiResult;
import app.map3.FlashToggleClickListener;
import app.map3.QRCodeSupplier;
import app.map3.QRCodeValueCallback;
import app.ui.map.ActionWrapper;

import cn.cysanix.R;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Camera preview that scans QR codes, either live from the camera or from a picked image, with the app's own
 * pieces: the frames go to the BarcodeAnalyzer (QRCodeSupplier kind 0), which hands each detection to
 * CallbackDispatcher kind 1 and so to the callbacks set here (QRCodeValueCallback: text once per distinct
 * text, Wi-Fi while no network has been delivered yet; clearing barcodeValue lets the same code through
 * again); the camera provider is QRCodeSupplier kind 1; the gallery and torch buttons run
 * FlashToggleClickListener kinds 0 and 1.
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
    /** Built on first use, after the screen set the value type it waits for. */
    public final Lazy barcodeAnalyzer = LazyKt.lazy(new QRCodeSupplier(this, 0));
    public final Lazy cameraProviderFuture = LazyKt.lazy(new QRCodeSupplier(this, 1));

    public QRCodeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.binding = (CameraPreviewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_qr_code, this, true);
        this.binding.switchButton.setOnClickListener(new FlashToggleClickListener(this, 0));
        this.binding.flashButton.setOnClickListener(new FlashToggleClickListener(this, 1));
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

    private BarcodeAnalyzer analyzer() {
        return (BarcodeAnalyzer) barcodeAnalyzer.getValue();
    }

    /** Scans the camera for any code and hands on each new text. */
    public void startCameraWithLauncher(LifecycleOwner owner, Function1 onText) {
        analyzer().onResult = new QRCodeValueCallback(this, onText, 0);
        startCamera(owner);
    }

    /** Scans the camera for a Wi-Fi code; a code of another kind calls onInvalid. */
    public void startCameraWithSource(LifecycleOwner owner, Function1 onWiFi, Function0 onInvalid) {
        BarcodeAnalyzer analyzer = analyzer();
        analyzer.onFailure = new QRCodeValueCallback(this, onWiFi, 1);
        analyzer.onFinished = new ActionWrapper(11, onInvalid);
        startCamera(owner);
    }

    /** Scans a picked image for a Wi-Fi code; no code, or a code of another kind, calls onInvalid. */
    public void scanImage(Uri uri, Function1 onWiFi, Function0 onInvalid) {
        if (uri == null) {
            return;
        }
        BarcodeAnalyzer analyzer = analyzer();
        analyzer.onFailure = new QRCodeValueCallback(this, onWiFi, 3);
        analyzer.onFinished = new ActionWrapper(12, onInvalid);
        try {
            Task<List<Barcode>> task = analyzer.detector.process(InputImage.fromFilePath(getContext(), uri));
            task.addOnSuccessListener(mainExecutor(), barcodes -> {
                if (barcodes.isEmpty()) {
                    onInvalid.invoke();
                }
                new CallbackDispatcher(1, analyzer).invoke(barcodes);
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
        BarcodeAnalyzer analyzer = analyzer();
        analyzer.onResult = new QRCodeValueCallback(this, onText, 2);
        try {
            Task<List<Barcode>> task = analyzer.detector.process(InputImage.fromFilePath(getContext(), uri));
            task.addOnSuccessListener(mainExecutor(), barcodes -> new CallbackDispatcher(1, analyzer).invoke(barcodes));
            task.addOnFailureListener(mainExecutor(), onError::invoke);
        } catch (java.io.IOException e) {
            onError.invoke(e);
        }
    }

    /** Binds the preview and the analyzer to the owner's lifecycle once the camera provider is there. */
    private void startCamera(LifecycleOwner owner) {
        ListenableFuture<ProcessCameraProvider> future = (ListenableFuture<ProcessCameraProvider>) cameraProviderFuture.getValue();
        future.addListener(() -> {
            // No provider, or no back camera to bind (a phone without one): the screen stays without a preview.
            try {
                ProcessCameraProvider provider = future.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
                ImageAnalysis analysis = new ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build();
                analysis.setAnalyzer(mainExecutor(), analyzer());
                provider.unbindAll();
                cameraHolder = provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, mainExecutor());
    }

    private Executor mainExecutor() {
        return ContextCompat.getMainExecutor(getContext());
    }
}
