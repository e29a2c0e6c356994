/*
 * Shows the installation heights from the data configuration as a list and pre-marks the entry
 * that matches the height already stored on the shared publication. The constructor only prepares
 * three lazy values: a step view model, the shared publication view model and the list adapter.
 * None of them is resolved until onViewCreated reads it, after the view and its binding exist.
 * onViewCreated attaches the adapter, reads the current publication, searches the height list for
 * a match, flags it as selected, hands the list to the adapter and registers a back-press
 * callback.
 */
package com.cysanix.ui.publication;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseAdapter;

import app.base2.BaseFragment;

import app.databinding.RecyclerItemBinding;

import app.factory.CreatorFactory;

import app.persistent.notification.FragmentProvider;

import app.profile.ProviderFactory;

import app.publication.CodeLabelAdapter;
import app.publication.InstallationHeightProvider;
import app.publication.PublicationViewModel2;
import app.publication.PublicationViewModel;
import app.publication.PublicationViewModelStoreLambda;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.CodeLabel;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.publication.PublicationData;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PublicationInstallationHeightSelectionFragment extends BaseFragment {

	public final kotlin.Lazy viewModel;
	public final Lazy sharedViewModel;
	public final Lazy adapter;

	public PublicationInstallationHeightSelectionFragment() {
		super(R.layout.fragment_option_selection);

		InstallationHeightProvider provider = new InstallationHeightProvider(this, 0);
		FragmentProvider ownerProvider = new FragmentProvider(24, this);
		// The owner is resolved on first use without locking (mode NONE), so the lookup runs on
		// whichever thread first reads the step view model.
		Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(25, ownerProvider));
		// The arguments are the view model class, a store producer, a creation-extras producer and
		// a factory producer. The store and the extras both come from the same lazily resolved
		// owner, so nothing touches the fragment's host before the first getValue.
		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PublicationViewModel2.class), new PublicationViewModelStoreLambda(owner, 0), new PublicationViewModelStoreLambda(owner, 1), (kotlin.jvm.functions.Function0) provider);

		InstallationHeightProvider sharedProvider = new InstallationHeightProvider(this, 1);
		this.sharedViewModel = LazyKt.lazy(sharedProvider);
		ProviderFactory adapterFactory = new ProviderFactory(17);
		this.adapter = LazyKt.lazy(adapterFactory);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		RecyclerView recyclerView = ((RecyclerItemBinding) getBinding()).recyclerView;
		Lazy value = this.adapter;
		recyclerView.setAdapter((CodeLabelAdapter) value.getValue());
		// The live data may not hold a value yet; then publication is null and height falls to
		// null below.
		PublicationData publication = ((PublicationViewModel) this.sharedViewModel.getValue()).stateLiveData.getValue();
		CodeLabel selected = null;
		String height;
		if (publication != null) {
			height = publication.getInstallationHeight();
		} else {
			height = null;
		}
		BaseAdapter adapter = (CodeLabelAdapter) value.getValue();
		// Reading the lazy here creates the step view model, or fetches it from its store if it
		// already exists.
		PublicationViewModel2 stepViewModel = (PublicationViewModel2) this.viewModel.getValue();
		DataConfiguration configuration = DataConfiguration.Companion.getDataConfiguration();
		List<CodeLabel> heights;
		if (configuration != null) {
			heights = configuration.getInstallationHeights();
		} else {
			heights = null;
		}
		if (heights != null) {
			// first entry whose label or code matches the stored height
			for (CodeLabel label : heights) {
				// The match ignores case, so a stored "2m" selects an entry labelled "2M". With a
				// null height, only an entry whose label or code is itself null can match.
				if (StringsKt.equals(label.getLabel(), height, true)
						|| StringsKt.equals(label.getCode(), height, true)) {
					selected = label;
					break;
				}
			}
			if (selected != null) {
				// The flag is set on the configuration's own CodeLabel object before setItems, so
				// the adapter receives the list with the mark already in place.
				selected.setSelected(Boolean.TRUE);
			}
		}
		adapter.setItems((List) heights);
		// The callback is tied to this fragment's lifecycle and enabled from the start, so the
		// dispatcher drops it once the fragment is destroyed.
		OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new CreatorFactory(19, this));
	}
}
