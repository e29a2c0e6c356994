/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and passes each changed value to it
 * unchanged. classId picks the concrete type the function is cast to, and those casts are the only
 * thing that differs between branches. A function of the wrong type for its id throws
 * ClassCastException on first use. getFunctionDelegate exposes the wrapped function, equals
 * compares it with the other side's delegate, and hashCode returns its hash, so two wrappers
 * around the same function count as equal whatever their ids. Both fields are final and set only
 * in the constructor.
 */
package app.pager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.CompositeCallback;

import app.core.ActionMapper;

import app.callbacks.CallbackDispatcher;

import app.nav.sensorslot.SensorSlotDetailHandler;

import app.purifier.schedule.PurifierScheduleHolidayHandler;

import app.ui.callbacks.SettingClickAction;

import app.purifier2.WapSettingClickHandler;

import app.registration.ConnectionCheckHandler;

import app.notification.work.SmartNotificationObserver;

import app.map4.MapViewCallback;

import app.transform.PlaceTransform;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

// Observer that forwards every change to the wrapped function; classId tells its concrete type.
public final class ForwardingObserver implements Observer, FunctionAdapter {
    /**
     * Chooses the cast in every method. Ids 0 to 28 have their own cases; any other value,
     * negative ones included, takes the MapViewCallback branch.
     */
    public final int classId;
    /**
     * The single wrapped function, read by all four methods. None of them checks it for null: a
     * null function makes onChanged, equals and hashCode throw NullPointerException, while
     * getFunctionDelegate just returns null.
     */
    public final Function1 function;

