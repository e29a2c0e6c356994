/*
 * Binds one contributor list item. It puts the contributor's picture in the avatar, the claimed
 * device's label with its enabled state in nameText, and the contributor's name in countText.
 * Nothing is observed, so the views change only when a rebind runs. The constructor maps the six
 * views and starts the first bind through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.contributor.ClaimDevice;
import com.cysanix.database.realm.models.contributor.ContributorDataSource;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ContributorItemBinding extends ContributorBinding {

    /**
     * These two views have no binding expressions, so they are found by id into slots 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rootItem, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public ContributorItemBinding(View root) {
        // mapBindings walks the view tree and fills a six-slot array by binding tag and by the ids
        // above.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ContributorItemBinding(View root, Object[] bindings) {
        super(null, root, (CircleImageView) bindings[1], (ConstraintLayout) bindings[4], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2], (MaterialTextView) bindings[5]);
        // Tags are cleared once mapping is done, and setRootTag stores this binding on the root
        // view.
        this.avatarImage.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContributorDataSource contributor = this.contributor;
        long contributorDirty = dirtyFlags & 3L;
        boolean claimedVisible = true;
        String contributorClaimDeviceLabel = null;
        boolean labelVisible = false;
        String contributorName;
        String contributorPicture;
        boolean hasClaimDevice;

        if (contributorDirty != 0L) {
            ClaimDevice contributorClaimDevice;
            if (contributor != null) {
                contributorName = contributor.getName();
                contributorClaimDevice = contributor.getClaimDevice();
                contributorPicture = contributor.getPicture();
            } else {
                // A null contributor leaves picture, name and label null, so the avatar loads null
                // and nameText is cleared and disabled.
                contributorPicture = null;
                contributorName = null;
                contributorClaimDevice = null;
            }
            if (contributorClaimDevice != null) {
                contributorClaimDeviceLabel = contributorClaimDevice.getLabel();
            }
            hasClaimDevice = contributorClaimDevice != null;
            // 0x8 marks a contributor with a claimed device, 0x4 one without
            if (contributorDirty != 0L) {
                if (hasClaimDevice) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            contributorPicture = null;
            contributorName = null;
            hasClaimDevice = false;
        }
        // The label is only read when a claim device exists, while bit 4 means none exists, so
        // hasLabel stays false and labelVisible ends up equal to hasClaimDevice.
        boolean hasLabel = (dirtyFlags & 4L) != 0L && contributorClaimDeviceLabel != null;
        long bindDirty = dirtyFlags & 3L;
        if (bindDirty != 0L) {
            labelVisible = !hasClaimDevice ? hasLabel : claimedVisible;
        }
        if (bindDirty != 0L) {
            // Example: a contributor whose claim device is labeled A puts A in nameText and
            // enables it; without a claim device, nameText gets null and is disabled, and
            // countText gets the name in both cases.
            ImageBindingAdapters.loadImage(this.avatarImage, contributorPicture);
            TextViewBindingAdapter.setText(this.nameText, contributorClaimDeviceLabel);
            ViewBindingAdapters.setEnabled(this.nameText, labelVisible);
            TextViewBindingAdapter.setText(this.countText, contributorName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit, including the 2 from invalidateAll, means a rebind is pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification is handled.
        return false;
    }
}
