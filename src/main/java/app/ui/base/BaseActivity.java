/*
 * Base activity that performs dependency injection before the normal create path and holds an
 * injected ViewModel factory. onCreate gets the injector from the Application and injects this
 * activity before calling super.onCreate, so injected fields are set before the superclass create
 * work runs. The options-menu handler turns one fixed item id into a back press.
 */
package app.ui.base;

import android.app.Application;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set by injection or by setFactory; getFactory throws if it is read before either.
     */
    public ViewModelProvider.Factory factory;
    private final int layoutId;

    public final ViewModelProvider.Factory getFactory() {
        ViewModelProvider.Factory viewModelFactory = this.factory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("factory");
        // Unreachable, since the call above always throws.
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        Application application = getApplication();
        // The application must implement HasAndroidInjector, or the activity fails fast with a
        // message naming both classes.
        if (!(application instanceof HasAndroidInjector)) {
            throw new RuntimeException(application.getClass().getCanonicalName() + " does not implement " + HasAndroidInjector.class.getCanonicalName());
        }
        AndroidInjector androidInjector = ((HasAndroidInjector) application).androidInjector();
        if (androidInjector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
            throw null;
        }
        // Injection comes before super.onCreate so that fields are ready before any restored
        // fragments use them.
        androidInjector.inject(this);
        super.onCreate(bundle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // A matching item is handled as a back press through the dispatcher, so registered back
        // callbacks run; other items fall through to super.
        if (menuItem.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public final void setFactory(ViewModelProvider.Factory viewModelFactory) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "<set-?>");
        this.factory = viewModelFactory;
    }

    public BaseActivity() {
        this(0);
    }

    /**
     * The layout id goes to the AppCompatActivity constructor, which sets it as the content view
     * during creation; 0 means no layout is set.
     */
    public BaseActivity(int layoutId) {
        super(layoutId);
        this.layoutId = layoutId;
    }
}
