package app.brarolin;

import app.dispatch.a_2;
import app.dispatch.e1_2;
import app.dispatch.g0_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.util2.KeyboardUtils;

import com.cysanix.ui.brarolin.BraroLinFragment;

import androidx.activity.result.ActivityResultLauncher;

import app.util.wb_2;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click handler; kind chooses the action, and any value above 4 opens the image picker.
 */
public final class BraroLinClickListener implements View.OnClickListener {
    public final int kind;
    public final BraroLinFragment fragment;

    public BraroLinClickListener(BraroLinFragment braroLinFragment, int kind) {
        this.kind = kind;
        this.fragment = braroLinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        BraroLinFragment braroLinFragment = this.fragment;
        switch (kind) {
            case 0:
                braroLinFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                Context requireContext = braroLinFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The photo is written into this file, and the callback later receives it to show
                // the capture.
                File outputDirectory = KeyboardUtils.getOutputFile(requireContext);
                g0_2 outputOptions = new g0_2(outputDirectory);
                // Zero is View.VISIBLE: the spinner shows until the capture callback hides it.
                braroLinFragment.setLoadingVisibility(0);
                e1_2 imageCapture = (e1_2) braroLinFragment.imageCapture.getValue();
                // Each click creates a new executor that is not shut down here.
                ExecutorService mainExecutor = Executors.newSingleThreadExecutor();
                Intrinsics.checkNotNullExpressionValue(mainExecutor, "newSingleThreadExecutor(...)");
                ExecutorService executorService = Executors.newFixedThreadPool(3);
                Intrinsics.checkNotNullExpressionValue(executorService, "newFixedThreadPool(...)");
                new Handler(Looper.getMainLooper());
                a_2 callback = new a_2(12, braroLinFragment);
                imageCapture.H(outputOptions, mainExecutor, callback);
                return;
            case 2:
                braroLinFragment.captureScreen(true);
                return;
            case 3:
                braroLinFragment.captureScreen(false);
                return;
            case 4:
                braroLinFragment.setCameraControlsVisible(false);
                return;
            default:
                ActivityResultLauncher imagePickerMedia = braroLinFragment.imagePickerMedia;
                if (imagePickerMedia != null) {
                    imagePickerMedia.launch(wb_2.a());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("imagePickerMedia");
                throw null;
        }
    }
}
