package com.cysanix.ui.brarolin;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

import app.brarolin.BraroLinClickListener;
import app.brarolin.BraroLinCoroutine;
import app.brarolin.BraroLinPermissionCallback;
import app.brarolin.BraroLinResultHandler;
import app.brarolin.BraroLinSaveAction;
import app.brarolin.BraroLinSupplier;
import app.brarolin.SaveBitmapToGalleryCoroutine;
import app.brarolin.SaveDoneCallback;
import app.databinding.CameraBinding;
import app.ui.map.LocationPermissionFragment;
import cn.cysanix.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import search.SearchViewModel;

/**
 * Camera screen that frames a photo with the nearest place's AQI and saves or shares it. Its
 * listeners, result callbacks and coroutines are the kind-switched classes of app.brarolin.
 */
public final class BraroLinFragment extends LocationPermissionFragment {
    /** The nearest place is looked up through the search view model, made by the injected factory. */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SearchViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), new BraroLinSupplier(this, 2));
    public final Lazy imageCapture = LazyKt.lazy(() -> new ImageCapture.Builder().build());
    /** The camera provider future, first asked for when the preview is bound. */
    public final Lazy cameraProvider = LazyKt.lazy(new BraroLinSupplier(this, 1));
    public ActivityResultLauncher cameraPermission;
    public ActivityResultLauncher imagePickerMedia;

    public BraroLinFragment() {
        super(R.layout.fragment_aqi_camera);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new BraroLinPermissionCallback(this, 0));
        imagePickerMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new BraroLinPermissionCallback(this, 1));
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new BraroLinResultHandler(this, 0));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View back = view.findViewById(R.id.imgBack);
        if (back != null) {
            back.setOnClickListener(new BraroLinClickListener(this, 0));
        }
        // The binding shows the shutter and the gallery while the torch state is off, and the share and save buttons
        // once the place's AQI frames the picture; the close button (torch state on) hides the controls.
        CameraBinding binding = (CameraBinding) getBinding();
        binding.scanIcon.setOnClickListener(new BraroLinClickListener(this, 1));
        binding.galleryButton.setOnClickListener(new BraroLinClickListener(this, 5));
        binding.torchIcon.setOnClickListener(new BraroLinClickListener(this, 2));
        binding.helpIcon.setOnClickListener(new BraroLinClickListener(this, 3));
        binding.closeButton.setOnClickListener(new BraroLinClickListener(this, 4));
        setCameraControlsVisible(true);
        // Without the camera permission it is asked first; the result callback then starts the camera and looks
        // up the place, as it does at once when the permission is held.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            new BraroLinSupplier(this, 0).invoke();
        } else {
            new BraroLinPermissionCallback(this, 0).onActivityResult(Boolean.TRUE);
        }
    }

    /** Binds the preview and the capture use case to the view's lifecycle on the back camera. */
    public final void startCamera() {
        ListenableFuture future = (ListenableFuture) cameraProvider.getValue();
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = (ProcessCameraProvider) future.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(((CameraBinding) getBinding()).previewView.getSurfaceProvider());
                provider.unbindAll();
                provider.bindToLifecycle(getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview, (ImageCapture) imageCapture.getValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(requireContext()));
    }

    /** Shows or hides the progress bar (a View visibility value). */
    public final void setLoadingVisibility(int visibility) {
        ((CameraBinding) getBinding()).progressBar.setVisibility(visibility);
    }

    /** The capture and gallery controls show while taking a photo; the framed result hides them. */
    public final void setCameraControlsVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        CameraBinding binding = (CameraBinding) getBinding();
        binding.scanIcon.setVisibility(visibility);
        binding.galleryButton.setVisibility(visibility);
    }

    /** Draws the framed picture into a bitmap and saves it to the gallery, then shares it or reports it saved. */
    public final void captureScreen(boolean share) {
        View root = getBinding().getRoot();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        setLoadingVisibility(View.VISIBLE);
        String relativePath = Environment.DIRECTORY_PICTURES + File.separator + getString(R.string.app_name);
        String directory = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? requireContext().getExternalFilesDir(null).getPath()
                : Environment.getExternalStoragePublicDirectory(relativePath).getPath();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SaveBitmapToGalleryCoroutine(directory, requireActivity(), relativePath, bitmap, new BraroLinSaveAction(share, this), new SaveDoneCallback(), null));
    }

    /** Shows a captured or picked photo in place of the preview and hides loading once it is drawn. */
    public static void showCapturedImage(BraroLinFragment fragment, Uri uri) {
        CameraBinding binding = (CameraBinding) fragment.getBinding();
        binding.previewView.setVisibility(View.GONE);
        Glide.with(fragment).load(uri).into(binding.frameIcon);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new BraroLinCoroutine(0, fragment, null));
    }

    /** A photo picked from the gallery is framed like a captured one. */
    public static void processImage(BraroLinFragment fragment, Uri uri) {
        fragment.setLoadingVisibility(View.GONE);
        showCapturedImage(fragment, uri);
    }
}