    /**
     * The constructor takes the function first and classId second, the reverse of the field order.
     */
    public ForwardingObserver(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    /**
     * Only the other object's delegate is read, never its classId or its class. So any other
     * Observer that also implements FunctionAdapter and delegates to the same function compares
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // Each case runs the same three steps: reject anything that is not an Observer, reject
        // anything that is not a FunctionAdapter, then compare this function with the other
        // object's delegate using the function's own equals.
        switch (this.classId) {
            case 0:
                // Example: a plain Observer lambda that does not implement FunctionAdapter fails
                // the second check and returns false, even if it forwards to the same function.
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // Equality is delegated to the wrapped function, so whether two distinct function
                // objects match depends on that class's equals. If the class keeps Object's
                // default, this is identity.
                return ((FilterDetailInvokeAction) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((ActionMapper) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // Cases 2 to 5, 8 to 10 and 12 to 14 all cast to CallbackDispatcher and run
                // identical code, so for these ids classId has no effect on the outcome.
                return ((CallbackDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((CallbackDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((CallbackDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((CallbackDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((CompositeCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // FilterDetailInvokeAction, ActionMapper, CompositeCallback,
                // SensorSlotDetailHandler, PurifierScheduleHolidayHandler, SettingClickAction,
                // WapSettingClickHandler, ConnectionCheckHandler and SmartNotificationObserver
                // each appear under exactly one id, and MapViewCallback only under default.
                return ((SensorSlotDetailHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((CallbackDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((CallbackDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((CallbackDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 11:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((PurifierScheduleHolidayHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 12:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((CallbackDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 13:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((CallbackDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 14:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((CallbackDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 15:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // Cases 15, 17, 19, 20, 22 to 25, 27 and 28 all wrap a PlaceTransform. Example: a
                // wrapper with id 15 and one with id 17 around the same PlaceTransform p both
                // compare p with p, so they are equal.
                return ((PlaceTransform) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 16:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((SettingClickAction) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 17:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((PlaceTransform) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 18:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((WapSettingClickHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 19:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((PlaceTransform) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 20:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((PlaceTransform) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 21:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((ConnectionCheckHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 22:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((PlaceTransform) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 23:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((PlaceTransform) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 24:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((PlaceTransform) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 25:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((PlaceTransform) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 26:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((SmartNotificationObserver) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 27:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((PlaceTransform) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 28:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((PlaceTransform) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                // The cast below only happens after obj has passed both instanceof checks. An id
                // outside 0 to 28 paired with a function that is not a MapViewCallback then throws
                // ClassCastException instead of returning false.
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((MapViewCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    /**
     * Returns the same field that onChanged invokes, which keeps equality and hashing tied to the
     * function actually called.
     */
    @Override
    public final Function getFunctionDelegate() {
        // Each cast throws ClassCastException when the function is not of the type listed for its
        // id. Otherwise the field is returned unchanged.
        switch (this.classId) {
            case 0:
                return (FilterDetailInvokeAction) this.function;
            case 1:
                return (ActionMapper) this.function;
            case 2:
                return (CallbackDispatcher) this.function;
            case 3:
                return (CallbackDispatcher) this.function;
            case 4:
                return (CallbackDispatcher) this.function;
            case 5:
                return (CallbackDispatcher) this.function;
            case 6:
                return (CompositeCallback) this.function;
            case 7:
                return (SensorSlotDetailHandler) this.function;
            case 8:
                return (CallbackDispatcher) this.function;
            case 9:
                return (CallbackDispatcher) this.function;
            case 10:
                return (CallbackDispatcher) this.function;
            case 11:
                return (PurifierScheduleHolidayHandler) this.function;
            case 12:
                return (CallbackDispatcher) this.function;
            case 13:
                return (CallbackDispatcher) this.function;
            case 14:
                return (CallbackDispatcher) this.function;
            // The mapping from id to type here matches equals and onChanged case for case.
            // Changing it in one method without the others makes the casts disagree.
            case 15:
                return (PlaceTransform) this.function;
            case 16:
                return (SettingClickAction) this.function;
            case 17:
                return (PlaceTransform) this.function;
            case 18:
                return (WapSettingClickHandler) this.function;
            case 19:
                return (PlaceTransform) this.function;
            case 20:
                return (PlaceTransform) this.function;
            case 21:
                return (ConnectionCheckHandler) this.function;
            case 22:
                return (PlaceTransform) this.function;
            case 23:
                return (PlaceTransform) this.function;
            case 24:
                return (PlaceTransform) this.function;
            case 25:
                return (PlaceTransform) this.function;
            case 26:
                return (SmartNotificationObserver) this.function;
            case 27:
                return (PlaceTransform) this.function;
            case 28:
                return (PlaceTransform) this.function;
            default:
                // Ids outside 0 to 28 land here.
                return (MapViewCallback) this.function;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Passes the value on as it is, with no null check or filtering, so a null emitted by
        // LiveData reaches the function as null. The result of invoke is discarded. LiveData calls
        // observers on the main thread, so the wrapped function runs there too.
        switch (this.classId) {
            case 0:
                ((FilterDetailInvokeAction) this.function).invoke(obj);
                break;
            case 1:
                ((ActionMapper) this.function).invoke(obj);
                break;
            case 2:
                ((CallbackDispatcher) this.function).invoke(obj);
                break;
            case 3:
                ((CallbackDispatcher) this.function).invoke(obj);
                break;
            case 4:
                ((CallbackDispatcher) this.function).invoke(obj);
                break;
            case 5:
                ((CallbackDispatcher) this.function).invoke(obj);
                break;
            // Case 6 casts to CompositeCallback before invoking, and like every other branch adds
            // nothing beyond that cast.
            case 6:
                ((CompositeCallback) this.function).invoke(obj);
                break;
            case 7:
                ((SensorSlotDetailHandler) this.function).invoke(obj);
                break;
            case 8:
                ((CallbackDispatcher) this.function).invoke(obj);
                break;
            case 9:
                ((CallbackDispatcher) this.function).invoke(obj);
                break;
            case 10:
                ((CallbackDispatcher) this.function).invoke(obj);
                break;
            case 11:
                ((PurifierScheduleHolidayHandler) this.function).invoke(obj);
                break;
            case 12:
                ((CallbackDispatcher) this.function).invoke(obj);
                break;
            case 13:
                ((CallbackDispatcher) this.function).invoke(obj);
                break;
            case 14:
                ((CallbackDispatcher) this.function).invoke(obj);
                break;
            case 15:
                ((PlaceTransform) this.function).invoke(obj);
                break;
            case 16:
                ((SettingClickAction) this.function).invoke(obj);
                break;
            case 17:
                ((PlaceTransform) this.function).invoke(obj);
                break;
            case 18:
                ((WapSettingClickHandler) this.function).invoke(obj);
                break;
            case 19:
                ((PlaceTransform) this.function).invoke(obj);
                break;
            case 20:
                ((PlaceTransform) this.function).invoke(obj);
                break;
            case 21:
                ((ConnectionCheckHandler) this.function).invoke(obj);
                break;
            case 22:
                ((PlaceTransform) this.function).invoke(obj);
                break;
            case 23:
                ((PlaceTransform) this.function).invoke(obj);
                break;
            case 24:
                ((PlaceTransform) this.function).invoke(obj);
                break;
            case 25:
                ((PlaceTransform) this.function).invoke(obj);
                break;
            case 26:
                ((SmartNotificationObserver) this.function).invoke(obj);
                break;
            case 27:
                ((PlaceTransform) this.function).invoke(obj);
                break;
            case 28:
                ((PlaceTransform) this.function).invoke(obj);
                break;
            default:
                ((MapViewCallback) this.function).invoke(obj);
                break;
        }
    }

    @Override
    public final int hashCode() {
        // Every branch, default included, returns the delegate's hashCode, so the result ignores
        // classId. This matches equals, which also compares only delegates, as long as the
        // function's own equals and hashCode agree.
        switch (this.classId) {
            case 0:
                // getFunctionDelegate performs the cast for this id, so a mismatched function
                // throws ClassCastException here too. A null function throws NullPointerException.
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            case 4:
                return getFunctionDelegate().hashCode();
            case 5:
                return getFunctionDelegate().hashCode();
            case 6:
                return getFunctionDelegate().hashCode();
            case 7:
                return getFunctionDelegate().hashCode();
            case 8:
                return getFunctionDelegate().hashCode();
            case 9:
                return getFunctionDelegate().hashCode();
            case 10:
                return getFunctionDelegate().hashCode();
            case 11:
                return getFunctionDelegate().hashCode();
            case 12:
                return getFunctionDelegate().hashCode();
            case 13:
                return getFunctionDelegate().hashCode();
            case 14:
                return getFunctionDelegate().hashCode();
            case 15:
                return getFunctionDelegate().hashCode();
            case 16:
                return getFunctionDelegate().hashCode();
            case 17:
                return getFunctionDelegate().hashCode();
            case 18:
                return getFunctionDelegate().hashCode();
            case 19:
                return getFunctionDelegate().hashCode();
            case 20:
                return getFunctionDelegate().hashCode();
            case 21:
                return getFunctionDelegate().hashCode();
            case 22:
                return getFunctionDelegate().hashCode();
            case 23:
                return getFunctionDelegate().hashCode();
            case 24:
                return getFunctionDelegate().hashCode();
            case 25:
                return getFunctionDelegate().hashCode();
            case 26:
                return getFunctionDelegate().hashCode();
            case 27:
                return getFunctionDelegate().hashCode();
            case 28:
                return getFunctionDelegate().hashCode();
            default:
                // Ids outside 0 to 28 hash the delegate after its MapViewCallback cast, the same
                // way as all other branches.
                return getFunctionDelegate().hashCode();
        }
    }
}
