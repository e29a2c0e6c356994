package app.bridge;

import com.google.protobuf.Internal;
import android.text.Editable;
import android.text.Selection;
import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.p8_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.s8_2;
import app.device.CommandExecutionStatus;
import command.NetworkInterface;
import app.proto.RestartMode;
import app.ui.loading.LoadingDialog;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * copy of library internals (measurement flag reads, okio watchdog, emoji span-aware delete, Glide key digest, visitor) and of generated protobuf enum-value maps (the enums keep their own) that R8 merged into the app's IntObjectMap; moved out of it, nothing in the app calls these members
 */
public final class LibraryIntObjectMap implements MapFragment, channel.ResponseChannel, traversal.Visitable, Internal.EnumLiteMap, observer.StreamCallback, supplier.ValueSupplier {
    public static IntObjectMap instance;
    public static final IntObjectMap intFlagA;
    public static final IntObjectMap longFlag;
    public static final IntObjectMap intFlagB;

    static {
        // Modes 0 to 9 select the flag read in getFlagValue. Each shared instance keeps the mode
        // it was built with.
        intFlagA = new IntObjectMap(0);
        longFlag = new IntObjectMap(1);
        intFlagB = new IntObjectMap(2);
        stringFlag = new IntObjectMap(3);
        intFlagC = new IntObjectMap(4);
        booleanFlagA = new IntObjectMap(5);
        booleanFlagB = new IntObjectMap(6);
        booleanFlagC = new IntObjectMap(7);
        booleanFlagD = new IntObjectMap(8);
        booleanFlagE = new IntObjectMap(9);
    }

    public static final IntObjectMap stringFlag;
    public static final IntObjectMap intFlagC;
    public static final IntObjectMap booleanFlagA;
    public static final IntObjectMap booleanFlagB;
    public static final IntObjectMap booleanFlagC;
    public static final IntObjectMap booleanFlagD;
    public static final IntObjectMap booleanFlagE;
    private final void onStart() {
    }

    private final void onStop() {
    }

    private final void onFailure(Throwable error) {
    }

    private final void onAbort(Throwable error) {
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, java.security.MessageDigest messageDigest) {
    }

    @Override
    public Object visit(traversal.Visitor visitor) {
        return (evaluation.VisitResult) visitor.resolve(this);
    }

    @Override
    public void flush() {
    }

    @Override
    public void setField(int index, Object value) {
    }

