/*
 * Shows a feedback result whose enabled state comes from the shared publication view model's
 * isPublished flag. It also wires the back press and the binding's button to callbacks that hold
 * this fragment. The constructor only prepares a lazy step view model and a lazy shared view
 * model. onViewCreated resolves the shared one, pushes the flag into the binding and forces a
 * rebind before setting the button listener.
 */
package com.cysanix.ui.publication;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.base2.BaseFragment;

import app.databinding.FeedbackResultBinding;

import app.factory.ClickDispatcher;

import app.publication.PublicationFragmentSupplier;
import app.publication.PublicationViewModel2;
import app.publication.PublicationSuccessCallback;
import app.publication.PublicationSuccessProvider;
import app.publication.PublicationViewModel;
import app.publication.PublicationViewModelStoreLambda;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import cn.cysanix.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PublicationSuccessFragment extends BaseFragment {

	public final kotlin.Lazy viewModel;
	public final Lazy sharedViewModel;

	public PublicationSuccessFragment() {
		super(R.layout.fragment_publication_success);

		PublicationSuccessProvider vmProvider = new PublicationSuccessProvider(this, 0);
		PublicationFragmentSupplier ownerSupplier = new PublicationFragmentSupplier(10, this);
		Lazy supplierLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PublicationFragmentSupplier(11, ownerSupplier));
		// Store and extras come from one lazily resolved owner, and vmProvider acts as the factory
		// producer. Creation waits for the first getValue.
		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PublicationViewModel2.class), new PublicationViewModelStoreLambda(supplierLazy, 18), new PublicationViewModelStoreLambda(supplierLazy, 19), (kotlin.jvm.functions.Function0) vmProvider);

		PublicationSuccessProvider sharedProvider = new PublicationSuccessProvider(this, 1);
		this.sharedViewModel = LazyKt.lazy(sharedProvider);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		// This is registered before the binding is touched; it is enabled and bound to this
		// fragment's lifecycle.
		OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new PublicationSuccessCallback(this, 0));
		FeedbackResultBinding binding = (FeedbackResultBinding) getBinding();
		Lazy ownerLazy = this.sharedViewModel;
		// isPublished is a Boolean object, so a null value passes straight into the binding's
		// enabled field.
		Boolean published = ((PublicationViewModel) ownerLazy.getValue()).isPublished;
		FeedbackResultBinding bindingImpl = binding;
		bindingImpl.mEnabled = published;
		// The mask update is a read-modify-write, so it is done under the binding's lock to keep
		// it from interleaving with another thread changing the same flags.
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 1L;
		}
		bindingImpl.notifyPropertyChanged(75);
		// invalidateAll marks every expression dirty and schedules a rebind, so the view picks up
		// mEnabled on the next pass.
		bindingImpl.invalidateAll();
		((FeedbackResultBinding) getBinding()).button.setOnClickListener(new ClickDispatcher(20, this));
	}
}
