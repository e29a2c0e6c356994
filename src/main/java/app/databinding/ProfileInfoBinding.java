/*
 * Fills a profile section from a Facility's Profile: an avatar loaded from the profile URL, an id
 * row, a second row, a description, and an "about" line built from the name. The constructor maps
 * seven views, clears their tags and calls invalidateAll, which sets bit 2 and requests a rebind.
 * executeBindings snapshots and clears the flags, derives each text and visibility from the
 * profile, and writes them when bit 1 or 2 is set. With no facility or profile the about text is
 * still built, but every view set here is hidden.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import cn.cysanix.R;

import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewBindingAdapters;
import app.util.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProfileInfoBinding extends FacilityItemBinding {
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayoutCompat layoutFirst;

    public final LinearLayoutCompat layoutSecond;

    public ProfileInfoBinding(View root) {
        // Slots 0 and 1 are the two row layouts, 2 the avatar, 3 to 5 the text views, and 6 the
        // divider found by its id.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ProfileInfoBinding(View root, Object[] bindings0) {
        super(null, root, (CircleImageView) bindings0[2], (MaterialTextView) bindings0[4], (MaterialTextView) bindings0[3], (MaterialTextView) bindings0[5]);
        View divider = (View) bindings0[6];
        this.avatarImage.setTag((Object)null);
        this.layoutFirst = (LinearLayoutCompat) bindings0[0];
        this.layoutFirst.setTag((Object)null);
        this.layoutSecond = (LinearLayoutCompat) bindings0[1];
        this.layoutSecond.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.detailText.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }

    // Bits of bindings waiting to be applied.
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Facility facility = this.facility;
        long changed = dirtyFlags & 3L;
        boolean showLayoutSecond = false;
        // Starts as null, so a missing profile leaves the id empty and hides the first row.
        String stringId = null;
        String stringDescription;
        String stringProfileUrl;
        String stringAbout;
        boolean hasId;
        boolean hasName;
        boolean hasDescription;
        boolean hasProfileUrl;
        if (changed != 0L) {
            Profile profile;
            if (facility != null) {
                profile = facility.getProfile();
            } else {
                profile = null;
            }
            String stringName;
            if (profile != null) {
                stringId = profile.getId();
                stringName = profile.getName();
                stringDescription = profile.getDescription();
                stringProfileUrl = profile.getProfileUrl();
            } else {
                stringProfileUrl = null;
                stringName = null;
                stringDescription = null;
            }
            boolean idEmpty = TextUtils.isEmpty(stringId);
            boolean nameEmpty = TextUtils.isEmpty(stringName);
            // Built even when the name is null; the subtitle is then hidden, because its
            // visibility follows the name and not this string.
            stringAbout = this.subtitleText.getResources().getString(R.string.about_value, stringName);
            boolean descriptionEmpty = TextUtils.isEmpty(stringDescription);
            boolean profileUrlEmpty = TextUtils.isEmpty(stringProfileUrl);
            hasId = !idEmpty;
            hasName = !nameEmpty;
            hasDescription = !descriptionEmpty;
            hasProfileUrl = !profileUrlEmpty;
            if (changed != 0L) {
                // Marks bit 8 or bit 4 according to whether a profile URL exists, while the writes
                // below test bits 1 and 2.
                dirtyFlags |= !profileUrlEmpty ? 8L : 4L;
            }
        } else {
            hasDescription = false;
            hasName = false;
            hasProfileUrl = false;
            stringProfileUrl = null;
            stringAbout = null;
            stringDescription = null;
            hasId = false;
        }
        // A profile with a name but no URL hides the avatar and shows the second row. A profile
        // with a URL but no name shows the avatar and the second row but hides the subtitle.
        long changedNow = dirtyFlags & 3L;
        if (changedNow != 0L) {
            // The second row shows when there is a profile link, otherwise only with a name.
            showLayoutSecond = !hasProfileUrl ? hasName : true;
        }
        if (changedNow != 0L) {
            // loadImage runs even for an empty URL; the avatar is simply hidden in that case.
            ImageBindingAdapters.loadImage(this.avatarImage, stringProfileUrl);
            ViewBindingAdapters.setVisible(this.avatarImage, hasProfileUrl);
            ViewBindingAdapters.setVisible(this.layoutFirst, hasId);
            ViewBindingAdapters.setVisible(this.layoutSecond, showLayoutSecond);
            // The description goes to titleText; detailText shares its visibility but gets no text
            // in this method.
            ViewBindingAdapters.setText(this.titleText, stringDescription);
            ViewBindingAdapters.setVisible(this.titleText, hasDescription);
            TextViewBindingAdapter.setText(this.subtitleText, stringAbout);
            ViewBindingAdapters.setVisible(this.subtitleText, hasName);
            ViewBindingAdapters.setVisible(this.detailText, hasDescription);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone makes the next pass recompute and rewrite every view.
            dirtyFlags = 2;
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
}
