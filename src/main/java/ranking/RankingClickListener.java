/*
 * Routes a click to the ranking fragment's static handlers with the clicked view: type 0 shares
 * the ranking, and any other type follows the article link.
 */
package ranking;

import android.view.View;

import com.cysanix.ui.ixnoria.ranking.RankingFragment;

public final class RankingClickListener implements View.OnClickListener {
    public final int type;
    public final RankingFragment fragment;

    public RankingClickListener(RankingFragment rankingFragment, int type) {
        this.type = type;
        this.fragment = rankingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RankingFragment.shareRankingClick(this.fragment, view);
                break;
            default:
                RankingFragment.onArticleLinkClick(this.fragment, view);
                break;
        }
    }
}
