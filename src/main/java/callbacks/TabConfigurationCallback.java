package callbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab setup of a pager's TabLayoutMediator, chosen by kind; kind 21 is the news and ranking
 * screen (IxnoRiaFragment), whose tab strip stays hidden, so its tabs are left as the mediator
 * makes them.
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
    }
}
