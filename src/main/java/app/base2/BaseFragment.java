package app.base2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;
import app.ui.loading.LoadingDialog;
import app.viewmodel.ViewModelFactory;

import com.cysanix.app.App;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;

import kotlin.jvm.internal.Intrinsics;

import p3.r0_2;

import rj.c_2;

/**
 * Base for fragments that receive dependencies by member injection on attach and can show one
 * blocking loading dialog.
 */
public abstract class BaseFragment extends FragmentHolder {

    public ViewModelFactory factory;
    private LoadingDialog loadingDialog;

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Throws instead of returning null when injection has not set the factory yet, so read it only
     * after onAttach.
     */
    public final ViewModelFactory getFactory() {
        ViewModelFactory viewModelFactory = this.factory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("factory");
        throw null;
    }

    public final LoadingDialog getLoadingDialog() {
        return this.loadingDialog;
    }

    /**
     * A Loading resource shows a new non-cancelable dialog; any other resource dismisses the last
     * dialog stored, if any.
     */
    public void handleLoadingRequest(Resource<Boolean> loadingRequest) {
        if (loadingRequest instanceof Loading) {
            LoadingDialog createLoadingDialog = LoadingDialog.ANIMATION_TIMEOUT.create();
            createLoadingDialog.setCancelable(false);
            // The field is set before showing, so the tag passed below is the new dialog's own
            // tag, not an older one.
            this.loadingDialog = createLoadingDialog;
            LoadingDialog shownDialog = this.loadingDialog;
            createLoadingDialog.show(getChildFragmentManager(), shownDialog != null ? shownDialog.getTag() : null);
            return;
        }
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        Fragment fragment = this;
        c_2 injectorOwner;
        // Walks up the parent fragments, then falls back to the activity and its application
        while (true) {
            fragment = fragment.getParentFragment();
            if (fragment == null) {
                Activity activity = getActivity();
                if (activity instanceof c_2) {
                    injectorOwner = (c_2) activity;
                } else if (activity.getApplication() instanceof c_2) {
                    injectorOwner = (c_2) activity.getApplication();
                } else {
                    // Reached when no parent, activity or application holds an injector; attach
                    // fails rather than leaving fields unset.
                    throw new IllegalArgumentException("No injector was found for " + getClass().getCanonicalName());
                }
                break;
            }
            if (fragment instanceof c_2) {
                injectorOwner = (c_2) fragment;
                break;
            }
        }
        if (Log.isLoggable("dagger.android.support", 3)) {
            Log.d("dagger.android.support", "An injector for " + getClass().getCanonicalName() + " was found in "
                    + injectorOwner.getClass().getCanonicalName());
        }
        // The cast assumes whichever owner was found is App, so a fragment or activity owner would
        // fail here with ClassCastException.
        r0_2 androidInjector = ((App) injectorOwner).androidInjector;
        if (androidInjector != null) {
            androidInjector.g(this);
            super.onAttach(context);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Annotated bus methods run only after super.onCreate, so they see a created fragment.
        super.onCreate(savedInstanceState);
        KotlinBus bus = KotlinBus.INSTANCE;
        if (bus.hasRegisterKotlinBusAnnotation(getClass())) {
            bus.executeAnnotatedMethods(this);
        }
    }

    public final void setFactory(ViewModelFactory viewModelFactory) {
        this.factory = viewModelFactory;
    }

    public final void setLoadingDialog(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }
}
