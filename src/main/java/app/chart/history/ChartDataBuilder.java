/*
 * Turns a HistoricalGraph's hourly, daily or monthly measurements into bar-chart series for one
 * pollutant key, with one time slot for each step between the list's two ends, even where no
 * measurement exists. buildChartData walks forward one unit at a time, from the timestamp of the
 * list's last element to that of its first. For each slot it finds the measurement whose ts
 * matches and appends to three parallel series: main pollutant bars, outdoor bars with their text
 * colors, and fan-speed bars. Results go into the maps for that granularity, keyed by pollutant
 * key, so a later call for the same key and granularity replaces them.
 */
package app.chart.history;

import android.content.Context;
import android.graphics.Color;

import app.configuration.bluetooth.SwitchSupplier;
import app.feedback.DateUtils;
import app.util.AqiColorMapper;
import app.util.ColorParser;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Pollutant;
import com.cysanix.database.realm.models.historical.HistoricalFanSpeed;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.database.realm.type.MeasurementType;
import com.github.mikephil.charting.data.BarEntry;

import kotlin.Lazy;

import kotlin.math.MathKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.LazyKt;

public final class ChartDataBuilder {
    public final Context context;
    /**
     * Main pollutant ChartSeries per pollutant key for hourly data; the daily and monthly maps
     * hold the same shape.
     */
    public final HashMap hourlySeries;
    public final HashMap dailySeries;
    public final HashMap monthlySeries;
    /**
     * HistoricalGraphData per pollutant key, holding the outdoor bars, their text colors and their
     * bar colors.
     */
    public final HashMap hourlyPollutantSets;
    public final HashMap dailyPollutantSets;
    public final HashMap monthlyPollutantSets;
    /**
     * Fan-speed ChartSeries per pollutant key, sharing the timestamp map built by the same call.
     */
    public final HashMap hourlyFanSeries;
    public final HashMap dailyFanSeries;
    public final HashMap monthlyFanSeries;
    /**
     * Computed once, on its first read through getIndexOffset; the resulting int is the color of
     * every placeholder entry.
     */
    public final Lazy indexOffsetLazy;

    public ChartDataBuilder(Context context) {
        this.context = context;
        this.hourlySeries = new HashMap();
        this.dailySeries = new HashMap();
        this.monthlySeries = new HashMap();
        this.hourlyPollutantSets = new HashMap();
        this.dailyPollutantSets = new HashMap();
        this.monthlyPollutantSets = new HashMap();
        this.hourlyFanSeries = new HashMap();
        this.dailyFanSeries = new HashMap();
        this.monthlyFanSeries = new HashMap();
        this.indexOffsetLazy = LazyKt.lazy(new SwitchSupplier(15, this));
    }

    /**
     * Adds a zero-height bar with the placeholder color at the current index. When the text color
     * list is not empty, its last element is first replaced with the placeholder color. Example:
     * text colors [A, B] become [A, offset, offset].
     */
    public static final void addEmptyEntry(ArrayList entries, Ref.IntRef indexRef, ArrayList colors,
                                           ChartDataBuilder builder, ArrayList textColors) {
        entries.add(new BarEntry(indexRef.element, 0.0f));
        colors.add(builder.getIndexOffset());
        // Replaces the previous text color before adding the one for this entry
        if (!textColors.isEmpty()) {
            textColors.remove(CollectionsKt.getLastIndex(textColors));
            textColors.add(builder.getIndexOffset());
        }
        textColors.add(builder.getIndexOffset());
    }

