/*
 * Handles values for the filter reset screen, where type selects the handling. Type 0 takes a
 * FilterMaintenance and redraws the filter label, its icon, the progress bar and the image. Any
 * other type takes a Resource from the reset request: Success opens a non-cancelable confirmation
 * dialog that names the filter type, and Error opens a failure dialog whose retry button uses
 * FilterResetDialogClickListener. Both paths return Unit, as the Function1 contract expects.
 */
package app.pager;

import android.content.Context;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.database.realm.type.FilterType;
import com.cysanix.ui.customview.purifierfilter.FilterProgressBar;
import com.cysanix.ui.purifier.setting.filter.FilterResetFragment;

import app.common.StringUtils;
import kotlin.Unit;
import app.databinding.PurifierFilterBinding;
import app.device.setting.DismissDialogListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.dispatch.EllipsizeRunnable;
import kotlin.jvm.functions.Function1;
import com.cysanix.resourcesmodule.data.type.Resource.Error;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import app.ui.binding.AlertBindingAdapters;

import java.util.Arrays;

public final class FilterResetUiCallback
implements Function1 {
    public final int type;
    public final FilterResetFragment fragment;

    public FilterResetUiCallback(FilterResetFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public Object invoke(Object object) {
        int type = this.type;
        FilterResetFragment fragment = this.fragment;
        if (type != 0) {
            Resource resource = (Resource)object;
            // This runs for every resource state, including any that is neither Success nor Error,
            // before those checks.
            fragment.handleLoadingRequest(resource);
            if (resource instanceof Success) {
                String template = fragment.getString(R.string.your_filter_type_has_been_successfully_reset);
                // The filter type comes from the view model's brightnessLive value; when that is
                // null, null is passed to the template in its place.
                FilterMaintenance maintenance = (FilterMaintenance)fragment.getViewModel().brightnessLive.getValue();
                String message = String.format(template, Arrays.copyOf(new Object[]{maintenance != null ? maintenance.getFilterType() : null}, 1));
                Context context = fragment.requireContext();
                MaterialAlertDialogBuilder builder = StringUtils.createDialogBuilder(context, "requireContext(...)", context, R.style.ThemeOverlay_App_MaterialAlertDialog, R.string.filter_reset);
                builder.setMessage(message);
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.ok, new DismissDialogListener(22));
                builder.show();
            }
            if (resource instanceof Error) {
                Context context = fragment.requireContext();
                MaterialAlertDialogBuilder builder = StringUtils.createDialogBuilder(context, "requireContext(...)", context, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog, R.string.reset_failed);
                builder.setMessage(R.string.parameters_missing);
                builder.setNegativeButton(R.string.cancel, new DismissDialogListener(24));
                builder.setPositiveButton(R.string.retry, new FilterResetDialogClickListener(fragment, 0));
                builder.show();
            }
            return Unit.INSTANCE;
        }
        FilterMaintenance maintenance = (FilterMaintenance)object;
        FilterType.FilterState filterState = FilterType.Companion.getFilterState(maintenance);
        ((PurifierFilterBinding)fragment.getBinding()).filterText.setRemoteFilterBold(maintenance);
        Integer icon = AlertBindingAdapters.filterIconSmall(maintenance);
        // The small icon is applied only when one exists and isFilterUndetected is not 1; a null
        // maintenance that still yields an icon gets it too.
        if (icon != null) {
            if (maintenance != null) {
                Integer filterUndetected = maintenance.isFilterUndetected();
                if (filterUndetected == null || filterUndetected.intValue() != 1) {
                    ((PurifierFilterBinding)fragment.getBinding()).filterText.setCompoundDrawablesWithIntrinsicBounds(icon.intValue(), 0, 0, 0);
                }
            } else {
                ((PurifierFilterBinding)fragment.getBinding()).filterText.setCompoundDrawablesWithIntrinsicBounds(icon.intValue(), 0, 0, 0);
            }
        }
        FilterProgressBar progressBar = ((PurifierFilterBinding)fragment.getBinding()).filterProgressBar;
        progressBar.setFilterState(filterState);
        Integer healthPercent;
        // Health defaults to 0 when maintenance or its percent is null. For example, null gives 0,
        // which the next line raises to 1, while 57 stays 57.
        int progress = maintenance != null && (healthPercent = maintenance.getHealthPercent()) != null ? healthPercent : 0;
        // an empty filter still shows a sliver of progress
        progressBar.setProgress(progress == 0 ? 1 : progress);
        Integer filterUndetected;
        // An undetected filter hides the image and skips the posted runnable; otherwise the image
        // is made visible again, since an earlier value may have hidden it.
        if (maintenance != null && (filterUndetected = maintenance.isFilterUndetected()) != null && filterUndetected.intValue() == 1) {
            ((PurifierFilterBinding)fragment.getBinding()).imageView.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        ((PurifierFilterBinding)fragment.getBinding()).imageView.setVisibility(View.VISIBLE);
        // post runs the runnable later on the UI thread, after this callback returns.
        progressBar.post(new EllipsizeRunnable(progressBar, 27, fragment));
        return Unit.INSTANCE;
    }
}
