/*
 * Shows a place's station, contributor and sponsor counts and names, showing or hiding each block
 * from those values. Each setter stores its value, ORs one dirty bit, notifies its property id and
 * requests a rebind. executeBindings takes and clears the bits under the lock, computes texts and
 * visibilities for the dirty groups only, and applies them to the views. While computing, it ORs
 * extra bits into its local copy to record which branch a test took, and later steps read some of
 * those bits instead of testing again. The setters at the end forward to the main setters under
 * other names.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import cn.cysanix.R;
import androidx.databinding.ViewDataBinding;
import app.util.DateBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class StationInfoBinding2 extends ViewDataBinding{
    public String mType;
    public String mContributorName;
    public String mSponsorName;
    public String mSponsorLabel;
    public String mPlaceType;
    public Integer mStationCount;
    public Integer mContributorCount;
    public Integer mSponsorCount;
    public final ConstraintLayout mboundView2;
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final ShapeableImageView mboundView3;
    public final LinearLayout layout2;
    public final View divider4;
    public final View divider5;
    public final MaterialTextView tvContributorsTitle;
    public final MaterialTextView tvSponsorName;
    public final MaterialTextView tvSponsorTitle;
    public final MaterialTextView tvSponsorText;
    public final MaterialTextView tvContributorName1;
    public final MaterialTextView layContributorName1;
    public final MaterialTextView tvSponsorTitle1;
    public final MaterialTextView tvCityCount;
    public final MaterialTextView tvContributorTitle;
    public final MaterialTextView tvCityText;
    /**
     * Starts at -1 so everything is pending until the constructor's invalidateAll narrows it to
     * 0x100. As executeBindings tests them, 0x1 is the type, 0x2 the station count, 0x4 the
     * sponsor label, 0x8 the sponsor count, 0x10 the sponsor name, 0x20 the place type, 0x40 the
     * contributor count, 0x80 the contributor name and 0x100 a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView4;
    public final ConstraintLayout layContributor;
    /** The contributor row, which a click on the contributor's thumbnail passes on to. */
    public final View actionButton;
    /** The contributor block (the same view as actionButton) and the station thumbnail, as the contributor screen names them. */
    public final ConstraintLayout contributorValue;
    public final ShapeableImageView thumbnailImage;

    public StationInfoBinding2(View root) {
        super(null, root, 0);
        // Collects the layout's 19 views into one array by slot, and each field below is cast from
        // its slot, so a slot change in the layout must be mirrored here.
        final Object[] bindings = mapBindings(null, root, 19, null, null);
        this.mboundView2 = (ConstraintLayout) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[10];
        this.mboundView1 = (ConstraintLayout) bindings[2];
        this.mboundView3 = (ShapeableImageView) bindings[14];
        this.layout2 = (LinearLayout) bindings[1];
        this.divider4 = (View) bindings[5];
        this.divider5 = (View) bindings[9];
        this.tvContributorsTitle = (MaterialTextView) bindings[8];
        this.tvSponsorName = (MaterialTextView) bindings[17];
        this.tvSponsorTitle = (MaterialTextView) bindings[18];
        this.tvSponsorText = (MaterialTextView) bindings[15];
        this.tvContributorName1 = (MaterialTextView) bindings[16];
        this.layContributorName1 = (MaterialTextView) bindings[7];
        this.tvSponsorTitle1 = (MaterialTextView) bindings[11];
        this.tvCityCount = (MaterialTextView) bindings[3];
        this.tvContributorTitle = (MaterialTextView) bindings[12];
        this.tvCityText = (MaterialTextView) bindings[4];
        // Clears the tags that were used to find each view, now that the views are held in fields.
        this.mboundView2.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[0];
        this.mboundView4.setTag(null);
        this.layContributor = (ConstraintLayout) bindings[13];
        this.layContributor.setTag(null);
        // actionButton and contributorValue are the same view as layContributor, and
        // thumbnailImage is the same view as mboundView3, so visibility set on one shows through
        // the others.
        this.actionButton = this.layContributor;
        this.contributorValue = this.layContributor;
        this.thumbnailImage = this.mboundView3;
        this.layout2.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.tvContributorsTitle.setTag(null);
        this.tvSponsorName.setTag(null);
        this.tvSponsorTitle.setTag(null);
        this.tvSponsorText.setTag(null);
        this.tvContributorName1.setTag(null);
        this.layContributorName1.setTag(null);
        this.tvSponsorTitle1.setTag(null);
        this.tvCityCount.setTag(null);
        this.tvContributorTitle.setTag(null);
        this.tvCityText.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with the full-rebind bit, which is part of
                // every group test in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void setSponsorLabel(String SponsorLabel) {
        this.mSponsorLabel = SponsorLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 150, 156, 160, 161 and 162 are the property ids that observers receive, one for each
        // setter.
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public final void setContributorCount(Integer ContributorCount) {
        this.mContributorCount = ContributorCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public final void setSponsorCount(Integer SponsorCount) {
        this.mSponsorCount = SponsorCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public final void setStationCount(Integer StationCount) {
        this.mStationCount = StationCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public final void setPlaceType(String PlaceType) {
        this.mPlaceType = PlaceType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; values come in only through the typed setters.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the setters and invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing in one step means a setter running during this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read once into a local, so the pass works on one consistent set of
        // values.
        String type = mType;
        Integer stationCount = mStationCount;
        String sponsorLabel = mSponsorLabel;
        Integer sponsorCount = mSponsorCount;
        String sponsorName = mSponsorName;
        String placeType = mPlaceType;
        Integer contributorCount = mContributorCount;
        String contributorName = mContributorName;
        // The thumbnail is shown only in a pass that touches the type, and only when the type is
        // non-null.
        boolean typeVisible = (dirtyFlags & 0x101L) != 0L && type != null;

        long stationFlags = dirtyFlags & 0x102L;
        String stationTitle;
        String stationCountText;
        if (stationFlags != 0L) {
            // safeUnbox turns a null count into 0, so a null station count picks the plural label
            // while its text stays null. Example: 1 gives "1" with the singular label, and 3 gives
            // "3" with the plural.
            int stationCountValue = safeUnbox(stationCount);
            stationCountText = stationCount != null ? stationCount.toString() : null;
            boolean stationCountIsOne = stationCountValue == 1;
            if (stationFlags != 0L) {
                dirtyFlags |= stationCountIsOne ? 4194304L : 2097152L;
            }
            // singular or plural station label
            if (stationCountIsOne) {
                stationTitle = tvCityText.getResources().getString(R.string.station);
            } else {
                stationTitle = tvCityText.getResources().getString(R.string.stations);
            }
        } else {
            stationTitle = null;
            stationCountText = null;
        }

        boolean sponsorNameSet;
        // True only when the sponsor name or a full rebind is pending and the name is non-null; it
        // is the fallback for sponsorNameVisible below.
        if ((dirtyFlags & 0x114L) != 0L && (dirtyFlags & 0x110L) != 0L && sponsorName != null) {
            sponsorNameSet = true;
        } else {
            sponsorNameSet = false;
        }

        long sponsorFlags = dirtyFlags & 0x108L;
        String sponsorTitle;
        String sponsorCountText;
        boolean sponsorVisible;
        if (sponsorFlags != 0L) {
            sponsorCountText = sponsorCount != null ? sponsorCount.toString() : null;
            int sponsorCountValue = safeUnbox(sponsorCount);
            // A null or 0 sponsor count hides the sponsor block; exactly 1 picks the singular
            // title, and any other count picks the plural.
            sponsorVisible = sponsorCountValue > 0;
            boolean sponsorCountIsOne = sponsorCountValue == 1;
            if (sponsorFlags != 0L) {
                dirtyFlags |= sponsorCountIsOne ? 262144L : 131072L;
            }
            Resources resources;
            int sponsorTitleId;
            if (sponsorCountIsOne) {
                resources = tvContributorTitle.getResources();
                sponsorTitleId = R.string.sponsor;
            } else {
                resources = tvContributorTitle.getResources();
                sponsorTitleId = R.string.sponsors;
            }
            sponsorTitle = resources.getString(sponsorTitleId);
        } else {
            sponsorCountText = null;
            sponsorTitle = null;
            sponsorVisible = false;
        }

        // 0x1fa is the bits of every value that feeds the root visibility: station, sponsor and
        // contributor counts, sponsor and contributor names, place type and a full rebind.
        long placeTypeFlags = dirtyFlags & 0x1faL;
        boolean isCity;
        if (placeTypeFlags != 0L) {
            if (placeType != null) {
                // The match ignores case, so "City" and "CITY" also count, and a null place type
                // is not a city; bit 0x1000 then records a city for the station test below.
                isCity = placeType.equalsIgnoreCase("city");
            } else {
                isCity = false;
            }
            if (placeTypeFlags != 0L) {
                if (isCity) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            isCity = false;
        }

        long contributorFlags = dirtyFlags & 0x140L;
        boolean contributorVisible;
        String contributorTitle;
        String contributorCountText;
        if (contributorFlags != 0L) {
            contributorCountText = contributorCount != null ? contributorCount.toString() : null;
            int contributorCountValue = safeUnbox(contributorCount);
            boolean contributorCountIsOne = contributorCountValue == 1;
            // The contributor block shows for a count above 0, and a null count counts as 0.
            contributorVisible = contributorCountValue > 0;
            if (contributorFlags != 0L) {
                dirtyFlags |= contributorCountIsOne ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (contributorVisible) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            contributorTitle = contributorCountIsOne ? tvContributorsTitle.getResources().getString(R.string.contributor)
                    : tvContributorsTitle.getResources().getString(R.string.contributors);
        } else {
            contributorVisible = false;
            contributorTitle = null;
            contributorCountText = null;
        }

        boolean contributorNameVisible;
        if ((dirtyFlags & 0x190L) != 0L) {
            contributorNameVisible = contributorName != null;
            if ((dirtyFlags & 0x80190L) != 0L) {
                if (contributorNameVisible) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            contributorNameVisible = false;
        }

        // a city with at least one station
        boolean cityStationsVisible = (dirtyFlags & 0x1000L) != 0L && safeUnbox(stationCount) > 0;
        // Example: place type "city" with 2 stations keeps the flag true; a non-city, or a city
        // with null or 0 stations, ends false and sets 0x8000, which sends the count check on to
        // contributors and sponsors.
        long cityFlags = dirtyFlags & 0x1faL;
        if (cityFlags != 0L) {
            if (!isCity) {
                cityStationsVisible = false;
            }
            if (cityFlags != 0L) {
                if (cityStationsVisible) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            cityStationsVisible = false;
        }

        long contributorCheckFlags = dirtyFlags & 0x8000L;
        if (contributorCheckFlags != 0L) {
            // Tested again because the city step can set 0x8000 when the contributor count itself
            // is not dirty, in which case the contributor block above left contributorVisible
            // false.
            contributorVisible = safeUnbox(contributorCount) > 0;
            if (contributorCheckFlags != 0L) {
                if (contributorVisible) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // 0x1000000 means contributors are visible, so the sponsor count is read again for the
        // same reason.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            sponsorVisible = safeUnbox(sponsorCount) > 0;
        }

        boolean countsVisible;
        if ((dirtyFlags & 0x8000L) != 0L && contributorVisible) {
            countsVisible = sponsorVisible;
        } else {
            countsVisible = false;
        }
        // countsVisible ends as cityStationsVisible, or else both contributors and sponsors above
        // 0. Example: a region with 3 contributors and 0 sponsors gives false, and with 2 sponsors
        // it gives true.
        long countsFlags = dirtyFlags & 0x1faL;
        if (countsFlags != 0L) {
            if (cityStationsVisible) {
                countsVisible = true;
            }
            if (countsFlags != 0L) {
                if (countsVisible) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            countsVisible = false;
        }

        // When the counts row is hidden, the contributor name test is redone for the same reason,
        // since the names alone then decide whether the root shows.
        if ((dirtyFlags & 0x80000L) != 0L) {
            contributorNameVisible = contributorName != null;
            if ((dirtyFlags & 0x80190L) != 0L) {
                if (contributorNameVisible) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        // When the contributor name is null (bit 0x2000) the sponsor name is tested directly;
        // otherwise the earlier sponsorNameSet is used.
        boolean sponsorNameVisible = (dirtyFlags & 0x2000L) != 0L ? sponsorName != null : sponsorNameSet;
        boolean namesVisible;
        if ((dirtyFlags & 0x80190L) != 0L) {
            // The names row shows if either name is present.
            namesVisible = contributorNameVisible ? true : sponsorNameVisible;
        } else {
            namesVisible = false;
        }
        long rootFlags = dirtyFlags & 0x1faL;
        boolean rootVisible;
        if (rootFlags != 0L) {
            // The whole card shows when the counts row or the names row shows. Example: no
            // stations in a city, no contributors and no names hides the root.
            rootVisible = countsVisible ? true : namesVisible;
        } else {
            rootVisible = false;
        }

        // Contributor block: visibility for the block and its divider, the singular or plural
        // title in tvContributorsTitle, and the count in layContributorName1.
        if ((dirtyFlags & 0x140L) != 0L) {
            BindingAdapters.setVisible(this.mboundView2, contributorVisible);
            BindingAdapters.setVisible(this.divider4, contributorVisible);
            TextViewBindingAdapter.setText(this.tvContributorsTitle, contributorTitle);
            TextViewBindingAdapter.setText(this.layContributorName1, contributorCountText);
        }
        // Sponsor block: the count text goes to tvSponsorTitle1 and the singular or plural title
        // to tvContributorTitle.
        if ((dirtyFlags & 0x108L) != 0L) {
            BindingAdapters.setVisible(this.mboundView0, sponsorVisible);
            BindingAdapters.setVisible(this.divider5, sponsorVisible);
            TextViewBindingAdapter.setText(this.tvSponsorTitle1, sponsorCountText);
            TextViewBindingAdapter.setText(this.tvContributorTitle, sponsorTitle);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            // This block is shown only for the city place type.
            BindingAdapters.setVisible(this.mboundView1, isCity);
        }
        if ((dirtyFlags & 0x101L) != 0L) {
            ShapeableImageView imageView = this.mboundView3;
            // thumbnail for the station type
            if (type != null) {
                Integer drawableRes;
                switch (type) {
                    case "AVO":
                        drawableRes = R.drawable.img_avo_thumbnail_square;
                        break;
                    case "AVP":
                        drawableRes = R.drawable.img_avp_thumbnail_square;
                        break;
                    case "AVO2":
                        drawableRes = R.drawable.img_avo2_thumbnail_square;
                        break;
                    default:
                        drawableRes = null;
                        break;
                }
                if (drawableRes != null) {
                    imageView.setImageDrawable(imageView.getContext().getDrawable(drawableRes));
                }
            }
            BindingAdapters.setVisible(this.mboundView3, typeVisible);
        }
        if (rootFlags != 0L) {
            BindingAdapters.setVisible(this.mboundView4, rootVisible);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            BindingAdapters.setVisible(this.layContributor, namesVisible);
        }
        if ((dirtyFlags & 0x16aL) != 0L) {
            // 0x16a is the bits of station count, sponsor count, place type, contributor count and
            // a full rebind: the inputs of countsVisible.
            BindingAdapters.setVisible(this.layout2, countsVisible);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            BindingAdapters.setVisible(this.tvSponsorName, sponsorNameVisible);
            BindingAdapters.setVisible(this.tvSponsorTitle, sponsorNameVisible);
        }
        if ((dirtyFlags & 0x114L) != 0L) {
            // Passes the sponsor name and the sponsor label to the date-label adapter, with null
            // for its last argument; whether the view shows is decided by the 0x110 block above.
            DateBindingAdapters.setDateLabel(this.tvSponsorTitle, sponsorName, sponsorLabel, null);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // tvSponsorText follows whether the contributor name is present, just like
            // tvContributorName1.
            BindingAdapters.setVisible(this.tvSponsorText, contributorNameVisible);
            TextViewBindingAdapter.setText(this.tvContributorName1, contributorName);
            BindingAdapters.setVisible(this.tvContributorName1, contributorNameVisible);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            // Station count text and its singular or plural label, both null when the count is
            // null.
            TextViewBindingAdapter.setText(this.tvCityCount, stationCountText);
            TextViewBindingAdapter.setText(this.tvCityText, stationTitle);
        }
    }

    // The contributor screen sets the values under their layout names (the same property ids).
    public final void setTimezone(String timezone) {
        // Each alias goes through the main setter, so it sets the same dirty bit and notifies the
        // same property id.
        setSponsorLabel(timezone);
    }

    public final void setContributorsTotal(Integer contributorsTotal) {
        setContributorCount(contributorsTotal);
    }

    public final void setSponsorsTotal(Integer sponsorsTotal) {
        setSponsorCount(sponsorsTotal);
    }

    public final void setTotalStations(Integer totalStations) {
        setStationCount(totalStations);
    }

    public final void setType(String type) {
        // Forwards to the place type, so it drives the city test; the thumbnail reads mType, which
        // this setter does not change.
        setPlaceType(type);
    }
}
