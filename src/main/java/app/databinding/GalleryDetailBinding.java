/*
 * Binds the station gallery detail screen: a contributor avatar and name from the Gallery given to
 * setGallery, plus an included toolbar whose colours, title and menu are set here. mapBindings
 * fills seven slots: 0 root, 1 avatar, 2 name, 3 toolbar include, 4 divider, 5 pager and 6 tab
 * indicator. Bit 0x4 is the full refresh from invalidateAll, 0x2 a new gallery and 0x1 a change in
 * the included binding. Contributor views rebind on 0x2 or 0x4, and toolbar styling only on 0x4.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Gallery;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class GalleryDetailBinding extends GalleryTabsBinding {

	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

	static {
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0, new String[] {"toolbar_no_elevation"}, new int[] {3},
				new int[] {R.layout.toolbar_no_elevation});
	}


	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.divider, 4);
		sViewsWithIds.put(R.id.viewPager, 5);
		sViewsWithIds.put(R.id.tabIndicator, 6);
	}

	public long dirtyFlags;

	public GalleryDetailBinding(final View root) {
		this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
	}

	private GalleryDetailBinding(final View root, final Object[] bindings) {
		super(null, root, (CircleImageView) bindings[1],
				(ToolbarBinding2) bindings[3], (TabLayout) bindings[6],
				(MaterialTextView) bindings[2], (ViewPager2) bindings[5]);
		// Every bit is set here until invalidateAll below narrows them to 0x4, which still rebinds
		// the contributor views through the 0x6 mask.
		dirtyFlags = -0x1L;
		image.setTag(null);
		if (viewModel != null) {
			setContainedBinding(viewModel);
		}
		((ConstraintLayout) bindings[0])
				.setTag(null);
		title.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
		viewModel.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (viewModel.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/** Stores the gallery and marks its bit (0x2) dirty so the next rebind shows it. */
	@Override
	public final void setGallery(Gallery gallery) {
		this.mGallery = gallery;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object,
			final int fieldId) {
		switch (localFieldId) {
		case 0: {
			return onChangeViewModel((ToolbarBinding2) object, fieldId);
		}
		}
		return false;
	}

	private boolean onChangeViewModel(final ToolbarBinding2 viewModel, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Profile gallery$contributor = null;
		String gallery$contributorProfilePicture = null;
		String gallery$contributorName = null;
		Gallery gallery = this.mGallery;
		boolean galleryContributorNotNull = false;

			// A missing gallery or contributor hides both views and passes a null URL and null
			// text; a contributor with a null name still shows the title view, with null text.
			if ((dirtyFlags & 0x6L) != 0) {
				if (gallery != null) {
					// read gallery.getContributor()
					gallery$contributor = gallery.getContributor();
				}
				if (gallery$contributor != null) {
					galleryContributorNotNull = true;
					gallery$contributorProfilePicture = gallery$contributor
							.getProfilePicture();
					gallery$contributorName = gallery$contributor.getName();
				}
			}

		if ((dirtyFlags & 0x6L) != 0) {

			BindingAdapters.setVisible(image, galleryContributorNotNull);
			BindingAdapters.setImageUrl(image, gallery$contributorProfilePicture,					null, null);
			BindingAdapters.setVisible(title, galleryContributorNotNull);
			TextViewBindingAdapter.setText(title, gallery$contributorName);
		}
		// Styling the included toolbar only on a full refresh keeps a gallery change from
		// resetting it.
		if ((dirtyFlags & 0x4L) != 0) {

			viewModel
			.setBackgroundColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.shade_900));
			viewModel.setNavigationIcon(
					new ColorDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.transparent)));
			// title colour of the included toolbar, then notify it of the change
			viewModel.titleColor = androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.shade_0);
			// Takes the toolbar binding's lock, not this one's, which was already released above.
			synchronized (viewModel) {
				viewModel.dirtyFlags |= 0x2L;
			}
			viewModel.notifyPropertyChanged(149);
			androidx.databinding.ViewDataBindingAccess.requestRebind(viewModel);
			viewModel.setTitle(getRoot().getResources().getString(R.string.station_gallery));
			viewModel.setMenuResId(R.menu.menu_close_white);
		}
		// Flushes the toolbar work queued above within this same pass.
		executeBindingsOn(viewModel);
	}

	@Override
	public final void setLifecycleOwner(final LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		viewModel.setLifecycleOwner(owner);
	}

}
