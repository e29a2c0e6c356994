/*
 * A custom view that charts the history of one measure over an hourly, daily or monthly period. It
 * draws a combined bar-and-line chart, a fan-speed bar chart below it, and text fields for the
 * selected point. setHistoricalGraph stores the graph data and configs, then picks a period
 * button; onMeasurementTypeClick posts that period into the measurementType LiveData, and the
 * observers registered in the constructor react to it and to selectedMeasure. Measure buttons are
 * rebuilt from the current graph and sensor definitions, and the series kept in a ChartDataBuilder
 * are turned by updateChart into chart data, axis ranges and a highlight. Highlighting a bar, by a
 * tap or from updateChart, fills the texts in onValueSelected.
 */
package com.cysanix.ui.customview.historicalgraph;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.ChartDataTask;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.UiSuspendLambda;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HistoryChartsBinding;



import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Pollutant;
import com.cysanix.database.realm.models.SensorDefinition;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.historical.HistoricalFanSpeed;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.database.realm.type.MeasurementType;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.textview.MaterialTextView;

import app.util.AnalyticsEvents;
import app.util.AnalyticsTracker;
import app.util.AppContextProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import androidx.databinding.DataBindingUtil;

import app.feedback.DateUtils;

import kotlinx.coroutines.MainCoroutineDispatcher;

import app.configuration.monitor.ServiceFactory;

import kotlin.jvm.functions.Function2;

import app.chart.history.ButtonFilterItem;
import app.chart.history.ChartDataBuilder;
import app.chart.history.ChartSeries;
import app.chart.history.DetailItemAdapter;
import app.chart.history.HistoryCombinedChartRenderer;
import app.chart.history.HistoricalGraphCallback;
import app.chart.history.HistoricalGraphConfigs;
import app.chart.history.HistoricalGraphData;
import app.chart.history.MeasurementTypeMap;
import app.chart.history.MeasurementTypeSwitchMap;
import app.chart.history.RoundedBarChartRenderer;
import app.chart.history.TimeAxisValueFormatter;
import app.chart.history.UnitValueFormatter;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.Lazy;

import app.ui.map.ActionClickListener;

import app.device.ui.FunctionObserver;

import app.configuration.bluetooth.ItemClickHandler;
import app.configuration.bluetooth.SwitchSupplier;

import app.work.DispatchRunnable;

import kotlinx.coroutines.CoroutineDispatcher;

import tasks.ClickTask;

import kotlin.text.StringsKt;

import utils.AppExecutor;
import app.binding.BindingAdapters;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * Acts as the value-selection listener of both the combined chart and the fan-speed chart, so a
 * tap on either one lands in onValueSelected or onNothingSelected.
 */
public final class HistoricalGraphView extends FrameLayout implements OnChartValueSelectedListener {

    public static final int DEFAULT_VALUE;

    /**
     * Inflated in the constructor with this view as parent and attached to it, so every child view
     * used below is reached through this binding.
     */
    public final HistoryChartsBinding binding;
    /**
     * Null until setGraphConfigParams receives non-null configs; each reader checks for null and
     * falls back to a default, such as no timezone, isNoOutdoor false or fan speed hidden.
     */
    public HistoricalGraphConfigs configs;
    public HistoricalGraph historicalGraph;
    /**
     * Highlight of the last bar whose entry carried a Pollutant; null makes updateChart highlight
     * the last bar, and onMeasurementTypeClick resets it so a new period starts there.
     */
    public Highlight highlight;
    /**
     * Read once at construction from the data configuration; stays null when no configuration
     * exists, and then only the AQI fallback button with null fields can be built.
     */
    public final List<SensorDefinition> sensorDefinitions;
    /**
     * Id of the last period button handled by onMeasurementTypeClick; analytics events are sent
     * only when a different button is clicked.
     */
    public int lastClickedId;
    /**
     * Last value passed to setVisibleOutdoor; null until then. updateChart reads it to decide
     * whether placeholder bars are rescaled.
     */
    public Boolean outdoorVisible;

    /**
     * The adapter's extra field holds the currently selected ButtonFilterItem, and its onItemClick
     * is set in the constructor.
     */
    public final DetailItemAdapter adapter = new DetailItemAdapter(0);

    /**
     * Current period; written only through postValue in onMeasurementTypeClick, so observers and
     * getValue see a new period only after the main thread dispatches it.
     */
    public final MutableLiveData<MeasurementType> measurementType = new MutableLiveData<>();

    /**
     * Selected measure button, read by updateChart for the pollutant key and by onValueSelected
     * for unit text.
     */
    public final MutableLiveData<ButtonFilterItem> selectedMeasure = new MutableLiveData<>();

