/*
 * Callback bodies for the camera fragment, selected by kind, that carry the
 * location-to-air-quality flow and other UI responses. Kind 1 receives a location and, while the
 * view exists, observes the search view model's results through a ForwardingAdapter that passes
 * each emitted Resource to a new kind-2 handler. Kind 2 hides loading. On a Success with a Place
 * it switches to scanning mode and fills the AQI number, icon, level text, timestamp and
 * main-pollutant line. On an Error it shows a dialog that cannot be dismissed. Kind 0 handles back
 * presses through the torch flag, and other kinds display a captured file.
 */
package app.brarolin;

import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import app.databinding.CameraBinding;
import app.device.setting.DialogClickHandler;
import app.factory.ForwardingAdapter;
import app.feedback.DateUtils;
import com.cysanix.resourcesmodule.data.type.Resource.Error;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import app.util.AppContextProvider;
import app.util.AqiColorMapper;
import app.util.PlaceUtils;
import app.util2.OwnerAwareLiveData;

import androidx.activity.OnBackPressedCallback;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Pollutant;
import com.cysanix.database.realm.models.SensorDefinition;
import com.cysanix.database.realm.models.configuration.ConfigurationHelper;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.ui.brarolin.BraroLinFragment;

import kotlin.Unit;

import search.SearchViewModel;

