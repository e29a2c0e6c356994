/*
 * Binds a promotion banner card from three inputs: the banner (a header picture, two descriptions
 * and up to two action labels), whether the card is active, and whether it is highlighted. Each
 * setter stores its input, sets one dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits under a lock, works out through masks which inputs changed, and updates only the
 * views those inputs feed. Texts and buttons follow the banner and the background follows the
 * active state. The header image depends on all three inputs and shows either the banner picture
 * or an indoor sensor icon.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.contributor.PromotionBanner;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class PromotionBannerBinding extends ViewDataBinding {

    /**
     * These are the inputs that executeBindings reads. The setters below also mark the matching
     * dirty bit and request a rebind, which assigning these fields directly does not. A null
     * Boolean reads as false.
     */
    public Boolean highlighted;
    public Boolean active;
    public PromotionBanner banner;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final AppCompatImageView headerImage;
    public final MaterialTextView description1View;
    public final MaterialTextView description2View;
    /**
     * Bit 0x8 comes from invalidateAll. executeBindings tests 0xa for the texts and buttons, 0xc
     * for the background, 0xe for the header image source and 0xf for its visibility, so each
     * input refreshes only the views it feeds.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public PromotionBannerBinding(View view) {
        // Six views are mapped from the layout's binding tags; no id map is passed.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, null));
    }

    private PromotionBannerBinding(View view, Object[] bindings) {
        // Zero local fields are observed, so no observable input marks this binding dirty by
        // itself.
        super(null, view, 0);
        final MaterialButton primaryButton = (MaterialButton) bindings[4];
        final MaterialButton secondaryButton = (MaterialButton) bindings[5];
        final AppCompatImageView headerImage = (AppCompatImageView) bindings[1];
        final MaterialTextView description1View = (MaterialTextView) bindings[2];
        final MaterialTextView description2View = (MaterialTextView) bindings[3];
        // invalidateAll below replaces these all-ones bits with 0x8, which every mask in
        // executeBindings includes, so the first pass sets every view.
        this.dirtyFlags = 0xffffffffffffffffL;

        this.primaryButton = primaryButton;
        this.primaryButton.setTag(null);
        this.secondaryButton = secondaryButton;
        this.secondaryButton.setTag(null);
        this.headerImage = headerImage;
        this.headerImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.description1View = description1View;
        this.description1View.setTag(null);
        this.description2View = description2View;
        this.description2View.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean highlighted = this.highlighted;
        PromotionBanner banner = this.banner;
        Boolean active = this.active;
        // Any input bit rereads the header picture, because the header image's visibility depends
        // on all three inputs.
        long bannerFlags = dirtyFlags & 0xfL;
        // Holds the header picture URL, or the indoor sensor drawable when active
        Object headerImageSource;
        int hasHeaderPicture;
        String description1;
        int hasDescription2;
        int hasDescription1;
        String secondLabel;
        String firstLabel;
        int hasSecondLabel;
        int hasFirstLabel;
        boolean shown;
        String description2;
        String headerPicture;
        if (bannerFlags != 0L) {
            if (banner != null) {
                headerPicture = banner.getHeaderPicture();
                headerImageSource = headerPicture;
            } else {
                headerPicture = null;
                headerImageSource = null;
            }
            if (headerImageSource != null) {
                hasHeaderPicture = 1;
            } else {
                hasHeaderPicture = 0;
            }
            // Bits ORed from here on (0x10 and up) live only in the local copy. They record each
            // derived choice for the tests further down.
            if (bannerFlags != 0L) {
                if (hasHeaderPicture != 0) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Only a banner change or invalidateAll rereads the texts. Otherwise they stay null,
            // and the text setters are skipped under the same 0xa mask.
            long textFlags = dirtyFlags & 0xaL;
            if (textFlags != 0L) {
                List<Action> actions;
                if (banner != null) {
                    description2 = banner.getDescription2();
                    actions = banner.getActions();
                    description1 = banner.getDescription1();
                } else {
                    description1 = null;
                    actions = null;
                    description2 = null;
                }
                if (description2 != null) {
                    hasDescription2 = 1;
                } else {
                    hasDescription2 = 0;
                }
                if (description1 != null) {
                    hasDescription1 = 1;
                } else {
                    hasDescription1 = 0;
                }
                if (textFlags != 0L) {
                    if (hasDescription2 != 0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    if (hasDescription1 != 0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                Action secondAction;
                Action firstAction;
                if (actions != null) {
                    // getFromList returns null for a missing list or for an index past its end. A
                    // banner with one action therefore leaves the second label null and the
                    // secondary button hidden.
                    secondAction = ViewDataBinding.getFromList(actions, 1);
                    firstAction = ViewDataBinding.getFromList(actions, 0);
                } else {
                    secondAction = null;
                    firstAction = null;
                }
                if (secondAction != null) {
                    secondLabel = secondAction.getLabel();
                } else {
                    secondLabel = null;
                }
                if (firstAction != null) {
                    firstLabel = firstAction.getLabel();
                } else {
                    firstLabel = null;
                }
                if (secondLabel != null) {
                    hasSecondLabel = 1;
                } else {
                    hasSecondLabel = 0;
                }
                if (firstLabel != null) {
                    hasFirstLabel = 1;
                } else {
                    hasFirstLabel = 0;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    if (hasSecondLabel != 0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    if (hasFirstLabel != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // shown is the visibility used when the header picture is to be displayed; it is
                // true on every path.
                shown = true;
            } else {
                shown = true;
                hasDescription2 = 0;
                hasDescription1 = 0;
                hasSecondLabel = 0;
                hasFirstLabel = 0;
                description2 = null;
                description1 = null;
                secondLabel = null;
                firstLabel = null;
            }
        } else {
            shown = true;
            hasDescription2 = 0;
            hasHeaderPicture = 0;
            hasDescription1 = 0;
            hasSecondLabel = 0;
            hasFirstLabel = 0;
            description2 = null;
            description1 = null;
            headerPicture = null;
            headerImageSource = null;
            secondLabel = null;
            firstLabel = null;
        }
        // The activeFlags mask covers banner, active and invalidate changes, so isActive is known
        // for the header icon as well as for the background.
        long activeFlags = dirtyFlags & 0xeL;
        boolean isActive;
        Drawable background;
        if (activeFlags != 0L) {
            // safeUnbox reads a null active as false.
            isActive = ViewDataBinding.safeUnbox(active);
            if (activeFlags != 0L) {
                if (isActive) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (isActive) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The background drawable is built only for an active or invalidate change. Active
            // gives the blue rounded shape, and inactive gives the white outlined one.
            if ((dirtyFlags & 0xcL) != 0L) {
                Context context;
                int drawableRes;
                if (isActive) {
                    context = rootLayout.getContext();
                    drawableRes = R.drawable.bg_blue_50_radius_12dp;
                } else {
                    context = rootLayout.getContext();
                    drawableRes = R.drawable.bg_filled_white_stroke_1_radius_12;
                }
                background = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                background = null;
            }
        } else {
            background = null;
            isActive = false;
        }
        boolean showHeader;
        if ((dirtyFlags & 0x80000L) != 0L) {
            // headerImageSource is headerPicture here, so the null test also guards
            // headerPicture.isEmpty(). An empty URL hides the header.
            showHeader = !(headerImageSource != null ? headerPicture.isEmpty() : false);
        } else {
            showHeader = false;
        }
        // Each label or description shows only when it is non-null and non-empty. Its bit is set
        // only when it is non-null, and the test below forces false when it is null. For example,
        // description1 "" is hidden and "Hi" is shown.
        boolean showSecondLabel = (dirtyFlags & 0x200L) != 0L ? !(secondLabel != null ? secondLabel.isEmpty() : false) : false;
        boolean showDescription1 = (0x20000L & dirtyFlags) != 0L ? !(description1 != null ? description1.isEmpty() : false) : false;
        boolean showDescription2 = (dirtyFlags & 0x80L) != 0L ? !(description2 != null ? description2.isEmpty() : false) : false;
        boolean showFirstLabel = (dirtyFlags & 0x2000L) != 0L ? !(firstLabel != null ? firstLabel.isEmpty() : false) : false;
        if ((dirtyFlags & 0xaL) != 0L) {
            if (hasDescription2 == 0) {
                showDescription2 = false;
            }
            if (hasSecondLabel == 0) {
                showSecondLabel = false;
            }
            if (hasFirstLabel == 0) {
                showFirstLabel = false;
            }
            if (hasDescription1 == 0) {
                showDescription1 = false;
            }
        } else {
            showFirstLabel = false;
            showDescription2 = false;
            showSecondLabel = false;
            showDescription1 = false;
        }
        long headerFlags = dirtyFlags & 0xfL;
        if (headerFlags != 0L) {
            // showHeader stays true only for a non-null, non-empty header picture.
            if (hasHeaderPicture == 0) {
                showHeader = false;
            }
            if (headerFlags != 0L) {
                if (showHeader) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            showHeader = false;
        }
        boolean showHeaderPicture;
        if ((dirtyFlags & 0x200000L) != 0L) {
            // The picture shows only when there is a header and the card is not highlighted. A
            // null highlighted counts as not highlighted.
            showHeaderPicture = !ViewDataBinding.safeUnbox(highlighted);
        } else {
            showHeaderPicture = false;
        }
        long pictureFlags = dirtyFlags & 0xfL;
        if (pictureFlags != 0L) {
            if (!showHeader) {
                showHeaderPicture = false;
            }
            if (pictureFlags != 0L) {
                if (showHeaderPicture) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            showHeaderPicture = false;
        }
        // When the picture is not shown, the active state decides visibility, so it is read again
        // here. This covers a pass where only highlighted changed and the earlier active block was
        // skipped.
        if ((dirtyFlags & 0x4000L) != 0L) {
            isActive = ViewDataBinding.safeUnbox(active);
            if ((dirtyFlags & 0xeL) != 0L) {
                if (isActive) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (isActive) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        long visibilityFlags = dirtyFlags & 0xfL;
        // The header is visible when the picture shows, and otherwise when the card is active. For
        // example, picture "a.png" with highlighted true and active false hides the header; the
        // same with active true shows it.
        boolean headerImageVisible = visibilityFlags != 0L ? !showHeaderPicture ? isActive : shown : false;
        long iconFlags = dirtyFlags & 0xeL;
        if (iconFlags != 0L) {
            // Active replaces the picture URL with the indoor sensor icon. Inactive keeps the URL,
            // which may be null.
            if (isActive) {
                headerImageSource = AppCompatResources.getDrawable(headerImage.getContext(), R.drawable.ic_indoor_sensor_outline_blue_500_24dp);
            }
        } else {
            headerImageSource = null;
        }
        // Each view gets its text before its visibility, and a hidden view still receives its
        // text, which may be null.
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(primaryButton, firstLabel);
            ViewBindingAdapters.setVisible(primaryButton, showFirstLabel);
            TextViewBindingAdapter.setText(secondaryButton, secondLabel);
            ViewBindingAdapters.setVisible(secondaryButton, showSecondLabel);
            TextViewBindingAdapter.setText(description1View, description1);
            ViewBindingAdapters.setVisible(description1View, showDescription1);
            TextViewBindingAdapter.setText(description2View, description2);
            ViewBindingAdapters.setVisible(description2View, showDescription2);
        }
        if (visibilityFlags != 0L) {
            ViewBindingAdapters.setVisible(headerImage, headerImageVisible);
        }
        if (iconFlags != 0L) {
            // loadImage takes either the URL string or the drawable, as chosen above.
            ViewBindingAdapters.loadImage(headerImage, headerImageSource, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // The background is set only under the 0xc mask, the same mask under which it was
            // built.
            rootLayout.setBackground(background);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The assignment drops other pending bits, but 0x8 is inside every mask, so no
                // view is skipped.
                dirtyFlags = 0x8L;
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
        // Returns false for every id; the inputs are set only through the typed setters.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Setters for the three inputs; dirty bits 0x1 highlighted, 0x2 banner, 0x4 active, as executeBindings reads them. */
    public final void setHighlighted(boolean highlighted) {
        // The primitive is boxed, so the field is non-null after this call.
        this.highlighted = highlighted;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public final void setBanner(PromotionBanner banner) {
        // The banner is stored before the bit is set, so the requested rebind reads the new
        // banner.
        this.banner = banner;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public final void setActive(boolean active) {
        this.active = active;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        requestRebind();
    }
}
