package androidx.fragment.app;

import app.chart.history.ButtonFilterItem;
import com.cysanix.database.realm.type.MeasurementType;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;

/**
 * Builds the chart data of the selected measure on the executor it is posted to (kind 14, the
 * only kind the app creates).
 */
public final class ChartDataTask implements Runnable {
    private final HistoricalGraphView view;
    private final ButtonFilterItem item;
    private final MeasurementType measurementType;
    private final int kind;

    public ChartDataTask(HistoricalGraphView view, ButtonFilterItem item, MeasurementType measurementType, int kind) {
        this.view = view;
        this.item = item;
        this.measurementType = measurementType;
        this.kind = kind;
    }

    @Override
    public void run() {
        HistoricalGraphView.buildChartData(view, item, measurementType);
    }
}
