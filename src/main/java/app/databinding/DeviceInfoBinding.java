/*
 * Holds typed references to the views of a device-info screen, each handed in once through the
 * constructor, and adds three mutable variables: a title and two view models.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.publication.PublishFormViewModel;
import app.publication.PublicationViewModel;

import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.customview.OsmView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because ViewDataBinding's rebinding methods are not implemented here; a subclass finds
 * the views and passes them to the constructor.
 */
public abstract class DeviceInfoBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialButton saveButton;

  public final AppCompatCheckBox agreeCheckBox;

  public final TextInputEditText nameInput;

  public final CircleImageView avatarImage;

  public final AppCompatImageView iconImage;

  /**
   * Ten LabelValueView rows, firstInfo to tenthInfo, each taken from the constructor argument of
   * the same name, so the caller's argument order decides which view lands in which field.
   */
  public final LabelValueView firstInfo;

  public final LabelValueView secondInfo;

  public final LabelValueView thirdInfo;

  public final LabelValueView fourthInfo;

  public final LabelValueView fifthInfo;

  public final LabelValueView sixthInfo;

  public final LabelValueView seventhInfo;

  public final LabelValueView eighthInfo;

  public final LabelValueView ninthInfo;

  public final LabelValueView tenthInfo;

  public final OsmView mapView;

  public final ConstraintLayout rootLayout;

  public final RecyclerView itemList;

  public final NestedScrollView scrollContainer;

  public final AppCompatTextView primaryLabel;

  public final AppCompatTextView secondaryLabel;

  public final AppCompatTextView tertiaryLabel;

  public final MaterialTextView headingText;

  public final MaterialTextView subheadingText;

  public final AppCompatTextView footerText;

  /**
   * title, viewModel and secondViewModel are plain public fields without setters, so assigning one
   * directly neither marks the binding dirty nor requests a rebind.
   */
  public String title;

  public PublicationViewModel viewModel;

  public PublishFormViewModel secondViewModel;

  /**
   * Every argument is stored unchanged and none is checked, so a null argument leaves its field
   * null.
   */
  public DeviceInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      MaterialButton saveButton, AppCompatCheckBox agreeCheckBox, TextInputEditText nameInput,
      CircleImageView avatarImage, AppCompatImageView iconImage, LabelValueView firstInfo,
      LabelValueView secondInfo, LabelValueView thirdInfo, LabelValueView fourthInfo,
      LabelValueView fifthInfo, LabelValueView sixthInfo, LabelValueView seventhInfo,
      LabelValueView eighthInfo, LabelValueView ninthInfo, LabelValueView tenthInfo,
      OsmView mapView, ConstraintLayout rootLayout, RecyclerView itemList,
      NestedScrollView scrollContainer, AppCompatTextView primaryLabel,
      AppCompatTextView secondaryLabel, AppCompatTextView tertiaryLabel,
      MaterialTextView headingText, MaterialTextView subheadingText,
      AppCompatTextView footerText) {
    // The 4 is the count of observable local fields the base class keeps listeners for, giving
    // field ids 0 to 3.
    super(bindingComponent, root, 4);
    this.saveButton = saveButton;
    this.agreeCheckBox = agreeCheckBox;
    this.nameInput = nameInput;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.firstInfo = firstInfo;
    this.secondInfo = secondInfo;
    this.thirdInfo = thirdInfo;
    this.fourthInfo = fourthInfo;
    this.fifthInfo = fifthInfo;
    this.sixthInfo = sixthInfo;
    this.seventhInfo = seventhInfo;
    this.eighthInfo = eighthInfo;
    this.ninthInfo = ninthInfo;
    this.tenthInfo = tenthInfo;
    this.mapView = mapView;
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.scrollContainer = scrollContainer;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.tertiaryLabel = tertiaryLabel;
    this.headingText = headingText;
    this.subheadingText = subheadingText;
    this.footerText = footerText;
  }
}
