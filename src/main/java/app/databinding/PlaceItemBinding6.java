/*
 * Fills a list row for a place or a device. The device, place, icon, alert and badge setters each
 * store a value, set their own dirty bit, notify observers and request a rebind. executeBindings
 * takes and clears the bits under the lock, then sets derived bits for whether a device and a
 * distance are present. These decide whether selection and title come from the device or the
 * place, and whether the second text shows. Each group of views is set only when a bit it depends
 * on is set; invalidateAll sets 0x40, which every input mask includes.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import app.util.PlaceUtils;

public final class PlaceItemBinding6 extends DeviceSummaryBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 1 device, 2 showAlert, 4 place, 8 icon, 0x10 showBadge, 0x40 full refresh.
     * executeBindings adds 0x80 or 0x100 for no distance or distance, and 0x200 or 0x400 for no
     * device or device.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.containerName, 8);
    }

    public PlaceItemBinding6(androidx.databinding.DataBindingComponent component, View view, AppCompatImageView firstImage, AppCompatImageView secondImage,
                             AppCompatImageView thirdImage, MaterialTextView firstText, MaterialTextView secondText,
                             MaterialTextView thirdText, MaterialTextView fourthText) {
        super(component, view, firstImage, secondImage, thirdImage, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DeviceV6 device = this.device;
        Boolean showAlert = this.showAlert;
        Place place = this.place;
        Drawable icon = this.icon;
        Boolean showBadge = this.showBadge;
        boolean showSecondText = true;
        int hasDevice;
        boolean badge;
        // 0x55 covers device, place, showBadge and refresh, which are the changes that feed the
        // indicator at the end.
        if ((flags & 0x55L) != 0L) {
            long deviceFlags = flags & 0x45L;
            // A device or place change, or a refresh, picks 0x400 when a device is set and 0x200
            // otherwise; selection later reads from whichever side was picked.
            if (deviceFlags != 0L) {
                if (device != null) {
                    hasDevice = 1;
                } else {
                    hasDevice = 0;
                }
                if (deviceFlags != 0L) {
                    if (hasDevice != 0) {
                        flags |= 0x400L;
                    } else {
                        flags |= 0x200L;
                    }
                }
            } else {
                hasDevice = 0;
            }
            badge = androidx.databinding.ViewDataBinding.safeUnbox(showBadge);
        } else {
            badge = false;
            hasDevice = 0;
        }
        String text = null;
        int hasDistance;
        int isEstimated;
        Integer aqi;
        if ((flags & 0x57L) != 0L) {
            long placeFlags = flags & 0x44L;
            // Example: a place whose getDistance() is non-null adds 0x100 and keeps the second
            // text shown; a null distance adds 0x80, and then isNearest() == 1 decides.
            if (placeFlags != 0L) {
                if ((place != null ? place.getDistance() : null) != null) {
                    hasDistance = 1;
                } else {
                    hasDistance = 0;
                }
                if (placeFlags != 0L) {
                    if (hasDistance != 0) {
                        flags |= 0x100L;
                    } else {
                        flags |= 0x80L;
                    }
                }
            } else {
                hasDistance = 0;
            }
            // The AQI and its estimated flag are read when the place, showAlert or a refresh
            // changed, because bindAqi takes them together with showAlert.
            if ((flags & 0x46L) != 0L) {
                CurrentMeasurement currentMeasurement;
                if (place != null) {
                    currentMeasurement = place.getCurrentMeasurement();
                } else {
                    currentMeasurement = null;
                }
                if (currentMeasurement != null) {
                    aqi = currentMeasurement.getAqi();
                    isEstimated = currentMeasurement.isEstimated;
                } else {
                    aqi = null;
                    isEstimated = 0;
                }
            } else {
                aqi = null;
                isEstimated = 0;
            }
        } else {
            aqi = null;
            isEstimated = 0;
            hasDistance = 0;
        }
        long iconFlags = flags & 0x48L;
        boolean hasIcon = iconFlags != 0L ? icon != null : false;
        // None of this class's setters sets 0x20, so within this class this block runs on a
        // refresh, clearing the second image's drawable.
        long badgeFlags = flags & 0x60L;
        boolean selected;
        if ((0x400L & flags) != 0L && device != null) {
            selected = device.isSelected();
        } else {
            selected = false;
        }
        // isNearest only counts when 0x80 was chosen, that is, when the place has no distance; a
        // null place gives 0, which is not 1.
        boolean isNearest = (flags & 0x80L) != 0L && (place != null ? place.isNearest() : 0) == 1;
        // By precedence this reads as (0x200 set and place non-null) ? place.isSelected() : false.
        boolean placeSelected = (flags & 0x200L) != 0L && place != null ? place.isSelected() : false;
        long distanceFlags = flags & 0x44L;
        // Outside place or refresh changes, showSecondText is false, but the second text is then
        // not touched below, so its last visibility stays.
        if (distanceFlags != 0L) {
            if (hasDistance == 0) {
                showSecondText = isNearest;
            }
        } else {
            showSecondText = false;
        }
        long selectionFlags = flags & 0x45L;
        // Example: with device null and a selected place, 0x200 makes placeSelected true and both
        // images get selected; with a device present, its isSelected() is used whatever the place
        // says.
        if (selectionFlags != 0L) {
            if (hasDevice == 0) {
                selected = placeSelected;
            }
        } else {
            selected = false;
        }

        if (iconFlags != 0L) {
            this.firstImage.setImageDrawable(icon);
            BindingAdapters.setVisibleOrGone(this.firstImage, hasIcon);
        }

        if (selectionFlags != 0L) {
            BindingAdapters.setSelected(this.firstImage, selected);
            BindingAdapters.setSelected(this.secondImage, selected);
            // Subtitle and title are rebound together with selection on a device, place or refresh
            // change, because both depend on which of the two is present.
            PlaceUtils.bindSubtitle(this.thirdText, place, device);
            TextView tv = this.fourthText;
            // Device name or city, otherwise the place's name or city
            if (device != null) {
                text = device.getName();
                if (text == null) {
                    text = device.getCity();
                }
            } else if (place != null) {
                text = place.getName();
                if (text == null) {
                    text = place.getCity();
                }
            }
            // With neither device nor place, or with both name and city null, the text is set to
            // an empty string rather than null.
            tv.setText(text == null ? "" : text);
        }

        if (badgeFlags != 0L) {
            this.secondImage.setImageDrawable(null);
            BindingAdapters.setVisibleOrGone(this.secondImage, false);
        }

        if ((flags & 0x55L) != 0L) {
            // The badge value was unboxed from showBadge above, so a null showBadge counts as
            // false here.
            PlaceUtils.bindIndicator(this.thirdImage, place, device, badge);
        }

        if ((flags & 0x46L) != 0L) {
            PlaceUtils.bindAqi(this.firstText, aqi, isEstimated, showAlert);
        }

        if (distanceFlags != 0L) {
            BindingAdapters.setVisibleOrGone(this.secondText, showSecondText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every input mask, so the next executeBindings sets every group of views.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setDevice(DeviceV6 device) {
        this.device = device;

        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Observers are notified by property id before the rebind is scheduled; the views
        // themselves only change when executeBindings runs.
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final void setIcon(Drawable drawable) {
        this.icon = drawable;

        synchronized (this) {
            this.dirtyFlags |= 8;
        }

        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void setShowAlert(Boolean bool) {
        this.showAlert = bool;

        synchronized (this) {
            this.dirtyFlags |= 2;
        }

        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public final void setShowBadge(Boolean bool) {
        this.showBadge = bool;

        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }

        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public final void setPlace(Place place) {
        this.place = place;

        synchronized (this) {
            // Bit 4 reaches the distance, AQI, selection, title and indicator groups, so a new
            // place can change most of the row.
            this.dirtyFlags |= 4;
        }

        notifyPropertyChanged(108);
        requestRebind();
    }
}
