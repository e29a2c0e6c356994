/*
 * Drives a two-field input form. inputFirst shows sensorTypeLive and inputSecond shows sensorLive,
 * while indoorLive picks layoutFirst's hint and sets layoutSecond's view state to its negation.
 * The submit button is enabled at full alpha only when sensorTypeLive is non-empty and either
 * indoorLive is true or sensorLive is non-empty; otherwise it is disabled at alpha 0.5. Bits 0x1,
 * 0x2 and 0x4 come from changes to the three LiveData objects and 0x10 comes from invalidateAll.
 * executeBindings ORs higher bits into its local copy to track which branches the submit rule
 * still needs.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.ui.customview.TextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FormInputBinding2 extends InputFormBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids for the title and the description, which get slots 6 and 7 and no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
    }

    public FormInputBinding2(View root) {
        // Eight slots and no includes: 0 root, 1 layoutFirst, 2 inputFirst, 3 layoutSecond, 4
        // inputSecond, 5 submitButton, and 6 and 7 for the id-only texts.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private FormInputBinding2(View root, Object[] bindings) {
        super(null, root,
                (MaterialButton) bindings[5],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[3]);
        this.submitButton.setTag(null);
        this.inputFirst.setTag(null);
        this.inputSecond.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        setRootTag(root);
        // Sets the full-bind bit 0x10 and schedules the first bind, which registers the LiveData
        // observers.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so viewModel is never assigned through this method.
        return false;
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Cases 0 to 2 match the FIELD_ constants below and map to bits 0x1, 0x2 and 0x4; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelSensorTypeLive((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onViewModelIndoorLive((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onViewModelSensorLive((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelSensorTypeLive(
        androidx.lifecycle.MutableLiveData viewModelSensorTypeLive,
        int fieldId
    ) {
        // fieldId 0 means the whole object changed
        if (fieldId == 0) {
            // This is the same lock that executeBindings holds while it takes and clears
            // mDirtyFlags.
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelIndoorLive(
        androidx.lifecycle.MutableLiveData viewModelIndoorLive,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSensorLive(
        androidx.lifecycle.MutableLiveData viewModelSensorLive,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * These ids tie each updateLiveDataRegistration call to the onFieldChange case that handles
     * that LiveData.
     */
    private static final int FIELD_VIEW_MODEL_SENSOR_TYPE_LIVE = 0;
    private static final int FIELD_VIEW_MODEL_INDOOR_LIVE = 1;
    private static final int FIELD_VIEW_MODEL_SENSOR_LIVE = 2;
    /**
     * Starts at -1, so everything counts as dirty until the constructor's invalidateAll narrows it
     * to 0x10.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so the binding's own flags alone decide.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; bits set by changes during this pass remain for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        app.publication.PublicationViewModel2 viewModel =  this.viewModel;
        // Starts true so that the indoor case keeps the button enabled; later steps can only keep
        // it or set it to false.
        boolean submitEnabled = true;
        boolean viewModelSensorTypeLiveValueIsNotEmpty = false;
        boolean viewModelIndoorLiveValueBoolean1 = false;
        boolean viewModelIndoorLiveValueBoolean = false;
        java.lang.Boolean viewModelIndoorLiveValue = null;
        java.lang.String viewModelSensorTypeLiveValue = null;
        java.lang.String viewModelIndoorLiveValueViewModelSensorLiveValueIsEmpty0 = null;
        java.lang.String viewModelSensorLiveValue = null;
        androidx.lifecycle.MutableLiveData viewModelIndoorLive = null;
        androidx.lifecycle.MutableLiveData viewModelSensorLive = null;

        // 0x1f is any of the three change bits, 0x8 or the full-bind bit. sensorTypeLive is read
        // in all of these cases because every submit decision depends on it.
        if ((dirtyFlags & 0x1fL) != 0) {
                androidx.lifecycle.MutableLiveData viewModelSensorTypeLive = null;

                if (viewModel != null) {
                    // read viewModel.sensorTypeLive
                    viewModelSensorTypeLive = viewModel.sensorTypeLive;
                }
                updateLiveDataRegistration(FIELD_VIEW_MODEL_SENSOR_TYPE_LIVE, viewModelSensorTypeLive);


                if (viewModelSensorTypeLive != null) {
                    // read viewModel.sensorTypeLive.getValue()
                    viewModelSensorTypeLiveValue = (String) viewModelSensorTypeLive.getValue();
                }


                // read !viewModel.sensorTypeLive.value.isEmpty()
                viewModelSensorTypeLiveValueIsNotEmpty = !TextUtils.isEmpty(viewModelSensorTypeLiveValue);
            // 0x1000 marks a non-empty sensor type and 0x800 an empty one. Only the 0x1000 path
            // goes on to consult indoorLive and sensorLive for the submit rule.
            if (viewModelSensorTypeLiveValueIsNotEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

            // 0x1a is indoorLive's bit 0x2 plus 0x8 and 0x10; this read feeds the hint and
            // layoutSecond's state.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indoorLive
                        viewModelIndoorLive = viewModel.indoorLive;
                    }
                    updateLiveDataRegistration(FIELD_VIEW_MODEL_INDOOR_LIVE, viewModelIndoorLive);


                    if (viewModelIndoorLive != null) {
                        // read viewModel.indoorLive.getValue()
                        viewModelIndoorLiveValue = (Boolean) viewModelIndoorLive.getValue();
                    }


                    // read viewModel.indoorLive.value ?: false
                    viewModelIndoorLiveValueBoolean = safeUnbox(viewModelIndoorLiveValue);
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (viewModelIndoorLiveValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIndoorLiveValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read !viewModel.indoorLive.value ?: false
                    viewModelIndoorLiveValueBoolean1 = !viewModelIndoorLiveValueBoolean;
                    // read viewModel.indoorLive.value ?: false ? @string/location_type : @string/location_category_star
                    viewModelIndoorLiveValueViewModelSensorLiveValueIsEmpty0 = viewModelIndoorLiveValueBoolean ? layoutFirst.getResources().getString(R.string.location_type) : layoutFirst.getResources().getString(R.string.location_category_star);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sensorLive
                        viewModelSensorLive = viewModel.sensorLive;
                    }
                    updateLiveDataRegistration(FIELD_VIEW_MODEL_SENSOR_LIVE, viewModelSensorLive);


                    if (viewModelSensorLive != null) {
                        // read viewModel.sensorLive.getValue()
                        viewModelSensorLiveValue = (String) viewModelSensorLive.getValue();
                    }
            }
        }
        // When the sensor type is non-empty, indoorLive is read and registered again even if 0x1a
        // was not dirty, because submitEnabled needs its current value. If the LiveData is null,
        // the value read earlier is reused.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.indoorLive
                    viewModelIndoorLive = viewModel.indoorLive;
                }
                updateLiveDataRegistration(FIELD_VIEW_MODEL_INDOOR_LIVE, viewModelIndoorLive);

                // read viewModel.indoorLive.value ?: false
                viewModelIndoorLiveValueBoolean = safeUnbox(viewModelIndoorLive != null ? (Boolean) viewModelIndoorLive.getValue() : viewModelIndoorLiveValue);
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelIndoorLiveValueBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelIndoorLiveValueBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        boolean viewModelSensorLiveValueIsNotEmpty = false;

        // 0x20 is set only on the non-empty sensor-type path with indoor false, so sensorLive
        // matters to submit only then. Example: sensorTypeLive "A", indoorLive false and
        // sensorLive "" give 0x1000 and 0x20, an empty sensorLive, submitEnabled false and alpha
        // 0.5. With indoorLive true, 0x40 is set instead, and submitEnabled stays true at alpha
        // 1.0.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sensorLive
                    viewModelSensorLive = viewModel.sensorLive;
                }
                updateLiveDataRegistration(FIELD_VIEW_MODEL_SENSOR_LIVE, viewModelSensorLive);


                if (viewModelSensorLive != null) {
                    // read viewModel.sensorLive.getValue()
                    viewModelSensorLiveValue = (String) viewModelSensorLive.getValue();
                }


                // read !viewModel.sensorLive.value.isEmpty()
                viewModelSensorLiveValueIsNotEmpty = !TextUtils.isEmpty(viewModelSensorLiveValue);
        }
        // An empty sensor type leaves submitEnabled false whatever indoorLive and sensorLive hold.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewModel.indoorLive.value ?: false ? true : !viewModel.sensorLive.value.isEmpty()
            if (!viewModelIndoorLiveValueBoolean) {
                submitEnabled = viewModelSensorLiveValueIsNotEmpty;
            }
        }
        else {
            submitEnabled = false;
        }
        float submitAlpha = 0F;

        if ((dirtyFlags & 0x1fL) != 0) {

                // read (!viewModel.sensorTypeLive.value.isEmpty()) && (viewModel.indoorLive.value ?: false ? true : !viewModel.sensorLive.value.isEmpty())
                if (!viewModelSensorTypeLiveValueIsNotEmpty) {
                    submitEnabled = false;
                }
            if (submitEnabled) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

                // The alpha follows the enabled state, so a disabled button is drawn
                // half-transparent.
                submitAlpha = submitEnabled ? 1.0f : 0.5f;
        }
        else {
            // With no relevant bit dirty, the computed values go unused, because the writes below
            // are skipped under the same mask.
            submitEnabled = false;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // View.setAlpha exists only from API level 11, hence the build check; setEnabled is
            // applied on every build.
            if(getBuildSdkInt() >= 11) {
                submitButton.setAlpha(submitAlpha);
            }
            submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Under mask 0x19, inputFirst is redrawn only for sensorTypeLive's bit, 0x8 or a full
            // bind.
            app.util.TextBindingAdapters.setTextValue(this.inputFirst, viewModelSensorTypeLiveValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            app.util.TextBindingAdapters.setTextValue(this.inputSecond, viewModelSensorLiveValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both writes depend only on indoorLive, so they share its mask 0x1a.
            this.layoutFirst.setHint(viewModelIndoorLiveValueViewModelSensorLiveValueIsEmpty0);
            app.binding.BindingAdapters.setViewState(this.layoutSecond, viewModelIndoorLiveValueBoolean1);
        }
    }
}
