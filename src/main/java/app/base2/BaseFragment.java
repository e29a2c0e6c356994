/*
 * Base class for data-bound fragments that get their dependencies from Dagger and show a loading
 * dialog driven by Resource states. onAttach looks for the nearest HasAndroidInjector, first among
 * parent fragments, then the activity, then its application. It injects this fragment before the
 * superclass attach runs, and that injection is what sets the ViewModel factory. onCreate then
 * lets KotlinBus run annotated methods, and subclasses pass each observed Resource to
 * handleLoadingRequest.
 */
package app.base2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;
import app.ui.loading.LoadingDialog;
import androidx.lifecycle.ViewModelProvider;

import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;

import kotlin.jvm.internal.Intrinsics;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public abstract class BaseFragment<T extends ViewDataBinding> extends FragmentHolder<T> {

    /**
     * Set by the injection in onAttach; read it through getFactory, which throws instead of
     * returning null.
     */
    public ViewModelProvider.Factory factory;
    private LoadingDialog loadingDialog;

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * An unset factory, such as before onAttach has run, raises
     * UninitializedPropertyAccessException; the throw null after it is never reached.
     */
    public final ViewModelProvider.Factory getFactory() {
        ViewModelProvider.Factory viewModelFactory = this.factory;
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
     * A Loading resource creates, stores and shows a new dialog the user cannot cancel; any other
     * resource dismisses the stored dialog, if one exists.
     */
    public void handleLoadingRequest(Resource<?> loadingRequest) {
        if (loadingRequest instanceof Loading) {
            LoadingDialog createLoadingDialog = new LoadingDialog();
            createLoadingDialog.setCancelable(false);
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
        HasAndroidInjector injectorOwner;
        // Walks up the parent fragments, then falls back to the activity and its application
        while (true) {
            fragment = fragment.getParentFragment();
            if (fragment == null) {
                Activity activity = getActivity();
                // With no HasAndroidInjector among the ancestors, the activity is tried before its
                // application; if neither has one, attach fails with IllegalArgumentException
                // naming this class.
                if (activity instanceof HasAndroidInjector) {
                    injectorOwner = (HasAndroidInjector) activity;
                } else if (activity.getApplication() instanceof HasAndroidInjector) {
                    injectorOwner = (HasAndroidInjector) activity.getApplication();
                } else {
                    throw new IllegalArgumentException("No injector was found for " + getClass().getCanonicalName());
                }
                break;
            }
            if (fragment instanceof HasAndroidInjector) {
                injectorOwner = (HasAndroidInjector) fragment;
                break;
            }
        }
        if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
            Log.d("dagger.android.support", "An injector for " + getClass().getCanonicalName() + " was found in "
                    + injectorOwner.getClass().getCanonicalName());
        }
        AndroidInjector androidInjector = injectorOwner.androidInjector();
        if (androidInjector != null) {
            // Injection runs before super.onAttach, so fields such as factory are already set when
            // the base attach and onCreate run; a null injector raises
            // UninitializedPropertyAccessException instead.
            androidInjector.inject(this);
            super.onAttach(context);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KotlinBus bus = KotlinBus.INSTANCE;
        // Runs only for classes the bus reports as registered, and again on every onCreate.
        if (bus.hasRegisterKotlinBusAnnotation(getClass())) {
            bus.executeAnnotatedMethods(this);
        }
    }

    public final void setFactory(ViewModelProvider.Factory viewModelFactory) {
        this.factory = viewModelFactory;
    }

    public final void setLoadingDialog(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    /** A short toast with the message (the screens' answers such as "no internet connection"). */
    public final void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Takes a string resource id; both overloads use requireContext, which throws
     * IllegalStateException when the fragment is not attached.
     */
    public final void showToast(int messageRes) {
        Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show();
    }
}
