/*
 * Fills one row of a pollen forecast from a Weather item: an overall level icon and label, the day
 * name, and three progress bars for tree, grass and weed pollen. PollenInfo.getPollenInfo turns
 * the global index level into icon and label resource IDs, and getPollenInfoColor turns each
 * type's level into a tint color resource. On every bind the icon, label, day name and bar
 * progress are rewritten, with null or zero as fallbacks. The public timeZone field has no initial
 * value and is passed to the date formatter on each bind.
 */
package app.place.detail;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Pollen;
import com.cysanix.database.realm.models.PollenDetail;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.type.PollenInfo;

import app.data.AppExtensionsKt;

import app.databinding.ProgressRowBinding;

import ui.base.BaseAdapter;

import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.text.StringsKt;

import recycler.BaseFragmentAdapter;

public final class PollenForecastAdapter extends BaseAdapter {

    /**
     * Stays null until a caller assigns it.
     */
    public String timeZone;

    @Override
    public BaseFragmentAdapter createHolder(ViewGroup parent, int i) {
        // Neither parent nor i is used; the holder wraps the binding that getBinding returns at
        // this point.
        return new PlaceDetailBaseAdapter((ProgressRowBinding) getBinding());
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_pollen_3_day_forecast;
    }

    @Override
    public void bindItem(BaseFragmentAdapter viewHolder, Object item, int i) {
        // A null item is tolerated: pollenDetail is then null, and the overall info is looked up
        // with a null level.
        PlaceDetailBaseAdapter holder = (PlaceDetailBaseAdapter) viewHolder;
        Weather data = (Weather) item;
        ProgressRowBinding binding = holder.binding;

        PollenDetail pollenDetail = data != null ? data.getPollenDetail() : null;
        PollenInfo pollenInfo = PollenInfo.Companion.getPollenInfo(pollenDetail != null ? pollenDetail.getGlobalIndexLevel() : null);

        // Set Icon
        Number iconLevel = pollenInfo.getIconLevel();
        // With no icon level the image is cleared, since recycled rows may hold an earlier one.
        if (iconLevel != null) {
            // The icon level is a drawable resource ID and is passed straight to setImageResource.
            int resIcon = iconLevel.intValue();
            binding.iconImage.setImageResource(resIcon);
        } else {
            binding.iconImage.setImageDrawable(null);
        }
        // Set pollen level text
        String pollenLevel = null;
        Number resText = pollenInfo.getLabel();
        if (resText != null) {
            // The label is a string resource ID, resolved through the root view's context.
            int resString = resText.intValue();
            pollenLevel = binding.getRoot().getContext().getString(resString);
        }
        // A null label clears the text, as a missing icon level clears the icon.
        binding.valueText.setText(pollenLevel);

        // Set day name
        binding.titleText.setText(data == null || data.ts == null
                ? null
                : AppExtensionsKt.formatDateOrToday(data.ts, binding.titleText.getContext(), timeZone, "EEEE"));

        // Set pollen progress per type
        List<Pollen> pollens = pollenDetail != null ? pollenDetail.getPollens() : null;
        // The first, second and third bars stand for tree, grass and weed in that order, matching
        // the three lookups below.
        ProgressBar treeProgress = binding.firstProgress;
        ProgressBar grassProgress = binding.secondProgress;
        ProgressBar weedProgress = binding.thirdProgress;

        // The first pollen whose type equals "tree" ignoring case wins, so "Tree" or "TREE" match
        // and any later duplicates are ignored; a null type never matches.
        Pollen treePollen = null;
        if (pollens != null) {
            for (Pollen pollen : pollens) {
                if (StringsKt.equals(pollen.getType(), "tree", true)) {
                    treePollen = pollen;
                    break;
                }
            }
        }
        // The color lookup runs even when the level is null, and its result is checked before use.
        PollenInfo treePollenInfo = PollenInfo.Companion.getPollenInfoColor(treePollen != null ? treePollen.getLevel() : null);
        // With no level the bar is reset, so a recycled row does not show an older value.
        if (treePollen != null && treePollen.getLevel() != null) {
            // The level becomes the bar's progress directly; ProgressBar clamps values outside its
            // range.
            treeProgress.setProgress(treePollen.getLevel().intValue());
        } else {
            treeProgress.setProgress(0);
        }
        // A tint is applied only when a color resource is found; otherwise the bar's current tint
        // is left unchanged.
        if (treePollenInfo != null && treePollenInfo.getColor() != null) {
            int progressColor = treePollenInfo.getColor().intValue();
            // The color value is a resource ID, which is turned into a ColorStateList for the
            // progress tint.
            ColorStateList colorStateList = ContextCompat.getColorStateList(binding.getRoot().getContext(), progressColor);
            treeProgress.setProgressTintList(colorStateList);
        }

        // The grass bar uses the same case-insensitive first-match lookup, with the type "grass".
        Pollen grassPollen = null;
        if (pollens != null) {
            for (Pollen pollen : pollens) {
                if (StringsKt.equals(pollen.getType(), "grass", true)) {
                    grassPollen = pollen;
                    break;
                }
            }
        }
        PollenInfo grassPollenInfo = PollenInfo.Companion.getPollenInfoColor(grassPollen != null ? grassPollen.getLevel() : null);
        if (grassPollen != null && grassPollen.getLevel() != null) {
            grassProgress.setProgress(grassPollen.getLevel().intValue());
        } else {
            grassProgress.setProgress(0);
        }
        if (grassPollenInfo != null && grassPollenInfo.getColor() != null) {
            int progressColor = grassPollenInfo.getColor().intValue();
            ColorStateList colorStateList = ContextCompat.getColorStateList(binding.getRoot().getContext(), progressColor);
            grassProgress.setProgressTintList(colorStateList);
        }

        // The weed bar uses the same case-insensitive first-match lookup, with the type "weed".
        Pollen weedPollen = null;
        if (pollens != null) {
            for (Pollen pollen : pollens) {
                if (StringsKt.equals(pollen.getType(), "weed", true)) {
                    weedPollen = pollen;
                    break;
                }
            }
        }
        PollenInfo weedPollenInfo = PollenInfo.Companion.getPollenInfoColor(weedPollen != null ? weedPollen.getLevel() : null);
        if (weedPollen != null && weedPollen.getLevel() != null) {
            weedProgress.setProgress(weedPollen.getLevel().intValue());
        } else {
            // A missing weed entry or level resets the bar to 0, as for tree and grass.
            weedProgress.setProgress(0);
        }
        if (weedPollenInfo != null && weedPollenInfo.getColor() != null) {
            int progressColor = weedPollenInfo.getColor().intValue();
            ColorStateList colorStateList = ContextCompat.getColorStateList(binding.getRoot().getContext(), progressColor);
            weedProgress.setProgressTintList(colorStateList);
        }
    }
}
