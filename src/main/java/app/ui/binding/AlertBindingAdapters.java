/*
 * Chooses the drawable for a filter or alert icon from three things: the filter state, the entries
 * of type "error" or "warning" in a list of DeviceError, and the icon size. filterIconFor holds
 * the decision. bindFilterIcon applies its result to an ImageView, hiding the view when there is
 * no icon. filterIconSmall and getFilterIcon take the alerts from the filter itself and add a
 * separate normal-filter icon. Every remaining public binder delegates unchanged to
 * bindFilterIcon.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.database.realm.type.FilterType;
import com.cysanix.database.realm.type.IconSize;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AlertBindingAdapters {

    /**
     * The checks run in order. NO_FILTER or EMPTY gives drawableWarning. Otherwise, any "error"
     * entry gives drawableWarning. Otherwise, LOW gives drawableError. Otherwise, any "warning"
     * entry gives drawableError, and none gives null. For example, a LOW state with one "warning"
     * entry returns drawableError. Each branch picks the 18dp variant only for IconSize.Small.
     */
    public static Integer filterIconFor(FilterMaintenance filtereplace, List list, IconSize iconSize) {
        Integer drawableError = R.drawable.ic_warning_orange_fill;
        Integer drawableErrorSmall = R.drawable.ic_warning_orange_fill_18dp;
        Integer drawableWarning = R.drawable.ic_warning_red_fill;
        Integer drawableWarningSmall = R.drawable.ic_warning_red_fill_18dp;

        FilterType.FilterState state = FilterType.Companion.getFilterState(filtereplace);

        // Missing or empty filters skip the list entirely and always get the drawableWarning
        // icons.
        if ((state != FilterType.FilterState.NO_FILTER) && state != FilterType.FilterState.EMPTY) {

            List errorList = null;
            if (list != null) {
                Iterable source = (Iterable) list;
                errorList = new ArrayList();
                for (Object element : source) {
                    // Each element is cast to DeviceError, so a list holding other objects throws
                    // ClassCastException. areEqual also tolerates a null type, which simply does
                    // not match.
                    if (Intrinsics.areEqual(((DeviceError) element).getType(), "error")) {
                        errorList.add(element);
                    }
                }
            }

            // A null list is treated like a list with no entries of this type.
            if (errorList == null || errorList.isEmpty()) {
                if (state != FilterType.FilterState.LOW) {
                    boolean no = true;
                    List warningList = null;
                    if (list != null) {
                        Iterable source = (Iterable) list;
                        warningList = new ArrayList();
                        for (Object element : source) {
                            if (Intrinsics.areEqual(((DeviceError) element).getType(), "warning")) {
                                warningList.add(element);
                            }
                        }
                    }

                    if (warningList != null && !warningList.isEmpty()) {
                        no = false;
                    }
                    if (no) {
                        // This is the only path to null. It needs a state other than NO_FILTER,
                        // EMPTY or LOW, together with no "error" and no "warning" entries.
                        return null;
                    }
                    if (iconSize != IconSize.Small) {
                        return drawableError;
                    }
                    return drawableErrorSmall;
                }
                if (iconSize != IconSize.Small) {
                    return drawableError;
                }
                return drawableErrorSmall;
            }

            if (iconSize != IconSize.Small) {
                return drawableWarning;
            }
            return drawableWarningSmall;
        }

        if (iconSize != IconSize.Small) {
            return drawableWarning;
        }
        return drawableWarningSmall;
    }

    /** The filter detail toolbar's name for filterIconSmall. */
    public static Integer getFilterIcon(FilterMaintenance filtereplace) {
        return filterIconSmall(filtereplace);
    }

    public static Integer filterIconSmall(FilterMaintenance filtereplace) {
        IconSize iconSize = IconSize.Small;
        Intrinsics.checkNotNullParameter(iconSize, "iconSize");
        // A NORMAL filter gets its own icon without the alert list being examined.
        if (FilterType.Companion.getFilterState(filtereplace) == FilterType.FilterState.NORMAL) {
            return R.drawable.ic_filter_normal;
        }
        // Uses the filter's own alerts as the list. A null filter passes a null list, which counts
        // as no entries.
        return filterIconFor(filtereplace, filtereplace != null ? filtereplace.getFilterAlerts() : null, iconSize);
    }

    public static final void bindFilterIcon(ImageView imageView, List list, FilterMaintenance filtereplace, IconSize iconSize) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // A null size falls back to Medium. Medium is not Small, so full-size drawables are
        // chosen.
        if (iconSize == null) {
            iconSize = IconSize.Medium;
        }
        Integer filterIcon = filterIconFor(filtereplace, list, iconSize);
        // With no icon the view is set to GONE, so it also takes no layout space.
        if (filterIcon != null) {
            imageView.setImageResource(filterIcon);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    // The device cards' and alert list's names for bindFilterIcon (a device's alerts, no filter).
    public static final void setAlerts(ImageView imageView, List list, FilterMaintenance filtereplace, IconSize iconSize) {
        bindFilterIcon(imageView, list, filtereplace, iconSize);
    }

    /**
     * Delegates unchanged to bindFilterIcon, so the Medium default and the hiding rule apply here
     * too.
     */
    public static final void setAlertIcon(ImageView imageView, List list, FilterMaintenance filtereplace, IconSize iconSize) {
        bindFilterIcon(imageView, list, filtereplace, iconSize);
    }

    // The name the purifier control bindings call bindFilterIcon by.
    public static final void bindAlertIcon(ImageView imageView, List list, FilterMaintenance filtereplace, IconSize iconSize) {
        bindFilterIcon(imageView, list, filtereplace, iconSize);
    }

    // The device cards' and fan control's name for bindFilterIcon.
    public static final void bindAlerts(ImageView imageView, List list, FilterMaintenance filtereplace, IconSize iconSize) {
        bindFilterIcon(imageView, list, filtereplace, iconSize);
    }

    // The sensor module's and toolbar's names for bindFilterIcon (only the icon size is bound).
    public static final void setIconSize(ImageView imageView, List list, FilterMaintenance filtereplace, IconSize iconSize) {
        bindFilterIcon(imageView, list, filtereplace, iconSize);
    }

    /**
     * Delegates unchanged to bindFilterIcon with the same four arguments.
     */
    public static final void setIcon(ImageView imageView, List list, FilterMaintenance filtereplace, IconSize iconSize) {
        bindFilterIcon(imageView, list, filtereplace, iconSize);
    }
}
