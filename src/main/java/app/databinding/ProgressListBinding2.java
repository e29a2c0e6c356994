/*
 * Abstract binding for a list screen with an included toolbar binding, two progress bars, a
 * NestedScrollView and a RecyclerView. The constructor stores them exactly as a subclass passes
 * them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressListBinding2 extends ViewDataBinding {

  @NonNull
  public final ToolbarBinding2 header;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  public ProgressListBinding2(DataBindingComponent _bindingComponent, View _root,
      ToolbarBinding2 header, ProgressBar loadingBar, NestedScrollView scrollView,
      ProgressBar pagingBar, RecyclerView recyclerView) {
    // One observable slot, so a subclass may register only local field id 0.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.loadMoreProgressBar = loadingBar;
    this.scrollView = scrollView;
    this.progressBar = pagingBar;
    this.recyclerView = recyclerView;
  }
}
