package callbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import cn.cysanix.R;

/**
 * Tab setup of a pager's TabLayoutMediator, chosen by kind; kind 21 is the news and ranking
 * screen (IxnoRiaFragment): its pages are ranking, news and resources (IxnoRiaPagerAdapter), and
 * each tab is titled so, the titles its tab listener (TabSelectionListener kind 3) matches.
 */
public final class TabConfigurationCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public TabConfigurationCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        if (kind == 21) {
            tab.setText(position == 0 ? R.string.ranking_title : position == 1 ? R.string.news_title : R.string.resources);
        }
    }
}
