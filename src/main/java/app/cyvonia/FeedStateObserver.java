/*
 * Applies Resource results from the feed view model to a CyvoNiaFragment, with kind choosing the
 * branch. Kind 0 handles feed loads. Every other kind handles a menu action's result through
 * handleLoadingRequest. Each call returns Unit so the class can serve as a Kotlin Function1.
 */
package app.cyvonia;

import android.view.View;

import ui.base.BaseAdapter;
import app.databinding.RefreshListBinding2;
import com.cysanix.resourcesmodule.data.type.Resource.Error;
import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import com.cysanix.database.realm.models.feed.CyvoNiaData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedStateObserver implements Function1 {

  public final int kind;
  public final CyvoNiaFragment fragment;

  public FeedStateObserver(CyvoNiaFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object anyResource) {
    Resource resource = (Resource) anyResource;

    // 0: result of loading the feed, otherwise: result of the menu action
    switch (kind) {
      case 0: {
        boolean loading = resource instanceof Loading;
        // Success and Error both hide the refresh and progress indicators; only Loading leaves
        // them as they were.
        if (!loading) {
          ((RefreshListBinding2) fragment.getBinding()).refreshLayout.setRefreshing(false);
          ((RefreshListBinding2) fragment.getBinding()).progressBar.setVisibility(View.GONE);
        }

        if (resource instanceof Success) {
          BaseAdapter adapter = fragment.notificationAdapter;
          List list = null;
          CyvoNiaData data = (CyvoNiaData) ((Success) resource).data;
          // Success with null data submits null rather than a list.
          adapter.submitList(data != null ? (List) data.getCyvoNiaList() : list);
        }

        if (resource instanceof Error) {
          fragment.getViewModel().resetFeed();
        }

        return Unit.INSTANCE;
      }
      default: {
        fragment.handleLoadingRequest(resource);

        // The feed is reset only after the action succeeds; any other result is left to
        // handleLoadingRequest.
        if (resource instanceof Success) {
          fragment.getViewModel().resetFeed();
        }

        return Unit.INSTANCE;
      }
    }
  }
}
