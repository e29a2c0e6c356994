/*
 * Fills a pollen card from a PollenDetail: an overall icon and subtitle from the global index
 * level, three level indicators for tree, grass and weed pollen, and a source line.
 * setPollenDetail does all of this in one pass. It stores the detail, maps each level through
 * PollenInfo and writes the results straight into the inflated binding. The title and source views
 * get a PollenClickListener built with this view and kind 0 or 1, and these listeners are attached
 * again on every call. Until setPollenDetail first runs, the views keep their layout defaults.
 */
package com.cysanix.ui.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Pollen;
import com.cysanix.database.realm.models.PollenDetail;
import com.cysanix.database.realm.type.PollenInfo;

import app.databinding.LayoutPollenBinding;

import common.TintResolver;

import java.util.Iterator;

import app.binding.BindingAdapters;

import app.map3.PollenClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

public final class PollenView extends FrameLayout {
    /**
     * The last detail passed to setPollenDetail, possibly null. The pollen lookups below read it
     * back through this field rather than through the parameter.
     */
    public PollenDetail pollenDetail;
    /** Runs on a click on the title (kind 0 of PollenClickListener). */
    public Function0<Unit> placeDetailProvider;
    /** Receives the source's redirection, or null, on a click on the source (kind 1). */
    public Function1<? super Redirection, Unit> placeDetailCallback;

    public final LayoutPollenBinding binding;

    public PollenView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // No attributes are read here, so all content comes from setPollenDetail.
        binding = LayoutPollenBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final Function0<Unit> getProvider() {
        return placeDetailProvider;
    }

    public final void setProvider(Function0<Unit> provider) {
        this.placeDetailProvider = provider;
    }

    public final Function1<? super Redirection, Unit> getCallback() {
        return placeDetailCallback;
    }

    public final void setCallback(Function1<? super Redirection, Unit> callback) {
        this.placeDetailCallback = callback;
    }

    public final PollenDetail getPollenDetail() {
        return pollenDetail;
    }

    public final void setPollenDetail(PollenDetail pollenDetail) {
        this.pollenDetail = pollenDetail;
        // A null detail passes a null level. The result is used without a null check, so the code
        // relies on getPollenInfo returning an object for every level, null included.
        PollenInfo pollenInfo = PollenInfo.Companion.getPollenInfo(pollenDetail != null ? pollenDetail.getGlobalIndexLevel() : null);
        String globalPollen = null;
        // A missing icon resource leaves the previous image in place, whereas a missing label
        // leaves globalPollen null, which clears the subtitle.
        if (pollenInfo.getIconLevel() != null) {
            binding.iconView.setImageResource(pollenInfo.getIconLevel());
        }
        if (pollenInfo.getLabel() != null) {
            globalPollen = getContext().getString(pollenInfo.getLabel());
        }


        binding.subtitleView.setText(globalPollen);

        // Takes the first entry whose type equals "tree", ignoring case. Later duplicates are
        // skipped, and a null list or no match leaves treePollen null.
        Pollen treePollen = null;
        if (this.pollenDetail != null && this.pollenDetail.getPollens() != null) {
            Iterator<Pollen> iterator = this.pollenDetail.getPollens().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Pollen next = iterator.next();
                if (StringsKt.equals(next.getType(), "tree", true)) {
                    treePollen = next;
                    break;
                }
            }
        }
        // Maps the numeric level, or null, to a display label and color; missing parts fall back
        // below.
        PollenInfo treePollenInfo = PollenInfo.Companion.getPollenInfoColor(treePollen != null ? treePollen.getLevel() : null);
        // The raw level becomes the progress value directly, so level 3 sets progress 3 against
        // the bar's own max. Without a level, the bar keeps its current progress, and without a
        // color it keeps its current tint.
        if (treePollen != null && treePollen.getLevel() != null) {
            binding.secondIndicator.progressBar.setProgress(treePollen.getLevel());
        }

        String treePollenText;

        // "- -" stands in whenever there is no label, for example when the detail has no tree
        // entry at all.
        if (treePollenInfo != null && treePollenInfo.getLabel() != null) {
            treePollenText = getContext().getString(treePollenInfo.getLabel());
            if (treePollenText == null) {
                treePollenText = "- -";
            }
        } else {
            treePollenText = "- -";
        }

        // Tree data goes into secondIndicator, grass into firstIndicator and weed into
        // thirdIndicator.
        binding.secondIndicator.titleText.setText(treePollenText);

        if (treePollenInfo != null && treePollenInfo.getColor() != null) {
            binding.secondIndicator.progressBar.setProgressTintList(TintResolver.getColorStateList(getContext(), treePollenInfo.getColor()));
        }

