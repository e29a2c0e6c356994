package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Window helpers of the screens: soft keyboard, drawing behind the system bars (edge to edge) with
 * the bars' insets as padding, status bar colour, plus reading an asset and the server's time stamps.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /** Hides the soft keyboard opened for the window of the given token. */
    public static void hideKeyboard(Fragment fragment, IBinder windowToken) {
        InputMethodManager manager = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    /** Hides the soft keyboard when the view is touched outside its fields. */
    @SuppressLint("ClickableViewAccessibility")
    public static void hideKeyboardOnTouch(View view) {
        view.setOnTouchListener((touched, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                InputMethodManager manager = (InputMethodManager) touched.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.hideSoftInputFromWindow(touched.getWindowToken(), 0);
                }
            }
            return false;
        });
    }

    /** Focuses the field and opens the soft keyboard for it. */
    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Readies an entry field on a screen's start: focuses it and opens the soft keyboard. */
    public static void setupInput(View view) {
        showKeyboard(view);
    }

    /** Lets the activity's content draw behind the status and navigation bars. */
    public static void setupActivity(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }

    /** Pads the root view by the system bars' insets, so its content stays clear of the bars. */
    public static void setupWindowInsets(View root) {
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return windowInsets;
        });
        ViewCompat.requestApplyInsets(root);
    }

    public static void applyWindowInsets(View root) {
        setupWindowInsets(root);
    }

    public static void setupRoot(View root) {
        setupWindowInsets(root);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** The text of an asset file; null when it cannot be read. */
    public static String readAssetText(Context context, String fileName) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
            return text.toString();
        } catch (IOException e) {
            return null;
        }
    }

    /** A server time stamp such as 2024-05-01T08:30:00.000Z; null when absent or malformed. */
    public static Date parseDate(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.US).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A one-shot copy of source: every value source takes is set on the returned live data, which
     * hands each value once to each of its observers. Call on the main thread.
     */
    public static OwnerAwareLiveData toOwnerAware(androidx.lifecycle.LiveData source) {
        OwnerAwareLiveData result = new OwnerAwareLiveData();
        source.observeForever(result::setValue);
        return result;
    }

    public static OwnerAwareLiveData toOwnerAwareLiveData(androidx.lifecycle.LiveData source) {
        return toOwnerAware(source);
    }

    public static OwnerAwareLiveData ownerAware(androidx.lifecycle.LiveData source) {
        return toOwnerAware(source);
    }

    public static OwnerAwareLiveData wrap(androidx.lifecycle.LiveData source) {
        return toOwnerAware(source);
    }

    /**
     * Loads the picked image at uri as a bitmap, saves it as a JPEG file of the app (saveBitmap) and
     * hands that file, or null when it cannot be written, to callback. A failed load calls nothing.
     */
    public static void decodeImage(Uri uri, Context context, Function1 callback) {
        Glide.with(context).asBitmap().load(uri).into(new BitmapFileCallback(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL, context, callback));
    }

    public static void scanImage(Uri uri, Context context, Function1 callback) {
        decodeImage(uri, context, callback);
    }

    /** A new, time-stamped JPEG file in the app's files folder, for a photo or a saved bitmap. */
    public static File getOutputFile(Context context) {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(context.getFilesDir(), "IMG_" + stamp + ".jpg");
    }

    /** Writes bitmap as a JPEG into a new file of getOutputFile; null when it cannot be written. */
    public static File saveBitmap(Bitmap bitmap, Context context) {
        if (bitmap == null) {
            return null;
        }
        File file = getOutputFile(context);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    public static File getSavedPath(Bitmap bitmap, Context context) {
        return saveBitmap(bitmap, context);
    }

    /**
     * The multipart "image" part of the JPEG file that uri points to (the screens hand over file
     * uris of picked or taken pictures); null when there is no such file.
     */
    public static MultipartBody.Part createImagePart(Uri uri) {
        String path = uri != null ? uri.getPath() : null;
        if (path == null) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        return MultipartBody.Part.createFormData("image", file.getName(), RequestBody.create(file, MediaType.parse("image/jpeg")));
    }

    public static MultipartBody.Part createMultipartPart(Uri uri) {
        return createImagePart(uri);
    }
}
