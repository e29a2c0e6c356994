/*
 * Handles two feed-screen clicks: kind 0 (toolbar navigation) finishes the hosting activity, and
 * any other kind (retry button) routes to a settings redirection.
 */
package app.cyvonia;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.feedback.RedirectionRouter;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import kotlin.jvm.internal.Intrinsics;

public final class FeedNavigationListener implements View.OnClickListener {

  public final int kind;
  public final CyvoNiaFragment fragment;

  public FeedNavigationListener(CyvoNiaFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    switch (kind) {
      case 0:
        // requireActivity throws IllegalStateException instead of returning null when the fragment
        // is not attached.
        fragment.requireActivity().finish();
        return;
      default: {
        // Opens the smart notification settings
        Redirection redirection = new Redirection("app", "settings", "smartNotifications", null);
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        RedirectionRouter.handleRedirection(activity, redirection);
        return;
      }
    }
  }
}
