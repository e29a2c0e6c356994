/*
 * Abstract holder for a profile edit screen's views and its ProfileEditViewModel, with each view
 * stored once by the constructor. Six of the views and includes are also exposed under a second
 * name that refers to the same object, so code using either name sees the same instance.
 * Subclasses supply setViewModel, and getViewModel reads mViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.auth.signin.ProfileEditViewModel;

/**
 * Holds the profile edit views and the view model variable; the 9 given to super is passed
 * unchanged to androidx.databinding.ViewDataBinding.
 */
public abstract class EditProfileBindingBase extends androidx.databinding.ViewDataBinding {
  /**
   * Null until a value is stored; getViewModel returns it as is.
   */
  public ProfileEditViewModel mViewModel;

  public final MaterialButton buttonCancel;

  public final MaterialButton buttonNext;

  public final ConstraintLayout constraintLogin;

  public final TextInputEditText inputAddress;

  public final TextInputEditText inputEmail;

  public final TextInputEditText inputName;

  public final TextInputEditText inputPhone;

  public final CircleImageView profileImage;

  /**
   * Child binding for the included app bar, also reachable as toolbarBinding.
   */
  public final AppBarToolbarBinding toolbar;

  /**
   * Child binding for the included crop layout, also reachable as contentBinding.
   */
  public final CropBinding uiSignUp;

  public final CoordinatorLayout viewLoading;

  public final RecyclerView viewNest;

  public final RecyclerView viewPager;

  public final MaterialTextView viewTitle;

  /** The includes and views under the names the impl reads them by. */
  public final AppBarToolbarBinding toolbarBinding;

  /**
   * Same object as uiSignUp.
   */
  public final CropBinding contentBinding;

  public final CircleImageView imageAvatar;

  /**
   * listFirst is the same RecyclerView as viewNest; listSecond below is the same one as viewPager.
   */
  public final RecyclerView listFirst;

  public final RecyclerView listSecond;

  public final MaterialTextView textTitle;

  /**
   * Each argument is stored directly with no null checks, so a null view passed in stays null in
   * both of its fields.
   */
  public EditProfileBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, MaterialButton buttonCancel,
      MaterialButton buttonNext, ConstraintLayout constraintLogin, TextInputEditText inputAddress,
      TextInputEditText inputEmail, TextInputEditText inputName, TextInputEditText inputPhone,
      CircleImageView profileImage, AppBarToolbarBinding toolbar, CropBinding uiSignUp,
      CoordinatorLayout viewLoading, RecyclerView viewNest, RecyclerView viewPager,
      MaterialTextView viewTitle) {
    // The 9 is handed straight to androidx.databinding.ViewDataBinding; what it stands for is not shown here.
    super(_bindingComponent, _root, 9);
    this.buttonCancel = buttonCancel;
    this.buttonNext = buttonNext;
    this.constraintLogin = constraintLogin;
    this.inputAddress = inputAddress;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
    this.uiSignUp = uiSignUp;
    this.viewLoading = viewLoading;
    this.viewNest = viewNest;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
    // The alias assignments take the same arguments as the originals above, so each pair always
    // holds one object.
    this.toolbarBinding = toolbar;
    this.contentBinding = uiSignUp;
    this.imageAvatar = profileImage;
    this.listFirst = viewNest;
    this.listSecond = viewPager;
    this.textTitle = viewTitle;
  }

  /**
   * Returns the stored view model, or null when none has been set.
   */
  public ProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  /** Sets the screen's view model and rebinds every view model field. */
  public abstract void setViewModel(ProfileEditViewModel viewModel);
}
