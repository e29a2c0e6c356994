/*
 * Binds a user profile and three per-role station totals to a profile summary layout, and shows or
 * hides the view groups and the dividers between them from five Boolean flags. Each typed setter
 * stores its value in a field inherited from ProfileStatsBinding, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears those bits under the object's lock,
 * and rewrites only the views whose inputs changed. While it runs, it sets higher bits on its
 * local copy to record which side of each condition was taken, and later blocks test those bits to
 * decide which strings to format and which values to read again. invalidateAll sets the
 * full-rebind bit, which each per-variable mask includes, so the constructor's call binds every
 * view once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import cn.cysanix.R;
import com.cysanix.database.realm.models.Follower;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.TotalStationsByRole;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import app.dispatch.EllipsizeRunnable;
import app.binding.BindingAdapters;

public final class ProfileSummaryBinding extends ProfileStatsBinding {

    /**
     * Maps the ids of views that carry no binding expression to their slot in the array that
     * mapBindings fills, so the constructor can reach them by index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * executeBindings derives each divider's visibility from a section flag combined with the
     * profile's facility and sensor counts; no divider gets text.
     */
    public final View dividerFive;
    public final View dividerFour;
    public final View dividerOne;
    public final View dividerThree;
    public final View dividerTwo;
    /**
     * Shows the singular or plural facility string, and is hidden when the profile has no
     * facilities.
     */
    public final MaterialTextView facilitiesText;
    // Bits 0x1-0x100 mark changed variables, 0x200 requests a full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Shows the singular or plural indoor-sensor string, and is hidden when the profile has no
     * indoor sensors.
     */
    public final MaterialTextView sensorsText;
    /** The profile's website (btnProfileWebsite): its text and visibility are bound. */
    public final MaterialButton websiteText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These slots come after the tagged views 0 to 24, so each index given here must match the
        // cast at that index in the private constructor.
        sparseIntArray.put(R.id.containerBadge, 25);
        sViewsWithIds.put(R.id.scrollViewContainerSocial, 26);
        sViewsWithIds.put(R.id.containerSocialImg, 27);
        sViewsWithIds.put(R.id.btnProfileWebsite, 28);
    }

    public ProfileSummaryBinding(View root) {
        // The view array has 28 slots, 0 to 27, and each index below must match its view's
        // position in the layout.
        // Slot 28, added to them, is the website button (btnProfileWebsite).
        this(root, mapBindings(null, root, 29, null, sViewsWithIds));
    }

    /**
     * Casts the mapped slots to the types the base class and this class expect; an index that
     * points at a view of another type fails with a ClassCastException.
     */
    private ProfileSummaryBinding(View root, Object[] bindings) {
        // The slot order passed here has to follow the base constructor's parameter order, or
        // views get bound to the wrong data.
        super(null, root, (LinearLayout) bindings[25], (LinearLayoutCompat) bindings[27], (CircleImageView) bindings[2], (View) bindings[22], (ShapeableImageView) bindings[1], (LinearLayout) bindings[5],
                (MaterialTextView) bindings[23], (MaterialTextView) bindings[4], (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[13], (MaterialTextView) bindings[24],
                (MaterialTextView) bindings[16], (MaterialTextView) bindings[7], (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[12], (MaterialTextView) bindings[15], (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[21]);
        LinearLayout containerBadge = (LinearLayout) bindings[25];
        LinearLayoutCompat containerSocialImg = (LinearLayoutCompat) bindings[27];
        CircleImageView circleImageView = (CircleImageView) bindings[2];
        View divider = (View) bindings[22];
        ShapeableImageView logoImage = (ShapeableImageView) bindings[1];
        LinearLayout nameText = (LinearLayout) bindings[5];
        HorizontalScrollView scrollViewContainerSocial = (HorizontalScrollView) bindings[26];
        // Bound views have their tags cleared once mapBindings has located them.
        this.avatarImage.setTag(null);
        this.divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Dividers and count views that only this subclass declares are read from their slots
        // here; dividerFive comes from slot 8, among the base-class views.
        this.dividerOne = (View) bindings[11];
        this.dividerOne.setTag(null);
        this.dividerTwo = (View) bindings[14];
        this.dividerTwo.setTag(null);
        this.dividerThree = (View) bindings[17];
        this.dividerThree.setTag(null);
        this.facilitiesText = (MaterialTextView) bindings[18];
        this.facilitiesText.setTag(null);
        this.dividerFour = (View) bindings[19];
        this.dividerFour.setTag(null);
        this.sensorsText = (MaterialTextView) bindings[20];
        this.sensorsText.setTag(null);
        this.dividerFive = (View) bindings[8];
        this.dividerFive.setTag(null);
        this.websiteText = (MaterialButton) bindings[28];
        this.logoImage.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.cityText.setTag(null);
        this.countryText.setTag(null);
        this.roleText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);
        this.onlineText.setTag(null);
        this.offlineText.setTag(null);
        this.lastSeenText.setTag(null);
        this.websiteText.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll schedules the first
        // pass, which fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setShowRole(Boolean ShowRole) {
        this.mShowRole = ShowRole;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public final void setShowAlerts(Boolean ShowAlerts) {
        this.mShowAlerts = ShowAlerts;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public final void setShowSensors(Boolean ShowSensors) {
        this.mShowSensors = ShowSensors;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void setShowDevices(Boolean ShowDevices) {
        this.mShowDevices = ShowDevices;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public final void setShowFollowers(Boolean ShowFollowers) {
        this.mShowFollowers = ShowFollowers;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public final void setProfile(Profile Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public final void setStationsAll(TotalStationsByRole StationsAll) {
        this.mStationsAll = StationsAll;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public final void setStationsShared(TotalStationsByRole StationsShared) {
        this.mStationsShared = StationsShared;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public final void setStationsOwned(TotalStationsByRole StationsOwned) {
        this.mStationsOwned = StationsOwned;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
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
        // Copying and clearing under the lock means a bit set after the clear survives for the
        // next pass; the variable fields are read after the lock is released.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean showRole = this.mShowRole;
        Profile profile = this.mProfile;
        TotalStationsByRole stationsAll = this.mStationsAll;
        Boolean showAlerts = this.mShowAlerts;
        Boolean showSensors = this.mShowSensors;
        TotalStationsByRole stationsShared = this.mStationsShared;
        Boolean showDevices = this.mShowDevices;
        TotalStationsByRole stationsOwned = this.mStationsOwned;
        Boolean showFollowers = this.mShowFollowers;
        boolean hidden = false;
        boolean showRoleValue;
        // safeUnbox turns a null Boolean into false, so an unset showRole hides nameText.
        if ((dirtyFlags & 0x201L) != 0L) {
            showRoleValue = safeUnbox(showRole);
        } else {
            showRoleValue = false;
        }
        // 0x202 is the profile bit or the full-rebind bit; values derived from the profile are
        // computed only under it, and otherwise keep the defaults from the else branch.
        long profileDirty = dirtyFlags & 0x202L;
        String websiteUrl;
        int manyFacilities;
        int manySensors;
        int totalFacilities;
        int totalStations;
        String totalFollowerLabel;
        String description;
        String contributingText;
        String name;
        int totalIndoorSensors;
        String profilePicture;
        int hasDescription;
        int hasWebsiteUrl;
        String displayWebsite;
        int manyStations;
        boolean hasFacilities;
        boolean hasSensors;
        if (profileDirty != 0L) {
            String memberSince;
            Follower follower;
            // A null profile yields zero counts and null strings: the counts fall into their
            // singular branches with 0, and the description and website stay hidden.
            if (profile != null) {
                totalFacilities = profile.getTotalFacilities();
                name = profile.getName();
                totalIndoorSensors = profile.getTotalIndoorSensors();
                follower = profile.getFollower();
                memberSince = profile.getMemberSince();
                totalStations = profile.getTotalStations();
                displayWebsite = profile.getDisplayWebsite();
                websiteUrl = profile.getWebsiteUrl();
                description = profile.getDescription();
                profilePicture = profile.getProfilePicture();
            } else {
                totalStations = 0;
                totalFacilities = 0;
                totalIndoorSensors = 0;
                displayWebsite = null;
                follower = null;
                name = null;
                memberSince = null;
                websiteUrl = null;
                description = null;
                profilePicture = null;
            }
            // Example: 1 facility gives manyFacilities 0 and the singular string; 3 gives 1 and
            // the plural; 0 builds the singular text, but hasFacilities is false and hides the
            // view.
            if (totalFacilities > 1) {
                manyFacilities = 1;
            } else {
                manyFacilities = 0;
            }
            if (totalFacilities > 0) {
                hasFacilities = true;
            } else {
                hasFacilities = false;
            }
            if (totalIndoorSensors > 1) {
                manySensors = 1;
            } else {
                manySensors = 0;
            }
            hasSensors = totalIndoorSensors > 0;
            // Formatted from phoneText's resources even when memberSince is null, in which case
            // the null is passed to getString as the format argument.
            contributingText = this.phoneText.getResources().getString(R.string.contributing_for_, memberSince);
            if (totalStations > 1) {
                manyStations = 1;
            } else {
                manyStations = 0;
            }
            if (websiteUrl != null) {
                hasWebsiteUrl = 1;
            } else {
                hasWebsiteUrl = 0;
            }
            if (description != null) {
                hasDescription = 1;
            } else {
                hasDescription = 0;
            }
            // Branch bits record which plural form to build: 0x800000 for many facilities,
            // 0x400000 for one or none. The sensor, station, website and description checks below
            // do the same with their own pairs of bits.
            if (profileDirty != 0L) {
                if (manyFacilities != 0) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0L) {
                if (hasFacilities) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // The bits tested here are set only by the showFollowers and showAlerts blocks further
            // down, which repeat this check after they run.
            if ((dirtyFlags & 0x200000000800L) != 0L) {
                if (hasFacilities) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0L) {
                if (manySensors != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0L) {
                if (manyStations != 0) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0L) {
                if (hasWebsiteUrl != 0) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0L) {
                if (hasDescription != 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // The follower label comes from the profile's Follower; a missing profile or follower
            // leaves countText with a null label.
            if (follower != null) {
                totalFollowerLabel = follower.getTotalFollowerLabel();
            } else {
                totalFollowerLabel = null;
            }
        } else {
            // Defaults for when the profile did not change; later blocks that still need the
            // counts read them from profile again.
            manyStations = 0;
            hasWebsiteUrl = 0;
            totalIndoorSensors = 0;
            totalStations = 0;
            manyFacilities = 0;
            hasFacilities = false;
            manySensors = 0;
            hasSensors = false;
            totalFacilities = 0;
            totalFollowerLabel = null;
            name = null;
            description = null;
            displayWebsite = null;
            profilePicture = null;
            contributingText = null;
            websiteUrl = null;
            hasDescription = 0;
        }
        // A null stationsAll or a null total unboxes to 0 below.
        long stationsAllDirty = dirtyFlags & 0x204L;
        Integer allTotal;
        int singleStation;
        String allFollowerLabel;
        if (stationsAllDirty != 0L) {
            Follower follower;
            if (stationsAll != null) {
                follower = stationsAll.getFollower();
                allTotal = stationsAll.getTotal();
            } else {
                allTotal = null;
                follower = null;
            }
            allFollowerLabel = follower != null ? follower.getTotalFollowerLabel() : null;
            // Example: a total of 1 sets 0x8000000000 and selects the singular _station string; a
            // total of 0, 5 or null sets 0x4000000000 and selects the plural _stations string.
            if (safeUnbox(allTotal) == 1) {
                singleStation = 1;
            } else {
                singleStation = 0;
            }
            if (stationsAllDirty != 0L) {
                if (singleStation != 0) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            singleStation = 0;
            allFollowerLabel = null;
            allTotal = null;
        }
        boolean showAlertsValue;
        // 0x20a includes the profile bit because dividerThree also depends on the counts.
        // 0x200000000000 marks showAlerts true and feeds facilitiesOrSensors, while the nested
        // test on 0x80000000 only matters once the showDevices block has run, as in the re-check
        // further down.
        if ((dirtyFlags & 0x20aL) != 0L) {
            showAlertsValue = safeUnbox(showAlerts);
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if (showAlertsValue) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x20aL) != 0L) {
                if (showAlertsValue) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        } else {
            showAlertsValue = false;
        }
        // 0x25a gathers every input of dividerOne: showSensors, showDevices, showAlerts, the
        // profile and a full rebind. 0x20000000000 marks showSensors true and gates the chain of
        // conditions that ends in hasSensors.
        long showSensorsDirty = dirtyFlags & 0x25aL;
        boolean showSensorsValue;
        if (showSensorsDirty != 0L) {
            showSensorsValue = safeUnbox(showSensors);
            if (showSensorsDirty != 0L) {
                if (showSensorsValue) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            showSensorsValue = false;
        }
        long stationsSharedDirty = dirtyFlags & 0x220L;
        int manyShared;
        Integer sharedTotal;
        String sharedFollowerLabel;
        if (stationsSharedDirty != 0L) {
            Follower follower;
            if (stationsShared != null) {
                follower = stationsShared.getFollower();
                sharedTotal = stationsShared.getTotal();
            } else {
                sharedTotal = null;
                follower = null;
            }
            sharedFollowerLabel = follower != null ? follower.getTotalFollowerLabel() : null;
            // Example: a total of 2 selects profile_sponsored_total_stations; 1, 0 or null selects
            // the singular form.
            if (safeUnbox(sharedTotal) > 1) {
                manyShared = 1;
            } else {
                manyShared = 0;
            }
            if (stationsSharedDirty != 0L) {
                if (manyShared != 0) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            manyShared = 0;
            sharedFollowerLabel = null;
            sharedTotal = null;
        }
        boolean showDevicesValue;
        // 0x24a is every input of dividerTwo. 0x80000000 marks showDevices true and gates
        // alertsFacilitiesOrSensors; 0x80000 or 0x40000 is set only when the showSensors-true bit
        // is already present.
        if ((dirtyFlags & 0x24aL) != 0L) {
            showDevicesValue = safeUnbox(showDevices);
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (showDevicesValue) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x24aL) != 0L) {
                if (showDevicesValue) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            showDevicesValue = false;
        }
        long stationsOwnedDirty = dirtyFlags & 0x280L;
        Integer ownedTotal;
        int manyOwned;
        String ownedFollowerLabel;
        if (stationsOwnedDirty != 0L) {
            Follower follower;
            if (stationsOwned != null) {
                ownedTotal = stationsOwned.getTotal();
                follower = stationsOwned.getFollower();
            } else {
                follower = null;
                ownedTotal = null;
            }
            // Example: 3 owned stations set 0x200000000 for the plural operated string, and 1 sets
            // 0x100000000 for the singular.
            int ownedCount = safeUnbox(ownedTotal);
            if (follower != null) {
                ownedFollowerLabel = follower.getTotalFollowerLabel();
            } else {
                ownedFollowerLabel = null;
            }
            if (ownedCount > 1) {
                manyOwned = 1;
            } else {
                manyOwned = 0;
            }
            if (stationsOwnedDirty != 0L) {
                if (manyOwned != 0) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            manyOwned = 0;
            ownedFollowerLabel = null;
            ownedTotal = null;
        }
        // 0x302 covers showFollowers, the profile and a full rebind, the inputs of dividerFive;
        // 0x800 marks showFollowers true and lets the facilities-or-sensors check run.
        long showFollowersDirty = dirtyFlags & 0x302L;
        boolean showFollowersValue;
        if (showFollowersDirty != 0L) {
            showFollowersValue = safeUnbox(showFollowers);
            if (showFollowersDirty != 0L) {
                if (showFollowersValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            showFollowersValue = false;
        }
        String singleAllText;
        // Only the string its branch bit selected is formatted; the other stays null and is not
        // picked later.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            singleAllText = this.totalText.getResources().getString(R.string._station, allTotal);
        } else {
            singleAllText = null;
        }
        boolean devicesAlertsFacilitiesOrSensors;
        boolean websiteNotEmpty;
        // Reached only when websiteUrl is non-null, so an empty URL makes websiteNotEmpty false
        // and hides the button. devicesAlertsFacilitiesOrSensors starts as true here and is
        // narrowed near the end of the pass.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            boolean websiteEmpty = websiteUrl != null ? websiteUrl.isEmpty() : false;
            devicesAlertsFacilitiesOrSensors = true;
            websiteNotEmpty = !websiteEmpty;
        } else {
            devicesAlertsFacilitiesOrSensors = true;
            websiteNotEmpty = false;
        }
        boolean descriptionNotEmpty;
        // A non-null but empty description also yields false, which hides emailText and the
        // divider.
        if ((dirtyFlags & 0x8000L) != 0L) {
            descriptionNotEmpty = !(description != null ? description.isEmpty() : false);
        } else {
            descriptionNotEmpty = false;
        }
        String singleOwnedText;
        if ((dirtyFlags & 0x100000000L) != 0L) {
            singleOwnedText = this.onlineText.getResources().getString(R.string.profile_operated_total_station, ownedTotal);
        } else {
            singleOwnedText = null;
        }
        String singleFacilityText;
        String manyFacilitiesText;
        String singleSensorText;
        String sensorsLabel;
        // 0xc03800 covers both facility plural bits, both sensor plural bits and the
        // showFollowers-true bit. The counts are read from profile again because the profile block
        // may not have run in this pass.
        if ((dirtyFlags & 0xc03800L) != 0L) {
            if ((dirtyFlags & 0xc00800L) != 0L) {
                if (profile != null) {
                    totalFacilities = profile.getTotalFacilities();
                }
                if ((dirtyFlags & 0x400000L) != 0L) {
                    singleFacilityText = this.facilitiesText.getResources()
                            .getString(R.string.profile_clean_air_facility, Integer.valueOf(totalFacilities));
                } else {
                    singleFacilityText = null;
                }
                // When showFollowers is true, hasFacilities is recomputed, so dividerFive sees the
                // current count even if only showFollowers changed.
                if ((dirtyFlags & 0x800L) != 0L) {
                    if (totalFacilities > 0) {
                        hasFacilities = true;
                    } else {
                        hasFacilities = false;
                    }
                    if ((dirtyFlags & 0x202L) != 0L) {
                        if (hasFacilities) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x200000000800L) != 0L) {
                        if (hasFacilities) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    manyFacilitiesText = this.facilitiesText.getResources()
                            .getString(R.string.profile_clean_air_facilities, Integer.valueOf(totalFacilities));
                } else {
                    manyFacilitiesText = null;
                }
            } else {
                singleFacilityText = null;
                manyFacilitiesText = null;
            }
            // Example: 1 indoor sensor formats profile_total_indoor_sensor and 4 formats the
            // plural; with 0 the singular text is built, but sensorsText is hidden.
            if ((dirtyFlags & 0x3000L) != 0L) {
                if (profile != null) {
                    totalIndoorSensors = profile.getTotalIndoorSensors();
                }
                if ((dirtyFlags & 0x1000L) != 0L) {
                    singleSensorText = this.sensorsText.getResources()
                            .getString(R.string.profile_total_indoor_sensor, Integer.valueOf(totalIndoorSensors));
                } else {
                    singleSensorText = null;
                }
                if ((dirtyFlags & 0x2000L) != 0L) {
                    sensorsLabel = this.sensorsText.getResources()
                            .getString(R.string.profile_total_indoor_sensors, Integer.valueOf(totalIndoorSensors));
                } else {
                    sensorsLabel = null;
                }
            } else {
                singleSensorText = null;
                sensorsLabel = null;
            }
        } else {
            singleSensorText = null;
            sensorsLabel = null;
            manyFacilitiesText = null;
            singleFacilityText = null;
        }
        String singleStationText;
        // The station total strings go to lastSeenText and use the profile's totalStations, not
        // the stationsAll object.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            singleStationText = this.lastSeenText.getResources()
                    .getString(R.string.profile_total_station, Integer.valueOf(totalStations));
        } else {
            singleStationText = null;
        }
        String manySharedText;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            manySharedText = this.offlineText.getResources().getString(R.string.profile_sponsored_total_stations, sharedTotal);
        } else {
            manySharedText = null;
        }
        String manyOwnedText;
        if ((dirtyFlags & 0x200000000L) != 0L) {
            manyOwnedText = this.onlineText.getResources().getString(R.string.profile_operated_total_stations, ownedTotal);
        } else {
            manyOwnedText = null;
        }
        String manyStationsText;
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            manyStationsText = this.lastSeenText.getResources()
                    .getString(R.string.profile_total_stations, Integer.valueOf(totalStations));
        } else {
            manyStationsText = null;
        }
        String manyAllText;
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            manyAllText = this.totalText.getResources().getString(R.string._stations, allTotal);
        } else {
            manyAllText = null;
        }
        // Reads showDevices again for the showSensors-true chain, because the showDevices block
        // above is skipped when only showSensors changed.
        long sensorsChainDirty = dirtyFlags & 0x20000000000L;
        if (sensorsChainDirty != 0L) {
            showDevicesValue = safeUnbox(showDevices);
            if (sensorsChainDirty != 0L) {
                if (showDevicesValue) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x24aL) != 0L) {
                if (showDevicesValue) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        String singleSharedText;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            singleSharedText = this.offlineText.getResources().getString(R.string.profile_sponsored_total_station, sharedTotal);
        } else {
            singleSharedText = null;
        }
        boolean showWebsite;
        String facilitiesLabel;
        String stationsLabel;
        // Picks the final label for each profile view: the plural text when its many-flag is 1,
        // else the singular. Example: totalStations 2 gives manyStationsText, and 1 or 0 gives
        // singleStationText.
        if ((dirtyFlags & 0x202L) != 0L) {
            if (manySensors == 0) {
                sensorsLabel = singleSensorText;
            }
            if (hasDescription == 0) {
                descriptionNotEmpty = false;
            }
            // The website button needs both a non-null and a non-empty URL.
            showWebsite = hasWebsiteUrl == 0 ? false : websiteNotEmpty;
            facilitiesLabel = manyFacilities != 0 ? manyFacilitiesText : singleFacilityText;
            stationsLabel = manyStations == 0 ? singleStationText : manyStationsText;
        } else {
            showWebsite = false;
            descriptionNotEmpty = false;
            stationsLabel = null;
            sensorsLabel = null;
            facilitiesLabel = null;
        }
        // With the stationsShared bit set, this picks the plural string for more than one shared
        // station and the singular otherwise; otherwise it yields null, which the apply step skips
        // under the same mask.
        String sharedLabel = (dirtyFlags & 0x220L) != 0L ? manyShared == 0 ? singleSharedText : manySharedText : null;
        String ownedLabel = (dirtyFlags & 0x280L) != 0L ? manyOwned != 0 ? manyOwnedText : singleOwnedText : null;
        String allLabel;
        // singleStation is 1 only for a total of exactly 1; every other total, null included, gets
        // the plural text.
        if ((dirtyFlags & 0x204L) != 0L) {
            allLabel = singleStation != 0 ? singleAllText : manyAllText;
        } else {
            allLabel = null;
        }
        // Reads showAlerts again when the showDevices-true bit, or the bit for showDevices false
        // under showSensors, asks for it, because the showAlerts block above runs only when its
        // own bits are dirty.
        if ((dirtyFlags & 0x80040000L) != 0L) {
            showAlertsValue = safeUnbox(showAlerts);
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if (showAlertsValue) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x20aL) != 0L) {
                if (showAlertsValue) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        }
        long devicesOrAlertsDirty = dirtyFlags & 0x20000000000L;
        boolean devicesOrAlerts;
        // devicesOrAlerts is showDevices or showAlerts and is computed only when showSensors is
        // true. 0x20000 or 0x10000 records the result, and the false bit asks for the facility
        // check below.
        if (devicesOrAlertsDirty != 0L) {
            if (showDevicesValue) {
                devicesOrAlerts = true;
            } else {
                devicesOrAlerts = showAlertsValue;
            }
            if (devicesOrAlertsDirty != 0L) {
                dirtyFlags |= devicesOrAlerts ? 131072L : 65536L;
            }
        } else {
            devicesOrAlerts = false;
        }
        // Reads the facility count again when showAlerts is true, when showAlerts is false under
        // showDevices, or when devicesOrAlerts came out false; it uses the earlier value when
        // profile is null.
        if ((dirtyFlags & 0x200400010000L) != 0L) {
            if ((profile != null ? profile.getTotalFacilities() : totalFacilities) > 0) {
                hasFacilities = true;
            } else {
                hasFacilities = false;
            }
            if ((dirtyFlags & 0x202L) != 0L) {
                if (hasFacilities) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x200000000800L) != 0L) {
                if (hasFacilities) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        long facilitiesChainDirty = dirtyFlags & 0x20000000000L;
        boolean devicesAlertsOrFacilities;
        // Extends devicesOrAlerts with hasFacilities; 0x2000000000 or 0x1000000000 records the
        // result.
        if (facilitiesChainDirty != 0L) {
            if (devicesOrAlerts) {
                devicesAlertsOrFacilities = true;
            } else {
                devicesAlertsOrFacilities = hasFacilities;
            }
            if (facilitiesChainDirty != 0L) {
                dirtyFlags |= devicesAlertsOrFacilities ? 137438953472L : 68719476736L;
            }
        } else {
            devicesAlertsOrFacilities = false;
        }
        long alertsChainDirty = dirtyFlags & 0x80000000L;
        boolean alertsOrFacilities;
        // alertsOrFacilities is showAlerts or hasFacilities and is needed only when showDevices is
        // true; 0x200000 or 0x100000 records the result.
        if (alertsChainDirty != 0L) {
            if (showAlertsValue) {
                alertsOrFacilities = true;
            } else {
                alertsOrFacilities = hasFacilities;
            }
            if (alertsChainDirty != 0L) {
                dirtyFlags |= alertsOrFacilities ? 2097152L : 1048576L;
            }
        } else {
            alertsOrFacilities = false;
        }
        // Reads the sensor count again when a chain reached this point still false, or when
        // dividerFour needs it after hasFacilities came out true.
        if ((dirtyFlags & 0x1012100000L) != 0L) {
            hasSensors = (profile != null ? profile.getTotalIndoorSensors() : totalIndoorSensors) > 0;
        }
        // The tail of dividerTwo's condition; it is false unless the showDevices-true bit is set.
        boolean alertsFacilitiesOrSensors = (dirtyFlags & 0x80000000L) != 0L ? alertsOrFacilities ? true : hasSensors : false;
        long profileBindingsDirty = dirtyFlags & 0x202L;
        boolean facilitiesAndSensors;
        // dividerFour shows only when the profile has both facilities and sensors; for example, 2
        // facilities and 0 sensors hide it.
        if (profileBindingsDirty != 0L) {
            facilitiesAndSensors = hasFacilities ? hasSensors : false;
        } else {
            facilitiesAndSensors = false;
        }
        boolean facilitiesOrSensors;
        // facilitiesOrSensors is shared by dividerThree and dividerFive.
        if ((dirtyFlags & 0x200000000800L) != 0L) {
            if (hasFacilities) {
                facilitiesOrSensors = true;
            } else {
                facilitiesOrSensors = hasSensors;
            }
        } else {
            facilitiesOrSensors = false;
        }
        // Narrows the start value of true: when showSensors is true and none of devices, alerts or
        // facilities hold, the result falls to hasSensors; when showSensors is false, it is false.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if (!devicesAlertsOrFacilities) {
                devicesAlertsFacilitiesOrSensors = hasSensors;
            }
        } else {
            devicesAlertsFacilitiesOrSensors = false;
        }
        long followersDividerDirty = dirtyFlags & 0x302L;
        boolean dividerFiveVisible;
        // dividerFive shows when showFollowers is true and the profile has facilities or sensors.
        if (followersDividerDirty != 0L) {
            dividerFiveVisible = showFollowersValue ? facilitiesOrSensors : false;
        } else {
            dividerFiveVisible = false;
        }
        long devicesDividerDirty = dirtyFlags & 0x24aL;
        boolean dividerTwoVisible;
        // dividerTwo shows when showDevices is true and showAlerts is true or the profile has
        // facilities or sensors.
        if (devicesDividerDirty != 0L) {
            dividerTwoVisible = !showDevicesValue ? false : alertsFacilitiesOrSensors;
        } else {
            dividerTwoVisible = false;
        }
        long sensorsDividerDirty = dirtyFlags & 0x25aL;
        boolean dividerOneVisible;
        // dividerOne shows when showSensors is true and any of showDevices, showAlerts, facilities
        // or sensors holds. Example: with only showSensors on, 2 sensors show it and zero of
        // everything hides it.
        if (sensorsDividerDirty != 0L) {
            dividerOneVisible = !showSensorsValue ? false : devicesAlertsFacilitiesOrSensors;
        } else {
            dividerOneVisible = false;
        }
        long alertsDividerDirty = dirtyFlags & 0x20aL;
        // Parsed as (alerts bits dirty and showAlerts) ? facilitiesOrSensors : hidden, where
        // hidden is false; the result is applied only when the alerts bits are dirty.
        boolean dividerThreeVisible = alertsDividerDirty != 0L && showAlertsValue ? facilitiesOrSensors : hidden;
        // Profile-derived views are written only under the profile or full-rebind bit, so the
        // station and flag setters leave them unchanged.
        if (profileBindingsDirty != 0L) {
            ImageBindingAdapters.loadImage(this.avatarImage, profilePicture);
            // divider and emailText share descriptionNotEmpty, so they appear and disappear
            // together.
            BindingAdapters.setVisible(this.divider, descriptionNotEmpty);
            TextViewBindingAdapter.setText(this.facilitiesText, facilitiesLabel);
            BindingAdapters.setVisible(this.facilitiesText, hasFacilities);
            BindingAdapters.setVisible(this.dividerFour, facilitiesAndSensors);
            TextViewBindingAdapter.setText(this.sensorsText, sensorsLabel);
            BindingAdapters.setVisible(this.sensorsText, hasSensors);
            // emailText is bound to the profile description here, countryText to the name and
            // phoneText to the contributing text.
            BindingAdapters.setText(this.emailText, description);
            BindingAdapters.setVisible(this.emailText, descriptionNotEmpty);
            TextViewBindingAdapter.setText(this.phoneText, contributingText);
            TextViewBindingAdapter.setText(this.countryText, name);
            View readMoreTextView = this.statusText;
            View viewToEllipsizedCheck = this.emailText;
            // The read-more view is only checked once the description has been laid out.
            if (description != null && description.length() != 0) {
                viewToEllipsizedCheck.post(new EllipsizeRunnable(viewToEllipsizedCheck, 26, readMoreTextView));
            } else {
                // Without a description, statusText is hidden at once, since no posted check runs
                // for it.
                readMoreTextView.setVisibility(View.GONE);
            }
            // countText gets the profile follower label; cityText, roleText and dateText get the
            // follower labels of stationsAll, stationsOwned and stationsShared below.
            BindingAdapters.setText(this.countText, totalFollowerLabel);
            TextViewBindingAdapter.setText(this.lastSeenText, stationsLabel);
            // The button's text comes from displayWebsite, but its visibility is decided from
            // websiteUrl.
            TextViewBindingAdapter.setText(this.websiteText, displayWebsite);
            BindingAdapters.setVisible(this.websiteText, showWebsite);
        }
        // Each divider is written only under its own combined mask, so a change to an unrelated
        // variable leaves it as it was.
        if (sensorsDividerDirty != 0L) {
            BindingAdapters.setVisible(this.dividerOne, dividerOneVisible);
        }
        if (devicesDividerDirty != 0L) {
            BindingAdapters.setVisible(this.dividerTwo, dividerTwoVisible);
        }
        if (alertsDividerDirty != 0L) {
            BindingAdapters.setVisible(this.dividerThree, dividerThreeVisible);
        }
        if (followersDividerDirty != 0L) {
            BindingAdapters.setVisible(this.dividerFive, dividerFiveVisible);
        }
        // Runs only on a full rebind, because no variable affects the corners; the 12dp dimension
        // goes in the second and third corner arguments and the rest are null.
        if ((dirtyFlags & 0x200L) != 0L) {
            ShapeableImageView logo = this.logoImage;
            BindingAdapters.setCorner(logo, null, logo.getResources().getDimension(R.dimen.space_12dp),
                    this.logoImage.getResources().getDimension(R.dimen.space_12dp), null, null);
        }
        // nameText is visible only while showRole is true; null counts as false.
        if ((dirtyFlags & 0x201L) != 0L) {
            BindingAdapters.setVisible(this.nameText, showRoleValue);
        }
        // cityText and totalText are shown together with showSensors, while their text comes from
        // stationsAll below.
        if ((dirtyFlags & 0x210L) != 0L) {
            BindingAdapters.setVisible(this.cityText, showSensorsValue);
            BindingAdapters.setVisible(this.totalText, showSensorsValue);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            BindingAdapters.setText(this.cityText, allFollowerLabel);
            TextViewBindingAdapter.setText(this.totalText, allLabel);
        }
        // The owned-stations texts go to roleText and onlineText, which share showDevices for
        // visibility.
        if ((dirtyFlags & 0x280L) != 0L) {
            BindingAdapters.setText(this.roleText, ownedFollowerLabel);
            TextViewBindingAdapter.setText(this.onlineText, ownedLabel);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            BindingAdapters.setVisible(this.roleText, showDevicesValue);
            BindingAdapters.setVisible(this.onlineText, showDevicesValue);
        }
        // The shared-stations texts go to dateText and offlineText, which share showAlerts for
        // visibility.
        if ((dirtyFlags & 0x220L) != 0L) {
            BindingAdapters.setText(this.dateText, sharedFollowerLabel);
            TextViewBindingAdapter.setText(this.offlineText, sharedLabel);
        }
        if ((dirtyFlags & 0x208L) != 0L) {
            BindingAdapters.setVisible(this.dateText, showAlertsValue);
            BindingAdapters.setVisible(this.offlineText, showAlertsValue);
        }
        // countText and lastSeenText take their text from the profile but their visibility from
        // showFollowers.
        if ((dirtyFlags & 0x300L) != 0L) {
            BindingAdapters.setVisible(this.countText, showFollowersValue);
            BindingAdapters.setVisible(this.lastSeenText, showFollowersValue);
        }
    }
}
