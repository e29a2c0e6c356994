/*
 * Binds one Place to a row made of a last-update badge, an arrow icon and a follower label.
 * setPlace stores the place, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * When either bit is set, executeBindings copies and clears the bits under the lock, reads
 * follower, badge, timezone and current measurement from the place, and pushes them to the views.
 * The row's visibility follows whether place is non-null, and the badge gets colour, label,
 * gravity, timezone and timestamp in one pass.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Follower;
import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.AqiBindingAdapters;
import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PlaceLastUpdateBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read only in executeBindings; since setVariable accepts nothing, setPlace is the one way to
     * change it and schedule a rebind.
     */
    public Place place;
    public final LastUpdateBadgeView lastUpdateBadge;
    public final MaterialTextView followerLabel;
    public long dirtyFlags;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatImageView arrowIcon;

    public PlaceLastUpdateBinding(View root) {
        // mapBindings is given four slots and no include or id tables, so only the four tagged
        // views are found: root layout 0, follower label 1, arrow 2, badge 3.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    // The bound views are looked up once and handed over here.
    private PlaceLastUpdateBinding(View root, Object[] views) {
        super(null, root, 0);
        this.lastUpdateBadge = (LastUpdateBadgeView) views[3];
        this.followerLabel = (MaterialTextView) views[1];
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) views[0];
        // The tags used for lookup are cleared so each view starts with a null tag.
        this.rootLayout.setTag(null);
        this.arrowIcon = (AppCompatImageView) views[2];
        this.arrowIcon.setTag(null);
        this.lastUpdateBadge.setTag(null);
        this.followerLabel.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Place place = this.place;
        // Bits 1 (setPlace) and 2 (invalidateAll) both trigger a full recompute; nothing narrower
        // is tracked.
        long placeDirty = dirtyFlags & 3L;
        String text = null;
        boolean labelOnlyVisible = false;
        String timezone;
        boolean placeNonNull;
        boolean labelMissing;
        boolean hasFollowerLabel;
        boolean hasTs;
        int gravity;
        String label;
        String ts;
        String color;

        if (placeDirty != 0L) {
            Follower follower;
            Badge badge;
            CurrentMeasurement currentMeasurement;
            if (place != null) {
                follower = place.getFollower();
                timezone = place.getTimezone();
                badge = place.getBadge();
                currentMeasurement = place.getCurrentMeasurement();
            } else {
                follower = null;
                timezone = null;
                badge = null;
                currentMeasurement = null;
            }

            placeNonNull = place != null;

            String followerDisplayLabel = follower != null ? follower.getFollowerDisplayLabel() : null;

            if (badge != null) {
                color = badge.getColor();
                label = badge.getLabel();
            } else {
                label = null;
                color = null;
            }

            if (currentMeasurement != null) {
                text = currentMeasurement.ts;
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing follower or measurement
            // behaves like an empty one.
            boolean followerLabelEmpty = TextUtils.isEmpty(followerDisplayLabel);
            labelMissing = label == null;
            boolean tsEmpty = TextUtils.isEmpty(text);

            if (placeDirty != 0L) {
                if (labelMissing) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            hasFollowerLabel = !followerLabelEmpty;
            // A badge with no label aligns its last-update text to START; any non-null label, even
            // an empty one, centres it.
            gravity = labelMissing ? Gravity.START : Gravity.CENTER_HORIZONTAL;
            hasTs = !tsEmpty;

            if ((dirtyFlags & 3L) != 0L) {
                if (!followerLabelEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // text first held the measurement timestamp and is reused for the follower label, so
            // the timestamp is saved in ts before the swap.
            ts = text;
            text = followerDisplayLabel;
        } else {
            color = null;
            timezone = null;
            ts = null;
            label = null;
            placeNonNull = false;
            gravity = 0;
            hasFollowerLabel = false;
            hasTs = false;
            labelMissing = false;
        }

        long bindDirty = dirtyFlags & 3L;
        // The arrow and follower label only show when there is a follower label but no badge label.
        if (bindDirty != 0L && hasFollowerLabel) {
            // Example: follower label "3" with a null badge label gives true; the same follower
            // label with badge label "Good" gives false, and an empty follower label always gives
            // false.
            labelOnlyVisible = labelMissing;
        }

        if (bindDirty != 0L) {
            // With a null place every value below is null or false, so the row's visibility flag
            // is false and the badge receives nulls.
            BindingAdapters.setVisibleGone(this.rootLayout, placeNonNull);
            AqiBindingAdapters.setAlphaByFlag(this.arrowIcon, labelOnlyVisible);
            AqiBindingAdapters.setAlphaByFlag(this.lastUpdateBadge, hasTs);

            this.lastUpdateBadge.setLastUpdateBadgeColor(color);
            this.lastUpdateBadge.setLastUpdateBadgeLabel(label);
            this.lastUpdateBadge.setLastUpdateBadgeLastUpdateGravity(gravity);
            this.lastUpdateBadge.setLastUpdateBadgeTimeZone(timezone);
            this.lastUpdateBadge.setLastUpdateBadgeTs(ts);

            TextViewBindingAdapter.setText(this.followerLabel, text);
            AqiBindingAdapters.setAlphaByFlag(this.followerLabel, labelOnlyVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever any bit is set.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings recomputes everything when bit 1 or 2
            // is set.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public final void setPlace(Place place) {
        this.place = place;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses, so a place set mid-pass
            // triggers another pass.
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(108);
        this.requestRebind();
    }

}
