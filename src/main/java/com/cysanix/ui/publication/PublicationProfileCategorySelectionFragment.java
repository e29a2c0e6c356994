/*
 * Lists the profile categories from the data configuration and pre-marks the one that matches the
 * subtype of the profile on the shared publication. The constructor builds three lazy values: a
 * step view model created through createViewModelLazy, the shared publication view model and the
 * adapter. They are only resolved in onViewCreated, once the binding exists. There the adapter is
 * attached to the recycler, the subtype is read, the category list is scanned for the first match,
 * that entry is flagged, the whole list is handed to the adapter and a lifecycle-bound back-press
 * callback is added.
 */
package com.cysanix.ui.publication;

import app.profile.ProviderFactory;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseAdapter;

import app.base2.BaseFragment;

import app.databinding.RecyclerItemBinding;

import app.factory.CreatorFactory;

import app.publication.CodeLabelAdapter;
import app.publication.PublicationFragmentSupplier;
import app.publication.PublicationProfileCategoryProvider;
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
import com.cysanix.database.realm.models.user.Profile;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PublicationProfileCategorySelectionFragment extends BaseFragment {

	public final kotlin.Lazy viewModel;
	public final Lazy sharedViewModel;
	public final Lazy adapter;

	public PublicationProfileCategorySelectionFragment() {
		super(R.layout.fragment_option_selection);

		PublicationProfileCategoryProvider vmProvider = new PublicationProfileCategoryProvider(this, 0);
		PublicationFragmentSupplier ownerSupplier = new PublicationFragmentSupplier(4, this);
		// Mode NONE skips synchronisation, so the owner is looked up once, on the thread that
		// first needs it.
		Lazy supplierLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PublicationFragmentSupplier(5, ownerSupplier));
		// The store and extras producers share the one lazily resolved owner; vmProvider supplies
		// the factory. No view model exists until getValue is called.
		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PublicationViewModel2.class), new PublicationViewModelStoreLambda(supplierLazy, 10), new PublicationViewModelStoreLambda(supplierLazy, 11), (kotlin.jvm.functions.Function0) vmProvider);

		PublicationProfileCategoryProvider sharedProvider = new PublicationProfileCategoryProvider(this, 1);
		this.sharedViewModel = LazyKt.lazy(sharedProvider);

		ProviderFactory adapterFactory = new ProviderFactory(19);
		this.adapter = LazyKt.lazy(adapterFactory);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		RecyclerView recyclerView = ((RecyclerItemBinding) getBinding()).recyclerView;
		Lazy adapterLazy = this.adapter;
		recyclerView.setAdapter((CodeLabelAdapter) adapterLazy.getValue());
		// This reads the latest value of the shared model's live data, which is null when nothing
		// has been posted yet.
		PublicationData data = ((PublicationViewModel) this.sharedViewModel.getValue()).stateLiveData.getValue();
		CodeLabel selected = null;
		Profile profile;
		String subtype;
		// Either a missing publication or a missing profile leaves subtype null, and no exception
		// is raised.
		if (data != null && (profile = data.getProfile()) != null) {
			subtype = profile.getSubtype();
		} else {
			subtype = null;
		}
		BaseAdapter adapter = (CodeLabelAdapter) adapterLazy.getValue();
		PublicationViewModel2 viewModel = (PublicationViewModel2) this.viewModel.getValue();
		DataConfiguration configuration = DataConfiguration.Companion.getDataConfiguration();
		List<CodeLabel> categories;
		if (configuration != null) {
			categories = configuration.getProfileCategories();
		} else {
			categories = null;
		}
		if (categories != null) {
			// first entry whose label or code matches the profile subtype
			for (CodeLabel label : categories) {
				// The comparison is case-insensitive and tests label before code, so a subtype
				// "home" matches an entry whose code is "HOME" when no earlier entry matched. A
				// null subtype matches only an entry whose label or code is itself null.
				if (StringsKt.equals(label.getLabel(), subtype, true) || StringsKt.equals(label.getCode(), subtype, true)) {
					selected = label;
					break;
				}
			}
			if (selected != null) {
				// The mark is written onto the configuration's CodeLabel instance, so it travels
				// with the list passed to the adapter next.
				selected.setSelected(Boolean.TRUE);
			}
		}
		adapter.setItems((List) categories);
		// The callback is enabled immediately and is removed from the dispatcher when this
		// fragment's lifecycle ends.
		OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new CreatorFactory(21, this));
	}
}
