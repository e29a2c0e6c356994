package listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.databinding.EditProfileBinding;
import app.publication.PublicationViewModel2;

/**
 * Two-way text listener of the edit-profile binding: the text typed in its email field goes back
 * into the view model's LiveData that the field shows (sensorTypeLive).
 */
public final class BindingChangeListener implements InverseBindingListener {
    public final int kind;
    public final EditProfileBinding binding;

    public BindingChangeListener(int kind, EditProfileBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(this.binding.emailInput);
        PublicationViewModel2 viewModel = this.binding.viewModel;
        if (viewModel != null) {
            MutableLiveData live = viewModel.sensorTypeLive;
            if (live != null) {
                live.setValue(text);
            }
        }
    }
}
