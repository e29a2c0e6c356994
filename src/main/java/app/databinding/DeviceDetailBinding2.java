/*
 * Holds the app bar and toolbar of the device detail layout and, on a pass after invalidateAll,
 * inflates the detail menu into the toolbar. The constructor marks nothing dirty, so the menu is
 * added only once invalidateAll sets bit 0x4 and the binding executes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import cn.cysanix.R;

import com.google.android.material.appbar.AppBarLayout;

public final class DeviceDetailBinding2 extends androidx.databinding.ViewDataBinding {

	public final AppBarLayout appBar;
	public final Toolbar toolbar;

	public long dirtyFlags;

	public DeviceDetailBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
			final AppBarLayout appBar, final Toolbar toolbar) {
		// The zero means no observed fields, so onFieldChange never has a change to handle and
		// always returns false.
		super(bindingComponent, root, 0);
		this.appBar = appBar;
		this.toolbar = toolbar;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object,
			final int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// the menu is inflated only on the first binding pass
		if ((dirtyFlags & 0x4L) != 0) {
			// Throws if toolbar is null, before inflateMenu is reached.
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "toolbar");
				toolbar.inflateMenu(R.menu.menu_more_device_detail);
		}
	}
}
