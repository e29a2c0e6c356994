package newsdetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import adapter.MultiTypeAdapter;
import app.base2.BaseFragment;
import app.configuration.bluetooth.ItemClickHandler;
import app.databinding.RefreshListBinding;
import app.ixnoria.IxnoRiaViewModel;
import cn.cysanix.R;
import com.cysanix.resourcesmodule.data.type.Resource;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The news detail list: its injector hands it the view-model factory and a MultiTypeAdapter
 * (kind 9), which lists the news that IxnoRiaViewModel loads (its third list), as
 * NewsResourcesFragment lists the resources (the fourth). A tapped row opens its url
 * (ItemClickHandler kind 7, which reads the adapter and the view model).
 */
public final class NewsDetailFragment extends BaseFragment<RefreshListBinding> {
    public MultiTypeAdapter adapter;
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this, getFactory()).get(IxnoRiaViewModel.class));

    public NewsDetailFragment() {
        super(R.layout.fragment_news_resources);
    }

    public MultiTypeAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getBinding().listView.setAdapter(adapter);
        adapter.onItemClick = new ItemClickHandler(7, this);
        IxnoRiaViewModel viewModel = (IxnoRiaViewModel) this.viewModel.getValue();
        // A pull reloads the first page of news.
        getBinding().refreshLayout.setOnRefreshListener(() -> viewModel.thirdSource.setValue(null));
        viewModel.third.observe(getViewLifecycleOwner(), resource -> {
            if (!(resource instanceof Resource.Loading)) {
                getBinding().pagingProgress.setVisibility(View.GONE);
                getBinding().loadMoreProgressBar.setVisibility(View.GONE);
                getBinding().refreshLayout.setRefreshing(false);
            }
            if (resource instanceof Resource.Success) {
                adapter.setItems((List<?>) ((Resource.Success<?>) resource).getData());
            }
        });
    }
}
