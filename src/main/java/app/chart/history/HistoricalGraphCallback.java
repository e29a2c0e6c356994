/*
 * Adapts HistoricalGraphView callbacks to a Kotlin one-argument function: the action code fixed at
 * construction sends the argument to one of two static handlers on the stored view, and each call
 * returns Unit.
 */
package app.chart.history;

import com.cysanix.database.realm.type.MeasurementType;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class HistoricalGraphCallback implements Function1 {
    public final HistoricalGraphView view;
    public final int action;

    public HistoricalGraphCallback(HistoricalGraphView historicalGraphView, int action) {
        this.action = action;
        this.view = historicalGraphView;
    }

    @Override // tl.Function1
    public final Object invoke(Object obj) {
        HistoricalGraphView historicalGraphView = this.view;
        switch (this.action) {
            case 0:
                // Action 0 expects a ButtonFilterItem; any other argument type throws
                // ClassCastException.
                HistoricalGraphView.onMeasureSelected(historicalGraphView, (ButtonFilterItem) obj);
                break;
            // Every action other than 0 is treated as a measurement type change, so the argument
            // must then be a MeasurementType.
            default:
                HistoricalGraphView.onMeasurementTypeChanged(historicalGraphView, (MeasurementType) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
