package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout whose only referenced view is a single RecyclerView.
 */
public abstract class RecyclerBinding extends i2.j_2 {
  public final RecyclerView recycler;

  public RecyclerBinding(i2.c_2 bindingComponent, View root, RecyclerView recycler) {
    // Zero is passed as the first base argument here, unlike the larger bindings.
    super(0, root, bindingComponent);
    this.recycler = recycler;
  }
}
