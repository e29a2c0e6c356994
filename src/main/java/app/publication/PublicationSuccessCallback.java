/*
 * One-argument callback bound to a PublicationSuccessFragment. With id 0 it serves as a back-press
 * handler that clicks the fragment's button, so pressing back acts like tapping it. Any other id
 * handles a Resource: the fragment shows its loading state. Once a result other than Loading
 * arrives, two bus events are published, device details may be opened and the activity is
 * finished.
 */
package app.publication;

import androidx.fragment.app.FragmentActivity;

import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;
import com.cysanix.ui.publication.PublicationSuccessFragment;

import app.databinding.ButtonTextBinding;

import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;

import app.util.NavigationHelper;

public final class PublicationSuccessCallback implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final PublicationSuccessFragment fragment;

    public PublicationSuccessCallback(PublicationSuccessFragment publicationSuccessFragment, int i) {
        this.classId = i;
        this.fragment = publicationSuccessFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Throws if the OnBackPressedCallback passed in is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
                ((ButtonTextBinding) this.fragment.getBinding()).button.performClick();
                break;
            default:
                Resource resource = (Resource) obj;
                // sharedViewModel is a Kotlin Lazy, so the first getValue below creates or fetches
                // the view model and later calls reuse it.
                kotlin.Lazy lazy = this.fragment.sharedViewModel;
                this.fragment.handleLoadingRequest(resource);
                // Loading results stop here; the next non-Loading Resource runs the finishing
                // steps.
                if (!(resource instanceof Loading)) {
                    KotlinBus.INSTANCE.publish(new Event.EvenFinishPublicationFlow());
                    KotlinBus.INSTANCE.publish(new Event.EventConfigPurifierDone(false, 1, null));
                    // Device details open only when publicationTitle differs from
                    // DataPublicationFragment's class name.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((PublicationViewModel) lazy.getValue()).publicationTitle, DataPublicationFragment.class.getName())) {
                        Resource resource2 = (Resource) ((PublicationViewModel) lazy.getValue()).liveData.getValue();
                        // A null at any step from the live data down to model or selectedStation
                        // skips navigation, but the activity still finishes below.
                        if (resource2 != null) {
                            PublicationData publicationData = (PublicationData) resource2.data;
                            if (publicationData != null) {
                                CheckCodeDetail device = publicationData.getDevice();
                                if (device != null) {
                                    String model = device.getModel();
                                    if (model != null) {
                                        String selectedStation = ((PublicationViewModel) lazy.getValue()).selectedStation;
                                        if (selectedStation != null) {
                                            FragmentActivity activityRequireActivity = this.fragment.requireActivity();
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                                            // This is the Kotlin default-argument form: the final
                                            // 12 is a bitmask of parameters that take their
                                            // declared defaults.
                                            NavigationHelper.openDeviceDetail$default(activityRequireActivity, model, selectedStation, null, null, 12);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Runs for every non-Loading result, whether or not device details were
                    // opened.
                    this.fragment.requireActivity().finish();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
