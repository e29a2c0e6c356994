/*
 * Shows up to three gauge rows on a place card. The constructor inflates the rows and stores them
 * in index order in pollutantLayouts. setupView hides every row, then fills one row per entry that
 * filterGauges returns. Each filled row gets a progress bar, a colored swatch or neither, plus the
 * sensor name and a value label. Rows with no gauge stay hidden.
 */
package com.cysanix.ui.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.text.StringsKt;

import com.cysanix.database.realm.models.Gauge;
import com.cysanix.database.realm.models.SensorDefinition;
import com.cysanix.database.realm.models.configuration.ConfigurationHelper;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.data.AppExtensionsKt;

import app.databinding.IndicatorBinding;
import app.databinding.ItemRowsBinding;

import app.util.ColorParser;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GaugeViewPlaceCard extends LinearLayout {
    /**
     * setupView addresses rows by position, so row 0 is includeRow1 and so on. filterGauges must
     * therefore yield at most three entries, because get throws for index 3 or higher.
     */
    public final ArrayList<IndicatorBinding> pollutantLayouts = new ArrayList<>();

    public GaugeViewPlaceCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ItemRowsBinding onCreate = ItemRowsBinding
                .inflate(LayoutInflater.from(context), this, true);
        IndicatorBinding indicatorBinding = onCreate.includeRow1;
        pollutantLayouts.add(indicatorBinding);
        IndicatorBinding indicatorBinding2 = onCreate.includeRow2;
        pollutantLayouts.add(indicatorBinding2);
        IndicatorBinding indicatorBinding3 = onCreate.includeRow3;
        pollutantLayouts.add(indicatorBinding3);
    }

    public final void setupView(List<Gauge> gaugeList) {
        LinearProgressIndicator linearProgressIndicator;
        // Rows left visible by an earlier call are reset here. For example, a call with three
        // gauges followed by one with a single gauge leaves only the first row shown.
        Iterator<IndicatorBinding> it2 = pollutantLayouts.iterator();
        while (it2.hasNext()) {
            it2.next().getRoot().setVisibility(View.GONE);
        }
        int i10 = 0;
        for (Object obj : AppExtensionsKt.filterGauges(gaugeList)) {
            int i11 = i10 + 1;
            // The index goes negative only on int overflow, and throwIndexOverflow throws in that
            // case.
            if (i10 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Gauge gauge = (Gauge) obj;
            // A null gauge gives a null measure, so name is null as well; the row is then left
            // untouched below.
            SensorDefinition sensorDefinitionByMeasure = ConfigurationHelper.INSTANCE.getSensorDefinitionByMeasure(gauge != null ? gauge.getMeasure() : null);
            String name = sensorDefinitionByMeasure != null ? sensorDefinitionByMeasure.getName() : null;
            IndicatorBinding indicatorBinding = pollutantLayouts.get(i10);
            IndicatorBinding indicatorBinding2 = indicatorBinding;
            if (gauge != null) {
                // There are three display modes. With a percent, the progress bar is shown in the
                // gauge color. Without a percent and without a color, nothing is shown. With a
                // color but no percent, a tinted swatch container is shown instead.
                if (gauge.percent != null) {
                    indicatorBinding2.progressIndicator.setVisibility(View.VISIBLE);
                    indicatorBinding2.containerView.setVisibility(View.GONE);
                    LinearProgressIndicator linearProgressIndicator2 = indicatorBinding2.progressIndicator;
                    Integer num = gauge.percent;
                    linearProgressIndicator2.setProgress(num != null ? num.intValue() : 0);
                    linearProgressIndicator2.setIndicatorColor(ColorParser.parse(gauge.color, null));
                } else if (gauge.color == null || gauge.color.length() == 0 || gauge.percent != null) {
                    // INVISIBLE keeps the bar's layout space, so rows without a bar stay aligned
                    // with rows that have one, while the container collapses.
                    indicatorBinding2.progressIndicator.setVisibility(View.INVISIBLE);
                    indicatorBinding2.containerView.setVisibility(View.GONE);
                } else {
                    linearProgressIndicator = indicatorBinding2.progressIndicator;
                    linearProgressIndicator.setVisibility(View.INVISIBLE);
                    indicatorBinding2.containerView.setVisibility(View.VISIBLE);
                    indicatorBinding2.containerView.setBackgroundTintList(ColorStateList.valueOf(ColorParser.parse(gauge.color, null)));
                }
                // When no sensor definition matches, valueText keeps whatever text it had from
                // before.
                if (name != null) {
                    indicatorBinding2.valueText.setText(name);
                }
                // The match is case-insensitive. For example, value "45" with measure "Humidity"
                // becomes "45%", while "12" with any other measure stays "12".
                StringBuilder sb2 = new StringBuilder();
                sb2.append(gauge.getValueString());
                String str = "";
                // humidity values are shown as a percentage
                if (StringsKt.equals(gauge.getMeasure(), "humidity", true)) {
                    str = "%";
                }
                sb2.append(str);
                indicatorBinding2.labelText.setText(sb2.toString());
                // The row is made visible only after all its parts are filled in.
                indicatorBinding2.getRoot().setVisibility(View.VISIBLE);
            }
            // The index also advances for a null gauge. That gauge's row stays hidden, and the
            // next gauge goes to the following row.
            i10 = i11;
        }
    }
}
