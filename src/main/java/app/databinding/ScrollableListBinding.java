package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.profile2.ProfileViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Profile screen binding with several included bindings inside a refreshable scroll view.
 */
public abstract class ScrollableListBinding extends ViewDataBinding {
  public final ProfileStatsBinding header;

  public final ImageStatusBinding summary;

  public final ListBinding chart;

  public final TabsBinding3 footer;

  public final ToolbarBinding2 toolbar;

  public final NestedScrollView scrollView;

  public final SwipeRefreshLayout refreshLayout;

  public ProfileViewModel mViewModel;

  public ScrollableListBinding(DataBindingComponent _bindingComponent, View _root,
      ProfileStatsBinding header, ImageStatusBinding summary, ListBinding chart, TabsBinding3 footer,
      ToolbarBinding2 toolbar, NestedScrollView scrollView, SwipeRefreshLayout refreshLayout) {
    // Fourteen observable fields, including the included bindings and view model data.
    super(_bindingComponent, _root, 14);
    this.header = header;
    this.summary = summary;
    this.chart = chart;
    this.footer = footer;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
  }

  /** Sets the profile view model the sections read their streams from. */
  public abstract void setViewModel(ProfileViewModel viewModel);
}
