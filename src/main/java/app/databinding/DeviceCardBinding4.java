/*
 * Abstract binding for a device card that only holds references: eight views taken in the
 * constructor and a device variable. It passes 0 as the observable-field count to ViewDataBinding,
 * so this class registers no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceCardBinding4 extends ViewDataBinding {
  public static final int NONE;
  /**
   * Starts null; nothing in this class reads or writes it after construction.
   */
  public DeviceV6 device;
  public final AppCompatImageView mImageLeft;
  public final AppCompatImageView mImageRight;
  public final MaterialCardView mCard;
  public final MaterialTextView mTitleText;
  public final MaterialTextView mValueText;
  public final MaterialTextView mMinText;
  public final MaterialTextView mMaxText;
  public final MaterialTextView mUnitText;

  static {
    // Set once to 0 in the static initializer; nothing here reads it.
    NONE = 0;
  }

  public DeviceCardBinding4(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView imageLeft, AppCompatImageView imageRight,
      MaterialCardView card, MaterialTextView titleText, MaterialTextView valueText,
      MaterialTextView minText, MaterialTextView maxText, MaterialTextView unitText) {
    super(_bindingComponent, _root, 0);
    this.mImageLeft = imageLeft;
    this.mImageRight = imageRight;
    this.mCard = card;
    this.mTitleText = titleText;
    this.mValueText = valueText;
    this.mMinText = minText;
    this.mMaxText = maxText;
    this.mUnitText = unitText;
  }
}
