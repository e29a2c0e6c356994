/*
 * Handles the purifier schedule's fan-speed source picker, with `kind` choosing one of three
 * roles. Kind 0 runs when a device setting arrives: it attaches the fragment's adapter to the
 * recycler view and observes the view model's schedule summary with a kind 1 callback. Kind 1
 * fills the adapter only on the first emission. Any other kind copies the first selected source
 * onto the selected schedule event, re-publishes the schedule request and navigates back. Every
 * branch reads the fragment's `sourceAdapter`, which must be initialized before any call.
 */
package app.purifier.schedule;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.purifier.setting.schedule.PurifierFanSpeedSourceFragment;

import app.control.FanSpeedAdapter;
import app.control.FanSpeedSourceItem;

import app.databinding.RecyclerViewModelBinding;

import app.publication.ObserverFunction;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FanSpeedSourceLambda implements Function1 {
    /**
     * 0 means set up the list, 1 means fill it from the summary, and any other value means apply
     * the selection and leave.
     */
    public final int kind;
    public final PurifierFanSpeedSourceFragment fragment;

    public FanSpeedSourceLambda(PurifierFanSpeedSourceFragment purifierFanSpeedSourceFragment, int kind) {
        this.kind = kind;
        this.fragment = purifierFanSpeedSourceFragment;
    }

    @Override // tl.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PurifierFanSpeedSourceFragment purifierFanSpeedSourceFragment = this.fragment;
        switch (kind) {
            case 0:
                DeviceSetting controlPanel = (DeviceSetting) obj;
                RecyclerView recyclerView = ((RecyclerViewModelBinding) purifierFanSpeedSourceFragment.getBinding()).recyclerView;
                FanSpeedAdapter fanSpeedAdapter = purifierFanSpeedSourceFragment.sourceAdapter;
                // If the adapter was never assigned, the call ends here with an
                // `UninitializedPropertyAccessException`.
                if (fanSpeedAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fanSpeedSourceAdapter");
                    throw null;
                }
                recyclerView.setAdapter(fanSpeedAdapter);
                // The observer is bound to the view's lifecycle owner, so it stops receiving
                // updates when the fragment's view is destroyed.
                purifierFanSpeedSourceFragment.getViewModel().scheduleSummary.observe(purifierFanSpeedSourceFragment.getViewLifecycleOwner(), new ObserverFunction(new FanSpeedSourceLambda(purifierFanSpeedSourceFragment, 1), 26));
                break;
            case 1:
                List list = (List) obj;
                // For example, a first emission of [A, B] fills the adapter and clears the flag. A
                // later emission is then ignored, so the adapter keeps the selections the user has
                // made.
                if (purifierFanSpeedSourceFragment.getViewModel().isFirstLoad) {
                    FanSpeedAdapter fanSpeedAdapter2 = purifierFanSpeedSourceFragment.sourceAdapter;
                    if (fanSpeedAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fanSpeedSourceAdapter");
                        throw null;
                    }
                    fanSpeedAdapter2.setItems(list);
                    purifierFanSpeedSourceFragment.getViewModel().isFirstLoad = false;
                }
                return unit;
            default:
                FanSpeedAdapter fanSpeedAdapter3 = purifierFanSpeedSourceFragment.sourceAdapter;
                if (fanSpeedAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fanSpeedSourceAdapter");
                    throw null;
                }
                // The adapter's data must be an `ArrayList`, or this cast throws
                // `ClassCastException`.
                ArrayList sources = (ArrayList) fanSpeedAdapter3.data;
                ArrayList arrayList = new ArrayList();
                for (Object item : sources) {
                    if (((FanSpeedSourceItem) item).selected) {
                        arrayList.add(item);
                    }
                }
                // Only the first selected item is applied. If nothing is selected, the view model
                // is untouched, but the screen still navigates up.
                if (!arrayList.isEmpty()) {
                    PurifierScheduleViewModel viewModel = purifierFanSpeedSourceFragment.getViewModel();
                    FanSpeedSourceItem fanSpeedSourceItem = (FanSpeedSourceItem) arrayList.get(0);
                    androidx.lifecycle.MutableLiveData<AdvancedControlRequest> liveData = viewModel.scheduleRequest;
                    AdvancedControlRequest value = liveData.getValue();
                    // If the request LiveData has no value, nothing is edited and `setValue` is
                    // not called.
                    if (value != null) {
                        // Every edit is null-guarded, so with no selected event the fields stay as
                        // they are, yet the same request is still re-set below.
                        AdvancedControlScheduleItem findEventSelectedItem = viewModel.findEventSelectedItem();
                        if (findEventSelectedItem != null) {
                            findEventSelectedItem.setMode(fanSpeedSourceItem.mode);
                        }
                        // The comparison ignores case, so "Manual" matches too. The manual path
                        // sets the fan level and clears the auto profile; any other mode does the
                        // reverse, so at most one of them stays set.
                        if (StringsKt.equals(fanSpeedSourceItem.mode, "manual", true)) {
                            AdvancedControlScheduleItem findEventSelectedItem2 = viewModel.findEventSelectedItem();
                            if (findEventSelectedItem2 != null) {
                                findEventSelectedItem2.setFanSpeedLevel(fanSpeedSourceItem.fanSpeedLevel);
                            }
                            AdvancedControlScheduleItem findEventSelectedItem3 = viewModel.findEventSelectedItem();
                            if (findEventSelectedItem3 != null) {
                                findEventSelectedItem3.setAutoModeProfile(null);
                            }
                        } else {
                            AdvancedControlScheduleItem findEventSelectedItem4 = viewModel.findEventSelectedItem();
                            if (findEventSelectedItem4 != null) {
                                findEventSelectedItem4.setAutoModeProfile(fanSpeedSourceItem.autoModeProfile);
                            }
                            AdvancedControlScheduleItem findEventSelectedItem5 = viewModel.findEventSelectedItem();
                            if (findEventSelectedItem5 != null) {
                                findEventSelectedItem5.setFanSpeedLevel(null);
                            }
                        }
                        // Standby clears the light indicator. Other modes set it to 1 only when it
                        // is unset, keeping any existing value.
                        if (StringsKt.equals(fanSpeedSourceItem.mode, "standby", true)) {
                            AdvancedControlScheduleItem findEventSelectedItem6 = viewModel.findEventSelectedItem();
                            if (findEventSelectedItem6 != null) {
                                findEventSelectedItem6.setLightIndicatorEnabled(null);
                            }
                        } else {
                            AdvancedControlScheduleItem findEventSelectedItem7 = viewModel.findEventSelectedItem();
                            if ((findEventSelectedItem7 != null ? findEventSelectedItem7.getLightIndicatorEnabled() : null) == null) {
                                AdvancedControlScheduleItem findEventSelectedItem8 = viewModel.findEventSelectedItem();
                                if (findEventSelectedItem8 != null) {
                                    findEventSelectedItem8.setLightIndicatorEnabled(1);
                                }
                            }
                        }
                        // Re-assigning the current request pushes it to observers after the edits
                        // above.
                        liveData.setValue(value);
                    }
                }
                // This runs on every path of this branch, including when nothing was selected or
                // the request was null.
                NavHostFragment.findNavController(purifierFanSpeedSourceFragment).navigateUp();
                break;
        }
        return unit;
    }
}
