/*
 * Turns a list of DeviceV6 entries into device cards of several layouts, and shows a null entry as
 * a row of add and manage buttons. getItemViewType picks a type number from the device model
 * string. createHolder inflates the layout and holder for that number, and bindItem passes the
 * device to whichever holder class it receives. getLayoutId repeats the same number-to-layout
 * table as createHolder, so adding a model means matching edits in getItemViewType, createHolder,
 * getLayoutId and bindItem.
 */
package app.device.ui;

import android.view.View;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ui.base.BaseAdapter;
import ui.threading.ExecutorHolder;
import app.configuration.bluetooth.BluetoothDeviceDiffCallback;
import app.databinding.DeviceActionsBinding;
import app.databinding.DeviceCardBinding2;
import app.databinding.DeviceCardBinding3;
import app.databinding.DeviceCardBinding4;
import app.databinding.DeviceCardBinding5;
import app.databinding.DeviceCardBinding6;
import app.databinding.DeviceCardBinding7;
import app.databinding.DeviceInfoBinding2;
import app.databinding.DeviceInfoBinding6;
import app.databinding.PurifierDetailBinding;
import app.databinding.PurifierDeviceBinding;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.DeviceV6;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;
import recycler.BaseFragmentAdapter;

public final class DeviceAdapter extends BaseAdapter {
    public static final BluetoothDeviceDiffCallback diffCallback = new BluetoothDeviceDiffCallback(1);

    public DeviceAdapter(ExecutorHolder baseBinder, DiffUtil.ItemCallback baseFactory) {
        super(baseBinder, baseFactory);
    }

    @Override // app.adapter.BaseAdapter
    public final void bindItem(BaseFragmentAdapter holder, Object obj, int i2) {
        // The cast accepts null, because a null list entry is the add and manage row; that row's
        // holder matches none of the branches below, so nothing is bound to it.
        DeviceV6 deviceV6 = (DeviceV6) obj;
        if (holder instanceof KlrViewHolder) {
            PurifierDeviceBinding binding = (PurifierDeviceBinding) ((KlrViewHolder) holder).binding;
            binding.setDevice(deviceV6);
            return;
        }
        if (holder instanceof AvpAvoViewHolder) {
            DeviceCardBinding3 binding2 = (DeviceCardBinding3) ((AvpAvoViewHolder) holder).binding;
            binding2.setDevice(deviceV6);
            return;
        }
        if (holder instanceof CapViewHolder) {
            DeviceCardBinding5 binding3 = (DeviceCardBinding5) ((CapViewHolder) holder).binding;
            binding3.setDevice(deviceV6);
            return;
        }
        if (holder instanceof Ui2ViewHolder) {
            PurifierDetailBinding binding4 = (PurifierDetailBinding) ((Ui2ViewHolder) holder).binding;
            binding4.setDevice(deviceV6);
            return;
        }
        if (holder instanceof WapViewHolder) {
            ((WapViewHolder) holder).binding.bindDevice(deviceV6);
        } else if (holder instanceof Avo2ViewHolder) {
            Avo2ViewHolder avo2ViewHolder = (Avo2ViewHolder) holder;
            avo2ViewHolder.binding.bindDevice(deviceV6);
            // The null check only matters for a null entry; otherwise the device's alert list goes
            // to the status view as well as to the general device binding above.
            avo2ViewHolder.binding.publicationStatus.setAlertList(deviceV6 != null ? deviceV6.getAlertList() : null);
        }
    }

