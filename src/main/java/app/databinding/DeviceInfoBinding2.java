/*
 * Declares the typed view references of a device card: a material card, three image views, a
 * circular image and seven text views. The constructor stores each of them from views that a
 * concrete subclass supplies. The base binding is given zero observable local fields, so any
 * change tracking comes from the subclass. The device field and the abstract bindDevice are where
 * one DeviceV6 meets these views, but nothing here reads or assigns device.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import app.databinding.DataBindingBase;

public abstract class DeviceInfoBinding2 extends androidx.databinding.ViewDataBinding {
   public static final int NO_ID = 0;
   public final MaterialCardView card;
   public final CircleImageView circleImage;
   /**
    * This is the only mutable field, because every view reference is final and fixed at
    * construction.
    */
   public DeviceV6 device;
   public final MaterialTextView detailText;
   public final MaterialTextView extraText;
   public final AppCompatImageView image;
   public final AppCompatImageView imageBadge;
   public final MaterialTextView locationText;
   public final MaterialTextView nameText;
   public final AppCompatImageView statusIcon;
   public final MaterialTextView statusText;
   public final MaterialTextView timeText;
   public final MaterialTextView valueText;

   public DeviceInfoBinding2(DataBindingComponent component, View view, AppCompatImageView image, AppCompatImageView imageBadge, CircleImageView circleImage, AppCompatImageView statusIcon, MaterialCardView card, MaterialTextView nameText, MaterialTextView locationText, MaterialTextView statusText, MaterialTextView timeText, MaterialTextView detailText, MaterialTextView valueText, MaterialTextView extraText) {
      super(component, view, 0);
      this.image = image;
      this.imageBadge = imageBadge;
      this.circleImage = circleImage;
      this.statusIcon = statusIcon;
      this.card = card;
      this.nameText = nameText;
      this.locationText = locationText;
      this.statusText = statusText;
      this.timeText = timeText;
      this.detailText = detailText;
      this.valueText = valueText;
      this.extraText = extraText;
   }

   public abstract void bindDevice(DeviceV6 device);
}
