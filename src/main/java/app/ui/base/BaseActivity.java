package app.ui.base;

import android.app.Application;
import android.os.Bundle;
import android.view.MenuItem;

import binding.TimePickerHeaderBinding;

import com.cysanix.app.App;

import kotlin.jvm.internal.Intrinsics;

import menu.SubmenuFragment;

import viewmodel.ViewModelFactory;

/**
 * Activity base that gets its dependencies injected from the application before the superclass
 * onCreate runs, so injected fields such as factory are set before any subclass setup reads them.
 */
public abstract class BaseActivity extends BindingActivity {

    public ViewModelFactory factory;
    private final int layoutId;

    /**
     * Throws instead of returning null when injection has not assigned factory yet.
     */
    public final ViewModelFactory getFactory() {
        ViewModelFactory viewModelFactory = this.factory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("factory");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        Application application = getApplication();
        // The application must implement SubmenuFragment, or the activity fails fast with a
        // message naming both classes.
        if (!(application instanceof SubmenuFragment)) {
            throw new RuntimeException(application.getClass().getCanonicalName() + " does not implement " + SubmenuFragment.class.getCanonicalName());
        }
        // The cast assumes that any application passing the check above is App.
        TimePickerHeaderBinding androidInjector = ((App) application).androidInjector;
        if (androidInjector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
            throw null;
        }
        // Injection runs before super.onCreate so that fragments restored during the super call
        // already see the injected members.
        androidInjector.inject(this);
        super.onCreate(bundle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // 16908332 is the framework id of the toolbar home/up button; it is routed to the
        // back-press dispatcher so that up behaves like back.
        if (menuItem.getItemId() == 16908332) {
            getOnBackPressedDispatcher().d();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public final void setFactory(ViewModelFactory viewModelFactory) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "<set-?>");
        this.factory = viewModelFactory;
    }

    public BaseActivity(int layoutId) {
        super(layoutId);
        this.layoutId = layoutId;
    }
}
