/*
 * Forwards a tap on a feed row to the adapter's onFeedAction handler, passing the bound feed and a
 * null second argument. kind records whether the row was air insights (0) or product (1).
 */
package app.cyvonia;

import android.view.View;

import app.configuration.bluetooth.ItemClickHandler;

import com.cysanix.database.realm.models.feed.CyvoNia;

public final class FeedClickListener implements View.OnClickListener {

  public final int kind;
  public final CyvoNiaAdapter adapter;
  public final CyvoNia feed;

  public FeedClickListener(CyvoNiaAdapter adapter, CyvoNia feed, int kind) {
    this.kind = kind;
    this.adapter = adapter;
    this.feed = feed;
  }

  @Override
  public void onClick(View v) {
    // Both holder kinds forward the click the same way
    switch (kind) {
      case 0: {
        // The handler is read at click time, not bind time, so a handler assigned after binding
        // still gets the click; when it is null the click is dropped.
        ItemClickHandler handler = adapter.onFeedAction;
        if (handler != null) {
          handler.invoke(feed, null);
        }
        return;
      }
      default: {
        ItemClickHandler handler = adapter.onFeedAction;
        if (handler != null) {
          handler.invoke(feed, null);
        }
        return;
      }
    }
  }
}
