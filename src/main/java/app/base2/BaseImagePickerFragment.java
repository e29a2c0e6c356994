package app.base2;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Base of the screens that take a picture with the camera or pick one with the media picker. A
 * granted camera permission opens the camera, a refused one goes to onCameraDenied; the picture
 * (the camera's, saved to the cache as a JPEG, or the picked one) arrives in onImagePicked.
 */
public abstract class BaseImagePickerFragment<T extends ViewDataBinding> extends BaseFragment<T> {

    private final ActivityResultLauncher<Void> takePicture = registerForActivityResult(
            new ActivityResultContracts.TakePicturePreview(), this::onPictureTaken);

    private final ActivityResultLauncher<String> cameraPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    takePicture.launch(null);
                } else {
                    onCameraDenied();
                }
            });

    private final ActivityResultLauncher<PickVisualMediaRequest> imagePickerMedia = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null) {
                    onImagePicked(uri);
                }
            });

    public BaseImagePickerFragment(int layoutId) {
        super(layoutId);
    }

    public final ActivityResultLauncher<String> getCameraPermission() {
        return cameraPermission;
    }

    public final ActivityResultLauncher<PickVisualMediaRequest> getImagePickerMedia() {
        return imagePickerMedia;
    }

    public void onImagePicked(Uri uri) {
    }

    public void onCameraDenied() {
    }

    private void onPictureTaken(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        File file = new File(requireContext().getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return;
        }
        onImagePicked(Uri.fromFile(file));
    }
}
