/*
 * Binds a toolbar and its app bar to six nullable settings: layout direction, title colour,
 * navigation icon, menu resource, background colour and title text. Each setter shown stores its
 * value, sets one bit in dirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits under the lock and applies only the settings whose own bit, or the full-invalidation bit
 * 64, is set. Null settings fall back to defaults: resource colours for the background and title,
 * and a back arrow for the icon.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import cn.cysanix.R;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarBinding2 extends ViewDataBinding {
    public final AppBarLayout appBar;
    /** The app bar again, under the name the scroll listeners raise and lower it by. */
    public final AppBarLayout contentView;
    /**
     * Bits: 1 layout direction, 2 title colour, 4 navigation icon, 8 menu, 16 background, 32
     * title, 64 everything. Masks such as 65 or 68 pair one setting with 64. No setter here sets
     * bits 1 or 2, so those two fields take effect only on an invalidateAll pass.
     */
    public long dirtyFlags;
    public Integer menuResId;
    public Drawable navigationIcon;
    public Integer backgroundColor;
    public Integer layoutDirection;
    public Integer titleColor;
    public String subtitle;
    public final Toolbar toolbar;

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.layoutDirection;
        Integer num2 = this.titleColor;
        Drawable drawable = this.navigationIcon;
        Integer number = this.menuResId;
        Integer num4 = this.backgroundColor;
        String str = this.subtitle;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        // The bits from 128 to 16384 only record, on the local copy, which branch each null check
        // took.
        if ((j & 65) != 0) {
            z = num != null;
            if ((j & 65) != 0) {
                if (z) {
                    j |= 4096;
                } else {
                    j |= 2048;
                }
            }
        }
        if ((j & 66) != 0) {
            if (num2 != null) {
                z2 = true;
            }
            if ((j & 66) != 0) {
                if (z2) {
                    j |= 16384;
                } else {
                    j |= 8192;
                }
            }
        }
        if ((j & 68) != 0) {
            z3 = drawable == null;
            if ((j & 68) != 0) {
                if (z3) {
                    j |= 1024;
                } else {
                    j |= 512;
                }
            }
        }
        if ((j & 80) != 0) {
            if (num4 == null) {
                z4 = true;
            }
            if ((j & 80) != 0) {
                if (z4) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
        }
        // Example: setBackgroundColor(null) sets bit 16, so z4 is true and the app bar gets the
        // shade_0 resource colour. A non-null value is used as the colour directly.
        int i6 = (j & 80) != 0 ? z4 ? ViewDataBinding.getColorFromResource(this.appBar, R.color.shade_0) : num4.intValue() : 0;
        // Without bit 4 or 64 the icon is not applied, so setting it to null here changes nothing
        // on screen. With either bit, a null icon becomes the back arrow.
        if ((j & 68) != 0) {
            if (z3) {
                drawable = AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_nav_back);
            }
        } else {
            drawable = null;
        }
        // 3 is the locale layout direction
        int i = (j & 65) != 0 ? z ? num.intValue() : 3 : 0;
        int i1 = 0;
        if ((j & 66) != 0) {
            i1 = z2 ? num2.intValue() : ViewDataBinding.getColorFromResource(this.toolbar, R.color.shade_800);
        }
        if ((j & 80) != 0) {
            this.appBar.setBackground(new ColorDrawable(i6));
        }
        if ((j & 68) != 0) {
            this.toolbar.setNavigationIcon(drawable);
        }
        if ((j & 96) != 0) {
            this.toolbar.setTitle(str);
        }
        if ((j & 66) != 0) {
            this.toolbar.setTitleTextColor(i1);
        }
        if ((j & 72) != 0) {
            // A null menu leaves the current menu in place. Otherwise the old items are cleared
            // first, so inflating again does not add duplicates.
            Toolbar toolbar = this.toolbar;
            Intrinsics.checkNotNullParameter(toolbar, "toolbar");
            if (number != null) {
                toolbar.getMenu().clear();
                toolbar.inflateMenu(number.intValue());
            }
        }
        // View.setLayoutDirection exists only from API 17, so older releases skip it.
        if ((j & 65) != 0 && ViewDataBinding.getBuildSdkInt() >= 17) {
            this.toolbar.setLayoutDirection(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone selects every setting in executeBindings.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ToolbarBinding2(DataBindingComponent dataBindingComponent, View root, AppBarLayout appBar, Toolbar toolbar) {
        // No fields are observed, which is why onFieldChange has nothing to handle.
        super(dataBindingComponent, root, 0);

        this.appBar = appBar;
        this.contentView = appBar;
        this.toolbar = toolbar;
    }

    public final void setBackgroundColor(Integer num) {
        this.backgroundColor = num;

        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    public final void setNavigationIcon(Drawable drawable) {
        this.navigationIcon = drawable;

        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    public final void setTitle(String str) {
        // Stored in the subtitle field, but executeBindings passes it to the toolbar's main title
        // under bit 32.
        this.subtitle = str;

        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    /** The menu resource, as the screens set it. */
    public final void setMenu(int menuRes) {
        setMenuResId(menuRes);
    }

    /**
     * Same as setMenu: the int is boxed for the Integer setter.
     */
    public final void setMenuId(int menuRes) {
        setMenuResId(menuRes);
    }

    public final void setMenuResId(Integer num) {
        this.menuResId = num;

        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(153);
        requestRebind();
    }
}
