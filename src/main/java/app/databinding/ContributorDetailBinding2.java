/*
 * Binds a contributor profile and a presenter's text value onto a detail screen, including two
 * nested layouts: a station-info header and a "want to know more" card. Callers set dirty bits in
 * dirtyFlags, and executeBindings later reads and clears them in one step, then updates only the
 * views whose inputs those bits cover. While it computes, it adds derived bits for whether a
 * certification exists, whether the contributor is a city and whether the presenter text is
 * non-empty, and later steps read those bits. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also pass their call on to both nested bindings.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import contributor.ProfileViewModel;
import app.common.StringUtils;

import cn.cysanix.R;

import com.cysanix.database.realm.models.contributor.Contributor;
import com.cysanix.database.realm.models.contributor.ContributorDataSource;
import com.cysanix.database.realm.models.contributor.ContributorDevice;
import com.cysanix.database.realm.models.contributor.IqairDataCertification;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class ContributorDetailBinding2 extends ContributorDetailBinding {
   /**
    * Sized for 20 view slots. The static block below fills it with the two included layouts and
    * the indexes they occupy.
    */
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
   /**
    * Maps the two view ids that have no bound expression to their slot indexes, 18 and 19, so the
    * parent class can still look those views up.
    */
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * Bit 1 marks a change in the more-info include and bit 2 a change in the station-info include.
    * Bit 4 covers the contributor, bit 16 the presenter and bit 32 a full rebind. Higher bits are
    * derived during executeBindings. Read and written only under synchronized(this).
    */
   public long dirtyFlags;

   static {
      // Both include names sit under slot 1 and map to slots 16 and 17, paired by position with
      // their layout resources.
      INCLUDES.setIncludes(1, new String[]{"layout_data_attribution_number_info", "layout_more_information"}, new int[]{16, 17},
            new int[]{R.layout.layout_data_attribution_number_info, R.layout.layout_more_information});
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.rvPromotionBanner, 18);
      VIEWS_WITH_IDS.put(R.id.progressBar, 19);
   }

   public ContributorDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialTextView seeAllSourcesText,
         MaterialTextView seeAllSponsorsText, LinearLayoutCompat contributorsLayout, StationInfoBinding2 avatarHolder,
         View divider, ProgressBar progressBar, DrawableTextBinding swipeContent, NestedScrollView scrollView,
         RecyclerView listView, RecyclerView promotionBanner, RecyclerView tagList, Space spacer, View separator,
         MaterialTextView bioText, MaterialTextView emailText, MaterialTextView phoneText,
         MaterialTextView websiteText, MaterialTextView addressText, MaterialTextView countText) {
      // All views go straight to the parent binding; this class adds only the flag bookkeeping.
      super(bindingComponent, root, seeAllSourcesText, seeAllSponsorsText, contributorsLayout, avatarHolder, divider,
            progressBar, swipeContent, scrollView, listView, promotionBanner, tagList, spacer, separator, bioText,
            emailText, phoneText, websiteText, addressText, countText);
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // The flags are read and cleared atomically, so a change that arrives during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Contributor contributor = this.contributor;
      ProfileViewModel presenter = this.presenter;
      // 0x24 combines the contributor bit (4) and the full-rebind bit (32).
      long contributorDirty = dirty & 0x24L;
      int hasCertification;
      String seeAllSponsors;
      String modelLabel;
      Integer sponsorsTotal;
      boolean hasSources;
      boolean hasMoreSources;
      String certificationLabel;
      String type;
      boolean hasMoreSponsors;
      Integer contributorsTotal;
      String seeAllSources;
      Integer totalStations;
      String state;
      boolean isCity;
      String publicationDate;
      String model;
      String typeLabel;
      String timezone;
      Drawable typeIcon;
      boolean hasContributors;
      String country;
      boolean hasContributor;
      boolean hasSponsors;
      String city;
      String name;
      // With a null contributor every value falls to null, zero or false, so the sections hide and
      // the texts are cleared.
      if(contributorDirty != 0L) {
         hasContributor = contributor != null;
         List<ContributorDataSource> sponsorList;
         IqairDataCertification certification;
         ContributorDevice device;
         List<ContributorDataSource> contributors;
         List<ContributorDataSource> sources;
         if(contributor != null) {
            sponsorList = contributor.getSponsorList();
            country = contributor.getCountry();
            totalStations = contributor.getTotalStations();
            state = contributor.getState();
            publicationDate = contributor.getPublicationDate();
            certification = contributor.getIqairDataCertification();
            timezone = contributor.getTimezone();
            device = contributor.getDevice();
            city = contributor.getCity();
            sponsorsTotal = contributor.getSponsorsTotal();
            contributors = contributor.getContributors();
            sources = contributor.getSources();
            type = contributor.getType();
            name = contributor.getName();
            contributorsTotal = contributor.getContributorsTotal();
         } else {
            type = null;
            name = null;
            sponsorList = null;
            country = null;
            totalStations = null;
            state = null;
            publicationDate = null;
            certification = null;
            timezone = null;
            device = null;
            city = null;
            sponsorsTotal = null;
            contributors = null;
            sources = null;
            contributorsTotal = null;
         }

         int sponsorCount;
         if(sponsorList != null) {
            sponsorCount = sponsorList.size();
         } else {
            sponsorCount = 0;
         }

         certificationLabel = certification != null ? certification.getLabel() : null;
         if(certification != null) {
            hasCertification = 1;
         } else {
            hasCertification = 0;
         }

         // Records whether a certification exists as bit 0x2000 or 0x1000. hasCertificationLabel
         // below checks 0x2000.
         if(contributorDirty != 0L) {
            if(hasCertification != 0) {
               dirty |= 0x2000L;
            } else {
               dirty |= 0x1000L;
            }
         }

         if(device != null) {
            modelLabel = device.getModelLabel();
            model = device.getModel();
         } else {
            modelLabel = null;
            model = null;
         }

         int contributorCount = contributors != null ? contributors.size() : 0;
         int sourceCount;
         if(sources != null) {
            sourceCount = sources.size();
         } else {
            sourceCount = 0;
         }

         if(type != null) {
            isCity = type.equalsIgnoreCase("city");
         } else {
            isCity = false;
         }

         // A city sets bits 0x8000, 0x200 and 0x80, and anything else sets 0x4000, 0x100 and 0x40.
         // Only the 0x40 branch lets isStation be evaluated, so the "station" check never runs for
         // a city.
         dirty = (dirty & 0x24L) != 0L ? dirty | (isCity ? 33408L : 16704L) : dirty;
         hasSponsors = sponsorCount > 0;
         // Example: 8 sponsors gives moreSponsors 3 and hasMoreSponsors true, so the text is
         // formatted with 3. With 5 or fewer the value can be zero or negative, but the text is
         // then hidden.
         int moreSponsors = sponsorCount - 5;
         hasMoreSponsors = sponsorCount > 5;
         hasContributors = contributorCount > 0;
         hasSources = sourceCount > 0;
         hasMoreSources = sourceCount > 5;
         int moreSources = sourceCount - 5;
         // The city or station label and icon are chosen together from isCity. Any type other than
         // "city", including null, gets the station versions.
         typeLabel = this.countText.getResources().getString(isCity ? R.string.city : R.string.station);
         typeIcon = isCity ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.countText.getContext(), R.drawable.ic_city_16dp)
               : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.countText.getContext(), R.drawable.ic_station_16dp);
         // Both "see all" strings use the same format resource and differ only in the count passed
         // in.
         seeAllSponsors = this.roleText.getResources().getString(R.string._see_all, Integer.valueOf(moreSponsors));
         seeAllSources = this.nameText.getResources().getString(R.string._see_all, Integer.valueOf(moreSources));
      } else {
         seeAllSponsors = null;
         totalStations = null;
         sponsorsTotal = null;
         seeAllSources = null;
         type = null;
         contributorsTotal = null;
         hasMoreSponsors = false;
         hasSources = false;
         modelLabel = null;
         publicationDate = null;
         timezone = null;
         hasContributors = false;
         hasMoreSources = false;
         model = null;
         hasCertification = 0;
         isCity = false;
         hasContributor = false;
         typeLabel = null;
         typeIcon = null;
         country = null;
         state = null;
         name = null;
         city = null;
         certificationLabel = null;
         hasSponsors = false;
      }

      // 0x34 adds the presenter bit (16) to the contributor and full-rebind bits, because the
      // more-info visibility depends on both inputs.
      long presenterDirty = dirty & 0x34L;
      boolean hasText;
      if(presenterDirty != 0L) {
         String value;
         if(presenter != null) {
            value = (String)presenter.liveData.getValue();
         } else {
            value = null;
         }

         boolean empty;
         // A null value leaves empty false, so hasText is true and it is treated like non-empty
         // text.
         if(value != null) {
            empty = value.isEmpty();
         } else {
            empty = false;
         }

         hasText = !empty;
         if(presenterDirty != 0L) {
            if(!empty) {
               dirty |= 0x800L;
            } else {
               dirty |= 0x400L;
            }
         }
      } else {
         hasText = false;
      }

      // Recomputed here because a presenter-only change skips the contributor block, which would
      // otherwise leave hasContributor false even when a contributor is set.
      if((dirty & 0x800L) != 0L) {
         if(contributor != null) {
            hasContributor = true;
         } else {
            hasContributor = false;
         }
      }

      boolean hasCertificationLabel = (dirty & 0x2000L) != 0L && certificationLabel != null;
      boolean isStation;
      // Evaluated only when the non-city bit 0x40 is set. For a city, showType already comes out
      // true from isCity.
      if((dirty & 0x40L) != 0L && type != null) {
         isStation = type.equalsIgnoreCase("station");
      } else {
         isStation = false;
      }

      long bindDirty = dirty & 0x24L;
      boolean showType;
      boolean showCertification;
      if(bindDirty != 0L) {
         // True only when a certification exists and it returned a non-null label.
         showCertification = hasCertification == 0 ? false : hasCertificationLabel;
         showType = isCity ? true : isStation;
      } else {
         showCertification = false;
         showType = false;
      }

      long moreInfoDirty = dirty & 0x34L;
      // The card shows only when the presenter text is non-empty (or null) and a contributor is
      // present.
      boolean showMoreInfo = moreInfoDirty != 0L ? hasText ? hasContributor : false : false;
      if(bindDirty != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, seeAllSources);
         BindingAdapters.setVisible(this.nameText, hasMoreSources);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, seeAllSponsors);
         BindingAdapters.setVisible(this.roleText, hasMoreSponsors);
         BindingAdapters.setVisible(this.headerLayout, hasContributors);
         // The first three values are written straight into the include's fields. Each write then
         // sets that include's dirty bit, notifies the property id and requests a rebind, so the
         // include refreshes on its next pass.
         StationInfoBinding2 stationInfo = this.avatarHolder;
         stationInfo.mType = model;
         synchronized(stationInfo) {
            stationInfo.mDirtyFlags |= 1L;
         }

         stationInfo.notifyPropertyChanged(100);
         androidx.databinding.ViewDataBindingAccess.requestRebind(stationInfo);
         stationInfo = this.avatarHolder;
         stationInfo.mContributorName = modelLabel;
         synchronized(stationInfo) {
            stationInfo.mDirtyFlags |= 0x80L;
         }

         stationInfo.notifyPropertyChanged(101);
         androidx.databinding.ViewDataBindingAccess.requestRebind(stationInfo);
         stationInfo = this.avatarHolder;
         stationInfo.mSponsorName = publicationDate;
         synchronized(stationInfo) {
            stationInfo.mDirtyFlags |= 0x10L;
         }

         stationInfo.notifyPropertyChanged(127);
         androidx.databinding.ViewDataBindingAccess.requestRebind(stationInfo);
         // The remaining header values go through the include's own setters.
         this.avatarHolder.setTimezone(timezone);
         this.avatarHolder.setContributorsTotal(contributorsTotal);
         this.avatarHolder.setSponsorsTotal(sponsorsTotal);
         this.avatarHolder.setTotalStations(totalStations);
         this.avatarHolder.setType(type);
         BindingAdapters.setVisible(this.divider, hasSources);
         BindingAdapters.setVisible(this.listView, hasSources);
         BindingAdapters.setVisible(this.tagList, hasSponsors);
         BindingAdapters.setVisible(this.spacer, hasContributor);
         BindingAdapters.setVisible(this.separator, hasSponsors);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, certificationLabel);
         BindingAdapters.setVisible(this.bioText, showCertification);
         TextView locationView = this.emailText;
         // Cities show their name; stations show "name, city", falling back to state, then country
         if("city".equals(type)) {
            if(name != null) {
               city = name;
            }
         } else if(!"station".equals(type) || name == null || name.length() == 0) {
            city = "";
         } else if(city != null && city.length() != 0) {
            city = StringUtils.concat(name, ", ", city);
         } else if(state != null && state.length() != 0) {
            city = StringUtils.concat(name, ", ", state);
         } else if(country != null && country.length() != 0) {
            city = StringUtils.concat(name, ", ", country);
         } else {
            city = name;
         }

         // Example: type "station", name "Alpha", city empty, state "Beta" gives "Alpha, Beta".
         // For a city with a null name and null city, the text is left as it was.
         if(city != null) {
            locationView.setText(city);
         }

         BindingAdapters.setVisible(this.phoneText, hasContributors);
         BindingAdapters.setVisible(this.websiteText, hasSources);
         BindingAdapters.setVisible(this.addressText, hasSponsors);
         androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.countText, typeIcon);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, typeLabel);
         BindingAdapters.setVisible(this.countText, showType);
      }

      // Bit 32 is set only by invalidateAll, so these fixed texts and the icon are bound once per
      // full rebind, not on every data change.
      if((dirty & 0x20L) != 0L) {
         this.swipeContent.setDescription(getRoot().getResources().getString(R.string.check_the_knowledge_base));
         this.swipeContent.setContentNumber(null);
         this.swipeContent.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_book_open_outline_24));
         this.swipeContent.setTitle(getRoot().getResources().getString(R.string.want_to_know_more));
      }

      if(moreInfoDirty != 0L) {
         BindingAdapters.setVisible(this.swipeContent.getRoot(), showMoreInfo);
      }

      // Runs the nested bindings after their inputs were set above, so they render the values from
      // this pass.
      executeBindingsOn(this.avatarHolder);
      executeBindingsOn(this.swipeContent);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.avatarHolder.hasPendingBindings()) {
         return true;
      }

      if(this.swipeContent.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 32 is the full-rebind bit. It falls inside every mask in executeBindings (0x24, 0x34,
         // 0x20), so all views are rebound.
         this.dirtyFlags = 32L;
      }

      this.avatarHolder.invalidateAll();
      this.swipeContent.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if(localFieldId != 0) {
         if(localFieldId == 1) {
            StationInfoBinding stationInfo = (StationInfoBinding)object;
            if(fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         DrawableTextBinding moreInfo = (DrawableTextBinding)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // The owner is also passed to both includes so their own observers follow the same
      // lifecycle.
      super.setLifecycleOwner(owner);
      this.avatarHolder.setLifecycleOwner(owner);
      this.swipeContent.setLifecycleOwner(owner);
   }
}
