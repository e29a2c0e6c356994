/*
 * Binds a Place to the sources banner layout. setPlace records the place and marks it dirty, and
 * executeBindings later reads the place's sources banner, gallery and sponsor list. From these it
 * decides whether the content layout, banner card and sponsor text are shown, fills the credits
 * line and builds the sponsor sentence. Dirty bits are shared under the object's lock: the low two
 * mark a place change or a full rebind. While executeBindings runs, it adds higher bits to its
 * local copy to record which way each null check went, and later steps read only values that
 * branch fetched.
 */
package app.databinding;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.BindingAdapters;
import app.data.AppExtensionsKt;
import app.ui.binding.AqiBindingAdapters;
import app.util.AppContextProvider;
import androidx.databinding.ViewDataBinding;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.CreditDataSource;
import com.cysanix.database.realm.models.Gallery;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.SourcesBanner;
import com.cysanix.database.realm.models.Sponsor;
import com.cysanix.database.realm.type.SponsorTextType;
import com.cysanix.ui.customview.SourceBannerCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collection;
import java.util.List;

public final class SourcesBannerBinding extends ViewDataBinding {
    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the -1 the constructor sets before
        // invalidateAll replaces it.
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x2 alone makes executeBindings recompute everything,
            // because each step ultimately depends on mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so the place can only be given through setPlace, never through a
     * generic setter that goes by variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void setPlace(Place place) {
        this.place = place;
        synchronized (this) {
            // Bit 0x1 marks the place dirty; the lock pairs with the snapshot in executeBindings,
            // so a bit set during a pass is kept for the next one.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so bits that setPlace sets from here on
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Place place = this.place;
        List<String> galleryPictures = null;
        List<Sponsor> sponsorList;
        SourcesBanner sourcesBanner;
        int hasSponsorList;
        int hasSourcesBanner;
        List<CreditDataSource> creditDataSources;
        Integer totalStations;
        String creditDataSourcesPrefix;
        // Mask 0x3 covers both a new place and a full rebind; with neither, every derived value
        // stays null or zero and no view is touched.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (place != null) {
                sponsorList = place.getSponsorList();
                sourcesBanner = place.getSourcesBanner();
            } else {
                sponsorList = null;
                sourcesBanner = null;
            }
            if (sponsorList != null) {
                hasSponsorList = 1;
            } else {
                hasSponsorList = 0;
            }
            if (sourcesBanner != null) {
                hasSourcesBanner = 1;
            } else {
                hasSourcesBanner = 0;
            }
            // Records the sponsor-list branch, 0x8000 when the list exists and 0x4000 when it
            // doesn't; the mask always matches here because 0x3 is set.
            if ((dirtyFlags & 0x1003L) != 0L) {
                if (hasSponsorList != 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                // 0x8 marks a present banner, whose pictures are read next, and 0x40 an absent
                // one, whose gallery is read instead; the 0x80 and 0x4 halves are not read later
                // in this method.
                dirtyFlags |= hasSourcesBanner != 0 ? 0x88L : 0x44L;
            }
            if (sourcesBanner != null) {
                totalStations = sourcesBanner.getTotalStations();
                creditDataSourcesPrefix = sourcesBanner.getCreditDataSourcesPrefix();
                creditDataSources = sourcesBanner.getCreditDataSources();
            } else {
                totalStations = null;
                creditDataSourcesPrefix = null;
                creditDataSources = null;
            }
        } else {
            totalStations = null;
            creditDataSourcesPrefix = null;
            creditDataSources = null;
            sponsorList = null;
            sourcesBanner = null;
            hasSponsorList = 0;
            hasSourcesBanner = 0;
        }
        List<String> bannerPictures;
        int hasBannerPictures;
        if ((dirtyFlags & 0x8L) != 0L) {
            if (sourcesBanner != null) {
                bannerPictures = sourcesBanner.getPictures();
            } else {
                bannerPictures = null;
            }
            if (bannerPictures != null) {
                hasBannerPictures = 1;
            } else {
                hasBannerPictures = 0;
            }
        } else {
            bannerPictures = null;
            hasBannerPictures = 0;
        }
        Gallery gallery;
        int hasGallery;
        boolean showSponsorText;
        // The gallery is consulted only when the banner is missing (0x40), so a present banner
        // always takes precedence for the pictures area.
        if ((dirtyFlags & 0x8040L) != 0L) {
            long galleryFlag = dirtyFlags & 0x40L;
            if (galleryFlag != 0L) {
                if (place != null) {
                    gallery = place.getGallery();
                } else {
                    gallery = null;
                }
                if (gallery != null) {
                    hasGallery = 1;
                } else {
                    hasGallery = 0;
                }
                if (galleryFlag != 0L) {
                    if (hasGallery != 0) {
                        // 0x20 lets the gallery's picture list be read below, and 0x10 records
                        // that there is no gallery.
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                gallery = null;
                hasGallery = 0;
            }
            if ((0x8000L & dirtyFlags) != 0L) {
                if (place != null) {
                    sponsorList = place.getSponsorList();
                }
                // Sponsor text shows only for a non-empty list: two sponsors give true and an
                // empty list gives false.
                showSponsorText = !(sponsorList != null ? sponsorList.isEmpty() : false);
            } else {
                showSponsorText = false;
            }
        } else {
            gallery = null;
            showSponsorText = false;
            hasGallery = 0;
        }
        long placeDirty = dirtyFlags & 0x3L;
        if (placeDirty != 0L) {
            // Clears derived values whose source object is missing, so 0x800 is set only when the
            // banner exists and has a non-null picture list.
            if (hasSourcesBanner == 0) {
                hasBannerPictures = 0;
            }
            if (hasSponsorList == 0) {
                showSponsorText = false;
            }
            if (placeDirty != 0L) {
                if (hasBannerPictures != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            showSponsorText = false;
            hasBannerPictures = 0;
        }
        boolean showBannerCard;
        if ((dirtyFlags & 0x800L) != 0L) {
            if (sourcesBanner != null) {
                bannerPictures = sourcesBanner.getPictures();
            }
            // The card needs at least one banner picture; an empty list gives false, the same as a
            // null one.
            if ((bannerPictures != null ? bannerPictures.size() : 0) > 0) {
                showBannerCard = true;
            } else {
                showBannerCard = false;
            }
        } else {
            showBannerCard = false;
        }
        int hasGalleryPictures;
        if ((dirtyFlags & 0x20L) != 0L) {
            if (gallery != null) {
                galleryPictures = gallery.getPictures();
            }
            if (galleryPictures != null) {
                hasGalleryPictures = 1;
            } else {
                hasGalleryPictures = 0;
            }
        } else {
            hasGalleryPictures = 0;
        }
        long galleryDirty = dirtyFlags & 0x40L;
        if (galleryDirty != 0L) {
            if (hasGallery == 0) {
                hasGalleryPictures = 0;
            }
            if (galleryDirty != 0L) {
                if (hasGalleryPictures != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            hasGalleryPictures = 0;
        }
        long bannerDirty = dirtyFlags & 0x3L;
        // Forces the card hidden whenever the banner or its picture list is absent, whatever
        // showBannerCard held before.
        if (bannerDirty == 0L || hasBannerPictures == 0) {
            showBannerCard = false;
        }
        int showPictures;
        if ((0x200L & dirtyFlags) != 0L) {
            if (gallery != null) {
                galleryPictures = gallery.getPictures();
            }
            if ((galleryPictures != null ? galleryPictures.size() : 0) > 0) {
                showPictures = 1;
            } else {
                showPictures = 0;
            }
        } else {
            showPictures = 0;
        }
        // Gallery pictures count only when the banner was absent and the gallery had a non-null
        // picture list.
        if ((dirtyFlags & 0x40L) == 0L || hasGalleryPictures == 0) {
            showPictures = 0;
        }
        // A present banner sets showPictures regardless of its own pictures. So showPictures means
        // the banner is present, or it is absent and the gallery has a picture: no banner with a
        // three-picture gallery gives 1, and no banner with an empty gallery gives 0.
        if (bannerDirty != 0L) {
            if (hasSourcesBanner != 0) {
                showPictures = 1;
            }
            if (bannerDirty != 0L) {
                dirtyFlags |= showPictures != 0 ? 0x2000L : 0x1000L;
            }
        } else {
            showPictures = 0;
        }
        long bindDirty = dirtyFlags & 0x3L;
        // The content layout shows when either pictures or sponsor text will show, so a banner
        // with an empty sponsor list still shows it.
        boolean showContent = bindDirty != 0L ? showPictures != 0 ? true : showSponsorText : false;
        if (bindDirty != 0L) {
            BindingAdapters.setVisible(contentLayout, showContent);
            BindingAdapters.setVisible(bannerCard, showBannerCard);
            // Receives the banner's credit prefix and source list; both are null when the place or
            // its banner is null.
            AqiBindingAdapters.setCreditDataSources(creditsView, creditDataSourcesPrefix, creditDataSources);
            BindingAdapters.setVisible(this.sponsorTextView, showSponsorText);
            TextView sponsorTextView = this.sponsorTextView;
            Collection<Sponsor> sponsors = sponsorList;
            // With no sponsors, the text is left as an earlier pass set it; in that case the view
            // was just hidden by the line above.
            if (sponsors != null && !sponsors.isEmpty()) {
                // The sentence is chosen from the sponsor list and the banner's station count,
                // which may be null.
                SponsorTextType type = SponsorTextType.Companion.getType(sponsorList, totalStations);
                String name = sponsorList.get(0).getName();
                CharSequence sponsorText;
                // A single sponsor with a redirection gets its name, at the end of the text, highlighted.
                if (sponsorList.get(0).getRedirection() != null && sponsorList.size() == 1 && name != null) {
                    String text = type.getText();
                    // The span starts name.length() + 1 characters before the end: a 40-character
                    // text with a 10-character name gives 29, covering the last 11 characters.
                    int nameStart = text.length() - name.length() - 1;
                    SpannableString spannable = new SpannableString(text);
                    sponsorText = spannable;
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of the span would not take it on.
                    AppExtensionsKt.setSpan(spannable, new TypefaceSpan("sans-serif-medium"), nameStart, spannable.length(), 33);
                    App app = App.instance;
                    // The highlight colour is resolved through the application context rather than
                    // the text view's context.
                    int color = AppContextProvider.getAppContext().getColor(R.color.blue_500);
                    AppExtensionsKt.setSpan(spannable, new ForegroundColorSpan(color), nameStart, spannable.length(), 33);
                } else {
                    sponsorText = type.getText();
                }
                sponsorTextView.setText(sponsorText);
            }
        }
    }

    /**
     * Bit 0x1 means the place changed and 0x2 means a full rebind; the higher bits are only ever
     * added to the local copy inside executeBindings.
     */
    public long dirtyFlags;
    /**
     * executeBindings reads this on each pass; assigning it directly sets no dirty bit, so the
     * views change only on the next full rebind or setPlace call.
     */
    public Place place;
    public SourcesBannerBinding(View root) {
        // Maps four views from the root; the private constructor reads them by slot index 0 to 3.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private SourcesBannerBinding(View root, Object[] mappedBindings) {
        // Declares zero local observable fields, which matches onFieldChange never reacting.
        super(null, root, 0);

        bannerCard = (SourceBannerCardView) mappedBindings[1];
        creditsView = (MaterialTextView) mappedBindings[2];
        sponsorTextView = (MaterialTextView) mappedBindings[3];
        sourceBannerCard = bannerCard;
        sourceAction = sponsorTextView;

        // invalidateAll at the end of the constructor overwrites this at once, leaving only bit
        // 0x2.
        dirtyFlags = -1L;

        contentLayout = (LinearLayoutCompat) mappedBindings[0];
        // Tags are cleared on all four mapped views before the root is tagged with this binding.
        this.contentLayout.setTag(null);
        bannerCard.setTag(null);
        creditsView.setTag(null);
        sponsorTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the views keep their inflated state until that pass runs.
        invalidateAll();
    }

    public final SourceBannerCardView bannerCard;public final MaterialTextView creditsView;public final MaterialTextView sponsorTextView;public final LinearLayoutCompat contentLayout;
    /** The places list's names: the contributor banner card and the sponsor link. */
    public final SourceBannerCardView sourceBannerCard;
    /**
     * Holds the same view object as sponsorTextView, so every rebind with a place overwrites its
     * visibility and, for a non-empty sponsor list, its text.
     */
    public final MaterialTextView sourceAction;

}
