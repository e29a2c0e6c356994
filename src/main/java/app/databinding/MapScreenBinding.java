/*
 * Gathers the views of a map screen for subclasses to bind. These are an OsmView map, a bottom
 * layout with a list and two buttons, a divider, and a search sheet and toolbar held as nested
 * bindings. It also keeps a flag for whether the map is enabled.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.ui.customview.OsmView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MapScreenBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final View divider;

  /**
   * sheetContent and toolbar are bindings of included layouts, so their own views are reached
   * through them and not through fields here.
   */
  public final LayoutOsmViewSearchBinding sheetContent;

  public final AppBarToolbarBinding toolbar;

  public final ConstraintLayout containerLayout;

  public final OsmView mapView;

  public final ConstraintLayout bottomLayout;

  public final RecyclerView listView;

  public final FrameLayout frameLayout;

  /**
   * Boxed, so it stays null until assigned, and any unboxing has to allow for that.
   */
  public Boolean mMapEnabled;

  public MapScreenBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton firstButton, MaterialButton secondButton, View divider,
      LayoutOsmViewSearchBinding sheetContent, AppBarToolbarBinding toolbar,
      ConstraintLayout containerLayout, OsmView mapView, ConstraintLayout bottomLayout,
      RecyclerView listView, FrameLayout frameLayout) {
    // Reserves two observable slots for subclasses.
    super(_bindingComponent, _root, 2);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.divider = divider;
    this.sheetContent = sheetContent;
    this.toolbar = toolbar;
    this.containerLayout = containerLayout;
    this.mapView = mapView;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.frameLayout = frameLayout;
  }
}
