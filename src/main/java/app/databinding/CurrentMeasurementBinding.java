/*
 * Binds one CurrentMeasurement to an AQI detail row. setCurrentMeasurement stores the measurement
 * and sets bit 1, and invalidateAll sets bit 2. The data binding framework later calls
 * executeBindings, which reads the AQI, its format, its estimate string and its status. It then
 * pushes texts, colors, the face icon and the background through the app's binding adapters. All
 * text colors switch together on one AQI threshold, and the dirty flags are the only state shared
 * between the setters and the rebind, guarded by synchronizing on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.AqiBindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.util.AqiFaceBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CurrentMeasurementBinding extends AqiDetailBindingBase  {

    /**
     * Ids of views that carry no binding expressions, keyed to their slot in the bindings array;
     * the static block below fills it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces it with 2; bit 1 means a new measurement, bit 2 a full invalidate.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView aqiFormatText;
    public final MaterialTextView measurementText;

    static {
        sViewsWithIds.put(R.id.divider, 9);
    }

    public CurrentMeasurementBinding(View root) {
        // mapBindings walks the root's view tree and fills a 10-element array (slots 0 to 9), and
        // the private constructor then picks views out of it by index.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private CurrentMeasurementBinding(View root, Object[] bindings) {
        // Slots 1, 4, 2, 5, 6 and 7 go to the superclass, which exposes them as aqiContainer,
        // faceIcon and the four detail text views that executeBindings writes to.
        super(null, root
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[7]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag then tags the root with
        // this binding.
        this.aqiContainer.setTag(null);
        this.faceIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        aqiFormatText = (MaterialTextView) bindings[3];
        aqiFormatText.setTag(null);
        measurementText = (MaterialTextView) bindings[8];
        measurementText.setTag(null);
        this.aqiValueText.setTag(null);
        this.statusText.setTag(null);
        this.unitText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views get black_70 colors and null texts even before
        // any measurement is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because executeBindings treats either low bit as a full
            // rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setCurrentMeasurement(CurrentMeasurement currentMeasurement) {
        this.currentMeasurement = currentMeasurement;
        synchronized (this) {
            // Bit 1 marks the new measurement, and notifyPropertyChanged(23) reports property id
            // 23 to observers before the rebind is queued.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: no variable is accepted by id, so callers must use setCurrentMeasurement
        // directly.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a setter call that lands during
            // the bind sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CurrentMeasurement currentMeasurement = this.currentMeasurement;
        // The setter bit and the invalidate bit both trigger the same full read; there is no
        // partial update per field.
        long changed = dirtyFlags & 3L;
        Integer currentMeasurementAqi = null;
        boolean unhealthy = false;
        String currentMeasurementAqiFormat;
        String currentMeasurementAqiStringWithEstimate;
        String currentMeasurementAqiStatus;
        int measurementColor;
        int statusColor;
        int unitColor;
        int aqiValueColor;
        int descriptionColor;
        int aqiFormatColor = 0;

        if (changed != 0L) {
            // A null measurement leaves aqi null, and safeUnbox turns that into 0, so the row
            // shows null texts in black_70.
            if (currentMeasurement != null) {
                // read currentMeasurement.aqi
                currentMeasurementAqi = currentMeasurement.getAqi();
                // read currentMeasurement.aqiFormat
                currentMeasurementAqiFormat = currentMeasurement.getAqiFormat();
                // read currentMeasurement.aqiStringWithEstimate
                currentMeasurementAqiStringWithEstimate = currentMeasurement.getAqiStringWithEstimate();
                // read currentMeasurement.aqiStatus
                currentMeasurementAqiStatus = currentMeasurement.getAqiStatus();
            } else {
                currentMeasurementAqiFormat = null;
                currentMeasurementAqiStringWithEstimate = null;
                currentMeasurementAqiStatus = null;
            }
            // an AQI of 151 or more switches the texts from black_70 to white
            if (ViewDataBinding.safeUnbox(currentMeasurementAqi) >= 151) {
                unhealthy = true;
            }
            if (changed != 0L) {
                dirtyFlags |= unhealthy ? 10920L : 5460L;
            }
            // Each color is resolved against its own view's resources, e.g. AQI 151 gives white
            // for all six text views and AQI 150 gives black_70 for all six.
            measurementColor = unhealthy ? ViewDataBinding.getColorFromResource(measurementText, R.color.white)
                    : ViewDataBinding.getColorFromResource(measurementText, R.color.black_70);
            statusColor = unhealthy ? ViewDataBinding.getColorFromResource(statusText, R.color.white)
                    : ViewDataBinding.getColorFromResource(statusText, R.color.black_70);
            unitColor = unhealthy ? ViewDataBinding.getColorFromResource(unitText, R.color.white)
                    : ViewDataBinding.getColorFromResource(unitText, R.color.black_70);
            int formatColor = unhealthy ? ViewDataBinding.getColorFromResource(aqiFormatText, R.color.white)
                    : ViewDataBinding.getColorFromResource(aqiFormatText, R.color.black_70);
            aqiValueColor = unhealthy ? ViewDataBinding.getColorFromResource(aqiValueText, R.color.white)
                    : ViewDataBinding.getColorFromResource(aqiValueText, R.color.black_70);
            descriptionColor = unhealthy ? ViewDataBinding.getColorFromResource(descriptionText, R.color.white)
                    : ViewDataBinding.getColorFromResource(descriptionText, R.color.black_70);
            aqiFormatColor = formatColor;
        } else {
            // Reached only when no low bit is set; these zero colors are never applied, because
            // the block below tests the same bits.
            currentMeasurementAqiFormat = null;
            currentMeasurementAqiStringWithEstimate = null;
            currentMeasurementAqiStatus = null;
            statusColor = 0;
            unitColor = 0;
            descriptionColor = 0;
            aqiValueColor = 0;
            measurementColor = 0;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The color, face and status adapters receive the raw, possibly null, Integer aqi
            // rather than the unboxed value, and the label and description adapters receive the
            // whole measurement.
            AqiBindingAdapters.bindAqiColor(this.aqiContainer, currentMeasurementAqi);
            AqiFaceBindings.setAqiFace(this.faceIcon, currentMeasurementAqi);
            AqiBindingAdapters.bindAqiStatus(this.rootLayout, currentMeasurementAqi);
            TextViewBindingAdapter.setText(this.aqiFormatText, currentMeasurementAqiFormat);
            this.aqiFormatText.setTextColor(aqiFormatColor);
            this.measurementText.setTextColor(measurementColor);
            AqiBindingAdapters.bindMeasurementLabel(this.measurementText, currentMeasurement);
            TextViewBindingAdapter.setText(this.aqiValueText, currentMeasurementAqiStringWithEstimate);
            this.aqiValueText.setTextColor(aqiValueColor);
            TextViewBindingAdapter.setText(this.statusText, currentMeasurementAqiStatus);
            this.statusText.setTextColor(statusColor);
            this.unitText.setTextColor(unitColor);
            this.descriptionText.setTextColor(descriptionColor);
            AqiBindingAdapters.bindMeasurementDescription(this.descriptionText, currentMeasurement);
        }
    }

}
