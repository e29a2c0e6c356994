package newsdetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import adapter.MultiTypeAdapter;
import app.base2.BaseFragment;
import app.databinding.RefreshListBinding;
import app.ixnoria.IxnoRiaViewModel;
import cn.cysanix.R;
import com.cysanix.resourcesmodule.data.type.Resource;

/**
 * The news detail list: its injector hands it the view-model factory and a MultiTypeAdapter
 * (kind 9), which lists the news that IxnoRiaViewModel loads (its third list), as
 * NewsResourcesFragment lists the resources (the fourth).
 */
public final class NewsDetailFragment extends BaseFragment<RefreshListBinding> {
    public MultiTypeAdapter adapter;

    public NewsDetailFragment() {
        super(R.layout.fragment_news_resources);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getBinding().listView.setAdapter(adapter);
        IxnoRiaViewModel viewModel = new ViewModelProvider(this, getFactory()).get(IxnoRiaViewModel.class);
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
