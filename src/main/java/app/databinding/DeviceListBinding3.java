/*
 * Abstract binding for a screen made of an included app-bar toolbar binding and a RecyclerView. A
 * subclass passes both in through the constructor, which only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceListBinding3 extends ViewDataBinding {

  @NonNull
  public final AppBarToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  public DeviceListBinding3(DataBindingComponent _bindingComponent, View _root,
                            AppBarToolbarBinding toolbar, RecyclerView recyclerView) {
    // The 1 is the number of observable slots the base class tracks, so a subclass may register
    // only local field id 0.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }
}
