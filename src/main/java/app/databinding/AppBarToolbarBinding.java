/*
 * Binds an app bar and its toolbar to three values: a navigation icon, a title and a menu
 * resource. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings later takes and clears all bits at once and pushes only the values whose bits
 * are set to the views. invalidateAll sets bit 16, which every mask in executeBindings includes,
 * so it refreshes the background, icon, title and menu together.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import cn.cysanix.R;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarToolbarBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Pending-change bits: 1 is the navigation icon, 2 the menu, 8 the title and 16 everything.
     * They are read and cleared under the instance lock.
     */
    public long mDirtyFlags;
    public Drawable mNavigationIcon;
    public String mTitle;
    public Integer mMenuResId;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    /** The same toolbar, under the name most screens use. */
    public final Toolbar toolbarView;

    public AppBarToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppBarLayout appBarLayout, Toolbar toolbar) {
        super(bindingComponent, view, 0);
        this.appBar = appBarLayout;
        this.toolbar = toolbar;
        this.toolbarView = toolbar;
    }

    @Override
    public final void executeBindings() {
        long j10;
        int i10;
        Drawable drawable;
        // Taking and zeroing the bits in one locked step means a setter that runs after this point
        // marks a fresh bit for the next pass, so its change is not cleared unseen.
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable drawable2 = this.mNavigationIcon;
        Integer num = this.mMenuResId;
        String str = this.mTitle;
        long j11 = j10 & 17;
        int i11 = 1;
        int i12 = 0;
        // Mask 17 covers the icon bit and the full refresh. A null icon falls back to ic_nav_back,
        // so setNavigationIcon(null) shows the back arrow rather than removing the icon.
        if (j11 != 0) {
            if (drawable2 == null) {
                i10 = 1;
            } else {
                i10 = 0;
            }
            if (j11 != 0) {
                if (i10 != 0) {
                    j10 |= 256;
                } else {
                    j10 |= 128;
                }
            }
        } else {
            i10 = 0;
        }
        long j12 = j10 & 20;
        if (j12 != 0) {
            if (j12 != 0) {
                j10 |= 64;
            }
        } else {
            i11 = 0;
        }
        long j13 = 24 & j10;
        long j14 = 20 & j10;
        // Mask 20 is reached only through bit 16, because no setter here sets bit 4. The
        // background becomes a plain colour drawable of shade_0.
        if (j14 != 0) {
            if (i11 == 0) {
                throw null;
            }
            i12 = androidx.databinding.ViewDataBinding.getColorFromResource(this.appBar, R.color.shade_0);
        }
        long j15 = j10 & 17;
        if (j15 != 0) {
            drawable = i10 != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_nav_back) : drawable2;
        } else {
            drawable = null;
        }
        if (j14 != 0) {
            this.appBar.setBackground(new ColorDrawable(i12));
        }
        if (j15 != 0) {
            this.toolbar.setNavigationIcon(drawable);
        }
        if (j13 != 0) {
            this.toolbar.setTitle(str);
        }
        // Mask 18 covers the menu bit and the full refresh. The old menu is cleared before
        // inflating so items are not added twice, and a null resource leaves the current menu in
        // place.
        if ((j10 & 18) != 0) {
            Toolbar toolbar = this.toolbar;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "toolbar");
            if (num != null) {
                toolbar.getMenu().clear();
                toolbar.inflateMenu(num.intValue());
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * No variables are accepted through the generic path; values come only through the typed
     * setters below.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so a field change never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    public final void setNavigationIcon(Drawable drawable) {
        this.mNavigationIcon = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    public final void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    /** The menu resource, as the screens set it. */
    public final void setMenu(int menuRes) {
        // Boxes the int and defers to setMenuResId, so it sets the same bit 2.
        setMenuResId(menuRes);
    }

    public final void setMenuResId(Integer num) {
        this.mMenuResId = num;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(153);
        requestRebind();
    }
}
