/*
 * Ties one DataRanking to a click handler of the ranking fragment: type 0 calls
 * onGlobalButtonClick and any other type calls onLocalButtonClick, each with the fragment, the
 * ranking and the clicked view.
 */
package ranking;

import android.view.View;

import com.cysanix.database.realm.models.DataRanking;
import com.cysanix.ui.ixnoria.ranking.RankingFragment;

public final class RankingItemClickListener implements View.OnClickListener {
    public final int type;
    public final RankingFragment fragment;
    /**
     * Captured at construction, so each listener always reports the same ranking.
     */
    public final DataRanking ranking;

    public RankingItemClickListener(RankingFragment rankingFragment, DataRanking dataRanking, int type) {
        this.type = type;
        this.fragment = rankingFragment;
        this.ranking = dataRanking;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RankingFragment.onGlobalButtonClick(this.fragment, this.ranking, view);
                break;
            default:
                RankingFragment.onLocalButtonClick(this.fragment, this.ranking, view);
                break;
        }
    }
}
