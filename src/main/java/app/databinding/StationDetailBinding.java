/*
 * Binds a station detail panel: publication status, AQI styling, publication and maintenance
 * dates, followers, location, display name, uptime and a published icon. The inputs set bits 0x1
 * (contributor), 0x2 (selected) and 0x4 (published), and invalidateAll sets 0x8. executeBindings
 * snapshots and clears the flags, then derives values in stages. Each stage records its branch in
 * higher bits of the local copy, and later stages test those bits. Mask 0x9 drives the contributor
 * views, 0xe the published icon, and 0x8 alone a bind of the status view. The constructor takes
 * prebuilt views and hands them to the base class.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.ui.customview.PublicationStatusView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.util.DateBindingAdapters;
import app.util.PlaceUtils;
import app.util.PublicationBindingAdapters;
import app.common.StringUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;

public final class StationDetailBinding extends ContributorStationBinding {

	/**
	 * containerName has no binding expression and takes slot 15 of the bindings array.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.containerName, 15);
	}

	// Bits 0x1 contributor, 0x2 selected, 0x4 published, 0x8 rebind all; higher bits record the branches taken.
	public long dirtyFlags;

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// The inputs are copied into locals without the lock; only the flags are read under it.
		ContributorStation contributor = this.contributorStation;
		Boolean selected = this.activeFlag;
		Boolean published = this.publishedFlag;
		String downloadDataLink;
		boolean hasFollowers;
		boolean hasName;
		boolean hasDownloadDataLink;
		String publicationDate;
		boolean hasPublicationDate;
		String labelPublicationStatus;
		String statusPublicationStatus;
		Integer aqi;
		Integer ispublicPublicationStatus;
		String timeZone;
		String country;
		String displayLabel;
		String lastMaintenance;
		String name;
		boolean hasLastMaintenance;
		boolean hasAqi;
		String allTimeUptimePercentWithPercent;
		String city;
		boolean hasUptime;

		if ((dirtyFlags & 0x9L) != 0) {
			CurrentMeasurement currentMeasurement;
			PublicationStatus publicationStatus;
			String allTimeUptimePercent;
			String followers;
			if (contributor != null) {
				country = contributor.getCountry();
				displayLabel = contributor.getFollowerDisplayLabel();
				currentMeasurement = contributor.getCurrentMeasurement();
				publicationStatus = contributor.getPublicationStatus();
				allTimeUptimePercent = contributor.getUptimePercent();
				timeZone = contributor.getTimezone();
				publicationDate = contributor.getPublicationDate();
				followers = contributor.getFollowers();
				lastMaintenance = contributor.getLastMaintenance();
				name = contributor.getName();
				city = contributor.getCity();
				downloadDataLink = contributor.getDownloadDataLink();
			}
			else {
				country = null;
				displayLabel = null;
				currentMeasurement = null;
				publicationStatus = null;
				allTimeUptimePercent = null;
				timeZone = null;
				publicationDate = null;
				followers = null;
				lastMaintenance = null;
				name = null;
				city = null;
				downloadDataLink = null;
			}
			if (currentMeasurement != null) {
				aqi = currentMeasurement.getAqi();
			}
			else {
				aqi = null;
			}
			if (publicationStatus != null) {
				labelPublicationStatus = publicationStatus.getLabel();
				statusPublicationStatus = publicationStatus.getStatus();
				ispublicPublicationStatus = publicationStatus.isPublic();
			}
			else {
				ispublicPublicationStatus = null;
				labelPublicationStatus = null;
				statusPublicationStatus = null;
			}
			hasUptime = allTimeUptimePercent != null;
			// Formatted even when the uptime is null; hasUptime then hides both uptime views.
			allTimeUptimePercentWithPercent = this.startDateText.getResources().getString(R.string.speed_percent, allTimeUptimePercent);
			hasPublicationDate = publicationDate != null;
			hasFollowers = followers != null;
			hasLastMaintenance = lastMaintenance != null;
			hasName = name != null;
			hasDownloadDataLink = downloadDataLink != null;
			if ((dirtyFlags & 0x9L) != 0) {
				// Branch bits for each presence test: 0x80000 or 0x40000 for the publication date,
				// 0x8000 or 0x4000 for maintenance, and 0x2000 or 0x1000 for the download link.
				// The name sets two bits at once: 0x220000 feeds the test on 0x20000, and 0x110000
				// feeds the test on 0x100000.
				dirtyFlags |= hasPublicationDate ? 0x80000L : 0x40000L;
			}
			if ((dirtyFlags & 0x9L) != 0) {
				dirtyFlags |= hasLastMaintenance ? 0x8000L : 0x4000L;
			}
			if ((dirtyFlags & 0x9L) != 0) {
				dirtyFlags |= hasName ? 0x220000L : 0x110000L;
			}
			if ((dirtyFlags & 0x9L) != 0) {
				if (hasDownloadDataLink) {
					dirtyFlags |= 0x2000L;
				}
				else {
					dirtyFlags |= 0x1000L;
				}
			}
			hasAqi = aqi != null;
		}
		else {
			publicationDate = null;
			lastMaintenance = null;
			city = null;
			allTimeUptimePercentWithPercent = null;
			labelPublicationStatus = null;
			statusPublicationStatus = null;
			hasUptime = false;
			hasFollowers = false;
			hasLastMaintenance = false;
			hasAqi = false;
			country = null;
			displayLabel = null;
			aqi = null;
			ispublicPublicationStatus = null;
			timeZone = null;
			hasName = false;
			hasDownloadDataLink = false;
			name = null;
			downloadDataLink = null;
			hasPublicationDate = false;
		}

		boolean notSelected;
		if ((dirtyFlags & 0xeL) != 0) {
			// safeUnbox turns null into false, so an unset selection counts as not selected.
			boolean selectedValue = ViewDataBinding.safeUnbox(selected);
			notSelected = !selectedValue;
			if ((dirtyFlags & 0xeL) != 0) {
				// 0x800 records not selected and 0x400 selected; only 0x800 lets the published
				// value be read.
				if (!selectedValue) {
					dirtyFlags |= 0x800L;
				}
				else {
					dirtyFlags |= 0x400L;
				}
			}
		}
		else {
			notSelected = false;
		}

		boolean showPublicationDate;
		// Mask 0x88000 means a publication date or a maintenance date exists; the result is true
		// only if the timezone is also non-null.
		if ((dirtyFlags & 0x88000L) != 0 && timeZone != null) {
			showPublicationDate = true;
		}
		else {
			showPublicationDate = false;
		}
		boolean showName;
		if ((dirtyFlags & 0x20000L) != 0) {
			// A name that is present but empty fails this test, which later switches to the
			// device-name fallback.
			showName = !TextUtils.isEmpty(name);
		}
		else {
			showName = false;
		}
		boolean isPublished = (dirtyFlags & 0x800L) != 0 ? ViewDataBinding.safeUnbox(published) : false;
		// The download icon needs the link to be non-null and non-empty.
		boolean showDownloadIcon = (dirtyFlags & 0x2000L) != 0 ? !(downloadDataLink != null ? downloadDataLink.isEmpty() : false) : false;

		CheckCodeDetail device;
		String deviceName;
		boolean showNameText;
		// 0x100000 is the no-name branch, where the device's name becomes the candidate text and
		// its presence decides whether the name view shows.
		if ((dirtyFlags & 0x100000L) != 0) {
			if (contributor != null) {
				device = contributor.getDevice();
			}
			else {
				device = null;
			}
			if (device != null) {
				deviceName = device.getName();
			}
			else {
				deviceName = null;
			}
			showNameText = deviceName != null;
		}
		else {
			showNameText = false;
			device = null;
			deviceName = null;
		}

		boolean showPublishedIcon;
		if ((dirtyFlags & 0xeL) != 0) {
			// The icon needs not-selected and published. For example, selected null and published
			// true gives notSelected true, then bit 0x800, then isPublished true, so the icon is
			// shown.
			showPublishedIcon = !notSelected ? false : isPublished;
		}
		else {
			showPublishedIcon = false;
		}

		boolean showLastMaintenance;
		if ((dirtyFlags & 0x9L) != 0) {
			if (!hasDownloadDataLink) {
				showDownloadIcon = false;
			}
			showLastMaintenance = hasLastMaintenance ? showPublicationDate : false;
			if (!hasName) {
				showName = false;
			}
			if (!hasPublicationDate) {
				showPublicationDate = false;
			}
			if (hasName) {
				// Any non-null name keeps the name view visible, even when its text falls back to
				// the device name.
				showNameText = true;
			}
			if ((dirtyFlags & 0x9L) != 0) {
				if (showName) {
					// Records whether the contributor's own name is shown: 0x200 yes, 0x100 no.
					dirtyFlags |= 0x200L;
				}
				else {
					dirtyFlags |= 0x100L;
				}
			}
			if ((dirtyFlags & 0x9L) != 0) {
				dirtyFlags |= showPublicationDate ? 0x20L : 0x10L;
			}
		}
		else {
			showPublicationDate = false;
			showNameText = false;
			showLastMaintenance = false;
			showDownloadIcon = false;
			showName = false;
		}

		boolean showInfo;
		if ((dirtyFlags & 0x9L) != 0) {
			// The info group counts as shown when the publication date is shown or an uptime
			// exists.
			if (showPublicationDate) {
				showInfo = true;
			}
			else {
				showInfo = hasUptime;
			}
			if ((dirtyFlags & 0x9L) != 0) {
				dirtyFlags |= showInfo ? 0x80L : 0x40L;
			}
		}
		else {
			showInfo = false;
		}

		// Re-reads the device name under 0x100, which also covers a present but empty name. For
		// example, name "" gives hasName true and showName false, so 0x100 is set and the display
		// text becomes the device name.
		if ((dirtyFlags & 0x100L) != 0) {
			if (contributor != null) {
				device = contributor.getDevice();
			}
			if (device != null) {
				deviceName = device.getName();
			}
		}

		String displayName;
		if ((dirtyFlags & 0x9L) != 0) {
			displayName = !showName ? deviceName : name;
		}
		else {
			displayName = null;
		}
		boolean showDetailContainer;
		if ((dirtyFlags & 0x9L) != 0) {
			// The container stays visible without info if a maintenance date exists.
			showDetailContainer = !showInfo ? hasLastMaintenance : true;
		}
		else {
			showDetailContainer = false;
		}

		if ((dirtyFlags & 0x9L) != 0) {
			BindingAdapters.setVisible(this.rootView, showDetailContainer);
			BindingAdapters.setVisible(this.icon, showDownloadIcon);
			this.statusView.setIspublic(ispublicPublicationStatus);
			this.statusView.setLabel(labelPublicationStatus);
			this.statusView.setStatus(statusPublicationStatus);
			PlaceUtils.applyAqiStyleWithTip(this.nameText, aqi, 0, hasAqi);
			BindingAdapters.setVisible(this.idText, showPublicationDate);
			// The publication date uses a month-and-year pattern, and the maintenance date below
			// adds the day.
			DateBindingAdapters.setFormattedDate(this.idText, publicationDate, timeZone, "MMM yyyy");
			BindingAdapters.setVisible(this.locationText, showPublicationDate);
			TextViewBindingAdapter.setText(this.countText, displayLabel);
			BindingAdapters.setVisible(this.countText, hasFollowers);
			BindingAdapters.setVisible(this.latitudeText, showLastMaintenance);
			DateBindingAdapters.setFormattedDate(this.latitudeText, lastMaintenance, timeZone, "MMM dd, yyyy");
			BindingAdapters.setVisible(this.longitudeText, showLastMaintenance);
			AppCompatTextView view = this.badgeText;
			// Shows "city, country", or whichever of the two is present.
			if (city != null && city.length() != 0 && country != null && country.length() != 0) {
				// For example, city "A" and country "B" give "A, B"; an empty city with country
				// "B" gives "B"; both missing give null, and the view is set to GONE.
				city = StringUtils.concat(city, ", ", country);
			}
			else if (city == null || city.length() == 0) {
				if (country != null && country.length() != 0) {
					city = country;
				}
				else {
					city = null;
				}
			}
			view.setText(city);
			view.setVisibility(city != null && city.length() != 0 ? View.VISIBLE : View.GONE);
			TextViewBindingAdapter.setText(this.typeText, displayName);
			BindingAdapters.setVisible(this.typeText, showNameText);
			BindingAdapters.setVisible(this.startDateText, hasUptime);
			TextViewBindingAdapter.setText(this.startDateText, allTimeUptimePercentWithPercent);
			BindingAdapters.setVisible(this.endDateText, hasUptime);
		}

		if ((dirtyFlags & 0xeL) != 0) {
			// Rebinds when the selection, the published flag or a full invalidate changes, since
			// the icon reads the selection and published values.
			BindingAdapters.setVisible(this.thumbnail, showPublishedIcon);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// Runs only on invalidateAll, with the status view passed as both arguments.
			PublicationStatusView statusView = this.statusView;
			PublicationBindingAdapters.bindStatusView(statusView, statusView);
		}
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
	public final void invalidateAll() {
		synchronized (this) {
			// 0x8 lies in masks 0x9, 0xe and 0x8, so one full invalidate refreshes every group.
			dirtyFlags = 0x8L;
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

	@Override
	public final void setPublished(Boolean published) {
		this.publishedFlag = published;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		// Each setter raises its own bit, then notifies observers by property id before scheduling
		// the rebind.
		notifyPropertyChanged(78);
		super.requestRebind();
	}

	@Override
	public final void setSelected(Boolean selected) {
		this.activeFlag = selected;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(81);
		super.requestRebind();
	}

	@Override
	public final void setContributorStation(ContributorStation contributor) {
		this.contributorStation = contributor;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(147);
		super.requestRebind();
	}

	public StationDetailBinding(DataBindingComponent bindingComponent, View root, View detailContainer,
			AppCompatImageView downloadIcon, AppCompatImageView publishedIcon,
			PublicationStatusView publicationStatusView, MaterialTextView aqiText, MaterialTextView publishDateText,
			MaterialTextView publishDateLabel, AppCompatTextView followersText, MaterialTextView lastMaintenanceText,
			MaterialTextView lastMaintenanceLabel, AppCompatTextView locationText, AppCompatTextView nameText,
			MaterialTextView uptimeText, MaterialTextView uptimeLabel) {
		// Forwards every view to the base class in the order received; this class keeps no view
		// fields of its own.
		super(bindingComponent, root, detailContainer, downloadIcon, publishedIcon, publicationStatusView, aqiText,
				publishDateText, publishDateLabel, followersText, lastMaintenanceText, lastMaintenanceLabel,
				locationText, nameText, uptimeText, uptimeLabel);
	}
}
