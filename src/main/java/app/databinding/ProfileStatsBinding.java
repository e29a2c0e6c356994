/*
 * Abstract binding for a profile statistics layout: it keeps nineteen views as final fields, six
 * containers and images plus thirteen text views. Data enters through nine abstract setters
 * covering a profile, three station-by-role totals and five Boolean display flags. A concrete
 * subclass implements those setters and decides how each value is stored and written into the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.TotalStationsByRole;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileStatsBinding extends ViewDataBinding {
	/**
	 * containerBadge and containerSocialImg receive the constructor's headerLayout and infoLayout
	 * arguments, so callers must pass views in parameter order rather than by field name.
	 */
	public final LinearLayout containerBadge;
	public final LinearLayoutCompat containerSocialImg;
	public final CircleImageView avatarImage;
	public final View divider;
	public final ShapeableImageView logoImage;
	public final LinearLayout footerLayout;
	public final MaterialTextView nameText;
	public final MaterialTextView emailText;
	public final MaterialTextView phoneText;
	public final MaterialTextView cityText;
	public final MaterialTextView countryText;
	public final MaterialTextView roleText;
	public final MaterialTextView statusText;
	public final MaterialTextView dateText;
	public final MaterialTextView countText;
	public final MaterialTextView totalText;
	public final MaterialTextView onlineText;
	public final MaterialTextView offlineText;
	public final MaterialTextView lastSeenText;
	/**
	 * Binding variables: the profile, three station totals and five display flags.
	 */
	public Profile mProfile;
	public TotalStationsByRole mStationsOwned;
	public TotalStationsByRole mStationsShared;
	public TotalStationsByRole mStationsAll;
	/**
	 * The flags are Boolean wrappers, so each can be null as well as true or false.
	 */
	public Boolean mShowDevices;
	public Boolean mShowSensors;
	public Boolean mShowFollowers;
	public Boolean mShowAlerts;
	public Boolean mShowRole;

	/**
	 * Every view arrives already inflated; the constructor only stores references and performs no
	 * lookups.
	 */
	public ProfileStatsBinding(final DataBindingComponent bindingComponent, final View root, final LinearLayout headerLayout,
		final LinearLayoutCompat infoLayout, final CircleImageView avatarImage, final View divider,
		final ShapeableImageView logoImage, final LinearLayout footerLayout, final MaterialTextView nameText,
		final MaterialTextView emailText, final MaterialTextView phoneText, final MaterialTextView cityText,
		final MaterialTextView countryText, final MaterialTextView roleText, final MaterialTextView statusText,
		final MaterialTextView dateText, final MaterialTextView countText, final MaterialTextView totalText,
		final MaterialTextView onlineText, final MaterialTextView offlineText, final MaterialTextView lastSeenText) {
		// No local observable fields are registered by the base class.
		super(bindingComponent, root, 0);
		this.containerBadge = headerLayout;
		this.containerSocialImg = infoLayout;
		this.avatarImage = avatarImage;
		this.divider = divider;
		this.logoImage = logoImage;
		this.footerLayout = footerLayout;
		this.nameText = nameText;
		this.emailText = emailText;
		this.phoneText = phoneText;
		this.cityText = cityText;
		this.countryText = countryText;
		this.roleText = roleText;
		this.statusText = statusText;
		this.dateText = dateText;
		this.countText = countText;
		this.totalText = totalText;
		this.onlineText = onlineText;
		this.offlineText = offlineText;
		this.lastSeenText = lastSeenText;
	}
	/**
	 * Each setter is abstract; the subclass must store the value and schedule any rebind itself.
	 */
	public abstract void setProfile(Profile profile);
	public abstract void setStationsOwned(TotalStationsByRole stationsOwned);
	public abstract void setStationsShared(TotalStationsByRole stationsShared);
	public abstract void setStationsAll(TotalStationsByRole stationsAll);
	public abstract void setShowDevices(Boolean showDevices);
	public abstract void setShowSensors(Boolean showSensors);
	public abstract void setShowFollowers(Boolean showFollowers);
	public abstract void setShowAlerts(Boolean showAlerts);
	public abstract void setShowRole(Boolean showRole);
}