    @Override // app.adapter.BaseAdapter
    public final BaseFragmentAdapter createHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Type 0 is the null entry. Both buttons share one holder and are told apart by the index
        // given to their listener: 0 for the left button and 1 for the right.
        if (viewType == 0) {
            DeviceActionsBinding bindingInflate = DataBindingUtil.inflate(from, R.layout.item_button_add_manage, parent, false);
            Intrinsics.checkNotNullExpressionValue(bindingInflate, "inflate(...)");
            final AddButtonViewHolder addButtonViewHolder = new AddButtonViewHolder(bindingInflate.getRoot());
            bindingInflate.leftButton.setOnClickListener(new AddButtonClickListener(this, addButtonViewHolder, 0));
            bindingInflate.rightButton.setOnClickListener(new AddButtonClickListener(this, addButtonViewHolder, 1));
            return addButtonViewHolder;
        }
        if (viewType == 1) {
            DeviceCardBinding6 bindingInflate2 = DataBindingUtil.inflate(from, R.layout.item_device_klr, parent, false);
            Intrinsics.checkNotNullExpressionValue(bindingInflate2, "inflate(...)");
            return new KlrViewHolder(this, bindingInflate2);
        }
        // Type 3 skips this block and gets the CAP layout after it.
        if (viewType != 3) {
            if (viewType == 4) {
                DeviceCardBinding7 bindingInflate3 = DataBindingUtil.inflate(from, R.layout.item_device_ui2, parent, false);
                Intrinsics.checkNotNullExpressionValue(bindingInflate3, "inflate(...)");
                return new Ui2ViewHolder(this, bindingInflate3);
            }
            if (viewType == 5) {
                DeviceInfoBinding6 bindingInflate4 = DataBindingUtil.inflate(from, R.layout.item_device_avo2, parent, false);
                Intrinsics.checkNotNullExpressionValue(bindingInflate4, "inflate(...)");
                return new Avo2ViewHolder(this, bindingInflate4);
            }
            // Any other number that gets this far, 2 included, falls back to the AVP/AVO layout;
            // only 6 gets the WAP layout.
            if (viewType != 6) {
                DeviceCardBinding2 bindingInflate5 = DataBindingUtil.inflate(from, R.layout.item_device_avp_avo, parent, false);
                Intrinsics.checkNotNullExpressionValue(bindingInflate5, "inflate(...)");
                return new AvpAvoViewHolder(this, bindingInflate5);
            }
            DeviceInfoBinding2 bindingInflate6 = DataBindingUtil.inflate(from, R.layout.item_device_wap, parent, false);
            Intrinsics.checkNotNullExpressionValue(bindingInflate6, "inflate(...)");
            return new WapViewHolder(this, bindingInflate6);
        }
        DeviceCardBinding4 bindingInflate7 = DataBindingUtil.inflate(from, R.layout.item_device_cap, parent, false);
        Intrinsics.checkNotNullExpressionValue(bindingInflate7, "inflate(...)");
        return new CapViewHolder(this, bindingInflate7);
    }

    @Override
    public final int getItemViewType(int i2) {
        DeviceV6 deviceV6 = getItem(i2);
        // A null entry marks the add and manage row, type 0.
        if (deviceV6 == null) {
            return 0;
        }
        // Models are compared as exact, case-sensitive strings, and areEqual is false for a null
        // model. A device with model "WAP" gives 6, while "wap", null or an unlisted model gives
        // 2, which createHolder and getLayoutId show as the AVP/AVO card.
        return Intrinsics.areEqual(deviceV6.getModel(), "KLR") ? 1 : Intrinsics.areEqual(deviceV6.getModel(), "CAP") ? 3 : Intrinsics.areEqual(deviceV6.getModel(), "UI2") ? 4 : Intrinsics.areEqual(deviceV6.getModel(), "AVO2") ? 5 : Intrinsics.areEqual(deviceV6.getModel(), "WAP") ? 6 : 2;
    }

    @Override // app.adapter.BaseAdapter
    public final int getLayoutId(int i2) {
        if (i2 != 0) {
            // Same mapping as createHolder: 1 KLR, 3 CAP, 4 UI2, 5 AVO2, 6 WAP, and any other
            // nonzero number, 2 included, the AVP/AVO layout.
            return i2 != 1 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? R.layout.item_device_avp_avo : R.layout.item_device_wap : R.layout.item_device_avo2 : R.layout.item_device_ui2 : R.layout.item_device_cap : R.layout.item_device_klr;
        }
        return R.layout.item_button_add_manage;
    }

    /** Sets the click callback of every row: the clicked view and the row position. */
    public final void setItemClick(Function2<? super View, Object, Unit> click) {
        this.onItemClick = click;
    }

    /** Shows the device list; a null entry is the row with the add and manage buttons. */
    public final void submitDevices(List<DeviceV6> devices) {
        submitList((List) devices);
    }

    @Override
    public DeviceV6 getItem(int position) {
        // Returns null for the add and manage row, and getItemViewType relies on that null to
        // choose type 0.
        return (DeviceV6) super.getItem(position);
    }
}
