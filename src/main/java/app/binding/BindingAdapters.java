package app.binding;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The app's binding adapters for views of any screen: visibility, images, enabled, selected and
 * checked state, text. Called as static methods by the generated binding classes; the other
 * adapter holders of this package extend it, so each holder name reaches the same adapters.
 */
public class BindingAdapters {

    /** Shows the view, or hides it without keeping its space. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setViewState(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void show(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setShown(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void showWhen(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindShown(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setDisplayed(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setImageVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setShowToolbar(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Shows the view, or hides it while keeping its space. */
    public static void setVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Loads an image (URL, file, Uri or resource) into the view; the placeholder shows while it
     * loads and the error drawable if it fails. A null source clears the view to the placeholder.
     */
    public static void loadImage(ImageView view, Object source, Drawable placeholder, Drawable error) {
        Glide.with(view).load(source).placeholder(placeholder).error(error).into(view);
    }

    public static void loadImage(ImageView view, Object source) {
        loadImage(view, source, null, null);
    }

    public static void setImageUrl(ImageView view, Object source, Drawable placeholder, Drawable error) {
        loadImage(view, source, placeholder, error);
    }

    public static void setImageUrl(ImageView view, Object source) {
        loadImage(view, source, null, null);
    }

    public static void imageViewLoad(ImageView view, Object source, Drawable placeholder, Drawable error) {
        loadImage(view, source, placeholder, error);
    }

    public static void bindImage(ImageView view, Object source, Drawable placeholder, Drawable error) {
        loadImage(view, source, placeholder, error);
    }