    /**
     * Created on first use; its mainThread and background executors carry work between threads for
     * this view.
     */
    public final Lazy appExecutorLazy;
    private AppExecutor getAppExecutor() { return (AppExecutor) appExecutorLazy.getValue(); }
    /**
     * Created on first use from a supplier bound to this view; holds the hourly, daily and monthly
     * series maps that updateChart reads.
     */
    public final Lazy chartDataFactoryLazy;
    private ChartDataBuilder getChartDataFactory() { return (ChartDataBuilder) chartDataFactoryLazy.getValue(); }

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Builds the view in a fixed order: data sources first, then the inflated layout, then chart
     * styling, an initial updateChart, and finally the adapter and LiveData observers.
     */
    public HistoricalGraphView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs, 0);
        DataConfiguration resource = DataConfiguration.Companion.getDataConfiguration();
        sensorDefinitions = resource != null ? resource.getSensorDefinitions() : null;
        appExecutorLazy = LazyKt.lazy(AppExecutor::new);
        // The chart-data builder is lazy, so the first getChartDataFactory call, which the initial
        // updateChart below makes, creates it.
        chartDataFactoryLazy = LazyKt.lazy(new SwitchSupplier(16, this));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int initFlag = HistoryChartsBinding.INIT_FLAG;
        HistoryChartsBinding inflated = (HistoryChartsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_historical_graph, this, true);
        binding = inflated;
        // Runs pending bindings right away so the bound views are ready before listeners and chart
        // settings are applied below.
        binding.executePendingBindings();

        ViewGroup measurementButtonViewGroup = binding.rootMeasurementType;

        // Gives each child of the period-button row the same listener object kind, built with this
        // view.
        for (int i10 = 0; i10 < measurementButtonViewGroup.getChildCount(); i10++) {

            View childAt = measurementButtonViewGroup.getChildAt(i10);
            // A null child inside the counted range is treated as an index error instead of being
            // skipped.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            childAt.setOnClickListener(new ActionClickListener(27, this));

        }

        // Custom renderers replace the default ones, so both charts draw through
        // HistoryCombinedChartRenderer and RoundedBarChartRenderer with their own animator and
        // viewport handler.
        final HistoryCombinedChartRenderer historicalCombinedChartRenderer = new HistoryCombinedChartRenderer(binding.chart, binding.chart.getAnimator(), binding.chart.getViewPortHandler());
        binding.chart.setRenderer(historicalCombinedChartRenderer);
        binding.chart.setOnChartValueSelectedListener(this);


        final RoundedBarChartRenderer roundedBarChartRenderer = new RoundedBarChartRenderer(binding.chartFanSpeed, binding.chartFanSpeed.getAnimator(), binding.chartFanSpeed.getViewPortHandler());
        binding.chartFanSpeed.setRenderer(roundedBarChartRenderer);
        binding.chartFanSpeed.setOnChartValueSelectedListener(this);

        CombinedChart combinedChart = binding.chart;
        BarChart barChart = binding.chartFanSpeed;

        // Viewport offsets are left, top, right and bottom in pixels; the larger bottom offset of
        // 40 leaves room for the x-axis labels that only this chart draws.
        combinedChart.setViewPortOffsets(78f, 16f, 24f, 40f);

        combinedChart.setScaleEnabled(false);
        combinedChart.setDrawBarShadow(false);
        combinedChart.setDrawValueAboveBar(false);
        combinedChart.setPinchZoom(false);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setBackgroundColor(Color.WHITE);
        // The library's own no-data message is made empty and transparent; setVisibleNoData shows
        // the layout's own no-data text instead.
        combinedChart.setNoDataText("");
        combinedChart.setNoDataTextColor(Color.TRANSPARENT);
        Legend legend = combinedChart.getLegend();
        legend.setEnabled(false);
        Description description = combinedChart.getDescription();
        description.setEnabled(false);
        combinedChart.setDoubleTapToZoomEnabled(false);
        // With full-bar highlighting off, a highlight marks only the selected value rather than a
        // whole bar stack.
        combinedChart.setHighlightFullBarEnabled(false);
        // Bars are drawn first and the line on top, so line points stay visible over the bars.
        combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});

        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps x labels on whole steps, one per bar index, and at most seven labels
        // are requested.
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setLabelCount(7);
        xAxis.setTextSize(9f);

        // The right axis is kept but shows nothing; only the left axis carries labels.
        AxisBase rightAxis = combinedChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawLabels(false);

        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        // Granularity 0.01 is only a start value; updateChart switches it to 1 when the y minimum
        // is zero.
        leftAxis.setGranularity(0.01f);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setTextSize(9f);
        leftAxis.setValueFormatter(new UnitValueFormatter(1));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        // The fan chart has a smaller left offset and a bottom offset of 16 because its x labels
        // are turned off below.
        barChart.setViewPortOffsets(62f, 16f, 24f, 16f);
        barChart.setScaleEnabled(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(false);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        barChart.setBackgroundColor(Color.WHITE);
        barChart.setNoDataText("");
        barChart.setNoDataTextColor(Color.TRANSPARENT);
        barChart.getLegend().setEnabled(false);
        barChart.getDescription().setEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setHighlightFullBarEnabled(false);
        XAxis xAxis2 = barChart.getXAxis();
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.setDrawGridLines(false);
        xAxis2.setDrawAxisLine(true);
        xAxis2.setDrawLabels(false);
        AxisBase axisRight2 = barChart.getAxisRight();
        axisRight2.setDrawGridLines(false);
        axisRight2.setDrawAxisLine(false);
        axisRight2.setDrawLabels(false);
        YAxis axisLeft2 = barChart.getAxisLeft();
        axisLeft2.setDrawGridLines(false);
        // The fan axis is fixed to 0..8 with three forced labels, so the labels sit at 0, 4 and 8
        // whatever the data holds.
        axisLeft2.setGranularity(1f);
        axisLeft2.setGranularityEnabled(true);
        axisLeft2.setLabelCount(3, true);
        axisLeft2.setValueFormatter(new UnitValueFormatter(0));
        axisLeft2.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft2.setAxisMinimum(0.0f);
        axisLeft2.setAxisMaximum(8.0f);
        axisLeft2.setTextSize(9f);

        // Both charts are cleared and updateChart runs with no period set yet; every series map is
        // null then, so it ends in the no-data state.
        barChart.clear();
        combinedChart.clear();
        updateChart();


        RecyclerView recyclerView = binding.rvMeasurementButtons;
        // No item animator, so the full rebinds caused by notifyDataSetChanged on each selection
        // are not animated.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        // Observers are registered with observeForever, so they fire whether or not a lifecycle
        // owner is active.
        measurementType.observeForever(new FunctionObserver(new HistoricalGraphCallback(this, 1), 2));
        final ItemClickHandler itemClickHandler = new ItemClickHandler(6, this);
        // onMeasurementTypeChanged invokes this handler with a null first argument and the
        // position of the chosen item.
        adapter.onItemClick = itemClickHandler;
        selectedMeasure.observeForever(new FunctionObserver(new HistoricalGraphCallback(this, 0), 2));
    }

    /**
     * Static helper that marks a view as selected.
     */
    public static void selectButton(View view) {
        setSelectedMeasurementTypeButton$lambda$17(view);
    }

    /**
     * Rebuilds the measure buttons for the new period and keeps the previous selection when its
     * measure is still offered, else selects the first button. Does nothing when the type or the
     * graph is null, or when the rebuilt list is empty.
     */
    public static void onMeasurementTypeChanged(HistoricalGraphView view, MeasurementType type) {
        if (type != null) {
            HistoricalGraph historicalGraph = view.historicalGraph;
            DetailItemAdapter adapter = view.adapter;
            if (historicalGraph != null) {
                // Replaces the adapter items before matching, so the previous selection is looked
                // up by measure name among new item objects.
                adapter.setItems(view.getMeasurementByMeasurementType());
                ArrayList items = (ArrayList) adapter.getItems();
                if (!items.isEmpty()) {
                    // Keep the previously selected measure when it is still available.
                    ArrayList matching = new ArrayList<>();
                    // Collects items whose measure equals the measure of adapter.extra. Example:
                    // items pm25, co2, humidity with extra measuring co2 pick co2 at index 1. With
                    // extra null, only an item whose measure is null matches, such as the AQI
                    // fallback item with no definition.
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        String measure = ((ButtonFilterItem) item).measure;
                        ButtonFilterItem selected = (ButtonFilterItem) adapter.extra;
                        String selectedMeasure = selected != null ? selected.measure : null;
                        if (Objects.equals(measure, selectedMeasure)) {
                            matching.add(item);
                        }
                    }
                    // Without a match the first item wins, so the selection falls back to the list
                    // head.
                    ButtonFilterItem target = (ButtonFilterItem) (matching.isEmpty() ? items.get(0) : matching.get(0));
                    int size1 = items.size();
                    int index1 = 0;
                    // Clears every flag first so exactly one item ends up selected.
                    while (index1 < size1) {
                        Object item = items.get(index1);
                        index1++;
                        ((ButtonFilterItem) item).isSelected = false;
                    }
                    // target comes from the same item list, so its index locates it in the
                    // adapter.
                    int position = adapter.getItems().indexOf(target);
                    ButtonFilterItem newSelected = (ButtonFilterItem) adapter.getItem(position);
                    if (newSelected != null) {
                        newSelected.isSelected = true;
                    }
                    adapter.extra = newSelected;
                    // The click callback is invoked as if the user had tapped the chosen position,
                    // so programmatic and manual selection go the same way.
                    Function2 callback = adapter.onItemClick;
                    if (callback != null) {
                        callback.invoke(null, position);
                    }
                    // A full refresh is needed because the selected flags of all items may have
                    // changed.
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Static helper that marks a view as not selected.
     */
    public static void deselectButton(View view) {
        setSelectedMeasurementTypeButton$lambda$16(view);
    }

    /**
     * Fills the builder's series for the given measure and period, then posts a runnable for this
     * view to the main thread. Needs a timezone from configs and a graph, or it returns before
     * posting anything.
     */
    public static void buildChartData(HistoricalGraphView view, ButtonFilterItem buttonFilterItem,
            MeasurementType measurementType) {
        String timeZone;
        ChartDataBuilder builder = view.getChartDataFactory();
        HistoricalGraphConfigs configs = view.configs;
        if (configs != null) {
            timeZone = configs.timezone;
        }
        else {
            timeZone = null;
        }
        String historicalGraphPollutantType = buttonFilterItem.measure;
        HistoricalGraph historicalGraph = view.historicalGraph;
        // Missing configs count as isNoOutdoor false.
        boolean isNoOutDoor = configs != null ? configs.isNoOutdoor : false;

        // Without a timezone or graph there is nothing to build and nothing is posted.
        if (timeZone == null || historicalGraph == null)
            return;

        // A null measure, or a period other than hourly, daily or monthly, builds nothing, yet the
        // runnable is still posted to the main thread.
        if (historicalGraphPollutantType != null) {
            MeasurementType mag = MeasurementType.HOURLY;
            if (measurementType == mag) {
                builder.buildChartData(mag, historicalGraphPollutantType, timeZone, historicalGraph, isNoOutDoor);
            }
            else {
                MeasurementType type2 = MeasurementType.DAILY;
                if (measurementType == type2) {
                    builder.buildChartData(type2, historicalGraphPollutantType, timeZone, historicalGraph, isNoOutDoor);
                } else {
                    MeasurementType type3 = MeasurementType.MONTHLY;
                    if (measurementType == type3) {
                        builder.buildChartData(type3, historicalGraphPollutantType, timeZone, historicalGraph, isNoOutDoor);
                    }
                }
            }
        }

        view.getAppExecutor().mainThread.execute(new DispatchRunnable(1, view));
    }

    /**
     * Shows the measure name at once on the main thread, then hands the item with the current
     * period, read now, to a task on the background executor.
     */
    public static void onMeasureSelected(HistoricalGraphView view, ButtonFilterItem buttonFilterItem) {
        view.setMeasureName(buttonFilterItem.measureName);
        MeasurementType measurementType = view.measurementType.getValue();
        view.getAppExecutor().background.execute(new ChartDataTask(view, buttonFilterItem, measurementType, 14));
    }

    /**
     * Shows or hides the daily button; a null value leaves it unchanged.
     */
    public static final void updateDailyVisibility(HistoricalGraphView view, Boolean bool) {
        view.setVisibleDaily(bool);
    }

    public static final void updateHourlyVisibility(HistoricalGraphView view, Boolean bool) {
        view.setVisibleHourly(bool);
    }

    /**
     * Builds one button per sensor definition that has a matching pollutant in the current
     * period's measurement list. Returns an empty list when that list is null or empty, and a
     * single AQI-based button when no definition matched.
     */
    private final List<ButtonFilterItem> getMeasurementByMeasurementType() {
        List<CurrentMeasurement> currentMeasurementList;
        MeasurementType type = this.measurementType.getValue();
        // Case 1 picks hourly and case 2 daily; any other value, including a null period mapped to
        // -1, falls through to the monthly list.
        switch (type == null ? -1 : MeasurementTypeSwitchMap.$SwitchMap$com$cysanix$database$realm$type$MeasurementType[type.ordinal()]) {
            case 1:
                HistoricalGraph historicalGraph = this.historicalGraph;
                currentMeasurementList = historicalGraph != null ? historicalGraph.getHourlyMeasurementList() : null;
                break;
            case 2:
                HistoricalGraph historicalGraph2 = this.historicalGraph;
                currentMeasurementList = historicalGraph2 != null ? historicalGraph2.getDailyMeasurementList() : null;
                break;
            default:
                HistoricalGraph historicalGraph3 = this.historicalGraph;
                currentMeasurementList = historicalGraph3 != null ? historicalGraph3.getMonthlyMeasurementList() : null;
                break;
        }
        // An empty list here returns no buttons at all, without the AQI fallback below.
        if (currentMeasurementList == null || currentMeasurementList.isEmpty()) {
            return Collections.emptyList();
        }
        List<SensorDefinition> list = this.sensorDefinitions;

        List<ButtonFilterItem> buttonFilterItems = new ArrayList<>();
        if (list != null) {
            // Definitions with the same measure each add a button, so duplicates in the definition
            // list give duplicate buttons.
            for (SensorDefinition sensorDefinition : list) {
                String measures = sensorDefinition.measure;
                // sameMeasure always contains the current definition, so it is never empty and
                // outdoorUnit is the unit of the first definition with this measure. Example: two
                // definitions for pm25 with units A and B both get outdoor unit A.
                List<SensorDefinition> sameMeasure = new ArrayList<>();
                for (SensorDefinition it : list) {
                    if (Objects.equals(it.measure, measures)) {
                        sameMeasure.add(it);
                    }
                }
                String unit = sensorDefinition.getUnit();
                String outdoorUnit = sameMeasure.isEmpty() ? unit : sameMeasure.get(0).getUnit();
                CurrentMeasurement monitor = null;
                // Takes the first measurement of the period that has a pollutant for this measure;
                // a measure absent from every measurement gets no button.
                for (CurrentMeasurement currentMeasurement : currentMeasurementList) {
                    if (currentMeasurement.getMeasurementPollutant(measures) != null) {
                        monitor = currentMeasurement;
                        break;
                    }
                }
                if (monitor != null) {
                    String measureName = sensorDefinition.getName();
                    List<Pollutant> pollutantList = monitor.getPollutantList();
                    String measurementInfo;
                    if (pollutantList != null) {
                        Pollutant found = null;
                        // Pollutant measures are compared ignoring case, and null pollutants in
                        // the list are skipped.
                        for (Pollutant pollutant : pollutantList) {
                            String measure = pollutant != null ? pollutant.measure : null;
                            if (StringsKt.equals(measure, measures, true)) {
                                found = pollutant;
                                break;
                            }
                        }
                        if (found != null) {
                            measurementInfo = found.getMeasurementInfo();
                        } else {
                            measurementInfo = null;
                        }
                    } else {
                        measurementInfo = null;
                    }

                    buttonFilterItems.add(new ButtonFilterItem(32, measureName, measures, unit,
                            outdoorUnit, measurementInfo));
                }

            }
        }
        // With no button built, falls back to the first definition whose measure contains aqi,
        // compared with case.
        if (buttonFilterItems.isEmpty()) {
            // Fall back to the first AQI definition.
            List<SensorDefinition> aqiList;
            if (list != null) {
                aqiList = new ArrayList<>();
                for (SensorDefinition it : list) {
                    String measure = it.measure;
                    if (measure != null && StringsKt.contains(measure, "aqi", false)) {
                        aqiList.add(it);
                    }
                }
            } else {
                aqiList = null;
            }
            // When no definition qualifies, or the list is null, the fallback item has a null
            // name, measure and units.
            SensorDefinition firstAQIResource = aqiList == null || aqiList.isEmpty() ? null : aqiList.get(0);
            String name = firstAQIResource != null ? firstAQIResource.getName() : null;
            String measure2 = firstAQIResource != null ? firstAQIResource.measure : null;
            String outdoorUnit = firstAQIResource != null ? firstAQIResource.getUnit() : null;
            buttonFilterItems.add(new ButtonFilterItem(48, name, measure2, outdoorUnit, outdoorUnit, null));
        }

        return buttonFilterItems;
    }

    public static final void updateMonthlyVisibility(HistoricalGraphView view, Boolean bool) {
        view.setVisibleMonthly(bool);
    }

    /**
     * Shows the no-data state; TRUE in setVisibleNoData means no data.
     */
    public static final void showNoData(HistoricalGraphView view) {
        view.setVisibleNoData(Boolean.TRUE);
    }

    /**
     * Returns % for humidity and the º sign for temperature, each compared ignoring case; any
     * other or null measure gives an empty string.
     */
    public static String getUnitSymbol(Pollutant pollutant) {
        String unit;
        String measure = pollutant.measure;
        if (StringsKt.equals(measure, "humidity", true)) {
            unit = "%";
        }
        else if (StringsKt.equals(measure, "temperature", true)) {
            unit = "\u00ba";
        }
        else {
            unit = "";
        }
        return unit;
    }

    private static final void setSelectedMeasurementTypeButton$lambda$17(View view) {
        view.setSelected(true);
    }

    private static final void setSelectedMeasurementTypeButton$lambda$16(View view) {
        view.setSelected(false);
    }

    /**
     * Shows or hides the daily button; a null value leaves it unchanged.
     */
    private final void setVisibleDaily(Boolean visibility) {
        if (visibility != null) {
            MaterialTextView btnDaily = binding.btnDaily;
            BindingAdapters.setVisibleOrGone(btnDaily, visibility);
        }
    }

    private final void setVisibleHourly(Boolean visibility) {
        if (visibility != null) {
            MaterialTextView btnHourly = binding.btnHourly;
            BindingAdapters.setVisibleOrGone(btnHourly, visibility);
        }
    }

    private final void setVisibleMonthly(Boolean visibility) {
        if (visibility != null) {
            MaterialTextView btnMonthly = binding.btnMonthly;
            BindingAdapters.setVisibleOrGone(btnMonthly, visibility);
        }
    }

    /**
     * TRUE shows the no-data text and the placeholder grid lines and hides the chart, date,
     * values, measure buttons and progress bar; FALSE does the reverse. Null leaves every view
     * unchanged.
     */
    private final void setVisibleNoData(Boolean visibility) {
        if (visibility != null) {
            HistoryChartsBinding historyChartsBinding = binding;
            boolean visibleNoData = visibility;
            // These four views also get alpha 1 when TRUE and 0 when FALSE, on top of the
            // visibility set below.
            historyChartsBinding.rootChartValue.setAlpha(visibleNoData ? 1.0f : 0.0f);
            historyChartsBinding.legendContainer.setAlpha(visibleNoData ? 1.0f : 0.0f);
            historyChartsBinding.chartFanSpeed.setAlpha(visibleNoData ? 1.0f : 0.0f);
            historyChartsBinding.tvFanSpeedChart.setAlpha(visibleNoData ? 1.0f : 0.0f);

            View divider = historyChartsBinding.divider;
            // Invisible keeps the view's space, so the layout does not shift between the two
            // states; gone views give their space up.
            BindingAdapters.setVisibleOrInvisible(divider, !visibleNoData);

            RecyclerView recyclerView = historyChartsBinding.rvMeasurementButtons;
            BindingAdapters.setVisibleOrGone(recyclerView, !visibleNoData);

            MaterialTextView tvChartDate = historyChartsBinding.tvChartDate;
            BindingAdapters.setVisibleOrInvisible(tvChartDate, !visibleNoData);

            MaterialTextView tvIndoorChartType = historyChartsBinding.tvIndoorChartType;
            BindingAdapters.setVisibleOrInvisible(tvIndoorChartType, !visibleNoData);

            MaterialTextView tvIndoorChartValue = historyChartsBinding.tvIndoorChartValue;
            BindingAdapters.setVisibleOrInvisible(tvIndoorChartValue, !visibleNoData);

            CombinedChart combinedChart = historyChartsBinding.chart;
            BindingAdapters.setVisibleOrInvisible(combinedChart, !visibleNoData);

            RelativeLayout relativeLayout = historyChartsBinding.rootChartValue;
            BindingAdapters.setVisibleOrGone(relativeLayout, !visibleNoData);

            MaterialTextView tvNoChartData = historyChartsBinding.tvNoChartData;
            BindingAdapters.setVisibleOrGone(tvNoChartData, visibleNoData);

            View lineY = historyChartsBinding.lineY;
            BindingAdapters.setVisibleOrGone(lineY, visibleNoData);

            View lineY1 = historyChartsBinding.lineY1;
            BindingAdapters.setVisibleOrGone(lineY1, visibleNoData);

            View lineY2 = historyChartsBinding.lineY2;
            BindingAdapters.setVisibleOrGone(lineY2, visibleNoData);

            View lineY3 = historyChartsBinding.lineY3;
            BindingAdapters.setVisibleOrGone(lineY3, visibleNoData);

            View lineY4 = historyChartsBinding.lineY4;
            BindingAdapters.setVisibleOrGone(lineY4, visibleNoData);

            View lineY5 = historyChartsBinding.lineY5;
            BindingAdapters.setVisibleOrGone(lineY5, visibleNoData);

            View lineX = historyChartsBinding.lineX;
            BindingAdapters.setVisibleOrGone(lineX, visibleNoData);

            View lineX1 = historyChartsBinding.lineX1;
            BindingAdapters.setVisibleOrGone(lineX1, visibleNoData);

            View lineX2 = historyChartsBinding.lineX2;
            BindingAdapters.setVisibleOrGone(lineX2, visibleNoData);

            View shadow = historyChartsBinding.shadow;
            BindingAdapters.setVisibleOrGone(shadow, visibleNoData);

            ProgressBar progressBar = historyChartsBinding.progressBar;
            BindingAdapters.setVisibleOrInvisible(progressBar, !visibleNoData);
        }
    }

    /**
     * Stores the flag for updateChart and shows or hides the outdoor label, type, unit, status and
     * value texts together; null changes nothing.
     */
    private final void setVisibleOutdoor(Boolean visibility) {
        if (visibility != null) {
            outdoorVisible = visibility;
            HistoryChartsBinding historyChartsBinding = binding;
            MaterialTextView materialTextView = historyChartsBinding.tvIndoor;
            BindingAdapters.setVisibleOrGone(materialTextView, visibility);

            materialTextView = historyChartsBinding.tvOutdoor;
            BindingAdapters.setVisibleOrGone(materialTextView, visibility);

            materialTextView = historyChartsBinding.tvOutdoorChartType;
            BindingAdapters.setVisibleOrGone(materialTextView, visibility);

            materialTextView = historyChartsBinding.tvUnitOutdoor;
            BindingAdapters.setVisibleOrGone(materialTextView, visibility);

            materialTextView = historyChartsBinding.tvStatusOutdoor;
            BindingAdapters.setVisibleOrGone(materialTextView, visibility);

            materialTextView = historyChartsBinding.tvOutdoorChartValue;
            BindingAdapters.setVisibleOrGone(materialTextView, visibility);
        }
    }

    /**
     * Writes the same name into the indoor and outdoor type labels and the measurement title above
     * the fan chart.
     */
    private final void setMeasureName(final String measureName) {
        final HistoryChartsBinding binding = this.binding;
        binding.tvIndoorChartType.setText(measureName);
        binding.tvOutdoorChartType.setText(measureName);
        binding.tvMeasurementChart.setText(measureName);
    }

    /**
     * With null configs nothing changes, including the previously stored configs. Otherwise the
     * configs are stored and the fan chart with its four labels follows isShowFanSpeed.
     */
    private final void setGraphConfigParams(HistoricalGraphConfigs configs) {
        if (configs == null) {
        }
        else {
            final boolean isShowFanSpeed = configs.isShowFanSpeed;
            this.configs = configs;
            final HistoryChartsBinding binding = this.binding;
            BarChart chartFanSpeed = binding.chartFanSpeed;
            BindingAdapters.setVisibleOrGone(chartFanSpeed, isShowFanSpeed);

            AppCompatTextView tvFanSpeedChart = binding.tvFanSpeedChart;
            BindingAdapters.setVisibleOrGone(tvFanSpeedChart, isShowFanSpeed);

            MaterialTextView tvMeasurementChart = binding.tvMeasurementChart;
            BindingAdapters.setVisibleOrGone(tvMeasurementChart, isShowFanSpeed);

            MaterialTextView tvFanSpeed = binding.tvFanSpeed;
            BindingAdapters.setVisibleOrGone(tvFanSpeed, isShowFanSpeed);

            MaterialTextView tvFanSpeedValue = binding.tvFanSpeedValue;
            BindingAdapters.setVisibleOrGone(tvFanSpeedValue, isShowFanSpeed);
        }
    }

    /**
     * Builds bar, line and fan data for the selected measure and current period from the builder's
     * maps, sets axis ranges, adjusts placeholder bars, and restores or sets a highlight. Any
     * missing period or series leads to null bundles and, for missing bars, the no-data state.
     */
    public final void updateChart() {
        ButtonFilterItem selected = this.selectedMeasure.getValue();
        ChartBundle barBundle = null;
        String pollutantType;
        if (selected != null) {
            pollutantType = selected.measure;
        } else {
            pollutantType = null;
        }
        MeasurementType measurementType = this.measurementType.getValue();
        CombinedData data = new CombinedData();
        ChartDataBuilder chartDataBuilder = getChartDataFactory();
        int barTypeIndex;
        // A null period maps to -1, which selects no map.
        if (measurementType == null) {
            barTypeIndex = -1;
        } else {
            barTypeIndex = MeasurementTypeMap.$SwitchMap$com$cysanix$database$realm$type$MeasurementType[measurementType.ordinal()];
        }
        Map seriesMap;
        if (barTypeIndex == 1) {
            seriesMap = chartDataBuilder.hourlySeries;
        } else if (barTypeIndex == 2) {
            seriesMap = chartDataBuilder.dailySeries;
        } else if (barTypeIndex == 3) {
            seriesMap = chartDataBuilder.monthlySeries;
        } else {
            seriesMap = null;
        }
        if (seriesMap != null) {
            // Looked up by the selected measure, which is null when nothing is selected; a series
            // with no entries counts as missing.
            ChartSeries series = (ChartSeries) seriesMap.get(pollutantType);
            Collection seriesEntries;
            if (series != null) {
                seriesEntries = series.entries;
            } else {
                seriesEntries = null;
            }
            if (seriesEntries != null && !seriesEntries.isEmpty()) {
                ArrayList entries = series.entries;
                BarDataSet barDataSet = new BarDataSet(entries, null);
                barDataSet.setDrawIcons(false);
                barDataSet.setColors(series.colors);
                // Collects bars with a non-zero height to choose the highlight alpha.
                ArrayList nonZeroEntries = new ArrayList<>();
                ArrayList allEntries = series.entries;
                int size = allEntries.size();
                int index = 0;
                while (index < size) {
                    Object o = allEntries.get(index);
                    index++;
                    if (((BarEntry) o).getY() == 0.0F) {
                        continue;
                    }
                    nonZeroEntries.add(o);
                }
                // Alpha 51 of 255, about 20%, when some bar is non-zero; with all bars at zero a
                // highlight stays invisible.
                barDataSet.setHighLightAlpha(nonZeroEntries.isEmpty() ? 0 : 51);
                // -16777216 is opaque black in ARGB.
                barDataSet.setHighLightColor(-16777216);
                HashMap timestamps = series.timestamps;
                // The x labels come from the series' timestamps, mapped according to the period.
                TimeAxisValueFormatter timeAxisValueFormatter = new TimeAxisValueFormatter(timestamps, measurementType);
                IBarDataSet[] sets = {barDataSet};
                ChartData<IBarDataSet> barData = new BarData(sets);
                barData.setValueTextSize(10.0F);
                barData.setDrawValues(false);
                // The bundle holds the series' own entries list, not a copy, so later setY calls
                // change the entries stored in the builder.
                barBundle = new ChartBundle(barData, series.entries, timeAxisValueFormatter);
            } else {
                barBundle = null;
            }
        }

        ChartDataBuilder lineDataBuilder = getChartDataFactory();
        int lineTypeIndex;
        if (measurementType == null) {
            lineTypeIndex = -1;
        } else {
            lineTypeIndex = MeasurementTypeMap.$SwitchMap$com$cysanix$database$realm$type$MeasurementType[measurementType.ordinal()];
        }
        Map lineMap;
        if (lineTypeIndex == 1) {
            lineMap = lineDataBuilder.hourlyPollutantSets;
        } else if (lineTypeIndex == 2) {
            lineMap = lineDataBuilder.dailyPollutantSets;
        } else if (lineTypeIndex == 3) {
            lineMap = lineDataBuilder.monthlyPollutantSets;
        } else {
            lineMap = null;
        }
        LineChartBundle lineBundle;
        // Unlike bars, line data is built whenever a map exists, even when the measure has no line
        // series, in which case its entries are null.
        if (lineMap == null) {
            lineBundle = null;
        } else {
            HistoricalGraphData lineSeries = (HistoricalGraphData) lineMap.get(pollutantType);
            ArrayList lineEntries = lineSeries != null ? lineSeries.points : null;
            LineDataSet lineDataSet = new LineDataSet(lineEntries, null);
            lineDataSet.setDrawIcons(false);
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setDrawValues(false);
            // Line colors are taken from the series' labels field and circle colors from its
            // ranges field.
            lineDataSet.setColors(lineSeries != null ? lineSeries.labels : null);
            lineDataSet.setCircleColors(lineSeries != null ? lineSeries.ranges : null);
            lineDataSet.setLineWidth(0.5F);
            lineDataSet.setCircleRadius(2.0F);
            // Line points cannot be highlighted, so a tap only ever selects bars.
            lineDataSet.setHighlightEnabled(false);
            ILineDataSet[] sets = {lineDataSet};
            ChartData<ILineDataSet> lineData = new LineData(sets);
            lineData.setValueTextSize(10.0F);
            lineData.setDrawValues(false);
            ArrayList bundleEntries = lineSeries != null ? lineSeries.points : null;
            lineBundle = new LineChartBundle();
            lineBundle.data = lineData;
            lineBundle.entries = bundleEntries;
        }

        ChartDataBuilder fanDataBuilder = getChartDataFactory();
        int fanTypeIndex;
        if (measurementType == null) {
            fanTypeIndex = -1;
        } else {
            fanTypeIndex = MeasurementTypeMap.$SwitchMap$com$cysanix$database$realm$type$MeasurementType[measurementType.ordinal()];
        }
        Map fanMap;
        if (fanTypeIndex == 1) {
            fanMap = fanDataBuilder.hourlyFanSeries;
        } else if (fanTypeIndex == 2) {
            fanMap = fanDataBuilder.dailyFanSeries;
        } else if (fanTypeIndex == 3) {
            fanMap = fanDataBuilder.monthlyFanSeries;
        } else {
            fanMap = null;
        }
        ChartBundle fanBundle;
        if (fanMap == null) {
            fanBundle = null;
        } else {
            // Fan data follows the same rules as the main bars but always uses alpha 51 for its
            // highlight.
            ChartSeries fanSeries = (ChartSeries) fanMap.get(pollutantType);
            Collection fanEntries;
            if (fanSeries != null) {
                fanEntries = fanSeries.entries;
            } else {
                fanEntries = null;
            }
            if (fanEntries != null && !fanEntries.isEmpty()) {
                ArrayList entries = fanSeries.entries;
                BarDataSet fanDataSet = new BarDataSet(entries, null);
                fanDataSet.setDrawIcons(false);
                fanDataSet.setColors(fanSeries.colors);
                fanDataSet.setHighLightAlpha(51);
                fanDataSet.setHighLightColor(-16777216);
                HashMap timestamps = fanSeries.timestamps;
                TimeAxisValueFormatter fanFormatter = new TimeAxisValueFormatter(timestamps, measurementType);
                IBarDataSet[] sets = {fanDataSet};
                ChartData<IBarDataSet> fanData = new BarData(sets);
                fanData.setValueTextSize(10.0F);
                fanData.setDrawValues(false);
                fanBundle = new ChartBundle(fanData, fanSeries.entries, fanFormatter);
            } else {
                fanBundle = null;
            }
        }

        Collection barEntries;
        if (barBundle != null) {
            barEntries = (ArrayList) barBundle.entries;
        } else {
            barEntries = null;
        }
        // Only non-empty bars go into the combined data; otherwise the no-data state is shown and
        // the combined data keeps no bar data.
        if (barEntries != null && !barEntries.isEmpty()) {
            setVisibleNoData(Boolean.FALSE);
            data.setData((BarData) barBundle.data);
        } else {
            setVisibleNoData(Boolean.TRUE);
        }
        // Line data is set whatever happened with the bars, possibly as null.
        data.setData(lineBundle != null ? (LineData) lineBundle.data : null);
        BarData combinedBarData = data.getBarData();
        HistoryChartsBinding binding = this.binding;
        ChartData chartData;
        // Axis, outdoor, placeholder and y-range work is done only when bars exist.
        if (combinedBarData != null) {
            Chart chartView = binding.chart;
            CombinedChart combinedChart = binding.chart;
            AxisBase xAxis = chartView.getXAxis();
            xAxis.setValueFormatter(barBundle != null ? (TimeAxisValueFormatter) barBundle.formatter : null);
            // Half a unit of padding on each side keeps the edge bars whole. Example: bars at x
            // 0..23 give an axis from -0.5 to 23.5.
            xAxis.setAxisMinimum(data.getXMin() - 0.5F);
            xAxis.setAxisMaximum(data.getXMax() + 0.5F);
            combinedChart.setData(data);
            HistoricalGraphConfigs configs = this.configs;
            Boolean showOutdoor;
            // With isNoOutdoor set, outdoor texts show only when some line entry carries data; in
            // any other case, including null configs, they show.
            if (configs != null && configs.isNoOutdoor) {
                List lineEntries;
                ArrayList entriesWithData;
                if (lineBundle != null && (lineEntries = (List) lineBundle.entries) != null) {
                    entriesWithData = new ArrayList<>();
                    for (Object o : lineEntries) {
                        if (((Entry) o).getData() != null) {
                            entriesWithData.add(o);
                        }
                    }
                } else {
                    entriesWithData = null;
                }
                showOutdoor = !(entriesWithData == null || entriesWithData.isEmpty());
            } else {
                showOutdoor = Boolean.TRUE;
            }
            setVisibleOutdoor(showOutdoor);

            // Placeholders are bars at exactly 0.02; their count and the count of real bars decide
            // whether placeholders are rescaled.
            ArrayList placeholderEntries;
            if (barBundle != null) {
                ArrayList entries = (ArrayList) barBundle.entries;
                placeholderEntries = new ArrayList<>();
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object o = entries.get(index);
                    index++;
                    BarEntry entry = (BarEntry) o;
                    if (entry.getY() == 0.02F && entry.getY() != 0.0F) {
                        placeholderEntries.add(o);
                    }
                }
            } else {
                placeholderEntries = null;
            }
            boolean noPlaceholders = placeholderEntries == null || placeholderEntries.isEmpty();
            // Real bars are those neither at 0.02 nor at 0.
            ArrayList valueEntries;
            if (barBundle != null) {
                ArrayList entries = (ArrayList) barBundle.entries;
                valueEntries = new ArrayList<>();
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object o = entries.get(index);
                    index++;
                    BarEntry entry = (BarEntry) o;
                    if (entry.getY() == 0.02F || entry.getY() == 0.0F) {
                        continue;
                    }
                    valueEntries.add(o);
                }
            } else {
                valueEntries = null;
            }
            boolean noValues = valueEntries == null || valueEntries.isEmpty();
            // max is taken before placeholders are rescaled; without line or bar data each side
            // counts as 0.
            float max = Math.max(lineBundle != null ? ((LineData) lineBundle.data).getYMax() : 0.0F,
                    barBundle != null ? ((BarData) barBundle.data).getYMax() : 0.0F);
            // Bars at the 0.02 placeholder height are scaled to 2% of the chart maximum.
            if (Objects.equals(outdoorVisible, Boolean.TRUE) || !noPlaceholders && !noValues) {
                // Placeholders are rescaled when outdoor texts show, or when placeholders and real
                // bars both exist. Example: max 50 gives placeholder bars of height 1.0.
                float placeholderHeight = 2 * max / 100;
                if (barBundle != null) {
                    ArrayList entries = (ArrayList) barBundle.entries;
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object o = entries.get(index);
                        index++;
                        BarEntry entry = (BarEntry) o;
                        if (entry.getY() == 0.02F) {
                            entry.setY(placeholderHeight);
                        }
                    }
                }
            }
            // Fan placeholders at 0.02 are raised to 0.32, which is 4% of the fan axis range 0..8;
            // skipped when fan speed is hidden.
            HistoricalGraphConfigs fanConfigs = this.configs;
            if (fanConfigs != null && fanConfigs.isShowFanSpeed && fanBundle != null) {
                ArrayList entries = (ArrayList) fanBundle.entries;
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object o = entries.get(index);
                    index++;
                    BarEntry entry = (BarEntry) o;
                    if (entry.getY() == 0.02F) {
                        entry.setY(0.32F);
                    }
                }
            }
            AxisBase axisLeft = combinedChart.getAxisLeft();
            BarLineChartBase base;
            float minY;
            // Pressure, CO2 and temperature take their y minimum from real data rather than from
            // zero.
            if (pollutantType != null && (pollutantType.equals("pressure") || pollutantType.equals("co2")
                    || pollutantType.equals("temperature"))) {
                ArrayList presentEntries;
                if (barBundle != null) {
                    ArrayList entries = (ArrayList) barBundle.entries;
                    presentEntries = new ArrayList<>();
                    int size = entries.size();
                    chartData = data;
                    int index = 0;
                    while (index < size) {
                        Object o = entries.get(index);
                        index++;
                        // A bar counts as present unless its Pollutant carries the Float.MIN_VALUE
                        // marker value; bars without a Pollutant count as present.
                        Object entryData = ((BarEntry) o).getData();
                        Pollutant pollutant;
                        if (entryData instanceof Pollutant) {
                            pollutant = (Pollutant) entryData;
                        } else {
                            pollutant = null;
                        }
                        Float value = pollutant != null ? pollutant.getValue() : null;
                        if (!(value != null && value == Float.MIN_VALUE)) {
                            presentEntries.add(o);
                        }
                    }
                } else {
                    chartData = data;
                    presentEntries = null;
                }
                base = combinedChart;
                List lineEntries;
                ArrayList lineEntriesWithData;
                // Only line entries that carry data take part in the minimum.
                if (lineBundle != null && (lineEntries = (List) lineBundle.entries) != null) {
                    lineEntriesWithData = new ArrayList<>();
                    for (Object o : lineEntries) {
                        if (((Entry) o).getData() != null) {
                            lineEntriesWithData.add(o);
                        }
                    }
                } else {
                    lineEntriesWithData = null;
                }
                // With no present bars the bar minimum starts at 0, and the line minimum can only
                // lower it.
                if (presentEntries != null && !presentEntries.isEmpty()) {
                    Iterator iterator = presentEntries.iterator();
                    if (!iterator.hasNext()) {
                        // This branch only runs with at least one bar without the missing marker.
                        throw new NoSuchElementException();
                    }
                    minY = ((BarEntry) iterator.next()).getY();
                    while (iterator.hasNext()) {
                        minY = Math.min(minY, ((BarEntry) iterator.next()).getY());
                    }
                } else {
                    minY = 0.0F;
                }
                if (lineEntriesWithData != null && !lineEntriesWithData.isEmpty()) {
                    Iterator iterator = lineEntriesWithData.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float lineMinY = ((Entry) iterator.next()).getY();
                    while (iterator.hasNext()) {
                        lineMinY = Math.min(lineMinY, ((Entry) iterator.next()).getY());
                    }
                    minY = Math.min(lineMinY, minY);
                }
            } else {
                chartData = data;
                base = combinedChart;
                // For other measures the minimum is zero unless a line or bar minimum is negative.
                // Example: bar minimum -3 and line minimum 2 give -3; minima 5 and 2 give 0.
                minY = Math.min((lineBundle != null ? ((LineData) lineBundle.data).getYMin() : 0.0F) >= 0.0F || lineBundle == null ? 0.0F
                        : ((LineData) lineBundle.data).getYMin(),
                        (barBundle != null ? ((BarData) barBundle.data).getYMin() : 0.0F) >= 0.0F || barBundle == null ? 0.0F
                        : ((BarData) barBundle.data).getYMin());
            }
            float step = 0.01F;
            // Granularity is 1 for axes starting at zero and 0.01 otherwise, and an all-zero chart
            // gets a maximum of 1 so the axis range is not empty.
            axisLeft.setGranularity(minY == 0.0F ? 1.0F : 0.01F);
            axisLeft.setAxisMinimum(minY);
            axisLeft.setAxisMaximum(minY == 0.0F && max == 0.0F ? 1.0F : max);
            if (pollutantType != null && (pollutantType.equals("pressure") || pollutantType.equals("co2")
                    || pollutantType.equals("temperature"))) {
                App app = App.instance;
                // Unit system 1 keeps a step of 0.01 for pressure and uses 1 for the rest; any
                // other unit system uses 0.5 for pressure and 1 for the rest.
                if (AppContextProvider.getInstance().getAppSettings().getUnitSystem() == 1) {
                    if (!pollutantType.equals("pressure")) {
                        step = 1.0F;
                    }
                } else if (pollutantType.equals("pressure")) {
                    step = 0.5F;
                } else {
                    step = 1.0F;
                }
                if (barBundle != null) {
                    ArrayList entries = (ArrayList) barBundle.entries;
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object o = entries.get(index);
                        index++;
                        BarEntry entry = (BarEntry) o;
                        // Placeholder or zero bars are moved to one step below a positive minimum.
                        // Example: a temperature minimum of 18 with step 1 sets them to 17, which
                        // the next line makes the axis floor, so they draw at zero height.
                        if ((entry.getY() == 0.02F || entry.getY() == 0.0F) && minY > 0.0F) {
                            entry.setY(minY - step);
                        }
                    }
                }
                // A minimum of zero or more is lowered by one step; a negative minimum is kept.
                axisLeft.setAxisMinimum(!(minY < 0.0F) ? minY - step : minY);
            }
            // The chart is told that data and entries changed after the setY calls above, so it
            // works from the updated values.
            base.notifyDataSetChanged();
        } else {
            // Without bars the fan x axis below uses the empty combined data for its range.
            chartData = data;
        }
        Chart fanChart = binding.chartFanSpeed;
        CombinedChart combined = binding.chart;
        Chart fanChartView = binding.chartFanSpeed;
        AxisBase fanXAxis = fanChart.getXAxis();
        // The fan chart shares the combined data's x range so its bars line up with the bars
        // above; its data may be null.
        fanXAxis.setValueFormatter(fanBundle != null ? (TimeAxisValueFormatter) fanBundle.formatter : null);
        fanXAxis.setAxisMinimum(chartData.getXMin() - 0.5F);
        fanXAxis.setAxisMaximum(chartData.getXMax() + 0.5F);
        fanChartView.setData(fanBundle != null ? (BarData) fanBundle.data : null);
        Collection highlightEntries;
        if (barBundle != null) {
            highlightEntries = (ArrayList) barBundle.entries;
        } else {
            highlightEntries = null;
        }
        // A highlight is set only when bars exist.
        if (highlightEntries != null && !highlightEntries.isEmpty()) {
            ArrayList entries = (ArrayList) barBundle.entries;
            if (!entries.isEmpty()) {
                Entry entry;
                // No saved highlight selects the last bar; otherwise the entry under the saved
                // highlight is highlighted again.
                if (highlight == null) {
                    entry = (Entry) entries.get(entries.size() - 1);
                } else {
                    entry = combined.getBarData().getEntryForHighlight(highlight);
                }
                float x = entry.getX();
                float y = entry.getY();
                // Data set index 0 and data index 1 form the highlight that onNothingSelected also
                // builds; passing true calls this view's onValueSelected, which refreshes the
                // texts.
                Highlight newHighlight = new Highlight(x, y, 0);
                newHighlight.setDataIndex(1);
                combined.highlightValue(newHighlight, true);
                HistoricalGraphConfigs configs = this.configs;
                // The fan chart gets the same highlight only when fan speed is shown.
                if (configs != null && configs.isShowFanSpeed) {
                    fanChartView.highlightValue(newHighlight, true);
                }
            }
        }
    }

    /**
     * Stores the graph and configs, shows the chart, drops the previous measure selection and
     * clicks a period button. Call it whenever new history arrives; the click starts the
     * period-to-measure-to-chart flow.
     */
    public final void setHistoricalGraph(HistoricalGraph graph, HistoricalGraphConfigs graphConfigs) {
        historicalGraph = graph;
        setGraphConfigParams(graphConfigs);
        setVisibleNoData(Boolean.FALSE);
        // Clearing extra makes onMeasurementTypeChanged fall back to the first button, unless a
        // button has a null measure.
        adapter.extra = null;
        Object value = measurementType.getValue();
        HistoryChartsBinding binding = this.binding;
        MaterialTextView button;
        // The current period is kept when one is set; the click re-posts it so the observers run
        // again with the new graph.
        if (value == MeasurementType.HOURLY) {
            button = binding.btnHourly;
        } else if (measurementType.getValue() == MeasurementType.DAILY) {
            button = binding.btnDaily;
        } else if (measurementType.getValue() == MeasurementType.MONTHLY) {
            button = binding.btnMonthly;
        } else {
            // With no period yet, picks the first period that has measurements, in the order
            // hourly, daily, monthly; with none, no button is clicked.
            HistoricalGraph hourlyGraph = historicalGraph;
            Collection hourlyList = hourlyGraph != null ? hourlyGraph.getHourlyMeasurementList() : null;
            if (hourlyList != null && !hourlyList.isEmpty()) {
                button = binding.btnHourly;
            } else {
                HistoricalGraph dailyGraph = historicalGraph;
                Collection dailyList = dailyGraph != null ? dailyGraph.getDailyMeasurementList() : null;
                if (dailyList != null && !dailyList.isEmpty()) {
                    button = binding.btnDaily;
                } else {
                    HistoricalGraph monthlyGraph = historicalGraph;
                    Collection monthlyList = monthlyGraph != null ? monthlyGraph.getMonthlyMeasurementList() : null;
                    if (monthlyList != null && !monthlyList.isEmpty()) {
                        button = binding.btnMonthly;
                    } else {
                        button = null;
                    }
                }
            }
        }
        if (button != null) {
            onMeasurementTypeClick(button);
        }
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        UiSuspendLambda block = new UiSuspendLambda(this, null, 24);
        // Launches a coroutine in GlobalScope on the main dispatcher with this view, after the
        // period click has been handled.
        BuildersKt.launch(GlobalScope.INSTANCE, mainDispatcher, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onValueSelected(Entry e, Highlight h) {
        if (e != null) {
            Object data = e.getData();
            if (data != null && data instanceof Pollutant) {
                this.highlight = h;
                HistoryChartsBinding binding = this.binding;
                TextView tvIndoor = binding.tvIndoor;
                TextView tvFanSpeedValue = binding.tvFanSpeedValue;
                TextView tvOutdoorChartValue = binding.tvOutdoorChartValue;
                TextView tvIndoorChartValue = binding.tvIndoorChartValue;
                HistoricalGraphConfigs historicalGraphConfigs = this.configs;
                // Label shows the indoor string when isIndoor is TRUE, else the outdoor string;
                // the second label follows isIndoorOutdoorPlace the same way.
                tvIndoor.setText((historicalGraphConfigs != null ? historicalGraphConfigs.isIndoor.equals(Boolean.TRUE) : false) ? getContext().getString(R.string.indoor) : getContext().getString(R.string.outdoor));
                TextView tvOutdoor = binding.tvOutdoor;
                HistoricalGraphConfigs placeConfigs = this.configs;
                tvOutdoor.setText((placeConfigs != null ? placeConfigs.isIndoorOutdoorPlace.equals(Boolean.TRUE) : false) ? getContext().getString(R.string.indoor) : getContext().getString(R.string.outdoor));
                TextView tvChartDate = binding.tvChartDate;
                Pollutant pollutant = (Pollutant) data;
                String ts = pollutant.getTs();
                String rounded = "";
                // An empty or null timestamp leaves the date text empty.
                if (ts != null && ts.length() != 0) {
                    String timestamp = pollutant.getTs();
                    String hourPattern = "hh:mm a";
                    String timeText;
                    // Hourly entries show a one-hour range; the end time is the timestamp plus
                    // 3600000 ms.
                    if (measurementType.getValue() == MeasurementType.HOURLY) {
                        Context context = getContext();
                        HistoricalGraphConfigs timeConfigs = this.configs;
                        String timeZone;
                        if (timeConfigs != null) {
                            timeZone = timeConfigs.timezone;
                        } else {
                            timeZone = null;
                        }
                        if (timestamp.length() == 0) {
                            timeText = "";
                        } else {
                            try {
                                boolean is24HourFormat = DateFormat.is24HourFormat(context);
                                // The system 24-hour setting picks the pattern. Example in 24-hour
                                // mode: 14:00-15:00.
                                String pattern = is24HourFormat ? "HH:mm" : "hh:mm a";
                                Date date = DateUtils.parseDate(timestamp, timeZone);
                                Calendar instance = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
                                if (date == null) {
                                    timeText = null;
                                } else {
                                    instance.setTime(date);
                                    long nextHour = date.getTime() + 3600000;
                                    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                                    format.setTimeZone(instance.getTimeZone());
                                    String end = format.format(Long.valueOf(nextHour));
                                    // In 12-hour mode the start is shortened to h:mm unless its
                                    // full form contains 11. Example: 9:00-10:00 AM, but 11:00
                                    // AM-12:00 PM.
                                    if (!is24HourFormat) {
                                        String start = format.format(date);
                                        SimpleDateFormat shortFormat = new SimpleDateFormat("h:mm", Locale.getDefault());
                                        shortFormat.setTimeZone(instance.getTimeZone());
                                        timeText = (!StringsKt.contains(start, "11", false)
                                                ? shortFormat : format)
                                                .format(date) + "-" + end;
                                    } else {
                                        timeText = format.format(date) + "-" + end;
                                    }
                                }
                            } catch (Exception exception) {
                                exception.getLocalizedMessage();
                                // A parse or format failure leaves an empty time range.
                                timeText = "";
                            }
                        }
                    } else {
                        HistoricalGraphConfigs timeConfigs = this.configs;
                        String timeZone = timeConfigs != null ? timeConfigs.timezone : null;
                        Context context = getContext();
                        String pattern = DateFormat.is24HourFormat(context) ? "HH:mm" : hourPattern;
                        try {
                            // Expects ISO timestamps with milliseconds and an offset; a missing
                            // timezone makes ZoneId.of throw, which leaves an empty text.
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX");
                            DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern(pattern);
                            timeText = ZonedDateTime.parse(timestamp, formatter).withZoneSameInstant(ZoneId.of(timeZone))
                                    .format(outputFormatter);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            timeText = "";
                        }
                    }
                    // Each date part is formatted in the configured timezone; the month name is
                    // the default text and stays as is for monthly entries.
                    HistoricalGraphConfigs dayConfigs = this.configs;
                    String day = DateUtils.formatDate(timestamp, dayConfigs != null ? dayConfigs.timezone : null, "dd");
                    HistoricalGraphConfigs weekDayConfigs = this.configs;
                    String weekDay = DateUtils.formatDate(timestamp, weekDayConfigs != null ? weekDayConfigs.timezone : null, "EEE");
                    HistoricalGraphConfigs monthConfigs = this.configs;
                    rounded = DateUtils.formatDate(timestamp, monthConfigs != null ? monthConfigs.timezone : null, "MMMM");
                    HistoricalGraphConfigs yearConfigs = this.configs;
                    String year = DateUtils.formatDate(timestamp, yearConfigs != null ? yearConfigs.timezone : null, "yyyy");
                    HistoricalGraphConfigs shortMonthConfigs = this.configs;
                    String shortMonth = DateUtils.formatDate(timestamp, shortMonthConfigs != null ? shortMonthConfigs.timezone : null, "MMM");
                    MeasurementType type = measurementType.getValue();
                    int typeIndex;
                    if (type == null) {
                        typeIndex = -1;
                    } else {
                        typeIndex = MeasurementTypeSwitchMap.$SwitchMap$com$cysanix$database$realm$type$MeasurementType[type.ordinal()];
                    }
                    // Case 1 gives month abbreviation, day and time range; case 2 gives weekday,
                    // month name and day; case 3 keeps the month name; any other period gives an
                    // empty text.
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            if (typeIndex != 3) {
                                rounded = "";
                            }
                        } else {
                            rounded = weekDay + ", " + rounded + " " + day;
                        }
                    } else {
                        rounded = shortMonth + " " + day + ", " + timeText;
                    }
                    // The year is appended only for entries from an earlier year than the current
                    // one, so entries from this year show no year.
                    int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                    if (Integer.parseInt(year) < currentYear) {
                        rounded = rounded + ", " + year;
                    }
                }
                tvChartDate.setText(rounded);

                // Monitors and purifiers show the plain value string; other device types, or null
                // configs, show the place-historical string.
                String statusString = pollutant.getPlaceHistoricalValueString();
                HistoricalGraphConfigs configs = this.configs;
                if (!Objects.equals(configs != null ? configs.deviceType : null, "monitor")) {
                    HistoricalGraphConfigs purifierConfigs = this.configs;
                    if (Objects.equals(purifierConfigs != null ? purifierConfigs.deviceType : null, "purifier")) {
                        statusString = pollutant.getValueString();
                    }
                } else {
                    statusString = pollutant.getValueString();
                }
                tvIndoorChartValue.setText(statusString + getUnitSymbol(pollutant));
                binding.tvStatusIndoor.setText(pollutant.getLabel());
                // Humidity gets no unit prefix; other measures use measurementsInfo from the
                // selected button, then add the pollutant's own info after a space.
                boolean isHumidity = StringsKt.equals(pollutant.measure, "humidity", true);
                String measurementInfo;
                if (isHumidity) {
                    measurementInfo = "";
                } else {
                    ButtonFilterItem p = this.selectedMeasure.getValue();
                    if (p != null) {
                        measurementInfo = p.measurementsInfo;
                    } else {
                        measurementInfo = null;
                    }
                }
                String unit = pollutant.getMeasurementInfo();
                String indoorUnitText = unit != null ? measurementInfo + " " + unit : measurementInfo;
                binding.tvUnitIndoor.setText(indoorUnitText);
                // A value equal to the Float.MIN_VALUE marker shows - - in place of the value set
                // just above.
                Float value = pollutant.getValue();
                if (!(value != null && value == Float.MIN_VALUE)) {
                    tvIndoorChartValue.setText(statusString + getUnitSymbol(pollutant));
                } else {
                    tvIndoorChartValue.setText("- -");
                }
                // Outdoor unit starts from the selected button's unitOutdoor, empty for humidity,
                // and appends the outdoor pollutant's info when present.
                String outdoorUnit;
                if (StringsKt.equals(pollutant.measure, "humidity", true)) {
                    outdoorUnit = "";
                } else {
                    ButtonFilterItem button = this.selectedMeasure.getValue();
                    if (button != null) {
                        outdoorUnit = button.unitOutdoor;
                    } else {
                        outdoorUnit = null;
                    }
                }
                Pollutant graphOutdoorPollutant = pollutant.getGraphOutdoorPollutant();
                if (graphOutdoorPollutant != null) {
                    String outdoorMeasurementInfo = graphOutdoorPollutant.getMeasurementInfo();
                    if (outdoorMeasurementInfo != null) {
                        outdoorUnit = outdoorUnit + " " + outdoorMeasurementInfo;
                    }
                }
                binding.tvStatusOutdoor.setText(graphOutdoorPollutant != null ? graphOutdoorPollutant.getLabel() : null);
                binding.tvUnitOutdoor.setText(outdoorUnit);
                Pollutant outdoorPollutant = pollutant.getGraphOutdoorPollutant();
                // The outdoor value shows only when the outdoor pollutant has a value; its symbol
                // comes from the indoor pollutant's measure, and it follows the same device-type
                // choice as the indoor value.
                if ((outdoorPollutant != null ? outdoorPollutant.getValue() : null) != null) {
                    String valueString = graphOutdoorPollutant != null ? graphOutdoorPollutant.getPlaceHistoricalValueString()
                            : null;
                    HistoricalGraphConfigs configs2 = this.configs;
                    if (!Objects.equals(configs2 != null ? configs2.deviceType : null, "monitor")) {
                        HistoricalGraphConfigs configs3 = this.configs;
                        if (Objects.equals(configs3 != null ? configs3.deviceType : null, "purifier")) {
                            valueString = graphOutdoorPollutant != null ? graphOutdoorPollutant.getValueString() : null;
                        }
                    } else {
                        valueString = graphOutdoorPollutant != null ? graphOutdoorPollutant.getValueString() : null;
                    }
                    tvOutdoorChartValue.setText(valueString + getUnitSymbol(pollutant));
                } else {
                    tvOutdoorChartValue.setText("- -");
                }
                // Fan speed shows the dot count from the historical fan speed, or - - when there
                // is none.
                if (pollutant.getHistoricalFanSpeed() != null) {
                    HistoricalFanSpeed historicalFanSpeed = pollutant.getHistoricalFanSpeed();
                    tvFanSpeedValue.setText(String.valueOf(historicalFanSpeed != null ? historicalFanSpeed.getDots() : null));
                } else {
                    tvFanSpeedValue.setText("- -");
                }
                HistoricalGraphConfigs fanConfigs = this.configs;
                // With fan speed shown, the stored highlight is re-applied to both charts right
                // away.
                if (fanConfigs != null && fanConfigs.isShowFanSpeed) {
                    onNothingSelected();
                }
            }
        }
    }

    @Override
    public final void onNothingSelected() {
        HistoryChartsBinding binding = this.binding;
        ChartData barData = binding.chart.getBarData();
        if (barData != null) {
            Entry entryForHighlight = barData.getEntryForHighlight(highlight);
            if (entryForHighlight != null) {
                Highlight restoredHighlight = new Highlight(entryForHighlight.getX(), entryForHighlight.getY(), 0);
                restoredHighlight.setDataIndex(1);
                // The single-argument highlightValue does not call the listener, so restoring the
                // highlight does not re-enter onValueSelected.
                binding.chart.highlightValue(restoredHighlight);
                View chartFanSpeed = binding.chartFanSpeed;
                // The fan chart is re-highlighted only while it is visible.
                if (chartFanSpeed.getVisibility() == View.VISIBLE) {
                    binding.chartFanSpeed.highlightValue(highlight);
                }
            }
        }
    }

    /**
     * Handles a period button: clears the highlight, posts selection tasks, sends analytics once
     * per change of button, and posts the matching period. Buttons with other ids only update
     * lastClickedId.
     */
    public final void onMeasurementTypeClick(View button) {
        this.highlight = null;
        ViewGroup measurementButtons = this.binding.rootMeasurementType;
        int childCount = measurementButtons.getChildCount();

        // Posts a task for each child until a child's enabled state equals the clicked button's
        // selected state. Example: an unselected button with all children enabled posts a task for
        // every child; a selected button stops at the first enabled child.
        for (int i = 0; i < childCount; ++i) {
            View child = measurementButtons.getChildAt(i);
            if (button.isSelected() == child.isEnabled()) {
                break;
            }
            this.getAppExecutor().mainThread.execute(new ClickTask(child, 1));
        }
        // The clicked button's own task is posted after the child tasks, so it runs after them on
        // the main thread.
        this.getAppExecutor().mainThread.execute(new ClickTask(button, 2));
        int clickedId = button.getId();
        // Station and city devices keep this screen name; any other device type, compared with
        // case, reports as a place device detail.
        String screenName = "Station or city detail";
        if (clickedId == R.id.btnDaily) {
            // Analytics fire only when the clicked button differs from the last one; the period
            // below is posted every time.
            if (this.lastClickedId != button.getId()) {
                HistoricalGraphConfigs configs = this.configs;
                if (configs != null && configs.isSetupFromPlaceDetail) {
                    if (!StringsKt.equals(configs.deviceType, "station", false)) {
                        HistoricalGraphConfigs cityConfigs = this.configs;
                        if (!StringsKt.equals(cityConfigs != null ? cityConfigs.deviceType : null, "city", false)) {
                            screenName = "Places - Device detail";
                        }
                    }
                    AnalyticsTracker.trackEvent(screenName, "Click on \"Daily\"");
                    AnalyticsEvents.logClickEvent("HISTORY DAILY");
                }
                else if (configs != null) {
                    String deviceModel = configs.deviceModel;
                    if (deviceModel != null) {
                        AnalyticsTracker.trackEvent(String.format("Devices - %s - Device detail", Arrays.copyOf(new Object[]{deviceModel}, 1)),
                                "Click on \"Daily\"");
                    }
                }
            }
            // postValue dispatches even when the same period is posted again, so the observers
            // rebuild buttons and chart on each click.
            this.measurementType.postValue(MeasurementType.DAILY);
        }
        else if (clickedId == R.id.btnHourly) {
            if (this.lastClickedId != button.getId()) {
                HistoricalGraphConfigs configs = this.configs;
                if (configs != null && configs.isSetupFromPlaceDetail) {
                    if (!StringsKt.equals(configs.deviceType, "station", false)) {
                        HistoricalGraphConfigs cityConfigs = this.configs;
                        if (!StringsKt.equals(cityConfigs != null ? cityConfigs.deviceType : null, "city", false)) {
                            screenName = "Places - Device detail";
                        }
                    }
                    AnalyticsTracker.trackEvent(screenName, "Click on \"Hourly\"");
                    AnalyticsEvents.logClickEvent("HISTORY HOURLY");
                }
                else if (configs != null) {
                    String deviceModel = configs.deviceModel;
                    if (deviceModel != null) {
                        AnalyticsTracker.trackEvent(String.format("Devices - %s - Device detail", Arrays.copyOf(new Object[]{deviceModel}, 1)),
                                "Click on \"Hourly\"");
                    }
                }
            }
            this.measurementType.postValue(MeasurementType.HOURLY);
        }
        else if (clickedId == R.id.btnMonthly) {
            if (this.lastClickedId != button.getId()) {
                HistoricalGraphConfigs configs = this.configs;
                if (configs != null && configs.isSetupFromPlaceDetail) {
                    if (!StringsKt.equals(configs.deviceType, "station", false)) {
                        HistoricalGraphConfigs cityConfigs = this.configs;
                        if (!StringsKt.equals(cityConfigs != null ? cityConfigs.deviceType : null, "city", false)) {
                            screenName = "Places - Device detail";
                        }
                    }
                    AnalyticsTracker.trackEvent(screenName, "Click on \"Monthly\"");
                }
                else if (configs != null) {
                    String deviceModel = configs.deviceModel;
                    if (deviceModel != null) {
                        AnalyticsTracker.trackEvent(String.format("Devices - %s - Device detail", Arrays.copyOf(new Object[]{deviceModel}, 1)),
                                "Click on \"Monthly\"");
                    }
                }
            }
            this.measurementType.postValue(MeasurementType.MONTHLY);
        }
        // Updated for every click, known id or not, so the next click compares against it.
        this.lastClickedId = button.getId();
    }

    /**
     * One chart of the combined graph as updateChart reads it back: its chart data, its entries and
     * its x-axis value formatter.
     */
    public static final class ChartBundle {
        public final Object data;
        /**
         * Holds the series' own entries list, so changes made through it reach the builder's
         * stored series.
         */
        public final Object entries;
        public final Object formatter;

        public ChartBundle(Object data, Object entries, Object formatter) {
            this.data = data;
            this.entries = entries;
            this.formatter = formatter;
        }
    }

    /** The line chart of the combined graph: its chart data and entries, set once built. */
    public static final class LineChartBundle {
        public Object data;
        public Object entries;
    }
}
