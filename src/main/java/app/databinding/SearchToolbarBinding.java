/*
 * Holds the three views of a search screen, an AppCompatEditText for input, a RecyclerView for
 * results and a Toolbar, all fixed at construction and with no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  public SearchToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatEditText searchInput,
      androidx.recyclerview.widget.RecyclerView resultList, androidx.appcompat.widget.Toolbar toolbar) {
    // No observer slots, as nothing in this binding is observed.
    super(_bindingComponent, _root, 0);
    this.searchInput = searchInput;
    this.resultList = resultList;
    this.toolbar = toolbar;
  }
}