    /**
     * Adds a zero-height bar that still carries a Pollutant as data, so the slot keeps the
     * measurement's ts and outdoor pollutant; isFanEntry picks the fan lists or the main lists,
     * and the other pair is left unchanged.
     */
    public static final void addMeasurementEntry(CurrentMeasurement currentMeasurement, ArrayList fanEntries, Ref.IntRef indexRef,
                                                 ArrayList fanColors, ChartDataBuilder builder, ArrayList entries, ArrayList colors,
                                                 Pollutant pollutant, Pollutant outdoorPollutant, boolean isFanEntry) {
        // A missing pollutant becomes a new one whose value is Float.MIN_VALUE, so the bar's data
        // is never null.
        Pollutant entryPollutant = pollutant == null ? new Pollutant(Float.valueOf(Float.MIN_VALUE), 0, 0, null, null, null, 0, null, null,
                null, null, null, null, 0, null) : pollutant;
        entryPollutant.setTs(currentMeasurement.ts);
        entryPollutant.setGraphOutdoorPollutant(outdoorPollutant);
        if (isFanEntry) {
            fanEntries.add(new BarEntry(indexRef.element, 0.0f, entryPollutant));
            fanColors.add(builder.getIndexOffset());
        } else {
            entries.add(new BarEntry(indexRef.element, 0.0f, entryPollutant));
            colors.add(builder.getIndexOffset());
        }
    }

