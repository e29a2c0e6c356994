package dispatch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.ui.AppBarConfiguration;

import com.cysanix.ui.contributor.ContributeActivity;
import com.cysanix.ui.customview.CherryBlossomView;
import com.cysanix.ui.customview.CircleProgressButton;
import com.cysanix.ui.publication.PublicationActivity;

import java.util.HashSet;

import app.databinding.SingleItemBinding;
import app.databinding.ToolbarHolderBinding;

/**
 * Runnable posted by a few screens and views; kind picks the body. 12 and 21 set the toolbar up as
 * the action bar of PublicationActivity / ContributeActivity with their nav graph, 25 starts the
 * petal frames of CherryBlossomView, 26 moves CircleProgressButton's own lifecycle to RESUMED.
 */
public final class FutureCancelCallback implements Runnable {
    public final int kind;
    public final Object target;

    public FutureCancelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12: {
                PublicationActivity activity = (PublicationActivity) this.target;
                activity.setSupportActionBar(((SingleItemBinding) activity.getBinding()).itemHolder.toolbar);
                setupActionBar(activity, activity.getNavController());
                return;
            }
            case 21: {
                ContributeActivity activity = (ContributeActivity) this.target;
                activity.setSupportActionBar(((ToolbarHolderBinding) activity.getBinding()).toolbar.toolbar);
                setupActionBar(activity, (NavController) activity.navController.getValue());
                return;
            }
            case 25: {
                CherryBlossomView view = (CherryBlossomView) this.target;
                view.choreographer.postFrameCallback(view.frameCallback);
                return;
            }
            default: {
                CircleProgressButton button = (CircleProgressButton) this.target;
                button.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
            }
        }
    }

    private static void setupActionBar(AppCompatActivity activity, NavController navController) {
        // No top-level destinations: every screen of the graph shows the up arrow.
        NavigationUI.setupActionBarWithNavController(activity, navController, new AppBarConfiguration.Builder(new HashSet<Integer>()).build());
    }
}
