package app.factory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.ui.ActionSwitchMaps;
import app.profile.ui.FacilityAdapter;
import app.profile.ui.IndoorSensorAdapter;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.configuration.CodeLabel;
import com.cysanix.database.realm.models.device.PowerSupply;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.RemoveAccountResponse;
import com.cysanix.database.realm.models.user.UpdatePasswordResponse;
import com.cysanix.database.realm.models.user.UserAuth;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.type.ProfileIndoorTabState;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.ui.authentication.signup.SignUpSocialFragment;
import com.cysanix.ui.authentication.verification.InputEmailFragment;
import com.cysanix.ui.monitor.setting.PowerSupplyFragment;
import com.cysanix.ui.monitor.setting.datapublication.CancelPublicationFragment;
import com.cysanix.ui.monitor.setting.datapublication.ManagePictureFragment;
import com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment;
import com.cysanix.ui.monitor.setting.devicealert.DeviceAlertFragment;
import com.cysanix.ui.monitor.setting.display.language.LanguageFragment;
import com.cysanix.ui.profile.profilefacility.ProfileFacilityListFragment;
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;
import com.cysanix.ui.publication.PublicationInstallationHeightSelectionFragment;
import com.cysanix.ui.publication.PublicationLocationCategorySelectionFragment;
import com.cysanix.ui.publication.PublicationProfileCategorySelectionFragment;
import com.cysanix.ui.setting.devicereport.DeviceReportFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountMessageFragment;
import com.cysanix.ui.setting.managedevice.ManageDeviceFragment;
import com.cysanix.ui.setting.manageplace.ManagePlaceFragment;
import com.cysanix.ui.setting.setenvironment.RecommendDevicesFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationSelectionFragment;
import com.cysanix.workers.SignOutWorker;

import account.settings.ManageAccountViewModel;

import ui.base.BaseAdapter;

import app.alerts.ui.AlertAdapter;

import app.auth.signin.SignUpViewModel;
import app.auth.signin.SocialLoginBaseFragment;

import app.ui.signup.SignUpSocialFragmentArgs;

import app.base2.BaseFragment;
import app.base2.BaseFragment;

import app.data.AppExtensionsKt;

import app.binding.BindingAdapters;

import adapter.MultiTypeAdapter;

import pref.CredentialSharePref;

import app.profile.indoor.ProfileIndoorSensorListViewModel;

import app.publication.CodeLabelAdapter;
import app.publication.PublicationViewModel;
import app.publication.PublicationViewModel2;


import androidx.activity.OnBackPressedCallback;

import androidx.navigation.NavBackStackEntry;
import app.map.DeviceRefreshCoroutine;
import androidx.navigation.NavController;

import androidx.navigation.fragment.FragmentNavigator;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.AbstractCollection;

import app.databinding.LabelValuesBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileIndoorBinding;
import app.databinding.ProgressListBinding2;
import app.databinding.SwitchRowBinding2;
import app.databinding.ToolbarRecyclerBinding;

import app.util.AnalyticsTracker;
import androidx.navigation.fragment.FragmentKt;
import kotlin.collections.CollectionsKt;

import app.widget.AnalyticsHelper;
import app.widget.ErrorMessages;

import androidx.work.WorkManager;

import app.ui.map.LocationPermissionFragment;
import app.ui.map.MapViewModel;

import io.realm.RealmResults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.work.OneTimeWorkRequest;


import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource.Error;
import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import com.cysanix.resourcesmodule.data.type.Resource;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the app's CreatorFactory that nothing in the tree creates, moved out of it unchanged.
 * Kind 3 reads the paged-list members of app.profile.indoor.ProfileIndoorSensorListViewModel, a class
 * that is not in the first commit; kinds 10 and 14 are the compiled lambdas whose bodies PlaceRepoV6.loadPlaces
 * (its places mapping) and ManagePlaceFragment.onViewCreated (its statusData observer) hold inline.
 */
public final class DetachedCreatorFactory implements Function1 {

    public final int kind;

    public final Object target;

    public DetachedCreatorFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {

            case 3: {

                ProfileIndoorSensorListFragment profileIndoorSensorListFragment = (ProfileIndoorSensorListFragment) this.target;

                Resource resource = (Resource) obj;

                Integer page = (Integer) ((ProfileIndoorSensorListViewModel) profileIndoorSensorListFragment.viewModelLazy.getValue()).page.getValue();

                boolean isFirstPage = page != null && page.intValue() == 1;

                ProgressBar progressBar = ((ProgressListBinding2) profileIndoorSensorListFragment.getBinding()).progressBar;

                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");

                BindingAdapters.setVisible(progressBar, isFirstPage && resource instanceof Loading);

                if (!isFirstPage && !(resource instanceof Loading)) {

                    ((ProgressListBinding2) profileIndoorSensorListFragment.getBinding()).loadMoreProgressBar.setVisibility(8);
                }

                if (resource instanceof Success) {

                    List items = (List) ((Success) resource).data;

                    if (items != null) {

                        ((ArrayList) profileIndoorSensorListFragment.getListAdapter().items).addAll((Collection) items);

                        profileIndoorSensorListFragment.getListAdapter().notifyAppended(((ArrayList) profileIndoorSensorListFragment.getListAdapter().items).size() - items.size());
                    }

                } else if (resource instanceof Error) {

                    List errorCodes = ErrorMessages.codes;

                    String errorMessage = ErrorMessages.getErrorMessage(profileIndoorSensorListFragment.requireContext(), ((Error) resource).message);

                    Toast.makeText(profileIndoorSensorListFragment.requireContext(), errorMessage, 0).show();
                }

                return Unit.INSTANCE;
            }

            case 10:

                return PlaceRepoV6.onPlacesLoaded((ul.s_2) this.target, (RealmResults) obj);

            case 14:

                return ManagePlaceFragment.onPlaceListChanged((ManagePlaceFragment) this.target, (List) obj);

            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
