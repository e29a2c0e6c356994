package newsdetail;

import android.os.Bundle;
import android.view.View;

import adapter.MultiTypeAdapter;
import app.base2.BaseFragment;
import app.databinding.RefreshListBinding;
import cn.cysanix.R;

/**
 * The news detail list: its injector hands it the view-model factory and a MultiTypeAdapter
 * (kind 9), whose items it lists on the news list layout.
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
    }
}