    /**
     * Advances by one day, one month or, for any other type, one hour, in the default time zone.
     * Example: for MONTHLY, 31 January becomes the last day of February because Calendar clamps
     * the day of month.
     */
    public static Date nextDate(MeasurementType measurementType, Date date) {
        int unit;
        if (measurementType == MeasurementType.DAILY) {
            unit = Calendar.DATE;
        } else if (measurementType == MeasurementType.MONTHLY) {
            unit = Calendar.MONTH;
        } else {
            unit = Calendar.HOUR_OF_DAY;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(unit, 1);
        Date time = calendar.getTime();
        return time;
    }

    /**
     * measurementType picks which of the graph's lists is read; a null or empty list leaves every
     * map unchanged. timeZoneId affects only the millisecond timestamps stored per index, not
     * which measurement matches a slot.
     */
    public final void buildChartData(MeasurementType measurementType, String pollutantKey, String timeZoneId,
                                     HistoricalGraph graph, boolean isIndoor) {

        List<CurrentMeasurement> measurementList;
        switch (measurementType) {
            case HOURLY:
                measurementList = graph.getHourlyMeasurementList();
                break;
            case DAILY:
                measurementList = graph.getDailyMeasurementList();
                break;
            case MONTHLY:
                measurementList = graph.getMonthlyMeasurementList();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Collection<CurrentMeasurement> collection = measurementList;
        if (collection != null && !collection.isEmpty()) {
            HashMap timestampMap = new HashMap();
            ArrayList barEntryList = new ArrayList();
            ArrayList colorList = new ArrayList();
            ArrayList secondaryBarEntryList = new ArrayList();
            ArrayList secondaryColorList = new ArrayList();
            ArrayList textColorList = new ArrayList();
            ArrayList fanEntryList = new ArrayList();
            ArrayList fanColorList = new ArrayList();
            // The loop stops at this ts, taken from the first element; the walk starts from the
            // last element's ts.
            String lastTimestamp = CollectionsKt.first(measurementList).ts;
            String secondToLastTimestamp = CollectionsKt.last(measurementList).ts;
            // Shared with the static helpers through IntRef so they place entries at the same x
            // index; starting at -1 makes the first slot index 0.
            Ref.IntRef indexIterator = new Ref.IntRef();
            indexIterator.element = -1;
            Date lastDate = null;
            Date currentDate = null;
            String formattedLastTimestamp;

            do {
                indexIterator.element++;
                // On the first pass both dates are parsed from the last element's ts, once as UTC
                // for matching and once in timeZoneId for the stored timestamp; later passes step
                // each one with nextDate.
                if (lastDate == null || currentDate == null) {
                    lastDate = DateUtils.parseZonedDate(secondToLastTimestamp, "UTC");
                    currentDate = DateUtils.parseZonedDate(secondToLastTimestamp, timeZoneId);
                } else {
                    lastDate = nextDate(measurementType, lastDate);
                    currentDate = nextDate(measurementType, currentDate);
                }

                Integer index = indexIterator.element;
                // Every slot gets a timestamp entry, even without a matching measurement, so the
                // map's keys run from 0 to the final index with no gaps.
                GraphTimestamp graphTimestamp = new GraphTimestamp();
                graphTimestamp.timestamp = 0L;
                graphTimestamp.timestamp = currentDate != null ? currentDate.getTime() : null;
                timestampMap.put(index, graphTimestamp);

                if (lastDate == null) {
                    formattedLastTimestamp = "";
                } else {
                    // Matching below is exact string equality, so a measurement is found only if
                    // its ts is written in exactly this pattern.
                    formattedLastTimestamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).format(lastDate);
                }

                // Linear scan for the first measurement whose ts equals the slot string; with
                // duplicate ts values the earlier element wins.
                Iterator iterator = ((Iterable) measurementList).iterator();
                Object matchedMeasurement;
                while (true) {
                    if (!iterator.hasNext()) {
                        matchedMeasurement = null;
                        break;
                    }
                    matchedMeasurement = iterator.next();
                    if (Intrinsics.areEqual(((CurrentMeasurement) matchedMeasurement).ts, formattedLastTimestamp)) {
                        break;
                    }
                }
                CurrentMeasurement currentMeasurement = (CurrentMeasurement) matchedMeasurement;

                // A slot without a measurement gets only an empty outdoor entry, so the main and
                // fan lists can end up shorter than the timestamp map.
                if (currentMeasurement == null) {
                    addEmptyEntry(secondaryBarEntryList, indexIterator, secondaryColorList, this, textColorList);
                } else {
                    Pollutant measurementPollutant = currentMeasurement.getMeasurementPollutant(pollutantKey);
                    CurrentMeasurement outdoorMeasurement = currentMeasurement.getOutdoor();
                    if (outdoorMeasurement != null) {
                        // Copies the parent's ts so outdoor data carries the same time as the
                        // slot.
                        outdoorMeasurement.ts = currentMeasurement.ts;
                    }

                    Pollutant outdoorPollutant;
                    // Indoor charts never get outdoor bars; the slot then receives an empty
                    // outdoor entry further down.
                    if (isIndoor || outdoorMeasurement == null) {
                        outdoorPollutant = null;
                    } else {
                        outdoorPollutant = outdoorMeasurement.getMeasurementPollutant(pollutantKey);
                    }

                    HistoricalFanSpeed fanSpeed = currentMeasurement.getFanSpeed();
                    if (fanSpeed != null) {
                        Float level = fanSpeed.getLevel();
                        Integer dotLevel;

                        // Level 0 gives 0 dots, any level between 0 and 1 gives 1 so low speeds
                        // stay visible, higher levels are rounded.
                        if (Intrinsics.areEqual(level, 0.0f)) {
                            dotLevel = 0;
                        } else if (level != null && level < 1.0f) {
                            dotLevel = 1;
                        } else {
                            // Example: level 2.6 gives 3 dots, 0.4 gives 1, and a null level gives
                            // null.
                            dotLevel = level != null ? MathKt.roundToInt(level.floatValue()) : null;
                        }

                        fanSpeed.setTs(currentMeasurement.ts);
                        // Dots are stored only when a level exists; the fan speed is attached to
                        // the main pollutant so the main bar's data can reach it.
                        fanSpeed.setDots(fanSpeed.getLevel() == null ? null : dotLevel);
                        if (measurementPollutant != null) {
                            measurementPollutant.setHistoricalFanSpeed(fanSpeed);
                        }
                    }

                    if (measurementPollutant != null) {
                        measurementPollutant.setTs(currentMeasurement.ts);
                        measurementPollutant.setGraphOutdoorPollutant(outdoorPollutant);
                        // The color comes from the pollutant's color name and AQI; if the value is
                        // null, no main bar is added for this slot.
                        int seriesColor = ColorParser.resolve(measurementPollutant.getColor(), measurementPollutant.getAqi());
                        // A reading of exactly 0 is drawn as 0.02 so the bar keeps some height;
                        // every other value is used as is.
                        Number value = Intrinsics.areEqual(measurementPollutant.getValue(), 0.0f) ? Float.valueOf(0.02f) :
                                measurementPollutant.getValue();
                        if (value != null) {
                            float pointValue = value.floatValue();
                            barEntryList.add(new BarEntry(indexIterator.element, pointValue, measurementPollutant));
                            colorList.add(seriesColor);
                        }
                    } else {
                        // With no pollutant for this key, a zero-height main bar carrying a
                        // placeholder Pollutant is added instead.
                        addMeasurementEntry(currentMeasurement, fanEntryList, indexIterator, fanColorList, this, barEntryList,
                                colorList, null, outdoorPollutant, false);
                    }

                    if (outdoorPollutant != null) {
                        String outdoorColor = outdoorPollutant.getColor();
                        Integer aqi = outdoorPollutant.getAqi();
                        int barColor;

                        // The label lets the weather-key case skip the AQI and color-name lookup
                        // with a single break.
                        colorLookup:
                        {
                            // Weather values use one fixed color
                            if (pollutantKey != null) {
                                int hash = pollutantKey.hashCode();
                                // The hash test only narrows the choice and equals decides, so
                                // only the exact keys pressure, temperature and humidity take this
                                // color.
                                if (hash != -1276242363
                                        ? hash != 321701236 ? hash == 548027571 && pollutantKey.equals("humidity")
                                        : pollutantKey.equals("temperature") : pollutantKey.equals("pressure")) {
                                    barColor = Color.parseColor("#67788d");
                                    break colorLookup;
                                }
                            }
                            // AQI takes priority over the color name; an unknown name, or no name
                            // at all, falls back to the same value as greyDark.
                            if (aqi != null) {
                                barColor = AqiColorMapper.colorForAqi(aqi);
                            } else if (outdoorColor != null) {
                                switch (outdoorColor) {
                                    case "maroon":
                                        barColor = Color.parseColor("#915c6c");
                                        break;
                                    case "orange":
                                        barColor = Color.parseColor("#f27e2f");
                                        break;
                                    case "purple":
                                        barColor = Color.parseColor("#8a5d9d");
                                        break;
                                    case "redLight":
                                        barColor = Color.parseColor("#ed6a44");
                                        break;
                                    case "yellow":
                                        barColor = Color.parseColor("#efbe1d");
                                        break;
                                    case "blueCold":
                                        barColor = Color.parseColor("#64a1cc");
                                        break;
                                    case "greenLight":
                                        barColor = Color.parseColor("#b5ba23");
                                        break;
                                    case "red":
                                        barColor = Color.parseColor("#e84b50");
                                        break;
                                    case "blue":
                                        barColor = Color.parseColor("#4ba2c4");
                                        break;
                                    case "green":
                                        barColor = Color.parseColor("#87c13c");
                                        break;
                                    case "greyDark":
                                        barColor = Color.parseColor("#9d9d9d");
                                        break;
                                    case "blueGreyLight":
                                        barColor = Color.parseColor("#7ca7d3");
                                        break;
                                    case "orangeLight":
                                        barColor = Color.parseColor("#ed9f33");
                                        break;
                                    case "purpleLight":
                                        barColor = Color.parseColor("#d65d76");
                                        break;
                                    default:
                                        barColor = Color.parseColor("#9d9d9d");
                                        break;
                                }
                            } else {
                                barColor = Color.parseColor("#9d9d9d");
                            }
                        }

                        // A zero outdoor value also becomes 0.02; a null value adds neither an
                        // outdoor bar nor a text color for this slot.
                        Number value = Intrinsics.areEqual(outdoorPollutant.getValue(), 0.0f) ? Float.valueOf(0.02f) : outdoorPollutant.getValue();
                        if (value != null) {
                            float pointValue = value.floatValue();
                            secondaryBarEntryList.add(new BarEntry(indexIterator.element, pointValue, outdoorPollutant));
                            secondaryColorList.add(barColor);
                            int textColor;

                            // The same key test picks the text color: the three weather keys share
                            // the weather bar color, and any other key, or a null key, gets a
                            // second fixed color.
                            if (pollutantKey != null) {
                                int hash = pollutantKey.hashCode();
                                if (hash != -1276242363) {
                                    if (hash != 321701236 || !pollutantKey.equals("temperature")) {
                                        textColor = hash == 548027571 && pollutantKey.equals("humidity") ?
                                                Color.parseColor("#67788d") : Color.parseColor("#414141");
                                    } else {
                                        textColor = Color.parseColor("#67788d");
                                    }
                                } else {
                                    textColor = pollutantKey.equals("pressure") ? Color.parseColor("#67788d") : Color.parseColor("#414141");
                                }
                            } else {
                                textColor = Color.parseColor("#414141");
                            }

                            textColorList.add(textColor);
                        }
                    } else {
                        // Without an outdoor pollutant the outdoor series still gets an entry at
                        // this index.
                        addEmptyEntry(secondaryBarEntryList, indexIterator, secondaryColorList, this, textColorList);
                    }

                    if (fanSpeed != null) {
                        // A null or zero dot count is drawn as 0.02; otherwise the bar height is
                        // the dot count.
                        Number fanValue = fanSpeed.getDots() != null && (fanSpeed.getDots() == null || ((Number) fanSpeed.getDots()).intValue() != 0) ?
                                fanSpeed.getDots() : Float.valueOf(0.02f);
                        fanEntryList.add(new BarEntry(indexIterator.element, fanValue.floatValue(), measurementPollutant));
                        fanColorList.add(Color.parseColor("#8FB0D3"));
                    } else {
                        // Without fan data, a zero-height fan bar is added that carries the main
                        // pollutant, or a placeholder when that is null.
                        addMeasurementEntry(currentMeasurement, fanEntryList, indexIterator, fanColorList, this, barEntryList, colorList,
                                measurementPollutant, outdoorPollutant, true);
                    }
                }
            } while (!Intrinsics.areEqual(formattedLastTimestamp, lastTimestamp));

            // Only the block for measurementType stores anything; the three series share one
            // timestamp map, and the outdoor lists become points, labels (text colors) and ranges
            // (bar colors).
            if (measurementType == MeasurementType.HOURLY) {
                ChartSeries hourly = new ChartSeries();
                hourly.timestamps = timestampMap;
                hourly.entries = barEntryList;
                hourly.colors = colorList;
                hourlySeries.put(pollutantKey, hourly);

                HistoricalGraphData historical = new HistoricalGraphData();
                historical.points = secondaryBarEntryList;
                historical.labels = textColorList;
                historical.ranges = secondaryColorList;
                hourlyPollutantSets.put(pollutantKey, historical);

                ChartSeries series = new ChartSeries();
                series.timestamps = timestampMap;
                series.entries = fanEntryList;
                series.colors = fanColorList;
                hourlyFanSeries.put(pollutantKey, series);
            }

            if (measurementType == MeasurementType.DAILY) {
                ChartSeries hourly = new ChartSeries();
                hourly.timestamps = timestampMap;
                hourly.entries = barEntryList;
                hourly.colors = colorList;
                dailySeries.put(pollutantKey, hourly);

                HistoricalGraphData historical = new HistoricalGraphData();
                historical.points = secondaryBarEntryList;
                historical.labels = textColorList;
                historical.ranges = secondaryColorList;
                dailyPollutantSets.put(pollutantKey, historical);

                ChartSeries series = new ChartSeries();
                series.timestamps = timestampMap;
                series.entries = fanEntryList;
                series.colors = fanColorList;
                dailyFanSeries.put(pollutantKey, series);
            }

            if (measurementType == MeasurementType.MONTHLY) {
                ChartSeries hourly = new ChartSeries();
                hourly.timestamps = timestampMap;
                hourly.entries = barEntryList;
                hourly.colors = colorList;
                monthlySeries.put(pollutantKey, hourly);

                HistoricalGraphData historical = new HistoricalGraphData();
                historical.points = secondaryBarEntryList;
                historical.labels = textColorList;
                historical.ranges = secondaryColorList;
                monthlyPollutantSets.put(pollutantKey, historical);

                ChartSeries series = new ChartSeries();
                series.timestamps = timestampMap;
                series.entries = fanEntryList;
                series.colors = fanColorList;
                monthlyFanSeries.put(pollutantKey, series);
            }
        }
    }

    /**
     * Reads the lazy value and computes it on the first call; the cast requires the value to be a
     * Number.
     */
    public final int getIndexOffset() {
        return ((Number) indexOffsetLazy.getValue()).intValue();
    }
}
