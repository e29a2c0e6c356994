/*
 * Shows a measurement's gauges as rows in leftPanel, or a placeholder when there are none. setupUi
 * splits the gauges into two groups, bar gauges that have a percent and dot gauges that do not. It
 * then inflates one row per gauge, all bar rows before all dot rows, each group in list order. Row
 * texts come from the gauge and from the SensorDefinition that ConfigurationHelper finds for the
 * gauge's measure, and colors come from ColorParser. Each call clears the panel and builds the
 * rows again from scratch.
 */
package com.cysanix.ui.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.AqiProgressBinding2;
import app.databinding.PanelPairBinding;
import app.databinding.StatusRowBinding;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Gauge;
import com.cysanix.database.realm.models.SensorDefinition;
import com.cysanix.database.realm.models.configuration.ConfigurationHelper;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.databinding.DataBindingUtil;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.common.StringUtils;

import app.util.ColorParser;

import app.binding.BindingAdapters;

public final class GaugeViewDetail extends FrameLayout {
    /**
     * Inflated attached to this view; it holds the placeholder rootNoGauge and the leftPanel
     * container.
     */
    public final PanelPairBinding binding;

    public GaugeViewDetail(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        binding = (PanelPairBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_pollutant_gauge_detail, this, true);
    }

    public final void setupUi(CurrentMeasurement measurement) {
        Collection<Gauge> gaugeList;
        boolean noGauge;
        // noGauge is true for a null measurement, a null gauge list or an empty list.
        if (measurement != null && (gaugeList = measurement.gaugeList) != null && !gaugeList.isEmpty()) {
            noGauge = false;
        } else {
            noGauge = true;
        }

        PanelPairBinding binding = this.binding;
        LinearLayoutCompat rootNoGauge = binding.rootNoGauge;
        ViewGroup gaugeContainer = binding.leftPanel;
        BindingAdapters.setVisible(rootNoGauge, noGauge);
        if (noGauge) {
            // Also removes gauge rows left from an earlier call.
            gaugeContainer.removeAllViews();
            // The rows below also clear rootNoGauge out of leftPanel, so it is put back here.
            if (rootNoGauge.getParent() == null) {
                // The parent check matters because adding a view that already has a parent throws
                // IllegalStateException.
                gaugeContainer.addView(rootNoGauge);
            }
        }
        if (!noGauge) {
            // Gauges with a percentage are shown as bars, the others as colored dots
            ArrayList<Gauge> barGauges = new ArrayList<>();
            ArrayList<Gauge> dotGauges = new ArrayList<>();
            // Removes the children, including the placeholder if it was one, without requesting a
            // layout; the addView calls below do request one.
            gaugeContainer.removeAllViewsInLayout();
            List<Gauge> gauges = measurement.gaugeList;
            if (gauges != null) {
                for (Gauge gauge : gauges) {
                    // Only a null percent sends a gauge to the dot rows, so a percent of 0 still
                    // gets a bar.
                    if (gauge.percent != null) {
                        barGauges.add(gauge);
                        continue;
                    }
                    dotGauges.add(gauge);
                }
            }

            for (Gauge gauge : barGauges) {
                String valueText = "- -";
                String unitText = "";
                // The lookup can give null; the row then keeps its inflated name text and gets an
                // empty unit.
                SensorDefinition sensorDefinition = ConfigurationHelper.INSTANCE.getSensorDefinitionByMeasure(gauge != null ? gauge.getMeasure() : null);
                // Inflated with this view as parent only to build layout params, and not attached;
                // it is added to leftPanel below.
                AqiProgressBinding2 barBinding = (AqiProgressBinding2) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pollutant_gauge_bar_detail, this, false);
                LinearProgressIndicator progressBar = barBinding.progressBar;
                if (gauge != null) {
                    Integer percent = gauge.percent;
                    progressBar.setProgress(percent != null ? percent.intValue() : 0);
                    progressBar.setIndicatorColor(ColorParser.getColorFor(gauge.color, null));
                    if (gauge.getValue() != null) {
                        // Value text is the gauge's value string joined with its measure's unit
                        // suffix; it stays "- -" when the value is null.
                        valueText = StringUtils.join(gauge.getValueString(), ColorParser.getUnitSuffix(gauge.getMeasure()));
                    }
                    barBinding.subtitleText.setText(valueText);
                    barBinding.titleText.setText(gauge.getLabel());
                    String unit;
                    if (sensorDefinition != null) {
                        // In bar rows the sensor name goes to valueText, the value to subtitleText
                        // and the gauge label to titleText.
                        barBinding.valueText.setText(sensorDefinition.getName());
                        unit = sensorDefinition.getUnit();
                        if (unit.length() == 0) {
                            unit = "";
                        }
                    } else {
                        unit = "";
                    }
                    // Humidity, matched ignoring case, gets no unit, but its measurement info is
                    // still added; for example, info "indoor" gives " indoor" with a leading
                    // space.
                    if (!StringsKt.equals(gauge.getMeasure(), "humidity", true)) {
                        unitText = unit;
                    }
                    String measurementInfo = gauge.getMeasurementInfo();
                    if (measurementInfo != null && measurementInfo.length() != 0) {
                        unitText = unitText + " " + gauge.getMeasurementInfo();
                    }
                    barBinding.unitText.setText(unitText);
                }
                View root = barBinding.getRoot();
                gaugeContainer.addView(root);
            }

            // The index only serves to find the last dot row; the negative check catches int
            // overflow of the counter.
            int index = 0;
            for (Gauge gauge : dotGauges) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SensorDefinition sensorDefinition = ConfigurationHelper.INSTANCE.getSensorDefinitionByMeasure(gauge != null ? gauge.getMeasure() : null);
                // For three dot gauges, index 2 equals size minus 1, so only the third row hides
                // its divider.
                boolean isLast = index == dotGauges.size() - 1;
                StatusRowBinding dotBinding = (StatusRowBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.measure_color_dot_item, this, false);
                View aqiDotColor = dotBinding.aqiDotColor;
                if (gauge != null) {
                    String color = gauge.color;
                    // The dot is hidden when the color is null or empty, but the tint below is
                    // still applied.
                    BindingAdapters.setVisible(aqiDotColor, color != null && color.length() != 0);
                    BindingAdapters.setVisible(dotBinding.divider, !isLast);
                    aqiDotColor.setBackgroundTintList(ColorStateList.valueOf(ColorParser.getColorFor(gauge.color, null)));
                    String valueText = gauge.getValue() == null ? "- -"
                            : StringUtils.join(gauge.getValueString(), ColorParser.getUnitSuffix(gauge.getMeasure()));
                    dotBinding.valueText.setText(valueText);
                    String unit;
                    if (sensorDefinition != null) {
                        // Dot rows put the sensor name in titleText and the value in valueText,
                        // unlike the bar rows.
                        dotBinding.titleText.setText(sensorDefinition.getName());
                        unit = sensorDefinition.getUnit();
                    } else {
                        unit = "";
                    }
                    // Same humidity rule as the bar rows: the sensor unit is dropped before any
                    // measurement info is appended.
                    if (StringsKt.equals(gauge.getMeasure(), "humidity", true)) {
                        unit = "";
                    }
                    String measurementInfo = gauge.getMeasurementInfo();
                    if (measurementInfo != null && measurementInfo.length() != 0) {
                        unit = unit + " " + gauge.getMeasurementInfo();
                    }
                    dotBinding.unitText.setText(unit);
                }
                View root = dotBinding.getRoot();
                gaugeContainer.addView(root);
                index = nextIndex;
            }
        }
    }
}
