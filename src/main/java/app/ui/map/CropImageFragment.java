/*
 * Base for fragments that let the user pick an image, crop it in an overlay and receive the result
 * as a Uri through onImageCropAndCompressed. A picked Uri loads into the CropImageView and shows
 * the overlay. Confirm reads the cropped Bitmap and passes it to onCropImageComplete, while cancel
 * or back only hides the overlay. The subclass supplies the crop binding through
 * setCropImageBinding, and onDestroyView clears it. Every access to it is null-checked, so calls
 * made without it either do nothing or pass a null bitmap. The source choice runs through
 * ImagePickerDialog and CropPickerCallback, and button clicks through CropClickListener.
 */
package app.ui.map;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import cn.cysanix.R;

import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropOverlayView;

import app.publication.MultiCaseCoroutine;

import app.databinding.CropBinding;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.navigation.fragment.FragmentKt;

import app.feedback.SnackbarHelper;

import app.base2.BaseImagePickerFragment;
import androidx.databinding.ViewDataBinding;

import app.ui.dialogs.ImagePickerDialog;

import com.google.android.material.snackbar.Snackbar;
import java.util.NoSuchElementException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class CropImageFragment<T extends ViewDataBinding> extends BaseImagePickerFragment<T> {
    /**
     * Null until the subclass sets it, and null again after onDestroyView.
     */
    private CropBinding _cropImageBinding;
    /**
     * Read through getSnackBarHelper, which throws while this is unset; onCameraDenied needs it.
     */
    public SnackbarHelper snackBarHelper;

    public CropImageFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * These static helpers take the fragment as an argument so the listener classes can call them.
     */
    public static void hideCropOverlay(CropImageFragment cropImageFragment) {
        CropBinding cropBinding = cropImageFragment._cropImageBinding;
        if (cropBinding != null) {
            View container = cropBinding.container;
            if (container != null) {
                container.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A back press first closes a visible crop overlay and stops there. It navigates up only when
     * the overlay is hidden or the binding is missing. Example: after an image is picked the
     * overlay is visible, so the first back hides it and a second back pops.
     */
    public static void handleBackPress(CropImageFragment cropImageFragment, androidx.activity.OnBackPressedCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        CropBinding cropBinding = cropImageFragment._cropImageBinding;
        if (cropBinding != null) {
            View container = cropBinding.container;
            if (container != null && container.getVisibility() == View.VISIBLE) {
                CropBinding cropBinding2 = cropImageFragment._cropImageBinding;
                if (cropBinding2 != null) {
                    View container2 = cropBinding2.container;
                    if (container2 != null) {
                        container2.setVisibility(View.GONE);
                    }
                }
                return;
            }
        }
        cropImageFragment.popBackStack();
    }

    /**
     * Without a binding or a crop view the bitmap is null, and onCropImageComplete is still called
     * with it.
     */
    public static void submitCrop(CropImageFragment cropImageFragment) {
        CropBinding cropBinding = cropImageFragment._cropImageBinding;
        CropImageView cropView;
        Bitmap bitmap;
        if (cropBinding != null && (cropView = cropBinding.cropView) != null) {
            bitmap = cropView.getCroppedImage();
        } else {
            bitmap = null;
        }
        cropImageFragment.onCropImageComplete(bitmap);
    }

    /**
     * Subclasses override this to fix the crop shape; null or an empty array leaves the ratio
     * untouched in onViewCreated.
     */
    public int[] aspectRatio() {
        return null;
    }

    public final SnackbarHelper getSnackBarHelper() {
        SnackbarHelper snackbarHelper = this.snackBarHelper;
        if (snackbarHelper == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("snackBarHelper");
            throw null;
        }
        return snackbarHelper;
    }

    /**
     * The indefinite snackbar stays until it is dismissed. Its Settings action (CropClickListener
     * 0) opens the app's settings page. Both snackBarHelper and the base binding must already be
     * set.
     */
    @Override
    public void onCameraDenied() {
        String string = getString(R.string.permission_request_denied);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        SnackbarHelper snackBarHelper = getSnackBarHelper();
        View root = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        com.google.android.material.snackbar.Snackbar snackbar = snackBarHelper.createSnackbar(root, string, null, null, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.setting, new CropClickListener(this, 0));
        snackbar.show();
    }

    /**
     * Hides the overlay before the work starts. The bitmap is passed unchanged to
     * MultiCaseCoroutine, including when it is null.
     */
    public final void onCropImageComplete(Bitmap bitmap) {
        View view;
        CropBinding cropBinding = this._cropImageBinding;
        if (cropBinding != null && (view = cropBinding.container) != null) {
            view.setVisibility(View.GONE);
        }
        // Runs on the Dispatchers.Default dispatcher in the lifecycle scope, so the work stops if the
        // fragment is destroyed.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getDefault(), CoroutineStart.DEFAULT, new MultiCaseCoroutine(this, bitmap, null, 12));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the crop binding so its views are not kept after the view is gone; later calls
        // then fall into the null checks.
        setCropImageBinding(null);
    }

    /**
     * Final point of delivery for the result Uri; compressOriginalImage also calls it with a file
     * Uri.
     */
    public abstract void onImageCropAndCompressed(Uri uri);

    /**
     * Shows the overlay first, so the crop view is already visible while setImageUriAsync loads
     * the image.
     */
    @Override
    public void onImagePicked(Uri uri) {
        View view;
        CropImageView cropImageView;
        CropBinding cropBinding = this._cropImageBinding;
        if (cropBinding != null && (view = cropBinding.container) != null) {
            view.setVisibility(View.VISIBLE);
        }
        CropBinding cropBinding2 = this._cropImageBinding;
        if (cropBinding2 != null && (cropImageView = cropBinding2.cropView) != null) {
            cropImageView.setImageUriAsync(uri);
        }
    }

    /**
     * The aspect ratio comes from the first and last array elements. {4, 3} gives 4:3, while a
     * one-element {1} gives 1:1 because first and last are the same element; any middle elements
     * are ignored. setFixedAspectRatio(true) keeps the user from changing that shape.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        int[] aspectRatio = aspectRatio();
        if (aspectRatio != null && aspectRatio.length != 0) {
            CropBinding cropBinding = this._cropImageBinding;
            CropImageView cropImageView = cropBinding != null ? cropBinding.cropView : null;
            if (cropImageView != null) {
                if (aspectRatio.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                int ratioX = aspectRatio[0];
                if (aspectRatio.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                int ratioY = aspectRatio[aspectRatio.length - 1];
                cropImageView.setAspectRatio(ratioX, ratioY);
                cropImageView.setFixedAspectRatio(true);
            }
        }
        CropBinding cropBinding3 = this._cropImageBinding;
        View confirmButton;
        if (cropBinding3 != null && (confirmButton = cropBinding3.confirmButton) != null) {
            // Confirm uses action 1 (submitCrop) and cancel uses action 2, which falls to the
            // hide-overlay branch.
            confirmButton.setOnClickListener(new CropClickListener(this, 1));
        }
        CropBinding cropBinding4 = this._cropImageBinding;
        View cancelButton;
        if (cropBinding4 != null && (cancelButton = cropBinding4.cancelButton) != null) {
            cancelButton.setOnClickListener(new CropClickListener(this, 2));
        }
        // Registered with the view as owner, so the back handler is removed along with its
        // lifecycle.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new CropPickerCallback(this, 1));
    }

    /**
     * Navigates up with the fragment's NavController; subclasses can override this to leave some
     * other way.
     */
    public void popBackStack() {
        FragmentKt.findNavController(this).navigateUp();
    }

    public final CropBinding getCropImageBinding() {
        return this._cropImageBinding;
    }

    public final void setCropImageBinding(CropBinding cropBinding) {
        this._cropImageBinding = cropBinding;
    }

    public final void setSnackBarHelper(SnackbarHelper snackbarHelper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snackbarHelper, "<set-?>");
        this.snackBarHelper = snackbarHelper;
    }

    /**
     * The callback is attached after show(). The source the user picks arrives in
     * CropPickerCallback action 0.
     */
    public final void showImagePickerDialog() {
        ImagePickerDialog dialog = new ImagePickerDialog();
        dialog.show(getChildFragmentManager(), null);
        dialog.callback = new CropPickerCallback(this, 0);
    }

    /**
     * Receives the original image once it has been compressed to a file (CallbackDispatcher case
     * 27) and passes it on uncropped; a null file means compression failed and nothing is passed on.
     */
    public final void compressOriginalImage(java.io.File file) {
        if (file != null) {
            onImageCropAndCompressed(Uri.fromFile(file));
        }
    }
}
