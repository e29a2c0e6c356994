/*
 * Abstract base for a profile screen binding. It keeps the edit button, list, container and four
 * text rows fixed at construction, alongside public profile and view-model variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.user.Profile;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.profile2.ProfileViewModel;

public abstract class ProfileBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * Both variables are plain public fields; assigning them here requests no rebind.
     */
    public Profile profile;
    public ProfileViewModel viewModel;
    public final MaterialButton editButton;
    public final LinearLayout container;
    public final RecyclerView listView;
    public final MaterialTextView nameView;
    public final MaterialTextView emailView;
    public final MaterialTextView phoneView;
    public final MaterialTextView addressView;
    /**
     * Views are stored exactly as passed; nothing here checks them for null.
     */
    public ProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           MaterialButton editButton, LinearLayout container,
                           RecyclerView listView, MaterialTextView nameView,
                           MaterialTextView emailView, MaterialTextView phoneView,
                           MaterialTextView addressView) {
        // Four local observable field slots are reserved for change tracking.
        super(bindingComponent, root, 4);
        this.editButton = editButton;
        this.container = container;
        this.listView = listView;
        this.nameView = nameView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.addressView = addressView;
    }

    /** Sets the profile view model the indoor tab reads its streams from. */
    public abstract void setVm(ProfileViewModel vm);
}
