package app.base2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment that inflates layoutId through data binding; binding is non-null only between
 * onCreateView and onDestroyView.
 */
public abstract class BaseBindingDialogFragment extends DialogFragment {
    public final int layoutId;
    public ViewDataBinding binding;

    public BaseBindingDialogFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Sets the theme of the dialog; call it from onCreate, before the dialog is created.
     */
    public final void setDialogTheme(int theme) {
        setStyle(DialogFragment.STYLE_NORMAL, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
