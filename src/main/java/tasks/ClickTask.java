package tasks;

import android.view.View;

import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;

/**
 * Posted for the measurement-type buttons: kind 1 deselects the view, any other kind selects it.
 */
public final class ClickTask implements Runnable {
    private final View view;
    private final int kind;

    public ClickTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            HistoricalGraphView.deselectButton(view);
        } else {
            HistoricalGraphView.selectButton(view);
        }
    }
}
