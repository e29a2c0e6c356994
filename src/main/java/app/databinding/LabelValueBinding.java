/*
 * Abstract holder for a label-value row: it keeps a container, three text views and a
 * LabelValueView, plus a ManageAccountViewModel that subclasses receive through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import account.settings.ManageAccountViewModel;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LabelValueBinding extends androidx.databinding.ViewDataBinding {
    public ManageAccountViewModel viewModel;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final MaterialTextView labelView;
    @NonNull
    public final LabelValueView valueView;
    @NonNull
    public final MaterialTextView unitView;
    @NonNull
    public final MaterialTextView noteView;

    public LabelValueBinding(androidx.databinding.DataBindingComponent cmp, View root, LinearLayoutCompat container, MaterialTextView labelView, LabelValueView valueView, MaterialTextView unitView, MaterialTextView noteView) {
        // Zero observable slots are reserved, so this class itself tracks no LiveData or
        // observable fields.
        super(cmp, root, 0);
        this.container = container;
        this.labelView = labelView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.noteView = noteView;
    }

    public abstract void setViewModel(ManageAccountViewModel viewModel);
}
