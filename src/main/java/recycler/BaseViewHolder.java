package recycler;

import android.view.View;

/**
 * The base view holder under the name some adapters use for it.
 */
public class BaseViewHolder extends BaseFragmentAdapter {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
