package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AlertBindingAdapters;
import app.binding.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.cysanix.R;

import com.cysanix.database.realm.type.IconSize;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

// One binding class shared by three small layouts; the variant selects which one.
public final class ToolbarViewBinding extends ViewDataBinding {
    @Override
    public final boolean hasPendingBindings() {
        // Every variant answers the same way: a rebind is pending while any dirty bit is still
        // set.
        switch (variant) {
    case 0:
        synchronized (this) {
            return dirtyFlags != 0;
        }
    case 1:
        synchronized (this) {
            return dirtyFlags != 0;
        }
    default:
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    }

    @Override
    public final void invalidateAll() {
        // Each variant resets to its own "all" mask; the shared constructor sets every bit first,
        // so this only matters on later calls.
        switch (variant) {
    case 0:
        synchronized (this) {
            // Bit 0x4 is the full-invalidate bit for the first two variants; their bound state
            // reads 0x5 or 0x6 and 0x7, which all include it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
        return;
    case 1:
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
        return;
    default:
        synchronized (this) {
            // The third variant uses 0x10 as its full-invalidate bit; every group below (0x11,
            // 0x12, 0x18) includes it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
        return;
    }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variant observes any field, so a field change never schedules a rebind.
        switch (variant) {
    case 0:
        return false;
    case 1:
        return false;
    default:
        return false;
    }
    }

    @Override
    public final void executeBindings() {
        switch (variant) {
    case 0: {
        long dirtyFlags;
        // Flags are copied and cleared under the lock so a concurrent invalidate during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // For this variant visible is always true when 0x5 bits are dirty, so the fallback bit 0x8
        // is never read as false here.
        long visibilityBits = dirtyFlags & 0x5L;
        boolean visible = true;
        int hasVisibility;
        if (visibilityBits != 0L) {
            if (visibilityBits != 0L) {
                dirtyFlags |= 0x10L;
            }
            hasVisibility = 1;
        } else {
            hasVisibility = 0;
        }
        boolean fallbackVisible = (0x8L & dirtyFlags) != 0L;
        long visibilityBitsAgain = dirtyFlags & 0x5L;
        if (visibilityBitsAgain != 0L) {
            if (hasVisibility == 0) {
                visible = fallbackVisible;
            }
            if (visibilityBitsAgain != 0L) {
                dirtyFlags |= visible ? 0x40L : 0x20L;
            }
        } else {
            visible = false;
        }
        // The container is always hidden while both text views follow visible; on a full
        // invalidate all three are set together.
        if ((0x5L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible((LinearLayoutCompat) primaryView, false);
            BindingAdapters.setVisible((MaterialTextView) secondaryView, visible);
            BindingAdapters.setVisible((MaterialTextView) this.tertiaryView, visible);
        }
        // The linked text is rebuilt from string resources on each full invalidate; it has no
        // bound input.
        if ((dirtyFlags & 0x6L) != 0L) {
            MaterialTextView tertiaryView = (MaterialTextView) this.tertiaryView;
            BindingAdapters.setLinkedText(tertiaryView, tertiaryView.getResources().getString(R.string.help_your_community), null,
                    ((MaterialTextView) this.tertiaryView).getResources().getString(R.string.learn_more_small_letter),
                    null);
        }
        return;
    }
    case 1: {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String filterText;
        long textBits;
        // The filter label is only looked up when 0x6 bits are dirty; otherwise filterText stays
        // null and is never written.
        if ((dirtyFlags & 0x7L) != 0L && (textBits = dirtyFlags & 0x6L) != 0L) {
            if (textBits != 0L) {
                dirtyFlags |= 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= 0x20L;
            }
            filterText = ((MaterialTextView) secondaryView).getResources().getString(R.string.filter);
        } else {
            filterText = null;
        }
        long textBitsAgain = 0x6L & dirtyFlags;
        if ((dirtyFlags & 0x7L) != 0L) {
            // The icon is bound with null inputs and the small size whenever 0x7 bits are dirty.
            AlertBindingAdapters.setIcon((AppCompatImageView) primaryView, null, null, IconSize.Small);
        }
        if (textBitsAgain != 0L) {
            TextViewBindingAdapter.setText((MaterialTextView) secondaryView, filterText);
            BindingAdapters.setVisible((ConstraintLayout) this.tertiaryView, false);
        }
        return;
    }
    default: {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each flag pair (0x11, 0x12, 0x18) pairs the full-invalidate bit 0x10 with one input bit,
        // so any full invalidate redraws logo, navigation icon and background together.
        long logoBits = dirtyFlags & 0x11L;
        int hasBackground = 1;
        int backgroundColor = 0;
        int showLogo;
        if (logoBits != 0L) {
            if (logoBits != 0L) {
                dirtyFlags |= 0x40L;
            }
            showLogo = 1;
        } else {
            showLogo = 0;
        }
        long navigationBits = dirtyFlags & 0x12L;
        int showNavigationIcon;
        if (navigationBits != 0L) {
            if (navigationBits != 0L) {
                dirtyFlags |= 0x400L;
            }
            showNavigationIcon = 1;
        } else {
            showNavigationIcon = 0;
        }
        long backgroundBits = dirtyFlags & 0x18L;
        if (backgroundBits != 0L) {
            if (backgroundBits != 0L) {
                dirtyFlags |= 0x100L;
            }
        } else {
            hasBackground = 0;
        }
        long logoBitsAgain = 0x11L & dirtyFlags;
        Drawable navigationIcon = null;
        Drawable logo = logoBitsAgain != 0L && showLogo != 0
                ? AppCompatResources.getDrawable(((AppCompatImageView) secondaryView).getContext(), R.drawable.logo_iqair) : null;
        long backgroundBitsAgain = 0x18L & dirtyFlags;
        if (backgroundBitsAgain != 0L) {
            // Never taken: the flag is always set while these bits are dirty.
            if (hasBackground == 0) {
                throw null;
            }
            // The app bar color comes from the shade_0 resource, and is wrapped in a fresh
            // ColorDrawable at each rebind.
            backgroundColor = ViewDataBinding.getColorFromResource((AppBarLayout) primaryView, R.color.shade_0);
        }
        long navigationBitsAgain = 0x12L & dirtyFlags;
        // The back arrow is only loaded when its bits are dirty; otherwise navigationIcon stays
        // null and setNavigationIcon is skipped, not cleared.
        if (navigationBitsAgain != 0L && showNavigationIcon != 0) {
            navigationIcon = AppCompatResources.getDrawable(((Toolbar) this.tertiaryView).getContext(), R.drawable.ic_nav_back);
        }
        if (backgroundBitsAgain != 0L) {
            ((AppBarLayout) primaryView).setBackground(new ColorDrawable(backgroundColor));
        }
        if (logoBitsAgain != 0L) {
            ((AppCompatImageView) secondaryView).setImageDrawable(logo);
        }
        if (navigationBitsAgain != 0L) {
            ((Toolbar) this.tertiaryView).setNavigationIcon(navigationIcon);
        }
        return;
    }
    }
    }

    /**
     * The variant picks which layout's dirty-bit plan the methods follow; the three views are cast
     * to that layout's widget types.
     */
    public ToolbarViewBinding(DataBindingComponent bindingComponent, View root, View primaryView, View secondaryView, View tertiaryView, int variant) {
        super(bindingComponent, root, 0);
        this.variant = variant;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }

    public ToolbarViewBinding(View[] views) {
        this(views, collectBindings(views));
    }

    private ToolbarViewBinding(View[] views, Object[] bindings) {
        // The array constructor always builds variant 0, so bindings[2] must be a
        // LinearLayoutCompat and bindings[0] and bindings[1] MaterialTextViews.
        this(null, views[0], (LinearLayoutCompat) bindings[2], (MaterialTextView) bindings[0], (MaterialTextView) bindings[1], 0);
        // All bits start set so the first executeBindings writes every view; invalidateAll then
        // narrows them to the full-invalidate bit.
        dirtyFlags = -1L;
        ((LinearLayoutCompat) primaryView).setTag(null);
        ((MaterialTextView) secondaryView).setTag(null);
        ((MaterialTextView) tertiaryView).setTag(null);
        // Every root view is tagged with this binding so it can be found from any of them.
        for (View view : views) {
            view.setTag(R.id.dataBinding, this);
        }
        invalidateAll();
    }

    // Maps the bound child views of all root views into one array.
    private static Object[] collectBindings(View[] views) {
        // Three slots, one per bound child; each root view is scanned into the same array.
        Object[] bindings = ViewDataBinding.mapBindings(null, views, 3, null, null);
        return bindings;
    }

    public long dirtyFlags;

    public final View primaryView;public final View secondaryView;public final View tertiaryView;public int variant;
}
