/*
 * Handles swipe refresh and toolbar menu clicks for one feed fragment.
 */
package app.cyvonia;

import androidx.lifecycle.CoroutineLiveDataKt;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.device.ui.FunctionObserver;

public final class FeedMenuListener implements Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {

  public final CyvoNiaFragment fragment;

  public FeedMenuListener(CyvoNiaFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    // Refresh only sets the loading flag to true; FeedStateObserver kind 0 stops the spinner once
    // a non-loading state arrives.
    fragment.getViewModel().loading.setValue(Boolean.TRUE);
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // Every menu item starts the same coroutine-backed operation. Its states go to
    // FeedStateObserver kind 1, which reports them and calls resetFeed on success. Returning true
    // marks the click as consumed.
    CyvoNiaFragment fragment = this.fragment;
    CyvoNiaViewModel viewModel = fragment.getViewModel();

    LiveData operation = CoroutineLiveDataKt.liveData(new CyvoNiaContinuation(viewModel, null, 0));

    LifecycleOwner owner = fragment.getViewLifecycleOwner();

    FeedStateObserver observer = new FeedStateObserver(fragment, 1);
    operation.observe(owner, new FunctionObserver(observer, 6));
    return true;
  }
}
