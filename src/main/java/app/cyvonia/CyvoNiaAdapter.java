/*
 * Turns a list of CyvoNia feed items into two kinds of rows. getItemViewType gives 1 for a feed
 * whose category equals the product category and 0 otherwise, and getLayoutId and createHolder use
 * the same codes to pick a layout and wrap its binding in a ProductViewHolder or
 * AirInsightsViewHolder. bindItem then works by holder class. Product rows get the feed and a
 * click listener. Air-insights rows also get a background color and a row of action buttons,
 * rebuilt on each bind.
 */
package app.cyvonia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.device.monitor.ActionButtonFactory;
import ui.base.BaseAdapter;
import app.configuration.bluetooth.BluetoothDeviceDiffCallback;
import app.configuration.bluetooth.ItemClickHandler;
import app.databinding.CyvoNiaBinding;
import app.databinding.CyvoNiaBinding2;
import ui.threading.ExecutorHolder;
import app.monitor.device.BannerClickListener2;
import app.util.ColorUtils;

import cn.cysanix.R;

import com.cysanix.database.realm.models.feed.CyvoNia;
import com.cysanix.resourcesmodule.data.response.redirection.Action;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;
import recycler.BaseFragmentAdapter;

public final class CyvoNiaAdapter extends BaseAdapter {

  public static final BluetoothDeviceDiffCallback diffCallback = new BluetoothDeviceDiffCallback(5);

  /**
   * Assigned by CyvoNiaFragment in onViewCreated, so it is null until the fragment's view exists.
   */
  public ItemClickHandler onFeedAction;

  @Override
  public int getItemViewType(int position) {
    CyvoNia feed = (CyvoNia) getItem(position);

    // areEqual accepts null on either side, so an item that getItem returns as null is compared as
    // a null category instead of throwing; a feed with the product category gets 1.
    if (!Intrinsics.areEqual(feed != null ? feed.getCategory() : null, CyvoNia.Companion.getCATEGORY_PRODUCT())) {
      return 0;
    } else {
      return 1;
    }
  }

  @Override
  public int getLayoutId(int type) {
    // Any type other than 1 maps to the air-insights layout, the same split as the else branch of
    // createHolder.
    return type == 1 ? R.layout.item_notification_feed_product : R.layout.item_notification_feed_air_insights;
  }

  public CyvoNiaAdapter(ExecutorHolder config, DiffUtil.ItemCallback helper) {
    super(config, helper);
  }

  @Override
  public void bindItem(
    BaseFragmentAdapter viewHolder,
    Object anyData,
    int position
  ) {
    CyvoNia feed = (CyvoNia) anyData;
    // The cast lets null through, so a null item reaches this check and fails with the name data.
    Intrinsics.checkNotNullParameter(feed, "data");

    // Dispatch is by holder class; a holder of neither class is left unbound.
    if (viewHolder instanceof ProductViewHolder) {
      ProductViewHolder holder = (ProductViewHolder) viewHolder;
      CyvoNiaBinding2 binding = holder.binding;
      binding.setFeed(feed);

      holder.binding.getRoot().setOnClickListener(new FeedClickListener(holder.adapter, feed, 1));
    } else if (viewHolder instanceof AirInsightsViewHolder) {
      AirInsightsViewHolder holder = (AirInsightsViewHolder) viewHolder;
      CyvoNiaBinding binding = holder.binding;

      Context context = binding.getRoot().getContext();

      binding.setFeed(feed);

      binding.getRoot().setOnClickListener(new FeedClickListener(holder.adapter, feed, 0));

      String colorValue = feed.getBackgroundColor();
      // Without a background color the row falls back to the default shade, so a recycled view
      // never keeps the previous feed's color.
      if (colorValue == null) {
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.shade_0));
      } else {
        Intrinsics.checkNotNull(context);

        int color = ColorUtils.resolveColor(R.color.shade_0, colorValue, context);
        binding.getRoot().setBackgroundColor(color);
      }

      // With no actions the container is only hidden; its old child views stay until a later bind
      // with actions clears them.
      if (feed.getActionList().isEmpty()) {
        binding.container.setVisibility(View.GONE);
      } else {
        int totalAction = feed.getActionList().size();
        // A recycled row still holds the previous feed's buttons, so they are removed before the
        // new ones are added.
        binding.container.removeAllViews();

        boolean singleAction = totalAction == 1;

        binding.container.setVisibility(View.VISIBLE);

        for (int index = 0; index < totalAction; index++) {
          Action action = feed.getActionList().get(index);
          // One action keeps its own width; with several, each gets width 0 and weight 1, so three
          // actions take a third of the row each.
          LinearLayoutCompat.LayoutParams layoutParams = singleAction ?
            new LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.MATCH_PARENT) :
            new LinearLayoutCompat.LayoutParams(
              0, LinearLayoutCompat.LayoutParams.MATCH_PARENT, 1.0F
            );

          int marginEnd = context.getResources().getDimensionPixelOffset(R.dimen.space_12dp);

          // index and totalAction count positions in the full action list, before any null views
          // are skipped.
          View view = ActionButtonFactory.createActionView(context, action, index, totalAction, layoutParams, marginEnd,
            null);

          // Only a non-null view gets a listener and is added.
          if (view != null) {
            view.setOnClickListener(new BannerClickListener2(holder.adapter, feed, action, 6));

            binding.container.addView(view);
          }
        }
      }
    }
  }

  @Override
  public BaseFragmentAdapter createHolder(ViewGroup parent, int type) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    if (type == 1) {
      CyvoNiaBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_notification_feed_product, parent, false);

      // The check throws if inflate returns null for this layout, instead of building a holder
      // around null.
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

      return new ProductViewHolder(this, binding);
    } else {
      CyvoNiaBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_notification_feed_air_insights, parent, false);

      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

      return new AirInsightsViewHolder(this, binding);
    }
  }
}
