package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import i2.c_2;
import i2.j_2;

/**
 * Holds the search field, the result list and the toolbar; no observed fields are reserved.
 */
public abstract class SearchToolbarBinding extends j_2 {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  public SearchToolbarBinding(c_2 _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatEditText searchInput,
      androidx.recyclerview.widget.RecyclerView resultList, androidx.appcompat.widget.Toolbar toolbar) {
    // Zero observed slots, since this layout binds no live values.
    super(0, _root, _bindingComponent);
    this.searchInput = searchInput;
    this.resultList = resultList;
    this.toolbar = toolbar;
  }
}
