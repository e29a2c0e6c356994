/*
 * Holds an action button, a progress bar, a swipe refresh layout and two lists, plus a position
 * and a device view model that subclasses bind from.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import app.device.ui.DeviceViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView primaryList;

  public final RecyclerView secondaryList;

  public Integer mPosition;

  public DeviceViewModel mViewModel;
  /**
   * swipeRefresh and recyclerView are second names for refreshLayout and primaryList. The
   * constructor points each pair at the same object.
   */
  public final SwipeRefreshLayout swipeRefresh;
  public final RecyclerView recyclerView;

  public RecyclerRefreshBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, ProgressBar progressBar, SwipeRefreshLayout refreshLayout,
      RecyclerView primaryList, RecyclerView secondaryList) {
    super(_bindingComponent, _root, 2);
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.primaryList = primaryList;
    this.swipeRefresh = refreshLayout;
    this.recyclerView = primaryList;
    this.secondaryList = secondaryList;
  }

  public abstract void setPosition(Integer position);

  public void setItemCount(Integer itemCount) {
    // Forwards to setPosition, so an item count is handled exactly as a position is.
    setPosition(itemCount);
  }

  public void setViewModel(DeviceViewModel viewModel) {
    this.mViewModel = viewModel;
    // invalidateAll marks every expression dirty, so the new model is applied in full on the next
    // rebind.
    invalidateAll();
  }
}
