/*
 * Abstract binding for one device-share row: an action button, an icon and four text views. It
 * also has a public deviceShare field for the bound model. The constructor only stores the views
 * it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.cysanix.database.realm.models.DeviceShare;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceShareBinding extends ViewDataBinding {

  /**
   * Not final and never set by the constructor, so it stays null until something outside this
   * class assigns it.
   */
  public DeviceShare deviceShare;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView statusText;

  public DeviceShareBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, AppCompatImageView iconView, MaterialTextView detailText,
      MaterialTextView footerText, MaterialTextView nameText, MaterialTextView statusText) {
    // Zero observable slots, so this base class can register no LiveData or observable fields of
    // its own.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.detailText = detailText;
    this.footerText = footerText;
    this.nameText = nameText;
    this.statusText = statusText;
  }
}
