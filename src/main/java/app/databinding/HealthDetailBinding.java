/*
 * Abstract binding for a purifier schedule screen. It holds an included app-bar toolbar binding,
 * three dividers, two titles, two RecyclerViews and ten text labels, plus a public viewModel field
 * for the schedule view model. The constructor only stores the views its subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.purifier.schedule.PurifierScheduleViewModel;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HealthDetailBinding extends ViewDataBinding {

  /**
   * Not set by the constructor; it stays null until assigned from outside.
   */
  public PurifierScheduleViewModel viewModel;

  @NonNull
  public final AppBarToolbarBinding toolbar;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final MaterialTextView titleOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final MaterialTextView titleTwo;

  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView labelFour;

  @NonNull
  public final MaterialTextView labelFive;

  @NonNull
  public final MaterialTextView labelSix;

  @NonNull
  public final MaterialTextView labelSeven;

  @NonNull
  public final MaterialTextView labelEight;

  @NonNull
  public final MaterialTextView labelNine;

  @NonNull
  public final MaterialTextView labelTen;

  /**
   * Twenty views are passed by position. Many share the type MaterialTextView, so swapping two
   * arguments still compiles but stores the wrong view in a field.
   */
  public HealthDetailBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarToolbarBinding toolbar, View dividerOne, MaterialTextView titleOne, View dividerTwo,
      MaterialTextView titleTwo, RecyclerView listOne, View dividerThree, RecyclerView listTwo,
      MaterialTextView labelOne, MaterialTextView labelTwo, MaterialTextView labelThree,
      MaterialTextView labelFour, MaterialTextView labelFive, MaterialTextView labelSix,
      MaterialTextView labelSeven, MaterialTextView labelEight, MaterialTextView labelNine,
      MaterialTextView labelTen) {
    // Two observable slots, so any local field id a subclass registers must be 0 or 1.
    super(_bindingComponent, _root, 2);
    this.toolbar = toolbar;
    this.dividerOne = dividerOne;
    this.titleOne = titleOne;
    this.dividerTwo = dividerTwo;
    this.titleTwo = titleTwo;
    this.listOne = listOne;
    this.dividerThree = dividerThree;
    this.listTwo = listTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
  }
}
