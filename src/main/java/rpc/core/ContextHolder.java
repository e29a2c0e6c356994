/*
 * Bundles several unrelated roles into one class; the constructor picks the role and records it in
 * kind. Kind 0 is a synchronized metric registry reached through getInstance, and kind 1 is
 * navigation entry state built from a builder or a saved Bundle. Kind 2 looks up a navigation
 * graph's children by id and by route, kind 3 wraps a temporal accessor with a chronology override
 * and a strictness level, and kind 4 splits a connection's send window across streams. The shared
 * fields source, sink, state and strictness hold different objects in each role, and each method
 * casts them to the types its role expects.
 */
package rpc.core;

import android.os.Bundle;

import arrays.ArrayUtils;
import arrays.ArraysUtil;

import androidx.core.os.BundleKt;
import bundles.DeviceDetailBindingBase;
import bundles.NullChecks;

import bytes.ProfileViewModel;

import chronology.Chronology;
import chronology.IsoChronology;

import flow.Buffer;

import format.ChronoWrapper;
import format.Parsed;

import kotlin.jvm.internal.Intrinsics;

import links.PlaceListBindingBase;

import navigation.GraphBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import navigation.NavRoute;

import nodes.NodeMap;
import nodes.NodeSource;

import pairs.NamedPair;

import savedstate.OwnerState;
import savedstate.RouteIterator;

import app.util.sequence.Dispatcher;
import sequence.Sequence;

import accessors.Accessor;
import accessors.ChronoField;
import accessors.Queries;
import accessors.TemporalField;
import accessors.TemporalQuery;

import time.ChronoDate;
import time.ZoneId;

import transport.Connection;
import transport.FrameSink;
import transport.Stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.DateTimeException;

public final class ContextHolder
{
    /**
     * Created lazily by getInstance with the no-argument constructor, so the shared instance is
     * always a kind 0 metric registry unless it is reassigned from outside.
     */
    public static ContextHolder instance;

    public final Object source;

    /**
     * Meaning depends on the role: the count of metrics and the next free slot (kind 0), a
     * destination id (kind 1 and setStartDestination), the optional-section depth that lets
     * lookups return null (kind 3), or 65535 (kind 4).
     */
    public int strictness;

    public final Object sink;

    /**
     * Holds the metric array, a saved-state Bundle, the start-destination value cleared by
     * setStartDestination, parsed.excess, or the connection-level Stream, depending on kind.
     */
    public Object state;

    public final int kind;

    /**
     * Synchronized so that concurrent first calls cannot create two registries.
     */
    public static synchronized ContextHolder getInstance()
    {
        ContextHolder helper;

        if (instance == null)
        {
            instance = new ContextHolder();
        }

        helper = instance;
        return helper;
    }

