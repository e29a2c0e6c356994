/*
 * Row holder for WifiAdapter: keeps the AvatarCardBinding that bindItem fills and sends clicks on
 * its root to a ClickHandler built with the adapter, the value 3 and this holder.
 */
package adapter;

import app.databinding.AvatarCardBinding;

import recycler.BaseFragmentAdapter;

public final class WifiViewHolder extends BaseFragmentAdapter {
    public final AvatarCardBinding binding;

    public WifiViewHolder(WifiAdapter wifiAdapter, AvatarCardBinding avatarCardBinding) {
        super(avatarCardBinding.getRoot());
        binding = avatarCardBinding;
        avatarCardBinding.getRoot().setOnClickListener(new ClickHandler(wifiAdapter, 3, this));
    }
}
