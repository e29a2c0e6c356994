/*
 * Wraps one of three UI actions in a no-argument callback, picked by an integer kind fixed at
 * construction, with a target and a payload whose types depend on that kind. invoke() casts both
 * for the chosen kind: kind 0 continues a social sign-in once the terms dialog is closed, kind 5
 * asks for location permissions, and kind 13 opens authentication with a redirection to a place
 * screen. Each handled kind returns Unit.INSTANCE and any other kind throws. Callers must pair
 * each kind with matching target and payload types, or the casts fail with ClassCastException.
 */
package app.auth.signin;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CompositeCallback;
import androidx.work.impl.WorkDatabase;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Source;
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;
import com.cysanix.ui.onboarding.OnBoardingGetStartedFragment;
import com.cysanix.ui.place.PlaceDetailFragment;

import app.bridge.IntObjectMap;
import app.map.CoroutineBlock;
import app.map.FunctionObserver;
import app.social.SocialLoginType;
import app.ui.dialogs.ReachLimitPlacesDialog;
import app.ui.map.LocationPermissionFragment;
import app.util.JsonStore;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;



import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class SwitchTask implements Function0 {
   /**
    * Selects the branch in invoke(); only 0, 5 and 13 are handled.
    */
   public final int kind;
   /**
    * The object acted on, cast per kind: a sign-in fragment, a permission fragment or a place
    * detail fragment.
    */
   public final Object target;
   /**
    * Extra data cast per kind: a login type, a permission array or the dialog to dismiss.
    */
   public final Object payload;

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            SocialLoginBaseFragment fragment = (SocialLoginBaseFragment)this.target;
            SocialLoginType loginType = (SocialLoginType)this.payload;
            // The terms dialog is dismissed before any branch, so it closes even when no login
            // path below runs.
            fragment.getTermsConditionDialog().dismiss();
            EmailVerificationParam param = fragment.getSocialViewModel$app_chinaProdRelease().verificationParam.getValue();
            // A null param yields null, which never equals the class name, so control falls
            // through to the login-type checks.
            if (Intrinsics.areEqual(param != null ? param.getFromScreen() : null, OnBoardingGetStartedFragment.class.getName())) {
               // Without a view, getViewLifecycleOwner() would throw, so the observation is
               // skipped and nothing further happens for the onboarding case.
               if (fragment.getView() != null) {
                  SignUpViewModel viewModel = fragment.getSocialViewModel$app_chinaProdRelease();
                  LiveData data = CoroutineLiveDataKt.liveData(new CoroutineBlock(viewModel, null, 23));
                  LifecycleOwner owner = fragment.getViewLifecycleOwner();
                  CompositeCallback callback = new CompositeCallback(loginType, 6, fragment);
                  // Observing with the view lifecycle owner removes the observer when the view is
                  // destroyed, so the callback never runs against a dead view.
                  data.observe(owner, new FunctionObserver(callback, 15));
               }
            } else if (loginType == SocialLoginType.Facebook) {
               SignUpViewModel viewModel = fragment.getSocialViewModel$app_chinaProdRelease();
               IntObjectMap authRepo = viewModel.facebookAuthRepo;
               ViewModelKt.getViewModelScope(viewModel);
               authRepo.getClass();
               fragment.loginWithFacebook();
            } else if (loginType == SocialLoginType.Google) {
               // Login types other than Facebook and Google do nothing here beyond the dialog
               // dismissal.
               fragment.loadWebOAuthClientId();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            LocationPermissionFragment fragment = (LocationPermissionFragment)this.target;
            // The payload is the array of permission names to request.
            LocationPermissionFragment.requestLocationPermissions(fragment, (String[])this.payload);
            return Unit.INSTANCE;
         }
         case 13: {
            PlaceDetailFragment fragment = (PlaceDetailFragment)this.target;
            ReachLimitPlacesDialog dialog = (ReachLimitPlacesDialog)this.payload;
            // The place may not be loaded yet; every field read below falls back when it is null.
            Place place = fragment.getViewModel().place.getValue();
            String placeId;
            String model;
            if (place != null) {
               placeId = place.getId();
            } else {
               placeId = null;
            }

            if (place != null) {
               model = place.getModel();
            } else {
               model = null;
            }

            // With no place, the source carries a null id, model and type.
            Source source = new Source(placeId, model);
            String type;
            if (place != null) {
               type = place.getType();
            } else {
               type = null;
            }

            source.setType(type);
            int nearest;
            if (place != null) {
               nearest = place.isNearest();
            } else {
               // Without a place, nearest is set to 2 rather than taken from a place.
               nearest = 2;
            }

            source.setNearest(nearest);
            boolean isOwner;
            // Only an isOwner() value of exactly 1 counts; for example 0 or 2 both select the air
            // quality screen.
            if (place != null && place.isOwner() == 1) {
               isOwner = true;
            } else {
               isOwner = false;
            }

            String screen;
            if (isOwner) {
               screen = "deviceDetails";
            } else {
               screen = "airQualityDetails";
            }

            // The serialized source becomes the redirection's parameter string for the chosen
            // screen.
            String params = JsonStore.toJson(source);
            Redirection redirection = new Redirection("app", screen, params, null);
            int defaultCode = AuthenticationActivity.defaultCode;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            AuthenticationActivity.start(context, true, null, null, redirection);
            // The dialog is dismissed only after the activity start call returns.
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         default:
            // The message includes the unhandled kind value.
            throw new IllegalArgumentException("SwitchTask kind " + this.kind);
      }
   }

   /**
    * Arguments come in the order target, kind, payload, which differs from the field order.
    */
   public SwitchTask(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }
}
