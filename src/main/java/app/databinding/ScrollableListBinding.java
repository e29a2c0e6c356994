/*
 * Declares the abstract binding for a scrollable profile screen. It holds the bindings of the
 * included header, summary, chart, footer and toolbar sections, plus the scroll view and
 * swipe-refresh container. It also keeps a view model field that the concrete subclass's
 * setViewModel fills. The constructor hands the root view to the base class and resolves the
 * profile card's two buttons from that same root.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.profile2.ProfileViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollableListBinding extends ViewDataBinding {
  public final ProfileStatsBinding header;

  public final ImageStatusBinding summary;

  public final ListBinding chart;

  public final TabsBinding3 footer;

  public final ToolbarBinding2 toolbar;

  public final NestedScrollView scrollView;

  public final SwipeRefreshLayout refreshLayout;

  public ProfileViewModel mViewModel;

  /** The top section's website and description buttons (layout_profile_top_section). */
  public final ProfileCard profileCard;

  /** The two buttons of the profile card: primary opens the website, secondary the description. */
  public static final class ProfileCard {
    public final View primaryButton;
    public final View secondaryButton;

    ProfileCard(View root) {
      // Ids are resolved once, when the binding is built; findViewById returns null when the root
      // holds no view with that id, and the field then stays null.
      this.primaryButton = root.findViewById(cn.cysanix.R.id.btnProfileWebsite);
      this.secondaryButton = root.findViewById(cn.cysanix.R.id.btnProfileDescription);
    }
  }

  public ScrollableListBinding(DataBindingComponent _bindingComponent, View _root,
      ProfileStatsBinding header, ImageStatusBinding summary, ListBinding chart, TabsBinding3 footer,
      ToolbarBinding2 toolbar, NestedScrollView scrollView, SwipeRefreshLayout refreshLayout) {
    // Passes 14 as the number of observable local fields the base binding tracks for change
    // notifications.
    super(_bindingComponent, _root, 14);
    this.header = header;
    this.summary = summary;
    this.chart = chart;
    this.footer = footer;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.profileCard = new ProfileCard(_root);
  }

  /** Sets the profile view model the sections read their streams from. */
  public abstract void setViewModel(ProfileViewModel viewModel);
}
