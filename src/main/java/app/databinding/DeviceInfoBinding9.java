/*
 * Abstract data binding base for a device info row with an icon, a title and a subtitle text view.
 * The device variable is a plain field, and a concrete subclass supplies the views through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cysanix.database.realm.models.device.DeviceV6;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceInfoBinding9 extends ViewDataBinding {

    public DeviceV6 mDevice;

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public DeviceInfoBinding9(DataBindingComponent _bindingComponent, View _root, AppCompatImageView iconView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
