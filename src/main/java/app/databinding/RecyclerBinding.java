/*
 * Abstract data binding base that holds only a RecyclerView reference and reserves no local
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {
  public final RecyclerView recycler;

  public RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recycler) {
    super(bindingComponent, root, 0);
    this.recycler = recycler;
  }
}
