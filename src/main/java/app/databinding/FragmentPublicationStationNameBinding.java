package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.publication.PublicationViewModel2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Station name step of the publication: the name input, bound both ways to the view model's deviceLive, and the
 * submit button. Bits: 0x1 deviceLive, 0x2 view model, 0x4 full rebind.
 */
public class FragmentPublicationStationNameBinding extends ViewDataBinding {
    public final TextInputEditText nameInput;
    public final MaterialButton submitButton;
    protected PublicationViewModel2 mViewModel;
    private long mDirtyFlags = -1L;

    public FragmentPublicationStationNameBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private FragmentPublicationStationNameBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 1);
        this.nameInput = (TextInputEditText) views[1];
        this.submitButton = (MaterialButton) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        this.nameInput.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // What the user types goes back into deviceLive.
        TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, () -> {
            PublicationViewModel2 viewModel = mViewModel;
            if (viewModel != null && viewModel.deviceLive != null) {
                viewModel.deviceLive.setValue(String.valueOf(nameInput.getText()));
            }
        });
        invalidateAll();
    }

    public PublicationViewModel2 getViewModel() {
        return mViewModel;
    }

    public void setViewModel(PublicationViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublicationViewModel2 viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> deviceLive = viewModel == null ? null : viewModel.deviceLive;
            updateLiveDataRegistration(0, deviceLive);
            TextViewBindingAdapter.setText(nameInput, deviceLive == null ? null : deviceLive.getValue());
        }
    }
}
