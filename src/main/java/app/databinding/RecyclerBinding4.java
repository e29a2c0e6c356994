/*
 * Holds a list view with a header and an empty-state text view, with no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding4 extends ViewDataBinding
 {

  public final static int visibilityState = 0;


  public final MaterialTextView emptyText;

  public final RecyclerView recyclerList;

  public final MaterialTextView headerText;

  /**
   * The binding component comes last here but goes first to ViewDataBinding. emptyText and
   * headerText share a type, so their order at a call site is not checked by the compiler.
   */
  public RecyclerBinding4(View _root,
      RecyclerView recyclerList,
      MaterialTextView emptyText, MaterialTextView headerText,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.emptyText = emptyText;
    this.recyclerList = recyclerList;
    this.headerText = headerText;
  }

}
