/*
 * Abstract binding for a sensor list screen that holds an included app-bar toolbar binding and a
 * RecyclerView, stored as a subclass passes them in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SensorListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  public SensorListBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarToolbarBinding toolbar, RecyclerView recyclerView) {
    // One observable slot, so only local field id 0 can be registered.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }
}
