/*
 * Holds a single list view for a layout with no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RemainingFilterLifeBinding extends ViewDataBinding
 {

  public final static int sViewIdMap = 0;


  public final RecyclerView recyclerList;

  public RemainingFilterLifeBinding(DataBindingComponent _bindingComponent,
      View _root,
      RecyclerView recyclerList) {
    // With zero local fields, nothing is observed.
    super(_bindingComponent, _root, 0);
    this.recyclerList = recyclerList;
  }

}