        // valueText always carries the fixed type name with its icon on the left, whatever the
        // data; titleText carries the level label.
        binding.secondIndicator.valueText.setText(binding.secondIndicator.valueText.getContext().getString(R.string.pollen_type_tree));

        Drawable drawable = binding.secondIndicator.valueText.getContext().getDrawable(R.drawable.ic_pollen_trees_solid_24);
        binding.secondIndicator.valueText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // Same first-match lookup as for tree, this time for "grass".
        Pollen grassPollen = null;
        if (this.pollenDetail != null && this.pollenDetail.getPollens() != null) {
            Iterator<Pollen> iterator = this.pollenDetail.getPollens().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Pollen next = iterator.next();
                if (StringsKt.equals(next.getType(), "grass", true)) {
                    grassPollen = next;
                    break;
                }
            }
        }

        PollenInfo grassPollenInfo = PollenInfo.Companion.getPollenInfoColor(grassPollen != null ? grassPollen.getLevel() : null);
        if (grassPollen != null && grassPollen.getLevel() != null) {
            binding.firstIndicator.progressBar.setProgress(grassPollen.getLevel());
        }
        String grassPollenText;

        if (grassPollenInfo != null && grassPollenInfo.getLabel() != null) {
            grassPollenText = getContext().getString(grassPollenInfo.getLabel());
            if (grassPollenText == null) {
                grassPollenText = "- -";
            }

        } else {
            grassPollenText = "- -";
        }
        binding.firstIndicator.titleText.setText(grassPollenText);

        if (grassPollenInfo != null && grassPollenInfo.getColor() != null) {
            binding.firstIndicator.progressBar.setProgressTintList(TintResolver.getColorStateList(getContext(), grassPollenInfo.getColor()));
        }

        binding.firstIndicator.valueText.setText(binding.firstIndicator.valueText.getContext().getString(R.string.pollen_type_grass));
        drawable = binding.firstIndicator.valueText.getContext().getDrawable(R.drawable.ic_pollen_grasses_solid_24);
        binding.firstIndicator.valueText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // Same first-match lookup again, this time for "weed".
        Pollen weedPollen = null;
        if (this.pollenDetail != null && this.pollenDetail.getPollens() != null) {
            Iterator<Pollen> iterator = this.pollenDetail.getPollens().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Pollen next = iterator.next();
                if (StringsKt.equals(next.getType(), "weed", true)) {
                    weedPollen = next;
                    break;
                }
            }
        }

        PollenInfo weedPollenInfo = PollenInfo.Companion.getPollenInfoColor(weedPollen != null ? weedPollen.getLevel() : null);
        if (weedPollen != null && weedPollen.getLevel() != null) {
            binding.thirdIndicator.progressBar.setProgress(weedPollen.getLevel());
        }

        String weedPollenText;

        if (weedPollenInfo != null && weedPollenInfo.getLabel() != null) {
            weedPollenText = getContext().getString(weedPollenInfo.getLabel());
            if (weedPollenText == null) {
                weedPollenText = "- -";
            }
        } else {
            weedPollenText = "- -";
        }
        binding.thirdIndicator.titleText.setText(weedPollenText);

        if (weedPollenInfo != null && weedPollenInfo.getColor() != null) {
            binding.thirdIndicator.progressBar.setProgressTintList(TintResolver.getColorStateList(getContext(), weedPollenInfo.getColor()));
        }

        binding.thirdIndicator.valueText.setText(binding.thirdIndicator.valueText.getContext().getString(R.string.pollen_type_weed));

        drawable = binding.thirdIndicator.valueText.getContext().getDrawable(R.drawable.ic_pollen_weeds_solid_24);
        binding.thirdIndicator.valueText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // The new listener replaces any earlier one; kind 0 marks a click on the title.
        binding.titleView.setOnClickListener(new PollenClickListener(this, 0));

        String source = null;
        if (this.pollenDetail != null && this.pollenDetail.getPollenSource() != null) {
            source = this.pollenDetail.getPollenSource().getLabel();
        }

        // With a null source, String.format writes "null" into the text, but the next line hides
        // the view in that case, so only a non-empty label is ever visible.
        String sourceText = String.format(getContext().getString(R.string.pollen_source), source);
        BindingAdapters.setVisible(binding.tvSource, !(source == null || source.isEmpty()));
        binding.tvSource.setText(sourceText);
        // Kind 1 marks a click on the source line.
        binding.tvSource.setOnClickListener(new PollenClickListener(this, 1));
    }
}
