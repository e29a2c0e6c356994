/*
 * Binds a Banner to a banner item. The banner's message goes into titleText and its title into
 * subtitleText; both are coloured from the banner's font colour string and shown only when not
 * empty. The actions container is visible only when the action list exists and has at least one
 * entry. setBanner sets bit 1 and invalidateAll sets bit 2, and executeBindings acts when either
 * bit is in mask 3.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import cn.cysanix.R;
import androidx.databinding.DataBindingComponent;
import app.binding.BindingAdapters;
import app.ui.binding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class BannerBinding2 extends BannerItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btnClose gets slot 4 so it can be found, but it has no bound expression.
        sViewsWithIds.put(R.id.btnClose, 4);
    }
    public long mDirtyFlags;

    public BannerBinding2(DataBindingComponent bindingComponent, View root, AppCompatImageView btnClose, LinearLayoutCompat container, MaterialTextView titleText, MaterialTextView tvText) {
        super(bindingComponent, root, btnClose, container, titleText, tvText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 replaces any pending bits, and it lies inside mask 3, so the next pass
                // rebinds every banner view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setBanner(Banner banner) {
        // The banner is stored before the bit is set, so the triggered pass reads it; 10 is the
        // property id that is reported.
        this.banner = banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Banner banner = this.banner;
        long bannerChanged = dirtyFlags & 3L;
        // Starts as true and is cleared below unless a non-empty action list was flagged.
        boolean hasActions = true;
        List<Action> bannerActionList = null;
        boolean showActions = false;
        String bannerFontColor;
        String bannerTitle;
        String bannerMessage;
        int hasActionList;
        boolean hasTitle;
        boolean hasMessage;
        if (bannerChanged != 0L) {
            // For a null banner, every text and the action list stay null, so both texts are
            // hidden and the container is hidden.
            if (banner != null) {
                bannerActionList = banner.getActionList();
                bannerFontColor = banner.getFontColor();
                bannerTitle = banner.getTitle();
                bannerMessage = banner.getMessage();
            } else {
                bannerMessage = null;
                bannerFontColor = null;
                bannerTitle = null;
            }
            if (bannerActionList != null) {
                hasActionList = 1;
            } else {
                hasActionList = 0;
            }
            boolean titleEmpty = TextUtils.isEmpty(bannerTitle);
            boolean messageEmpty = TextUtils.isEmpty(bannerMessage);
            // 0x8 marks a non-null action list and 0x4 a null one. Only 0x8 is consulted again, in
            // the size check below.
            if (bannerChanged != 0L) {
                if (hasActionList != 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            hasTitle = !titleEmpty;
            hasMessage = !messageEmpty;
        } else {
            bannerMessage = null;
            bannerFontColor = null;
            bannerTitle = null;
            hasMessage = false;
            hasTitle = false;
            hasActionList = 0;
        }
        // Example: a list of 2 actions sets 0x8, and 2 > 0 keeps hasActions true. An empty list
        // also sets 0x8, but its size 0 makes hasActions false.
        if ((0x8L & dirtyFlags) == 0L || (bannerActionList != null ? bannerActionList.size() : 0) <= 0) {
            hasActions = false;
        }
        long changed = dirtyFlags & 3L;
        // showActions takes hasActions only in a banner pass with a list present; otherwise it
        // keeps its default of false.
        if (changed != 0L && hasActionList != 0) {
            showActions = hasActions;
        }
        if (changed != 0L) {
            BindingAdapters.setVisible(this.container, showActions);
            // TextUtils.isEmpty treats both null and "" as empty. For example, a banner with
            // message "" hides titleText but still sets its text.
            TextViewBindingAdapter.setText(this.titleText, bannerMessage);
            ViewBindings.setTextColorFromString(this.titleText, bannerFontColor);
            BindingAdapters.setVisible(this.titleText, hasMessage);
            // The banner title goes into subtitleText, tinted with the same font colour.
            TextViewBindingAdapter.setText(this.subtitleText, bannerTitle);
            ViewBindings.setTextColorFromString(this.subtitleText, bannerFontColor);
            BindingAdapters.setVisible(this.subtitleText, hasTitle);
        }
    }
}
