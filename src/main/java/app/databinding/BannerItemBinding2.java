/*
 * Fills a banner view. The imageUrl string goes into titleView. From the banner, its picture goes
 * into imageView, its title into subtitleView and its first action's label onto actionButton. The
 * included toolbar gets layoutDirection 1 and the ic_close drawable as its navigation icon.
 * executeBindings snapshots and clears dirtyFlags, updates only the views whose bits are set, then
 * runs the toolbar binding's own pending work. The toolbar's lifecycle owner and pending state
 * follow this binding's.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.content.res.AppCompatResources;
import app.util.TextBindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class BannerItemBinding2 extends BannerBinding4 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // There are eight binding slots. Root 0 includes the toolbar_no_elevation layout in slot
        // 5, and the two views mapped by id sit in slots 6 and 7.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[] { "toolbar_no_elevation" }, new int[] { 5 }, new int[] { R.layout.toolbar_no_elevation });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view, 6);
        viewsWithIds.put(R.id.rvBulletPoint, 7);
    }

    /**
     * This starts at 0, so nothing is pending until invalidateAll or a toolbar field change sets a
     * bit.
     */
    public long dirtyFlags;

    public BannerItemBinding2(DataBindingComponent c, View v, MaterialButton materialButton, AppCompatImageView appCompatImageView, ToolbarBinding2 toolbarBinding, RecyclerView recyclerView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(c, v, materialButton, appCompatImageView, toolbarBinding, recyclerView, materialTextView, materialTextView2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;
        Banner banner = this.banner;
        Action action = null;
        List<Action> actionList = null;
        String bannerPictureURL = null;
        String bannerTitle = null;
        String actionButtonActionListLabel = null;
        // Mask 10 is bits 2 and 8, and mask 12 is bits 4 and 8. A full rebind with flags 8 gives 8
        // for both masks, so every view is refreshed. Flags 4 alone refresh only the banner views.
        long imageUrlCount = dirtyFlags & 10;
        long bannerCount = dirtyFlags & 12;
        if (bannerCount != 0) {
            if (banner != null) {
                // read banner.pictureURL
                bannerPictureURL = banner.getPictureURL();
                // read banner.actionList
                actionList = banner.getActionList();
                // read banner.title
                bannerTitle = banner.getTitle();
            }
            // getFromList returns null for a null list or an index past the end. An empty action
            // list therefore leaves the button label null instead of throwing.
            if (actionList != null) {
                // read banner.actionList.get(0)
                action = ViewDataBinding.getFromList(actionList, 0);
            }
            if (action != null) {
                // read banner.actionList.get(0).label
                actionButtonActionListLabel = action.getLabel();
            }
        }
        if (bannerCount != 0) {
            TextBindingAdapters.setText(this.actionButton, actionButtonActionListLabel);
            app.binding.BindingAdapters.loadImage(this.imageView, bannerPictureURL, null, null);
            TextBindingAdapters.setText(this.subtitleView, bannerTitle);
        }
        // In this class only invalidateAll sets bit 8, so the toolbar setup and navigation icon
        // are applied once per full rebind. The toolbar is marked dirty and asked to rebind so
        // that its own executeBindings picks up the new field value.
        if ((dirtyFlags & 8) != 0) {
            // set the included toolbar's mode and mark it for rebinding
            ToolbarBinding2 itemHolder = this.itemHolder;
            itemHolder.layoutDirection = 1;
            synchronized (itemHolder) {
                itemHolder.dirtyFlags |= 1L;
            }
            itemHolder.notifyPropertyChanged(33);
            androidx.databinding.ViewDataBindingAccess.requestRebind(itemHolder);
            this.itemHolder.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
        }
        if (imageUrlCount != 0) {
            TextBindingAdapters.setText(this.titleView, imageUrl);
        }
        // This runs after this binding's views, so the toolbar changes made above are applied in
        // the same pass.
        executeBindingsOn(this.itemHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // also drives it.
        if (this.itemHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // The toolbar is invalidated too, so a full rebind refreshes both bindings.
        this.itemHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onFieldChangeItemHolder((ToolbarBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 1 feeds none of the masks in executeBindings. It still makes hasPendingBindings true,
     * and the rebind then reaches the toolbar through executeBindingsOn.
     */
    private boolean onFieldChangeItemHolder(ToolbarBinding2 ItemHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemHolder.setLifecycleOwner(lifecycleOwner);
    }

}
