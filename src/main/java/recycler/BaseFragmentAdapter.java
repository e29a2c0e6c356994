package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's view holders; each subclass keeps its own typed binding.
 */
public class BaseFragmentAdapter extends RecyclerView.ViewHolder {

    public BaseFragmentAdapter(View itemView) {
        super(itemView);
    }
}
