/*
 * Holds the views of a swipe-to-refresh screen (a header, three dividers, four child bindings, the
 * SwipeRefreshLayout, and text views and LabelValueView rows) plus the DeviceSettingViewModel
 * shown in them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.purifier.setting.DeviceSettingViewModel;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SwipeRefreshBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayoutCompat header;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  /**
   * iconRow, statusRow, chart and actionRow hold other binding objects rather than views, so their
   * views are reached through those objects' own fields.
   */
  public final PictureListBinding iconRow;

  public final DeviceFooterBinding statusRow;

  public final NearestPlacesBinding chart;

  public final AppBarToolbarBinding actionRow;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialTextView titleText;

  public final LabelValueView firstValue;

  public final LabelValueView secondValue;

  public final MaterialTextView labelA;

  public final MaterialTextView labelB;

  public final MaterialTextView labelC;

  public final LabelValueView thirdValue;

  public final LabelValueView fourthValue;

  public final MaterialTextView captionA;

  public final MaterialTextView captionB;

  public final MaterialTextView captionC;

  public final MaterialTextView captionD;

  public final LabelValueView fifthValue;

  public final MaterialTextView footerText;

  /**
   * A plain field: setting viewState neither marks the binding dirty nor requests a rebind.
   */
  public DeviceSettingViewModel viewState;

  public SwipeRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      LinearLayoutCompat header, View divider1, View divider2, View divider3, PictureListBinding iconRow,
      DeviceFooterBinding statusRow, NearestPlacesBinding chart, AppBarToolbarBinding actionRow,
      SwipeRefreshLayout refreshLayout, MaterialTextView titleText, LabelValueView firstValue,
      LabelValueView secondValue, MaterialTextView labelA, MaterialTextView labelB,
      MaterialTextView labelC, LabelValueView thirdValue, LabelValueView fourthValue,
      MaterialTextView captionA, MaterialTextView captionB, MaterialTextView captionC,
      MaterialTextView captionD, LabelValueView fifthValue, MaterialTextView footerText) {
    // 8 observable local fields, giving field ids 0 to 7 for onFieldChange in a subclass.
    super(bindingComponent, root, 8);
    this.header = header;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.iconRow = iconRow;
    this.statusRow = statusRow;
    this.chart = chart;
    this.actionRow = actionRow;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
    this.captionA = captionA;
    this.captionB = captionB;
    this.captionC = captionC;
    this.captionD = captionD;
    this.fifthValue = fifthValue;
    this.footerText = footerText;
  }
}
