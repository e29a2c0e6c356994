/*
 * Lists Wi-Fi networks in item_select_wifi rows, each showing the SSID, a lock when the network is
 * encrypted, a signal icon from the network's RSSI resource and a divider on every row but the
 * last. submitLists builds the item list with the suggested networks first and hands it to the
 * base setItems. bindItem then reads each Wifi together with the size of the data list.
 * createHolder wraps the base binding in a WifiViewHolder.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.cysanix.ui.device.Wifi;

import app.databinding.AvatarCardBinding;

import ui.base.BaseAdapter;

import app.binding.BindingAdapters;

import java.util.ArrayList;

import recycler.BaseFragmentAdapter;

public final class WifiAdapter extends BaseAdapter {
    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_select_wifi;
    }

    @Override
    public final void bindItem(BaseFragmentAdapter baseFragmentAdapter, Object obj, int position) {
        WifiViewHolder wifiViewHolder = (WifiViewHolder) baseFragmentAdapter;
        Wifi wifi = (Wifi) obj;
        AvatarCardBinding binding = wifiViewHolder.binding;
        // data is cast to ArrayList to read its size; in a list of 3, only position 2 hides its
        // divider.
        boolean isLast = position == ((ArrayList) data).size() - 1;
        View divider = binding.divider;
        BindingAdapters.setVisible(divider, !isLast);
        AppCompatImageView imgLock = binding.imgLock;
        BindingAdapters.setVisible(imgLock, wifi != null && wifi.isEncrypted());
        // A null entry gets a null text and no lock, and keeps whatever signal icon the view
        // already had.
        binding.valueText.setText(wifi != null ? wifi.getSsid() : null);
        if (wifi != null) {
            int rssiResId = wifi.getRssiResId();
            binding.iconEnd.setImageResource(rssiResId);
        }
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int viewType) {
        return new WifiViewHolder(this, (AvatarCardBinding) getBinding());
    }

    /**
     * Shows the suggested networks (the phone's current one) first, then the device's other networks; a network
     * in both lists is shown once, among the suggested.
     */
    public final void submitLists(java.util.List<Wifi> wifiList, java.util.List<Wifi> suggestedList) {
        // Suggested entries are copied first, as given, including any duplicates among them.
        ArrayList<Wifi> items = new ArrayList<>(suggestedList);
        for (Wifi wifi : wifiList) {
            boolean suggested = false;
            for (Wifi first : suggestedList) {
                // SSIDs are compared with null-safe equality, so two null SSIDs also match. A null
                // Wifi never matches and is always appended. Example: suggested [A] and wifiList
                // [B, A, C] give [A, B, C].
                if (first != null && wifi != null && kotlin.jvm.internal.Intrinsics.areEqual(first.getSsid(), wifi.getSsid())) {
                    suggested = true;
                }
            }
            if (!suggested) {
                items.add(wifi);
            }
        }
        setItems(items);
    }
}