import java.io.File;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BraroLinResultHandler implements Function1 {
    /**
     * Fixed per instance; kind 1 creates kind 2 handlers, and ClickListener-side code uses kind 1
     * for location results.
     */
    public final int kind;
    public final BraroLinFragment fragment;

    public BraroLinResultHandler(BraroLinFragment braroLinFragment, int kind) {
        this.kind = kind;
        this.fragment = braroLinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BraroLinFragment braroLinFragment = this.fragment;
        switch (kind) {
            case 0:
                // Only checks that the receiver is non-null. A TRUE torch flag makes the press
                // clear the torch and restore the controls instead of leaving; a null or FALSE
                // flag finishes the activity, because areEqual(null, TRUE) is false.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                if (Intrinsics.areEqual(((CameraBinding) braroLinFragment.getBinding()).torchEnabled, Boolean.TRUE)) {
                    ((CameraBinding) braroLinFragment.getBinding()).setTorchEnabled(Boolean.FALSE);
                    braroLinFragment.setCameraControlsVisible(true);
                } else {
                    braroLinFragment.requireActivity().finish();
                }
                return unit;
            case 1: {
                Location location = (Location) obj;
                // The location can arrive after the view is gone, and getViewLifecycleOwner throws
                // when there is no view, so the observe step is skipped in that case.
                if (braroLinFragment.getView() != null) {
                    OwnerAwareLiveData ownerAwareLiveDataLoadResults = SearchViewModel.loadResults((SearchViewModel) braroLinFragment.viewModel.getValue());
                    LifecycleOwner viewLifecycleOwner = braroLinFragment.getViewLifecycleOwner();
                    BraroLinResultHandler resultHandler = new BraroLinResultHandler(braroLinFragment, 2);
                    // Observation is tied to the view lifecycle, so it stops when the view is
                    // destroyed, and each emitted Resource reaches a kind-2 handler.
                    ownerAwareLiveDataLoadResults.observe(viewLifecycleOwner, new ForwardingAdapter(resultHandler, 12));
                }
                return unit;
            }
            case 2: {
                Resource resource = (Resource) obj;
                // The view is checked again because everything below reads the binding and the
                // context.
                if (braroLinFragment.getView() != null) {
                    // Loading is hidden for every Resource. A Success with null data, or a type
                    // that is neither Success nor Error, changes nothing else.
                    braroLinFragment.setLoadingVisibility(View.GONE);
                    if ((resource instanceof Success) && ((Success) resource).data != null) {
                        ((CameraBinding) braroLinFragment.getBinding()).setScanning(Boolean.TRUE);
                        braroLinFragment.setCameraControlsVisible(false);
                        Place place = (Place) ((Success) resource).data;
                        if (place.getCurrentMeasurement() != null) {
                            App app = App.instance;
                            // The settings supply the AQI label text used for the status line.
                            Setting appSettings = AppContextProvider.getInstance().getAppSettings();
                            ((CameraBinding) braroLinFragment.getBinding()).frameIcon.setVisibility(View.VISIBLE);
                            ((CameraBinding) braroLinFragment.getBinding()).statusText.setVisibility(View.VISIBLE);
                            ((CameraBinding) braroLinFragment.getBinding()).footerText.setText(place.getCity());
                            TextView statusText = ((CameraBinding) braroLinFragment.getBinding()).statusText;
                            Context context = braroLinFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            statusText.setText(appSettings.getAqiText(context));
                            CurrentMeasurement currentMeasurement = place.getCurrentMeasurement();
                            if (currentMeasurement != null) {
                                // Each block below reads the measurement and its value again and
                                // skips only its own field when either is null, so partial data
                                // fills what it can.
                                Number number = currentMeasurement.getAqi();
                                if (number != null) {
                                    int aqiValue = number.intValue();
                                    AppCompatTextView tvAqiNo = ((CameraBinding) braroLinFragment.getBinding()).tvAqiNo;
                                    Intrinsics.checkNotNullExpressionValue(tvAqiNo, "tvAqiNo");
                                    // Styles the number by AQI value, then forces white text (-1
                                    // is opaque white in ARGB), overriding any text color the
                                    // style call set.
                                    PlaceUtils.applyAqiStyleDefault(tvAqiNo, aqiValue, null, 12);
                                    ((CameraBinding) braroLinFragment.getBinding()).tvAqiNo.setTextColor(-1);
                                }
                            }
                            CurrentMeasurement iconMeasurement = place.getCurrentMeasurement();
                            if (iconMeasurement != null) {
                                Number number2 = iconMeasurement.getAqi();
                                if (number2 != null) {
                                    int aqiValue2 = number2.intValue();
                                    ((CameraBinding) braroLinFragment.getBinding()).flashButton.setVisibility(View.VISIBLE);
                                    ((CameraBinding) braroLinFragment.getBinding()).flashButton.setImageResource(AqiColorMapper.getAqiIcon(aqiValue2));
                                }
                            }
                            CurrentMeasurement levelMeasurement = place.getCurrentMeasurement();
                            if (levelMeasurement != null) {
                                Number number3 = levelMeasurement.getAqi();
                                if (number3 != null) {
                                    // The level description shown as the subtitle is derived from
                                    // the same integer AQI as the number and the icon.
                                    String levelText = AqiColorMapper.getAqiDescription(number3.intValue());
                                    ((CameraBinding) braroLinFragment.getBinding()).subtitleText.setText(levelText);
                                }
                            }
                            CurrentMeasurement timeMeasurement = place.getCurrentMeasurement();
                            if (timeMeasurement != null) {
                                // A null ts leaves counterText untouched, so any earlier timestamp
                                // stays visible; otherwise ts is formatted in the place's
                                // timezone.
                                String ts = timeMeasurement.ts;
                                if (ts != null) {
                                    String timezone = place.getTimezone();
                                    Context requireContext = braroLinFragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                                    String strFormatEventTime = DateUtils.formatEventTime(requireContext, ts, timezone);
                                    ((CameraBinding) braroLinFragment.getBinding()).counterText.setText(strFormatEventTime);
                                }
                            }
                            AppCompatTextView tvConc = ((CameraBinding) braroLinFragment.getBinding()).tvConc;
                            Intrinsics.checkNotNullExpressionValue(tvConc, "tvConc");
                            // Starts empty and is replaced only when value, name and unit are all
                            // non-empty. Example: a sensor definition without a unit leaves the
                            // line empty.
                            String string = "";
                            if (place.getCurrentMeasurement() != null) {
                                CurrentMeasurement pollutantMeasurement = place.getCurrentMeasurement();
                                if (pollutantMeasurement != null) {
                                    String mainPollutant = pollutantMeasurement.getMainPollutant();
                                    if (mainPollutant != null) {
                                        CurrentMeasurement mainMeasurement = place.getCurrentMeasurement();
                                        if (mainMeasurement != null) {
                                            Pollutant mainMeasurementPollutant = mainMeasurement.getMainMeasurementPollutant();
                                            if (mainMeasurementPollutant != null) {
                                                // Looked up by the main-pollutant key. A null result
                                                // leaves both name and unit null, which keeps the
                                                // line empty.
                                                SensorDefinition sensorDefinitionByMeasure = ConfigurationHelper.INSTANCE.getSensorDefinitionByMeasure(mainPollutant);
                                                String valueString = mainMeasurementPollutant.getValueString();
                                                String name2 = null;
                                                String name;
                                                if (sensorDefinitionByMeasure != null) {
                                                    name = sensorDefinitionByMeasure.getName();
                                                } else {
                                                    name = null;
                                                }
                                                if (sensorDefinitionByMeasure != null) {
                                                    name2 = sensorDefinitionByMeasure.getUnit();
                                                }
                                                if (valueString.length() != 0 && name != null && name.length() != 0 && name2 != null && name2.length() != 0) {
                                                    // The non-breaking space entity is rendered as HTML,
                                                    // e.g. "PM2.5 &nbsp;12 µg/m³" shows value and unit
                                                    // after a fixed gap.
                                                    string = String.format("%s &nbsp;%s %s", Arrays.copyOf(new Object[]{name, valueString, name2}, 3));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached whenever a current measurement exists, including when the
                            // string is still empty.
                            BindingAdapters.setHtmlText(tvConc, string);
                        }
                        // A Success ends here, so the Error branch is never reached for it.
                        return unit;
                    } else if (resource instanceof Error) {
                        ((CameraBinding) braroLinFragment.getBinding()).setScanning(Boolean.FALSE);
                        // Scanning is turned off before the dialog so the screen does not stay in
                        // scanning mode behind it.
                        Context context = braroLinFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog);
                        dialogBuilder.setMessage(R.string.parameters_missing);
                        dialogBuilder.setPositiveButton(R.string.ok, new DialogClickHandler(1, braroLinFragment));
                        // Non-cancelable, so back presses and outside touches do not close it;
                        // only OK, whose handler receives the fragment, dismisses it.
                        dialogBuilder.setCancelable(false);
                        dialogBuilder.show();
                    }
                    return unit;
                }
                return unit;
            }
            default:
                // Default kind: a saved file arrives, loading is hidden, and the image is shown.
                File file = (File) obj;
                braroLinFragment.setLoadingVisibility(View.GONE);
                // Uri.fromFile gives a file-scheme Uri for the local path, which showCapturedImage
                // receives along with the fragment.
                BraroLinFragment.showCapturedImage(braroLinFragment, Uri.fromFile(file));
                return unit;
        }
    }
}
