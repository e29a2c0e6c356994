/*
 * Shows the account menu and binds it to a MainMenuViewModel built lazily through a fragment
 * factory provider. onViewCreated gives the view model to the data binding, then connects the
 * toolbar menu and seven text rows to their handlers. TopMenuClickListener gets indexes 0 to 6, so
 * rows differ only by index. Each onResume pushes TRUE into the view model's resumed data, which
 * starts its switchMap again.
 */
package app.menu;

import android.os.Bundle;
import android.view.View;


import cn.cysanix.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.AccountFragmentBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import app.base2.BaseFragment;

import app.core.dispatch.MultiTaskDispatcher;

import app.onboarding.FragmentFactoryProvider;

import app.notification.work.OwnerLambda;
import app.notification.work.ViewModelStoreLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MainMenuFragment extends BaseFragment {
    /**
     * The view model is created the first time getMainMenuViewModel runs, which must be after the
     * fragment is attached.
     */
    public final Lazy viewModelDelegate;

    public MainMenuFragment() {
        super(R.layout.fragment_main_menu);

        // This provider supplies the factory that builds the view model.
        FragmentFactoryProvider fragmentFactoryProvider = new FragmentFactoryProvider(this,
                15);
        // The owner lookup is unsynchronised (LazyThreadSafetyMode.NONE), so it must only be touched on the
        // main thread.
        Lazy lazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE, new OwnerLambda(8,
                        new OwnerLambda(7, this)));
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(
                        MainMenuViewModel.class),
                new ViewModelStoreLambda(
                        lazy, 14),
                new ViewModelStoreLambda(
                        lazy, 15),
                fragmentFactoryProvider);
    }

    public final MainMenuViewModel getMainMenuViewModel() {
        return (MainMenuViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        MainMenuViewModel mainMenuViewModel = getMainMenuViewModel();
        // The value is set again on every resume, so the view model's switchMap gets a new value
        // on every return to this screen, not only the first time.
        mainMenuViewModel.resumed.setValue(Boolean.TRUE);
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getBinding returns the binding for the fragment_main_menu layout, and the fragment then
        // uses it as an AccountFragmentBinding.
        AccountFragmentBinding binding = (AccountFragmentBinding) getBinding();
        MainMenuViewModel mainMenuViewModel = getMainMenuViewModel();
        // Binds the view model the way the generated setter does
        AccountFragmentBinding bindingImpl = binding;
        bindingImpl.viewModel = mainMenuViewModel;
        // The dirty bit is set under the binding's lock, so a rebind running at the same time
        // still picks up the view model.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();
        ((AccountFragmentBinding) getBinding()).toolbar
                .setOnMenuItemClickListener(new MultiTaskDispatcher(27,
                        this));
        ((AccountFragmentBinding) getBinding()).statusText.setOnClickListener(
                new TopMenuClickListener(this, 0));
        ((AccountFragmentBinding) getBinding()).titleText.setOnClickListener(
                new TopMenuClickListener(this, 1));
        ((AccountFragmentBinding) getBinding()).subtitleText
                .setOnClickListener(new TopMenuClickListener(this, 2));
        ((AccountFragmentBinding) getBinding()).phoneText.setOnClickListener(
                new TopMenuClickListener(this, 3));
        ((AccountFragmentBinding) getBinding()).cityText.setOnClickListener(
                new TopMenuClickListener(this, 4));
        ((AccountFragmentBinding) getBinding()).emailText.setOnClickListener(
                new TopMenuClickListener(this, 5));
        ((AccountFragmentBinding) getBinding()).countryText
                .setOnClickListener(new TopMenuClickListener(this, 6));
    }
}