    /**
     * The usable window is the smaller of the stream's window and the connection's window, which
     * is held as the Stream in holder.state. If data is already buffered, the new bytes only join
     * the buffer, so they cannot overtake older bytes. For example, with a window of 100, a
     * 250-byte source and an empty buffer, 100 bytes are written without the end flag and the rest
     * is buffered. An end-of-stream request is remembered in endOfStreamPending until the buffer
     * drains.
     */
    public final void writeFrame(boolean endOfStream, Stream streamState, ProfileViewModel source, boolean flush)
    {
        com.bumptech.glide.d_2.h(source, "source");
        int window = Math.min(streamState.window, ((Stream) streamState.holder.state).window);
        ProfileViewModel buffer = streamState.buffer;
        boolean buffered = buffer.size > 0L;

        // Read before writeData runs, because the buffering branch re-reads source.size after part
        // of the source may have been written.
        int length = (int) source.size;

        if (buffered || window < length)
        {
            if (!buffered && window > 0)
            {
                streamState.writeData(window, source, false);
            }
            buffer.write(source, (int) source.size);
            streamState.endOfStreamPending = endOfStream | streamState.endOfStreamPending;
        }
        else
        {
            streamState.writeData(length, source, endOfStream);
        }
        if (flush)
        {
            try
            {
                ((FrameSink) sink).flush();
            }
            catch (IOException e)
            {
                // IOException from the sink is rethrown unchecked, so callers see a
                // RuntimeException.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Searches this graph's direct children first; when lastFunctionGoal is given, a hit counts
     * only if it equals that destination and has the same parent. It then searches nested graphs
     * if checkStartDestination is set and finally climbs to the parent. lastVisited always names
     * the graph the search came from, so no graph is searched twice and the recursion ends.
     */
    public NavDestination findNode(int resId, NavDestination lastVisited, NavDestination lastFunctionGoal, boolean checkStartDestination)
    {
        NavGraph graph = (NavGraph) source;
        NodeMap nodeMap = (NodeMap) sink;
        NavDestination match = (NavDestination) nodeMap.get(resId);

        if (lastFunctionGoal != null)
        {
            if (Intrinsics.areEqual(match, lastFunctionGoal) && Intrinsics.areEqual(match.parent, lastFunctionGoal.parent))
            {
                return match;
            }
            match = null;
        }
        else if (match != null)
        {
            return match;
        }
        if (checkStartDestination)
        {
            // Walks the destinations held in nodeMap, stopping at the first nested graph that
            // yields a match.
            Iterator j = ((Sequence) Dispatcher.asSequence(new NodeSource(0, nodeMap))).iterator();

            while (j.hasNext())
            {
                NavDestination element = (NavDestination) j.next();
                NavDestination dfs = element;
                if (dfs instanceof NavGraph && !dfs.equals(lastVisited))
                {
                    // Passes this graph as lastVisited, so the child can descend further but never
                    // climbs back into this graph.
                    match = ((NavGraph) element).holder.findNode(resId, graph, lastFunctionGoal, true);
                }
                else
                {
                    match = null;
                }
                if (match != null)
                {
                    break;
                }
            }
        }
        if (match == null)
        {
            NavGraph parent = graph.parent;
            // The parent is skipped when it is the graph that called down into this one, which
            // keeps upward and downward recursion from looping.
            if (parent != null && !parent.equals(lastVisited))
            {
                NavGraph unvisitedParent = graph.parent;
                Intrinsics.checkNotNull(unvisitedParent);
                return unvisitedParent.holder.findNode(resId, graph, lastFunctionGoal, checkStartDestination);
            }
            return null;
        }
        return match;
    }

    /**
     * A field the accessor cannot supply yields null only inside an optional section (strictness
     * above 0); otherwise the DateTimeException propagates.
     */
    public final Long extractLong(TemporalField field)
    {
        try
        {
            return ((Accessor) source).getLong(field);
        }
        catch (DateTimeException ex)
        {
            if (strictness > 0)
            {
                return null;
            }
            throw ex;
        }
    }

    /**
     * A null query result is an error only when strictness is exactly 0; in optional mode, null is
     * returned to the caller.
     */
    public final Object extractValue(TemporalQuery t)
    {
        Object fields = null;
        Accessor queryResult = (Accessor) source;
        Object result = queryResult.query(t);
        if (result == fields)
        {
            if (strictness == 0)
            {
                throw new DateTimeException("Unable to extract value: " + String.valueOf(queryResult.getClass()));
            }
        }
        return result;
    }

    /**
     * Gathers route matches from every child except childrenVisited, the child that delegated to
     * this graph. It can also ask the parent for matches among its other children. The caller's
     * own map and the two candidates are then reduced, after nulls are dropped, with
     * ArraysUtil.first.
     */
    public final NavRoute mergeRoutes(NavRoute map, PlaceListBindingBase request, boolean includeParent, NavDestination childrenVisited)
    {
        NavGraph selfVisited = (NavGraph) source;
        ArrayList<NavRoute> navRouteList = new ArrayList<>();
        RouteIterator it = (RouteIterator) selfVisited.iterator();
        while (it.hasNext())
        {
            NavDestination nextDestination = (NavDestination) it.next();
            NavRoute next;
            if (!Intrinsics.areEqual(nextDestination, childrenVisited))
            {
                next = nextDestination.match(request);
            }
            else
            {
                next = null;
            }
            if (next != null)
            {
                navRouteList.add(next);
            }
        }

        NavRoute bestChildMatch = (NavRoute) ArraysUtil.first(navRouteList);

        NavGraph unvisitedParent = selfVisited.parent;
        // The parent is consulted only when includeParent is set and the parent is not the graph
        // that called here, which avoids bouncing between the two.
        boolean searchParent = includeParent && unvisitedParent != null && !unvisitedParent.equals(childrenVisited);
        NavRoute bestParentMatch = null;
        if (searchParent)
        {
            bestParentMatch = unvisitedParent.matchChildren(request, selfVisited);
        }

        NavRoute[] nonNull = {map, bestChildMatch, bestParentMatch};
        return (NavRoute) ArraysUtil.first(ArrayUtils.nonNull(nonNull));
    }

    /**
     * Registration is serialized on the lock object held in source. A name already in the set
     * throws IllegalStateException, and strictness is both the new metric's index and the running
     * count.
     */
    public final TimePickerHeaderBinding registerMetric(String name, String description, String detail, ArrayList labels, ArrayList units)
    {
        com.bumptech.glide.d_2.e("missing metric name", !com.bumptech.glide.e_2.a(name));
        synchronized (source)
        {
            if (((HashSet) sink).contains(name))
            {
                throw new IllegalStateException("Metric with name ".concat(name).concat(" already exists"));
            }
            int i = strictness;
            TimePickerHeaderBinding[] metrics = (TimePickerHeaderBinding[]) state;
            // The array grows by 5 when the slot being filled is the last one. With the initial 5
            // slots, registering index 4 grows the array to 10 first, so a free slot always
            // remains after each insert.
            if (i + 1 == metrics.length)
            {
                state = (TimePickerHeaderBinding[]) Arrays.copyOf(metrics, metrics.length + 5);
            }
            TimePickerHeaderBinding metric = new TimePickerHeaderBinding(i, name, labels, units);
            ((TimePickerHeaderBinding[]) state)[i] = metric;
            ((HashSet) sink).add(name);
            strictness++;
            return metric;
        }
    }


    /**
     * Stores the new start-destination id and clears the cached state. An id equal to the graph's
     * own id is rejected.
     */
    public final void setStartDestination(int i)
    {
        NavDestination navgraph = (NavGraph) source;
        if (i != navgraph.info.id)
        {
            strictness = i;
            state = null;
            return;
        }
        else
        {
            throw new IllegalArgumentException("Start destination ".concat(String.valueOf(i)).concat(" cannot use the same id as the graph ").concat(String.valueOf(navgraph)));
        }
    }

    /**
     * A null stream means a connection-level window update: the connection window grows and is
     * shared out again. Otherwise only that stream's window grows, and its buffered data drains up
     * to the smaller of its own window and the connection's.
     */
    public final void writeBytes(Stream stream, int increment)
    {
        if (stream == null)
        {
            ((Stream) state).updateWindow(increment);
            distributeWindow();
        }
        else
        {
            stream.updateWindow(increment);
            Buffer buffer = new Buffer();
            stream.drain(Math.min(stream.window, ((Stream) stream.holder.state).window), buffer);
            // Flushes only if draining actually put bytes into the local buffer.
            if (buffer.size > 0)
            {
                try
                {
                    ((FrameSink) sink).flush();
                }
                catch (IOException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Arrays.asList is backed by streamStates, so the shuffle reorders the array itself and
     * randomizes which streams are served first in each round.
     */
    public final void distributeWindow()
    {
        Connection connection = (Connection) source;
        Stream[] streamStates = connection.getStreams();
        List<Stream> L = Arrays.asList(streamStates);
        Collections.shuffle(L);
        int remainingWindow = ((Stream) state).window;
        int length = streamStates.length;
        // Each stream can take at most min(window, buffered) minus what is already pending. For
        // example, 10 bytes over two streams that want 2 and 8 gives 5 per stream: the first takes
        // 2 and the second takes 5. The next round has one stream and 3 bytes left, so it takes 3.
        while (length > 0 && remainingWindow > 0)
        {
            // Rounding up ensures progress when fewer bytes than streams remain; 2 bytes over 3
            // streams gives each stream up to 1 until the bytes run out.
            int windowPerStream = (int) Math.ceil((float) remainingWindow / length);

            int j = 0;
            int newLength = 0;

            while (j < length && remainingWindow > 0)
            {
                Stream streamState = streamStates[j];
                int sendWindow = streamState.window;
                ProfileViewModel buffer = streamState.buffer;
                int bufferedBytes = (int) buffer.size;
                // The result can be zero or negative when pending already covers a stream's
                // demand; such streams receive nothing.
                int maxBytesToSend = Math.min(remainingWindow, Math.min(Math.max(0, Math.min(sendWindow, bufferedBytes)) - streamState.pending, windowPerStream));
                if (maxBytesToSend > 0)
                {
                    streamState.pending += maxBytesToSend;
                    remainingWindow -= maxBytesToSend;
                }

                // Streams that still want bytes are compacted to the front in place; newLength
                // never exceeds j, so no unread entry is overwritten.
                if (Math.max(0, Math.min(streamState.window, (int) buffer.size)) - streamState.pending > 0)
                {
                    streamStates[newLength++] = streamState;
                }
                j++;
            }

            length = newLength;
        }
        Buffer buffer = new Buffer();
        // Drains each stream's share into one buffer and resets pending, so the next distribution
        // starts from zero.
        for (Stream streamState : connection.getStreams())
        {
            streamState.drain(streamState.pending, buffer);
            streamState.pending = 0;
        }
        if (buffer.size > 0)
        {
            try
            {
                ((FrameSink) sink).flush();
            }
            catch (IOException e)
            {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public String toString()
    {
        // Only the temporal wrapper (kind 3) has a meaningful text form; other kinds fall back to
        // Object.toString.
        switch (kind)
        {
            case 3:
                return ((Accessor) source).toString();
            default:
            {
                return super.toString();
            }
        }
    }

    /**
     * Entry state built from a builder: strictness holds the index, and the saved-state registry
     * is restored from an empty Bundle.
     */
    public ContextHolder(GraphBuilder entryBuilder, int index)
    {
        this.kind = 1;
        this.source = entryBuilder.context;
        this.strictness = index;
        OwnerState owner = entryBuilder.owner;
        this.sink = owner.createSink();
        Bundle state = BundleKt.bundleOf(new NamedPair[0]);
        this.state = state;
        owner.registry.restore(state);
    }

    /**
     * Registry role used by getInstance: source is a bare lock object, sink is the set of names,
     * and state starts with 5 slots.
     */
    public ContextHolder()
    {
        this.kind = 0;
        this.source = new Object();
        this.sink = new HashSet();
        this.state = new TimePickerHeaderBinding[5];
    }

    /**
     * Graph role: sink maps child ids to destinations for findNode; state and strictness start
     * empty.
     */
    public ContextHolder(NavGraph graph)
    {
        this.kind = 2;
        this.source = graph;
        this.sink = new NodeMap(0);
    }

    /**
     * Without a parsed chronology, or when it equals the temporal's own chronology, the temporal
     * is used unchanged. Otherwise it is wrapped in a ChronoWrapper with the override chronology
     * and the temporal's zone. Strictness starts at 0, so lookups are strict by default.
     */
    public ContextHolder(Accessor temporal, Parsed parsed)
    {
        Accessor computed;
        kind = 3;
        Chronology chrono = parsed.chronology;
        Object fields = null;
        if (chrono != null)
        {
            Chronology temporalChrono = (Chronology) temporal.query(Queries.CHRONO);
            ZoneId temporalZone = (ZoneId) temporal.query(Queries.ZONE);
            IsoChronology isChrono = null;
            boolean chronoMatches;
            if (temporalChrono == null)
            {
                chronoMatches = chrono == isChrono;
            }
            else
            {
                chronoMatches = temporalChrono != null ? temporalChrono.equals(chrono) : false;
            }
            if (chronoMatches)
            {
                chrono = null;
            }

            if (chrono != null)
            {
                if (chrono == null)
                {
                    chrono = temporalChrono;
                }
                if (chrono != null)
                {
                    // If EPOCH_DAY is supported, the date is converted into the override chronology.
                    // Otherwise, in the cases line 451 admits, any supported date-based field
                    // makes the override invalid.
                    if (temporal.isSupported(ChronoField.EPOCH_DAY))
                    {
                        fields = chrono.date(temporal);
                    }
                    else
                    {
                        if (chrono != IsoChronology.INSTANCE || temporalChrono != null)
                        {
                            for (ChronoField f : ChronoField.values())
                            {
                                if (f.isDateBased() && temporal.isSupported(f))
                                {
                                    throw new DateTimeException("Invalid override chronology for temporal: " + chrono + " " + temporal);
                                }
                            }
                        }

                    }
                }
                // fields stays null here whenever EPOCH_DAY is unsupported and no exception was
                // thrown.
                computed = new ChronoWrapper((ChronoDate) fields, temporal, chrono, temporalZone);
            }
            else
            {
                computed = temporal;
            }
        }
        else
        {
            computed = temporal;
        }
        this.source = computed;
        this.sink = parsed.fields;
        this.state = parsed.excess;
    }

    /**
     * Connection role: state is the connection-level Stream with id 0 and a window of 65535, which
     * writeFrame and distributeWindow read as the shared limit.
     */
    public ContextHolder(Connection connection, FrameSink frameSink)
    {
        this.kind = 4;
        this.source = connection;
        this.sink = frameSink;
        this.strictness = 65535;
        this.state = new Stream(this, 0, 65535, null);
    }

    /**
     * Rebuilds entry state from a saved Bundle. The id, args and saved-state entries are required;
     * a missing one goes to NullChecks.throwMissing, and the following throw null raises a
     * NullPointerException if that helper returns.
     */
    public ContextHolder(Bundle bundle)
    {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(bundle, "state");
        String id = bundle.getString("nav-entry-state:id");
        if (id == null)
        {
            NullChecks.throwMissing("nav-entry-state:id");
            throw null;
        }
        this.source = id;
        this.strictness = DeviceDetailBindingBase.getInt(bundle, "nav-entry-state:destination-id");
        Bundle args = bundle.getBundle("nav-entry-state:args");
        if (args == null)
        {
            NullChecks.throwMissing("nav-entry-state:args");
            throw null;
        }
        this.sink = args;
        Bundle savedState = bundle.getBundle("nav-entry-state:saved-state");
        if (savedState == null)
        {
            NullChecks.throwMissing("nav-entry-state:saved-state");
            throw null;
        }
        this.state = savedState;
    }

}
