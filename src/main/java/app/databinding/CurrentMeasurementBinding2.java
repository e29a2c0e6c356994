/*
 * Binds one CurrentMeasurement to an air-quality card: the AQI value and format, the status text,
 * the face image, the shadow and background colours, and text colours that switch at an AQI of
 * 151. setMeasurement stores the object, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings later snapshots and clears the bits and, if either is
 * set, reads the measurement and pushes every value to the views. The value views are shown only
 * when an AQI exists, and the estimate label only when it does not.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AqiBindingAdapters;
import app.util.AqiFaceBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.ui.customview.shadowview.ShadowLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;

public final class CurrentMeasurementBinding2 extends ViewDataBinding {
    /**
     * Bit 1 marks a new measurement and bit 2 a full invalidation; bits ORed in during a pass
     * exist only in the local copy.
     */
    public long dirtyFlags;
    public CurrentMeasurement measurement;
    public final MaterialTextView aqiLabel;
    public final MaterialTextView aqiValueLabel;
    public final View background;
    public final ShadowLayout bg;
    public final ConstraintLayout bgRoot;
    public final MaterialTextView estimateLabel;
    public final AppCompatImageView face;
    public final MaterialTextView statusLabel;
    public final MaterialTextView valueLabel;
    public final MaterialTextView valueUnit;

    @Override
    public final void executeBindings() {
        long j;
        int i;
        int i2;
        int i3;
        int i4;
        String str;
        boolean z = false;
        String str3;
        boolean z2;
        Integer num = null;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CurrentMeasurement currentMeasurement = this.measurement;
        boolean z3 = false;
        int i5;
        String str4;
        boolean z4;
        if ((j & 3) != 0) {
            if (currentMeasurement != null) {
                num = currentMeasurement.getAqi();
                str = currentMeasurement.getAqiFormat();
                str4 = currentMeasurement.getAqiStringWithEstimate();
                str3 = currentMeasurement.getAqiStatus();
            } else {
                str = null;
                str4 = null;
                str3 = null;
            }
            // A null AQI unboxes to 0, which keeps it below the white-text threshold.
            i5 = ViewDataBinding.safeUnbox(num);
            z4 = num == null;
            if (num != null) {
                z3 = true;
            }
            // Dark AQI backgrounds (151 and above) use white text
            if (i5 >= 151) {
                z = true;
            }
            if ((j & 3) != 0) {
                if (z) {
                    j |= 2728;
                } else {
                    j |= 1364;
                }
            }
            // i5 is reused: it held the unboxed AQI for the threshold test and now takes the
            // value-label colour. For example, AQI 151 gives white and AQI 150 gives black_70 on
            // all five text views.
            i5 = z ? getColorFromResource(this.aqiValueLabel, R.color.white) : getColorFromResource(this.aqiValueLabel, R.color.black_70);
            i4 = z ? getColorFromResource(this.valueUnit, R.color.white) : getColorFromResource(this.valueUnit, R.color.black_70);
            i3 = z ? getColorFromResource(this.statusLabel, R.color.white) : getColorFromResource(this.statusLabel, R.color.black_70);
            i2 = z ? getColorFromResource(this.aqiLabel, R.color.white) : getColorFromResource(this.aqiLabel, R.color.black_70);
            i = z ? getColorFromResource(this.valueLabel, R.color.white) : getColorFromResource(this.valueLabel, R.color.black_70);
            // Swaps the flags so z2 means the measurement has an AQI (driving the visibility of
            // the card views) and z3 means it has none (driving the estimate label). A null
            // measurement therefore shows only the estimate label, with black_70 text.
            z2 = z3;
            z3 = z4;
        } else {
            str = null;
            str4 = null;
            str3 = null;
            i = 0;
            i2 = 0;
            i3 = 0;
            i4 = 0;
            i5 = 0;
            z2 = false;
        }
        if ((j & 3) != 0) {
            // The adapters receive the boxed AQI, so a missing value reaches them as null rather
            // than as the 0 used for the colour choice.
            AqiBindingAdapters.setShadowColor(this.bg, num);
            AqiBindingAdapters.setConstraintColor(this.bgRoot, num);
            BindingAdapters.setVisible(this.bgRoot, z2);
            BindingAdapters.setVisible(this.background, z2);
            AqiFaceBindings.setFace(this.face, num);
            BindingAdapters.setVisible(this.face, z2);
            BindingAdapters.setVisible(this.estimateLabel, z3);
            TextViewBindingAdapter.setText(this.aqiValueLabel, str);
            this.aqiValueLabel.setTextColor(i5);
            TextViewBindingAdapter.setText(this.aqiLabel, str4);
            this.aqiLabel.setTextColor(i2);
            TextViewBindingAdapter.setText(this.statusLabel, str3);
            this.statusLabel.setTextColor(i3);
            BindingAdapters.setVisible(this.statusLabel, z2);
            this.valueLabel.setTextColor(i);
            // The adapters derive the value text and the unit icon from the whole measurement, not
            // from the strings read above.
            AqiBindingAdapters.setMeasurementText(this.valueLabel, currentMeasurement);
            BindingAdapters.setVisible(this.valueLabel, z2);
            this.valueUnit.setTextColor(i4);
            AqiBindingAdapters.setMeasurementIcon(this.valueUnit, currentMeasurement);
            BindingAdapters.setVisible(this.valueUnit, z2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Accepts no variable by id, so the measurement can only be supplied through setMeasurement.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are tracked, since the constructor registers zero local fields.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public CurrentMeasurementBinding2(View view) {
        super(null, view, 0);
        // Collects ten views from the inflated tree into an array indexed by binding position;
        // each cast below depends on the view type at that index.
        Object[] mapBindings = ViewDataBinding.mapBindings(null, view, 10, null, null);
        ShadowLayout shadowLayout = (ShadowLayout) mapBindings[0];
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[2];
        View view3 = (View) mapBindings[7];
        AppCompatImageView appCompatImageView = (AppCompatImageView) mapBindings[5];
        MaterialTextView materialTextView = (MaterialTextView) mapBindings[3];
        MaterialTextView materialTextView2 = (MaterialTextView) mapBindings[6];
        MaterialTextView materialTextView3 = (MaterialTextView) mapBindings[8];
        MaterialTextView materialTextView4 = (MaterialTextView) mapBindings[9];
        this.bg = shadowLayout;
        this.bgRoot = constraintLayout;
        this.background = view3;
        this.face = appCompatImageView;
        this.aqiLabel = materialTextView;
        this.statusLabel = materialTextView2;
        this.valueLabel = materialTextView3;
        this.valueUnit = materialTextView4;
        // The -1 is replaced by invalidateAll at the end of the constructor, which sets bit 2 so
        // that the first pass binds every view.
        this.dirtyFlags = -1;
        this.bg.setTag(null);
        this.bgRoot.setTag(null);
        this.background.setTag(null);
        this.face.setTag(null);
        this.estimateLabel = (MaterialTextView) mapBindings[1];
        this.estimateLabel.setTag(null);
        this.aqiValueLabel = (MaterialTextView) mapBindings[4];
        this.aqiValueLabel.setTag(null);
        this.aqiLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.valueLabel.setTag(null);
        this.valueUnit.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Stores the measurement, marks bit 1 under the lock, notifies property listeners and asks for
     * a rebind; the views change only when executeBindings runs.
     */
    public final void setMeasurement(CurrentMeasurement m) {
        this.measurement = m;

        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
}
