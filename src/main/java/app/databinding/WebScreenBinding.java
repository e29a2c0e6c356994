/*
 * Holds a web screen's bottom navigation, progress indicator, swipe refresh layout, toolbar
 * binding and WebView, plus a title and a position that subclasses read when binding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebScreenBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigation;

  public final LinearProgressIndicator progressIndicator;

  public final SwipeRefreshLayout refreshLayout;

  public final AppBarToolbarBinding toolbar;

  public final WebView webView;

  public String mTitle;

  /**
   * Boxed, so it is null until a value is assigned.
   */
  public Integer mPosition;

  public WebScreenBinding(DataBindingComponent _bindingComponent, View _root,
      BottomNavigationView bottomNavigation, LinearProgressIndicator progressIndicator,
      SwipeRefreshLayout refreshLayout, AppBarToolbarBinding toolbar, WebView webView) {
    // Reserves only one observable slot.
    super(_bindingComponent, _root, 1);
    this.bottomNavigation = bottomNavigation;
    this.progressIndicator = progressIndicator;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
