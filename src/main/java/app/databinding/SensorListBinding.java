package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/**
 * Abstract sensor list binding with a toolbar include; observes one local field.
 */
public abstract class SensorListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  public SensorListBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarToolbarBinding toolbar, RecyclerView recyclerView) {
    super(1, _root, _bindingComponent);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }
}