    /**
     * Modes 15, 18 and 21 pick their enum, and every other mode falls back to RestartMode. Modes
     * 18 and 21 map the same numbers to constants of two different NetworkInterface types. Any
     * number outside 0 to 2 yields null, meaning no constant matches.
     */
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        switch (mode) {
            case 15:
                if (number == 0) return CommandExecutionStatus.COMMAND_EXECUTION_STATUS_UNSPECIFIED;
                if (number == 1) return CommandExecutionStatus.COMMAND_EXECUTION_STATUS_SUCCESS;
                if (number == 2) return CommandExecutionStatus.COMMAND_EXECUTION_STATUS_FAILURE;
                return null;
            case 18:
                if (number == 0) return NetworkInterface.NETW_INTERFACE_UNSPECIFIED;
                if (number == 1) return NetworkInterface.NETW_INTERFACE_WIFI;
                if (number == 2) return NetworkInterface.NETW_INTERFACE_ETHERNET;
                return null;
            case 21:
                if (number == 0) return command2.NetworkInterface.NETW_INTERFACE_UNSPECIFIED;
                if (number == 1) return command2.NetworkInterface.NETW_INTERFACE_WIFI;
                if (number == 2) return command2.NetworkInterface.NETW_INTERFACE_ETHERNET;
                return null;
            default:
                if (number == 0) return RestartMode.RESTART_MODE_UNSPECIFIED;
                if (number == 1) return RestartMode.RESTART_MODE_RECONNECT_MQTT;
                if (number == 2) return RestartMode.RESTART_MODE_BOOTSTRAP;
                return null;
        }
    }
    /**
     * Returns null when the caller should check again, head when the idle wait ran out with
     * nothing queued, or else the expired timeout, already removed from the queue.
     */
    public static timing.WatchdogTimeout awaitNextTimeout() throws InterruptedException {
        com.prolificinteractive.materialcalendarview.r_2 queue = timing.WatchdogTimeout.queue;
        // Slot 1 of the backing array holds the earliest timeout; scheduleTimeout treats heapIndex
        // 1 the same way.
        timing.WatchdogTimeout timeout = ((timing.WatchdogTimeout[]) queue.c)[1];

        if (timeout == null) {
            // Queue is empty: wait idle, then hand back the head node if still nothing arrived.
            long time = System.nanoTime();
            timing.WatchdogTimeout.condition.await(timing.WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            // Something was scheduled during the wait, or the wait ended early through a signal.
            // Either way the caller loops instead of treating the queue as idle.
            if (((timing.WatchdogTimeout[]) queue.c)[1] != null || System.nanoTime() - time < timing.WatchdogTimeout.idleTimeoutNanos) {
                return null;
            } else {
                return timing.WatchdogTimeout.head;
            }
        }
        long time = System.nanoTime();
        long delta = timeout.timeoutAt - time;
        // Not due yet. Wait at most until it is due and then recheck, because an earlier timeout
        // may arrive meanwhile.
        if (delta > 0L) {
            timing.WatchdogTimeout.condition.await(delta, TimeUnit.NANOSECONDS);
            return null;
        } else {
            // The timeout leaves the heap before state becomes 2, so a timeout in state 2 is no
            // longer queued.
            queue.p(timeout);
            timeout.state = 2;
            return timeout;
        }
    }

    /**
     * The first call creates head and starts the watchdog thread; later calls reuse both. The
     * thread is a daemon, so it never keeps the process alive.
     */
    public static final void scheduleTimeout(timing.WatchdogTimeout timeout) {
        com.prolificinteractive.materialcalendarview.r_2 queue = timing.WatchdogTimeout.queue;
        if (timing.WatchdogTimeout.head == null) {
            timing.WatchdogTimeout.head = new timing.WatchdogTimeout();
            Thread thread = new watchdog.WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }

        long nanoTime = System.nanoTime();
        long timeoutNanos = timeout.timeoutNanos;
        boolean hasDeadline = timeout.hasDeadline;
        // With both set, the earlier of the two wins. Example: now 1000, timeoutNanos 500,
        // deadline 1200 gives min(500, 200) + 1000 = 1200.
        if (timeoutNanos != 0L && hasDeadline) {
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            timeout.timeoutAt = nanoTime + timeoutNanos;
        } else if (hasDeadline) {
            timeout.timeoutAt = timeout.deadlineNanoTime();
        } else {
            // A timeout with neither a duration nor a deadline must never be scheduled.
            throw new AssertionError();
        }

        com.prolificinteractive.materialcalendarview.r_2 heap = timing.WatchdogTimeout.queue;
        // The count is bumped first, and the new count is the slot the timeout goes into. Example:
        // a count of 7 puts it in slot 8, and a length-8 array then doubles to 16.
        int index = heap.b + 1;
        heap.b = index;
        timing.WatchdogTimeout[] current = (timing.WatchdogTimeout[]) heap.c;
        // Double the backing array when it is full.
        if (index == current.length) {
            timing.WatchdogTimeout[] grown = new timing.WatchdogTimeout[index * 2];
            arrays.ArrayUtils.copyInto(0, 0, 14, current, grown);
            heap.c = grown;
        }
        heap.j(index, timeout);
        // Wake the watchdog when the new timeout became the earliest one.
        if (timeout.heapIndex == 1) {
            timing.WatchdogTimeout.condition.signal();
        }
    }


    @Override
    public Object getFlagValue() {
        // Modes 0, 2 and 4 narrow a Long to int by cast, which drops the high bits. Mode 1 returns
        // the Long, mode 3 a String, and modes 5 and up a Boolean.
        switch (this.mode) {
            case 0:
                List list = FlagRegistry.allFlags;
                d7_2.b.get();
                return (int) ((Long) f7_2.o.b()).longValue();
            case 1:
                List list2 = FlagRegistry.allFlags;
                n8_2.b.get();
                Long value = (Long) p8_2.e.b();
                // getClass() throws NullPointerException if the flag yields null, so a null value
                // never gets returned.
                value.getClass();
                return value;
            case 2:
                List list3 = FlagRegistry.allFlags;
                d7_2.b.get();
                return (int) ((Long) f7_2.d.b()).longValue();
            case 3:
                List list4 = FlagRegistry.allFlags;
                d7_2.b.get();
                return (String) f7_2.Y.b();
            case 4:
                List list5 = FlagRegistry.allFlags;
                d7_2.b.get();
                return (int) ((Long) f7_2.r0.b()).longValue();
            case 5:
                List list6 = FlagRegistry.allFlags;
                d7_2.b.get();
                Boolean bool = (Boolean) f7_2.C.b();
                bool.getClass();
                return bool;
            case 6:
                List list7 = FlagRegistry.allFlags;
                p9_2 flagSource = (p9_2) o9_2.b.a.a;
                Boolean bool2 = (Boolean) q9_2.a.b();
                bool2.getClass();
                return bool2;
            case 7:
                List list8 = FlagRegistry.allFlags;
                q8_2.b.get();
                Boolean bool3 = (Boolean) s8_2.f.b();
                bool3.getClass();
                return bool3;
            case 8:
                List list9 = FlagRegistry.allFlags;
                n7_2 flagSource2 = (n7_2) m7_2.b.a.a;
                Boolean bool4 = (Boolean) o7_2.b.b();
                bool4.getClass();
                return bool4;
            default:
                f8_2 flagSource3 = (f8_2) e8_2.b.a.a;
                boolean booleanValue = ((Boolean) g8_2.a.b()).booleanValue();
                return new Boolean(booleanValue);
        }
    }

    /**
     * Synchronized, yet each call still builds a fresh LoadingDialog.
     */
    public synchronized LoadingDialog createHelper() {
        return new LoadingDialog();
    }

    /**
     * Deletes only when the cursor is collapsed, both lengths are non-negative and a TextSpan lies
     * within reach. The range widens to cover each such span whole. Returns false without touching
     * the text otherwise, including when no span is found.
     */
    public static boolean deleteSpanAwareText(input.BatchEditConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int max;
                // Lengths count code points here, so each surrogate pair is one unit. An unpaired
                // surrogate on either side makes the call return false.
                if (inCodePoints) {
                    int max2 = Math.max(beforeLength, 0);
                    int length = editable.length();
                    // Step back by code points; a broken surrogate pair makes the start invalid (-1).
                    findStart:
                    {
                        if (selectionStart >= 0 && length >= selectionStart && max2 >= 0) {
                            boolean lowSurrogate = false;
                            while (true) {
                                if (max2 == 0) {
                                    break findStart;
                                }
                                selectionStart--;
                                // Running past the start is fine, clamping to 0, unless a low
                                // surrogate is still waiting for its high half.
                                if (selectionStart < 0) {
                                    if (lowSurrogate) {
                                        break;
                                    }
                                    selectionStart = 0;
                                    break findStart;
                                }
                                char charAt = editable.charAt(selectionStart);
                                if (lowSurrogate) {
                                    if (!Character.isHighSurrogate(charAt)) {
                                        break;
                                    }
                                    max2--;
                                    lowSurrogate = false;
                                } else if (!Character.isSurrogate(charAt)) {
                                    max2--;
                                } else if (Character.isHighSurrogate(charAt)) {
                                    break;
                                } else {
                                    lowSurrogate = true;
                                }
                            }
                        }
                        // Reached when the bounds check fails or a surrogate pair is broken; -1
                        // marks the start as unusable.
                        selectionStart = -1;
                    }
                    int max3 = Math.max(afterLength, 0);
                    length = editable.length();
                    // Step forward by code points; a broken surrogate pair makes the end invalid (-1).
                    findEnd:
                    {
                        if (selectionEnd >= 0 && length >= selectionEnd && max3 >= 0) {
                            boolean highSurrogate = false;
                            while (true) {
                                if (max3 == 0) {
                                    max = selectionEnd;
                                    break findEnd;
                                }
                                if (selectionEnd >= length) {
                                    if (highSurrogate) {
                                        break;
                                    }
                                    max = length;
                                    break findEnd;
                                }
                                char charAt = editable.charAt(selectionEnd);
                                if (highSurrogate) {
                                    if (!Character.isLowSurrogate(charAt)) {
                                        break;
                                    }
                                    max3--;
                                    selectionEnd++;
                                    highSurrogate = false;
                                } else if (!Character.isSurrogate(charAt)) {
                                    max3--;
                                    selectionEnd++;
                                } else if (Character.isLowSurrogate(charAt)) {
                                    break;
                                } else {
                                    selectionEnd++;
                                    highSurrogate = true;
                                }
                            }
                        }
                        // Same as the start side: a failed bounds check or a broken pair leaves
                        // the end at -1.
                        max = -1;
                    }
                    if (selectionStart == -1 || max == -1) {
                        return false;
                    }
                } else {
                    // Counts chars and clamps to the text. Example: cursor at 3, beforeLength 5,
                    // afterLength 2, length 4 gives the range 0 to 4.
                    int shiftedStart = selectionStart - beforeLength;
                    selectionStart = Math.max(shiftedStart, 0);
                    max = Math.min(selectionEnd + afterLength, editable.length());
                }
                styling.TextSpan[] spans = editable.getSpans(selectionStart, max, styling.TextSpan.class);
                if (spans != null && spans.length > 0) {
                    for (styling.TextSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // The range grows to the outermost bounds of every overlapping span, so no
                        // span is left half deleted.
                        selectionStart = Math.min(spanStart, selectionStart);
                        max = Math.max(spanEnd, max);
                    }
                    // Clamped again so the delete stays inside the text whatever the span bounds
                    // were.
                    int start = Math.max(selectionStart, 0);
                    int end = Math.min(max, editable.length());
                    // The delete is wrapped in a batch edit so the connection reports it as one
                    // change.
                    connection.beginBatchEdit();
                    editable.delete(start, end);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }
}
