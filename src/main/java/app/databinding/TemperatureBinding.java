/*
 * Binds a temperature screen that includes a toolbar layout, forwarding invalidation, pending
 * checks, lifecycle owner and execution to the toolbar binding held in handler. A full invalidate
 * sets bit 2, which makes executeBindings set the title from R.string.temperature before the
 * toolbar binding runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import app.common.StringUtils;
import androidx.lifecycle.LifecycleOwner;

public final class TemperatureBinding extends FragmentTemperatureBinding {

	public static final IncludedLayouts includedLayouts;

	public static final SparseIntArray viewIdMap;

	static {
		// Slot 0, the root, includes the toolbar layout at slot 1, and the two rows sit at slots 2
		// and 3.
		includedLayouts = new IncludedLayouts(4);
		includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.rowCelsius, 2);
		viewIdMap.put(R.id.rowFahrenheit, 3);
	}

	public long dirtyFlags;

	public TemperatureBinding(DataBindingComponent dataBindingComponent, View view, AppBarToolbarBinding toolbarBinding, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
		super(dataBindingComponent, view, toolbarBinding, materialTextView, materialTextView2);
	}

	@Override
	public final void executeBindings() {
		long j;
		synchronized (this) {
			j = dirtyFlags;
			dirtyFlags = 0L;
		}
		if ((j & 2) != 0)
			StringUtils.setTitle(getRoot(), R.string.temperature, handler);
		// The toolbar binding runs on every pass, whatever this binding's own flags hold.
		executeBindingsOn(handler);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0)
				return true;
		}
		// Pending work in the included toolbar also counts, so callers see the screen as dirty
		// until both are bound.
		if (handler.hasPendingBindings())
			return true;
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		handler.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		if (i == 0) {
			if (i2 == 0) {
				synchronized (this) {
					dirtyFlags |= 1L;
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarding keeps the toolbar's LiveData observers tied to the same lifecycle as this
		// screen.
		handler.setLifecycleOwner(lifecycleOwner);
	}
}
