/*
 * Handles a click for UnitFragment as a Kotlin Function1 that takes the clicked View. Each click
 * reads the current DeviceSettingRequest from the fragment's view model LiveData, puts it into a
 * Bundle under "deviceSettingRequest", and navigates to one of three destinations chosen by
 * optionIndex. When the LiveData holds null, nothing is navigated and the call still returns
 * Unit.INSTANCE.
 */
package app.args;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.ui.monitor.setting.display.UnitFragment;

import app.common.StringUtils;

import androidx.navigation.NavController;
import kotlin.Unit;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class UnitClickListener implements Function1 {
    /**
     * Selects the navigation action: 0 goes to the aqiIndexSetting action, 1 to the distance
     * action, and any other value (for example 2 or -1) falls to the temperature action.
     */
    public final int optionIndex;
    /**
     * Supplies both the view model holding the setting and the NavController used for navigation.
     */
    public final UnitFragment fragment;
    public UnitClickListener(UnitFragment fragment, int optionIndex) {
        this.optionIndex = optionIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int optionIndex = this.optionIndex;
        View view = (View) obj;

        switch (optionIndex)
        {

            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                UnitFragment fragment = this.fragment;
                // The setting is read from the view model on every click rather than stored in the
                // listener, so navigation carries whatever value the LiveData holds at that
                // moment.
                DeviceSettingViewModel viewModel = fragment.viewModel.getValue();
                MutableLiveData mSettingLiveData = viewModel.settingLiveData;
                DeviceSettingRequest value = (DeviceSettingRequest) mSettingLiveData.getValue();
                // A null value means no setting is available, so the click does nothing rather
                // than passing a null argument to the next screen.
                if (value != null) {
                    NavController navController = FragmentKt.findNavController(fragment);
                    Bundle bundle = StringUtils.createBundle(navController);
                    // Picks how the request is stored: putParcelable if DeviceSettingRequest
                    // implements Parcelable, otherwise putSerializable if it implements
                    // Serializable, otherwise the click throws UnsupportedOperationException; the
                    // Parcelable check is tried first.
                    if (Parcelable.class.isAssignableFrom(DeviceSettingRequest.class)) {
                        // The key "deviceSettingRequest" is the name under which the destination
                        // finds the request in its arguments Bundle.
                        bundle.putParcelable("deviceSettingRequest", value);
                    } else {
                        if (!Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
                            throw new UnsupportedOperationException(DeviceSettingRequest.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                        } else {
                            Object value1 = (Serializable) (Object) value;
                            Serializable serializable = (Serializable) value1;
                            bundle.putSerializable("deviceSettingRequest", serializable);
                        }
                    }

                    // Navigates with the action for option 0; the Bundle built above becomes the
                    // destination's arguments.
                    navController.navigate(R.id.action_unitFragment_to_aqiIndexSettingFragment, bundle);
                }
                // Returns Unit.INSTANCE to satisfy Function1, whether or not navigation happened.
                return Unit.INSTANCE;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                UnitFragment fragment = this.fragment;
                DeviceSettingViewModel mViewModel = fragment.viewModel.getValue();
                MutableLiveData mSettingLiveData = mViewModel.settingLiveData;
                DeviceSettingRequest value = (DeviceSettingRequest) mSettingLiveData.getValue();
                if (value != null) {
                    NavController navController = FragmentKt.findNavController(fragment);
                    Bundle bundle = StringUtils.createBundle(navController);
                    if (Parcelable.class.isAssignableFrom(DeviceSettingRequest.class)) {
                        bundle.putParcelable("deviceSettingRequest", value);
                    } else {
                        if (!Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
                            throw new UnsupportedOperationException(DeviceSettingRequest.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                        } else {
                            Object value1 = (Serializable) (Object) value;
                            Serializable serializable = (Serializable) value1;
                            bundle.putSerializable("deviceSettingRequest", serializable);
                        }
                    }
                    // Option 1 sends the same Bundle through the distance action.
                    navController.navigate(R.id.action_unitFragment_to_distanceFragment, bundle);
                }
                return Unit.INSTANCE;
            }

            default:
            {
                // Reached for every optionIndex other than 0 and 1, so an unexpected index still
                // navigates here instead of being ignored.
                Intrinsics.checkNotNullParameter(view, "it");
                UnitFragment fragment = this.fragment;
                DeviceSettingViewModel mViewModel = fragment.viewModel.getValue();
                MutableLiveData mSettingLiveData = mViewModel.settingLiveData;
                DeviceSettingRequest value = (DeviceSettingRequest) mSettingLiveData.getValue();
                if (value != null) {
                    NavController navController = FragmentKt.findNavController(fragment);
                    Bundle bundle = StringUtils.createBundle(navController);
                    if (Parcelable.class.isAssignableFrom(DeviceSettingRequest.class)) {
                        bundle.putParcelable("deviceSettingRequest", value);
                    } else {
                        if (!Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
                            throw new UnsupportedOperationException(DeviceSettingRequest.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                        } else {
                            Object value1 = (Serializable) (Object) value;
                            Serializable serializable = (Serializable) value1;
                            bundle.putSerializable("deviceSettingRequest", serializable);
                        }
                    }
                    // Navigates with the temperature action, carrying the same
                    // "deviceSettingRequest" argument as the other two branches.
                    navController.navigate(R.id.action_unitFragment_to_temperatureFragment, bundle);
                }
                return Unit.INSTANCE;
            }


        }


    }
}