    public static void loadImageNcc(ImageView view, Object source, Drawable placeholder, Drawable error) {
        loadImage(view, source, placeholder, error);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setButtonEnabled(View view, boolean enabled) {
        setEnabled(view, enabled);
    }

    public static void setViewEnabled(View view, boolean enabled) {
        setEnabled(view, enabled);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** Checks or unchecks the view; an unchanged state is not set again, so no listener fires. */
    public static void setChecked(Checkable view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static void setRadioChecked(Checkable view, boolean checked) {
        setChecked(view, checked);
    }

    public static void setSwitchChecked(Checkable view, boolean checked) {
        setChecked(view, checked);
    }

    /** Tells the two-way binding of the checked state that the user changed it. */
    public static void setCheckedListener(CompoundButton view, InverseBindingListener listener) {
        CompoundButtonBindingAdapter.setListeners(view, null, listener);
    }

    public static void setCheckedChangedListener(CompoundButton view, InverseBindingListener listener) {
        setCheckedListener(view, listener);
    }

    public static void setOnCheckedChange(CompoundButton view, InverseBindingListener listener) {
        setCheckedListener(view, listener);
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** Shows text holding HTML markup; null shows nothing. */
    public static void setHtmlText(TextView view, String html) {
        view.setText(html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Shows the text followed by the link text; each part with a URL opens it when tapped.
     */
    public static void setLinkedText(TextView view, String text, String textUrl, String linkText, String linkUrl) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendLinked(builder, text, textUrl);
        if (text != null && linkText != null) {
            builder.append(' ');
        }
        appendLinked(builder, linkText, linkUrl);
        view.setText(builder);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The privacy dialogs' text: the opening, the middle text, the two linked documents (each opens
     * its URL when tapped) and the closing, separated by spaces.
     */
    public static void setLinkedText(TextView view, String start, String middle, String end, String firstLink, String firstUrl, String secondLink, String secondUrl) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String[] parts = {start, middle, firstLink, secondLink, end};
        String[] urls = {null, null, firstUrl, secondUrl, null};
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null && builder.length() > 0) {
                builder.append(' ');
            }
            appendLinked(builder, parts[i], urls[i]);
        }
        view.setText(builder);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setPrivacyText(TextView view, String start, String middle, String end, String firstLink, String firstUrl, String secondLink, String secondUrl) {
        setLinkedText(view, start, middle, end, firstLink, firstUrl, secondLink, secondUrl);
    }

    /**
     * The terms dialog's text: the opening, the middle text and the linked agreement (it opens its
     * URL when tapped), separated by spaces.
     */
    public static void setAgreementText(TextView view, String start, String middle, String linkText, String linkUrl) {
        setLinkedText(view, start, middle, null, linkText, linkUrl, null, null);
    }

    private static void appendLinked(SpannableStringBuilder builder, String part, String url) {
        if (part == null) {
            return;
        }
        int start = builder.length();
        builder.append(part);
        if (url != null) {
            builder.setSpan(new URLSpan(url), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Sets the title of the included toolbar layout: into its binding's title variable where it has one
     * (its own bindings, which run after the including one's, set the toolbar's title from it), else on
     * the toolbar itself.
     */
    public static void setToolbarTitle(View root, int titleRes, ViewDataBinding toolbarBinding) {
        if (toolbarBinding instanceof app.databinding.AppBarToolbarBinding) {
            ((app.databinding.AppBarToolbarBinding) toolbarBinding).setTitle(root.getResources().getString(titleRes));
            return;
        }
        if (toolbarBinding instanceof app.databinding.ToolbarBinding2) {
            ((app.databinding.ToolbarBinding2) toolbarBinding).setTitle(root.getResources().getString(titleRes));
            return;
        }
        Toolbar toolbar = findToolbar(toolbarBinding.getRoot());
        if (toolbar != null) {
            toolbar.setTitle(titleRes);
        }
    }

    public static void setTitleString(View root, int titleRes, ViewDataBinding toolbarBinding) {
        setToolbarTitle(root, titleRes, toolbarBinding);
    }

    public static void setTitle(View root, int titleRes, ViewDataBinding toolbarBinding) {
        setToolbarTitle(root, titleRes, toolbarBinding);
    }

    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar toolbar = findToolbar(group.getChildAt(i));
                if (toolbar != null) {
                    return toolbar;
                }
            }
        }
        return null;
    }

    /**
     * Rounds the image's corners: the first radius applies to every corner, each following one
     * (top left, top right, bottom left, bottom right) to its corner; null leaves a corner as it is.
     */
    public static void setCornerRadius(ShapeableImageView view, Float all, Float topLeft, Float topRight, Float bottomLeft, Float bottomRight) {
        ShapeAppearanceModel.Builder shape = view.getShapeAppearanceModel().toBuilder();
        if (all != null) {
            shape.setAllCornerSizes(all);
        }
        if (topLeft != null) {
            shape.setTopLeftCornerSize(topLeft);
        }
        if (topRight != null) {
            shape.setTopRightCornerSize(topRight);
        }
        if (bottomLeft != null) {
            shape.setBottomLeftCornerSize(bottomLeft);
        }
        if (bottomRight != null) {
            shape.setBottomRightCornerSize(bottomRight);
        }
        view.setShapeAppearanceModel(shape.build());
    }

    public static void setCorner(ShapeableImageView view, Float all, Float topLeft, Float topRight, Float bottomLeft, Float bottomRight) {
        setCornerRadius(view, all, topLeft, topRight, bottomLeft, bottomRight);
    }

    // The gallery adapter's name for the same corner adapter (its "spacing" values are radii from
    // space_* dimensions, like the ones the profile logo gets through setCorner).
    public static void setSpacing(ShapeableImageView view, Float all, Float topLeft, Float topRight, Float bottomLeft, Float bottomRight) {
        setCornerRadius(view, all, topLeft, topRight, bottomLeft, bottomRight);
    }

    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean getLocationPermissionGranted(Context context) {
        return hasLocationPermission(context);
    }

    /** Whether the device's location service is switched on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
    }

    /** Wi-Fi scans need the nearby-devices permission from Android 13, the location one before. */
    public static boolean hasNearbyWifiPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.NEARBY_WIFI_DEVICES) == PackageManager.PERMISSION_GRANTED;
        }
        return hasLocationPermission(context);
    }

    /** Bluetooth LE scans need the scan and connect permissions from Android 12, location before. */
    public static boolean getBluetoothPermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
        }
        return hasLocationPermission(context);
    }

    // The outdoor selection binding's name for setCheckedListener.
    public static void setSwitchListener(CompoundButton view, InverseBindingListener listener) {
        setCheckedListener(view, listener);
    }

    // The radio choice binding's name for setCheckedListener.
    public static void setRadioColor(CompoundButton view, InverseBindingListener listener) {
        setCheckedListener(view, listener);
    }

    // The shaped image binding's name for setCornerRadius.
    public static void setScoreImage(ShapeableImageView view, Float all, Float topLeft, Float topRight, Float bottomLeft, Float bottomRight) {
        setCornerRadius(view, all, topLeft, topRight, bottomLeft, bottomRight);
    }
}
