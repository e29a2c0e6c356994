/*
 * Binds a settings screen's views to a NotificationSettingsViewModel and two strings, title (set
 * by setPrivacyPolicy) and subtitle (set by setVersionLabel). Each setter and each LiveData change
 * callback sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose masks overlap them. Bits 1 to 128
 * track the eight observed LiveData slots, 256, 512 and 1024 track the version label, privacy
 * policy and view model setters, and 2048 marks a full refresh that every mask includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.notification.work.NotificationSettingsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.widget.AnalyticsHelper;

import cn.cysanix.R;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.common.StringUtils;
import app.binding.BindingAdapters;

import java.util.List;

public final class SettingsBinding2 extends FragmentSettingBinding {

	/**
	 * Maps layout ids to slots in the array built by mapBindings, so views without binding
	 * expressions, such as the two buttons at 31 and 32, land at fixed indices the constructor can
	 * read.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.tvUserPreferences, 16);
		viewIdMap.put(R.id.tvLanguage, 17);
		viewIdMap.put(R.id.tvSystemPermission, 18);
		viewIdMap.put(R.id.tvDisplay, 19);
		viewIdMap.put(R.id.tvWidgetOpacity, 20);
		viewIdMap.put(R.id.tvNotification, 21);
		viewIdMap.put(R.id.rowThresholdAlert, 22);
		viewIdMap.put(R.id.tvThresholdAlert, 23);
		viewIdMap.put(R.id.tvThresholdAlertLocation, 24);
		viewIdMap.put(R.id.tvThresholdAlertDevice, 25);
		viewIdMap.put(R.id.tvSupport, 26);
		viewIdMap.put(R.id.tvHelp, 27);
		viewIdMap.put(R.id.tvAboutIQAir, 28);
		viewIdMap.put(R.id.tvAbout, 29);
		viewIdMap.put(R.id.tvInorderImprove, 30);
		viewIdMap.put(R.id.btnGiveFeedback, 31);
		viewIdMap.put(R.id.btnVisitWebsite, 32);
	}

	public final View mainView;

	public long dirtyFlags;

	public SettingsBinding2(View view) {
		// 33 slots cover the highest index used, 32, plus one.
		this(view, mapBindings(null, view, 33, null, viewIdMap));
	}

	private SettingsBinding2(View view, Object[] objArr) {
		super(null, view, (MaterialButton) objArr[31], (MaterialButton) objArr[32], (AppCompatImageView) objArr[14], (ScrollView) objArr[0], (LabelValueView) objArr[4], (LabelValueView) objArr[8], (LabelValueView) objArr[11], (LabelValueView) objArr[9], (LabelValueView) objArr[6], (LabelValueView) objArr[7], (ConstraintLayout) objArr[22], (LabelValueView) objArr[5], (AppCompatTextView) objArr[29], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[27], (TextView) objArr[30], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[21], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[26], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[12], (MaterialTextView) objArr[25], (MaterialTextView) objArr[24], (AppCompatTextView) objArr[16], (TextView) objArr[15], (AppCompatTextView) objArr[20]);
		// Overwritten straight away by invalidateAll, which leaves only the full-refresh bit 2048
		// set.
		dirtyFlags = -1L;
		// Clearing the tags that mapBindings used to find each bound view leaves the views
		// untagged after lookup.
		logoImage.setTag(null);
		mainView = (View) objArr[3];
		mainView.setTag(null);
		scrollView.setTag(null);
		firstRow.setTag(null);
		secondRow.setTag(null);
		thirdRow.setTag(null);
		fourthRow.setTag(null);
		fifthRow.setTag(null);
		sixthRow.setTag(null);
		seventhRow.setTag(null);
		secondLabel.setTag(null);
		thirdLabel.setTag(null);
		sixthLabel.setTag(null);
		eighthLabel.setTag(null);
		eleventhLabel.setTag(null);
		footerText.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long j;
		// Copying and clearing under the lock means a change arriving mid-bind sets fresh bits for
		// the next pass instead of being wiped.
		synchronized (this) {
			j = dirtyFlags;
			dirtyFlags = 0L;
		}
		String str = this.subtitle;
		String str2;
		String str3 = this.title;
		String str4 = null;
		NotificationSettingsViewModel notificationSettingsViewModel = this.viewModel;
		boolean z = false;
		boolean a = (j & 2048) != 0 ? AnalyticsHelper.isEnabled() : false;
		// 3328 is 2048|1024|256, so the prefix is rebuilt on a full refresh, a new view model or a
		// new version label; for example "1.2" becomes "1.2 ".
		if ((j & 3328) != 0)
			str4 = StringUtils.concat(str, " ");
		// 2560 is 2048|512: a non-null title selects terms_of_use, a null one selects
		// terms_of_use_privacy_policy.
		if ((j & 2560) != 0) {
			z = (str3 != null);
			if ((j & 2560) != 0) {
				if (z) {
					j |= 8192;
				} else {
					j |= 4096;
				}
			}
			str2 = eleventhLabel.getResources().getString((z ? R.string.terms_of_use : R.string.terms_of_use_privacy_policy));
		} else {
			str2 = null;
		}
		Integer num = null;
		Integer num2 = null;
		Integer num4 = null;
		Integer num5 = null;
		String k = null;
		Integer num9 = null;
		Integer num10 = null;
		Integer num11 = null;
		boolean z4 = false;
		boolean z5 = false;
		// 3583 is bits 1 through 256 plus 1024 and 2048, covering every value read from the view
		// model or its LiveData.
		if ((j & 3583) != 0) {
			if ((j & 3073) != 0) {
				LiveData liveData = (notificationSettingsViewModel != null) ? notificationSettingsViewModel.stationLabel : null;
				// The slot number must match the onFieldChange case that sets this block's bit;
				// here slot 0 sets bit 1, and 3073 is 3072|1. A null LiveData clears whatever the
				// slot observed before.
				updateLiveDataRegistration(0, liveData);
				if (liveData != null)
					num9 = (Integer) liveData.getValue();
			}
			if ((j & 3074) != 0) {
				LiveData liveData = (notificationSettingsViewModel != null) ? notificationSettingsViewModel.placeLabel : null;
				updateLiveDataRegistration(1, liveData);
				if (liveData != null)
					num2 = (Integer) liveData.getValue();
			}
			if ((j & 3328) != 0)
				k = StringUtils.concat(str4, ((notificationSettingsViewModel != null) ? notificationSettingsViewModel.appVersion : null));
			if ((j & 3076) != 0) {
				LiveData liveData = (notificationSettingsViewModel != null) ? notificationSettingsViewModel.purifierLabel : null;
				updateLiveDataRegistration(2, liveData);
				if (liveData != null)
					num = (Integer) liveData.getValue();
			}
			// credentialPref is read without registration, so a change to it reaches the views
			// only when a view model is set or a full refresh runs.
			if ((j & 3072) != 0 && notificationSettingsViewModel != null && notificationSettingsViewModel.credentialPref.data.getValue() != null)
				z5 = true;
			if ((j & 3080) != 0) {
				LiveData liveData = (notificationSettingsViewModel != null) ? notificationSettingsViewModel.timeLabel : null;
				updateLiveDataRegistration(3, liveData);
				if (liveData != null)
					num10 = (Integer) liveData.getValue();
			}
			if ((j & 3088) != 0) {
				LiveData liveData = (notificationSettingsViewModel != null) ? notificationSettingsViewModel.sourceLabel : null;
				updateLiveDataRegistration(4, liveData);
				if (liveData != null)
					num5 = (Integer) liveData.getValue();
			}
			if ((j & 3104) != 0) {
				LiveData liveData = (notificationSettingsViewModel != null) ? notificationSettingsViewModel.locationLabel : null;
				updateLiveDataRegistration(5, liveData);
				if (liveData != null)
					num4 = (Integer) liveData.getValue();
			}
			if ((j & 3136) != 0) {
				LiveData liveData = (notificationSettingsViewModel != null) ? notificationSettingsViewModel.monitorLabel : null;
				updateLiveDataRegistration(6, liveData);
				if (liveData != null)
					num11 = (Integer) liveData.getValue();
			}
			if ((j & 3200) != 0) {
				LiveData liveData = (notificationSettingsViewModel != null) ? notificationSettingsViewModel.devicesSource : null;
				updateLiveDataRegistration(7, liveData);
				List list = (liveData != null) ? (List) liveData.getValue() : null;
				// A missing LiveData or null list leaves z6 false and z4 true, so the third row
				// stays visible; only a non-null empty list hides it.
				boolean z6 = (list != null) ? list.isEmpty() : false;
				z4 = !z6;
			}
		}
		// These tags depend on no variable, so they are applied only on a full refresh.
		if ((j & 2048) != 0) {
			BindingAdapters.setVisible(logoImage, a);
			secondRow.setLabelValueValueTagRes(Integer.valueOf(R.string.activated));
			thirdRow.setLabelValueValueTagRes(Integer.valueOf(R.string.activated));
			fourthRow.setLabelValueValueTagRes(Integer.valueOf(R.string.activated));
			sixthRow.setLabelValueValueTagRes(Integer.valueOf(R.string.activated));
		}
		if ((j & 3072) != 0) {
			BindingAdapters.setVisible(mainView, z5);
			BindingAdapters.setVisible(thirdLabel, z5);
			BindingAdapters.setVisible(sixthLabel, z5);
		}
		// Each row is updated only when its own LiveData bit, the view model bit or the
		// full-refresh bit is dirty.
		if ((j & 3080) != 0)
			firstRow.setLabelValueValueRes(num10);
		if ((j & 3073) != 0)
			secondRow.setLabelValueValueRes(num9);
		if ((j & 3076) != 0)
			thirdRow.setLabelValueValueRes(num);
		if ((j & 3200) != 0) {
			BindingAdapters.setVisible(thirdRow, z4);
			BindingAdapters.setVisible(secondLabel, z4);
		}
		if ((j & 3136) != 0)
			fourthRow.setLabelValueValueRes(num11);
		if ((j & 3074) != 0)
			fifthRow.setLabelValueValueRes(num2);
		if ((j & 3104) != 0)
			sixthRow.setLabelValueValueRes(num4);
		if ((j & 3088) != 0)
			seventhRow.setLabelValueValueRes(num5);
		if ((j & 2560) != 0) {
			BindingAdapters.setVisible(eighthLabel, z);
			TextViewBindingAdapter.setText(eleventhLabel, str2);
		}
		if ((j & 3328) != 0)
			TextViewBindingAdapter.setText(footerText, k);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags == 0L)
				return false;
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assignment instead of OR is enough because 2048 alone satisfies every mask in
			// executeBindings.
			dirtyFlags = 2048;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		switch (i) {
			case 0:
				if (i2 == 0) {
					synchronized (this) {
						dirtyFlags |= 1L;
						return true;
					}
				}
				break;
			case 1:
				if (i2 == 0) {
					synchronized (this) {
						dirtyFlags |= 2L;
						return true;
					}
				}
				break;
			case 2:
				if (i2 == 0) {
					synchronized (this) {
						dirtyFlags |= 4L;
						return true;
					}
				}
				break;
			case 3:
				if (i2 == 0) {
					synchronized (this) {
						dirtyFlags |= 8L;
						return true;
					}
				}
				break;
			case 4:
				if (i2 == 0) {
					synchronized (this) {
						dirtyFlags |= 16L;
						return true;
					}
				}
				break;
			case 5:
				if (i2 == 0) {
					synchronized (this) {
						dirtyFlags |= 32L;
						return true;
					}
				}
				break;
			case 6:
				if (i2 == 0) {
					synchronized (this) {
						dirtyFlags |= 64L;
						return true;
					}
				}
				break;
			case 7:
				if (i2 == 0) {
					synchronized (this) {
						dirtyFlags |= 128L;
						return true;
					}
				}
				break;
		}
		return false;
	}

	@Override
	public final void setViewModel(NotificationSettingsViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 1024L;
		}
		requestRebind();
	}

	@Override
	public final void setPrivacyPolicy(String privacyPolicy) {
		this.title = privacyPolicy;
		synchronized (this) {
			dirtyFlags |= 512L;
		}
		requestRebind();
	}

	@Override
	public final void setVersionLabel(String versionLabel) {
		this.subtitle = versionLabel;
		synchronized (this) {
			dirtyFlags |= 256L;
		}
		requestRebind();
	}
}
