/*
 * Binds a station naming form to two LiveData values of the view model. The device text drives the
 * input text and the submit button's enabled state and opacity, and the indoor value drives a
 * layout's visibility and an example text. executeBindings reads each LiveData and registers it in
 * an observed slot. Later value changes come back through onFieldChange as dirty bits 0x1 and 0x2,
 * which rerun only the matching half. Full invalidation (0x8) reruns both halves and also attaches
 * the text-change callback to the input.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.binding.BindingAdapters;
import app.dispatch.CheckedListener;
import cn.cysanix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.ViewDataBinding;
import app.publication.PublicationViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.TextBindingAdapters;

public final class StationInfoBinding extends FormBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slots 0 to 4 hold the tagged root, input, text, layout and button cast in the private
        // constructor, and these ids take slots 5 to 9.
        viewIds.put(R.id.tvTitle, 5);
        viewIds.put(R.id.tvDesc, 6);
        viewIds.put(R.id.tilStationName, 7);
        viewIds.put(R.id.imgIcon, 8);
        viewIds.put(R.id.tvInformation, 9);
    }
    public final CheckedListener callback;
    public long dirtyFlags;

    public StationInfoBinding(View view) {
        // the layout's views are mapped once and handed on
        this(view, mapBindings(null, view, 10, null, viewIds));
    }

    private StationInfoBinding(View view, Object[] bindings) {
        // The listener is created once per binding and is attached to the input during a full
        // invalidation pass.
        super(null, view, ((MaterialButton) bindings[4]), ((ConstraintLayout) bindings[3]), ((TextInputEditText) bindings[1]), ((AppCompatTextView) bindings[2]));callback = new CheckedListener(25, this);
        dirtyFlags = -1;
        submitButton.setTag(null);
        rootLayout.setTag(null);
        inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        errorText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MutableLiveData deviceLive = null;
        float buttonAlpha = 0.0f;
        MutableLiveData hint = null;
        boolean deviceLiveEmpty = false;
        boolean buttonEnabled = false;
        boolean indoor = false;
        boolean inputHint = false;
        String textKeyDevice = null;
        String hintText = null;
        PublicationViewModel2 model = viewModel;
        // 0xf is the union of both masks below: 0xd (bits 0x8, 0x4 and 0x1) selects the device
        // half, and 0xe (bits 0x8, 0x4 and 0x2) selects the indoor half.
        if ((0xfl & dirtyFlags) != 0) {
            if ((dirtyFlags & 0xdl) != 0) {

                if (model != null) {
                    // read viewModel.deviceLive
                    deviceLive = model.deviceLive;
                }
                // Registers deviceLive in local slot 0, replacing any earlier LiveData there, so
                // its changes reach onChangeViewModelDeviceLive and set 0x1; with a null view
                // model, null is passed and nothing is observed in that slot.
                updateLiveDataRegistration(0, deviceLive);


                if (deviceLive != null) {
                    // read viewModel.deviceLive.getValue()
                    textKeyDevice = (String) deviceLive.getValue();
                }
                // A null or empty device value gives enabled false and alpha 0.5, while a value
                // such as "A1" gives enabled true and alpha 1.0.
                deviceLiveEmpty = TextUtils.isEmpty(textKeyDevice);
                buttonEnabled = !deviceLiveEmpty;
                if ((dirtyFlags & 0xdl) != 0) {
                    if (buttonEnabled) {
                        // These higher bits only mark, in the local copy, which branch was taken;
                        // the field itself was already cleared.
                        dirtyFlags |= 0x80l;
                    } else {
                        dirtyFlags |= 0x40l;
                    }
                }


                // read !TextUtils.isEmpty(viewModel.deviceLive.getValue()) ? 1.0f : 0.5f
                buttonAlpha = (buttonEnabled) ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0xel) != 0) {

                if (model != null) {
                    // read viewModel.indoorLive
                    hint = model.indoorLive;
                }
                // Slot 1 watches indoorLive, and its changes set 0x2 through
                // onChangeViewModelIndoorLive.
                updateLiveDataRegistration(1, hint);


                // read indoor
                indoor = ViewDataBinding.safeUnbox(hint != null ? (Boolean) hint.getValue() : null);
                if ((dirtyFlags & 0xel) != 0) {
                    if (indoor) {
                        dirtyFlags |= 0x20l;
                    } else {
                        dirtyFlags |= 0x10l;
                    }
                }


                // read !indoor
                inputHint = !indoor;
                // read indoor ? R.string.indoor_sensor_publication_name_eg : R.string.eg_long_beach
                hintText = indoor ? errorText.getResources().getString(R.string.indoor_sensor_publication_name_eg) : errorText.getResources().getString(R.string.eg_long_beach);
            }
        }
        if ((dirtyFlags & 0xdl) != 0) {
            // api target 11
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                submitButton.setAlpha(buttonAlpha);
            }
            submitButton.setEnabled(buttonEnabled);
            TextViewBindingAdapter.setText(inputField, textKeyDevice);
        }
        if ((dirtyFlags & 0xel) != 0) {
            BindingAdapters.setVisible(rootLayout, inputHint);
            TextViewBindingAdapter.setText(errorText, hintText);
        }
        if ((dirtyFlags & 0x8l) != 0) {
            // Only bit 0x8, which invalidateAll sets, attaches the callback, so value updates from
            // the LiveData do not reattach it.
            TextBindingAdapters.setTextChangedListener(inputField, callback);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceLive((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIndoorLive((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLive(MutableLiveData ViewModelDeviceLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIndoorLive(MutableLiveData ViewModelIndoorLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
}
