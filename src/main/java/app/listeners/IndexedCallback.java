package app.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.databinding.PublishPicturesBinding;
import app.publication.PublicationViewModel2;

/**
 * Two-way binding listener of the publish pictures panel: kind 22 copies the picture publicity
 * switch into the view model's contributorMode (the pictures-public flag).
 */
public final class IndexedCallback implements InverseBindingListener {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        PublishPicturesBinding binding = (PublishPicturesBinding) this.target;
        boolean isChecked = binding.switchPicturePublicity.isChecked();
        PublicationViewModel2 viewModel = binding.viewModel;
        if (viewModel != null) {
            MutableLiveData<Boolean> contributorMode = viewModel.contributorMode;
            if (contributorMode != null) {
                contributorMode.setValue(isChecked);
            }
        }
    }
}
