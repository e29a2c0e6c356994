/*
 * Abstract binding base for a device summary with three image views and four text views. It also
 * declares five binding variables: an icon, a device, a place and two Boolean flags. A concrete
 * subclass must implement their setters, and the constructor leaves every variable field null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceSummaryBinding extends ViewDataBinding {

    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    public final AppCompatImageView thirdImage;

    public final MaterialTextView firstText;

    public final MaterialTextView secondText;

    public final MaterialTextView thirdText;

    public final MaterialTextView fourthText;

    public Drawable icon;

    public DeviceV6 device;

    public Place place;

    /**
     * A boxed Boolean allows null as a third state beside true and false, so readers must check
     * for null before unboxing.
     */
    public Boolean showAlert;

    public Boolean showBadge;

    public DeviceSummaryBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView firstImage, AppCompatImageView secondImage,
            AppCompatImageView thirdImage, MaterialTextView firstText, MaterialTextView secondText,
            MaterialTextView thirdText, MaterialTextView fourthText) {
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Each setter is abstract, so storing the value in its field and requesting a rebind are left
     * to the concrete subclass.
     */
    public abstract void setIcon(Drawable icon);

    public abstract void setDevice(DeviceV6 device);

    public abstract void setPlace(Place place);

    public abstract void setShowAlert(Boolean showAlert);

    public abstract void setShowBadge(Boolean showBadge);
}
