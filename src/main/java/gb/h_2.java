/*
 * Serves two roles, set by constructor. With kind 0 it is a unit of work for a failed upload: it
 * adds one to the attempt count of the given events, reports per transport how many reached 16
 * attempts, deletes those rows, and then stores the next allowed request time. The other
 * constructor makes it a step that schedules a task on executor.b after the delay, wrapping a
 * Runnable in ne.d_2 for kind 1 and a Callable in ne.e_2 otherwise.
 */
package gb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.databinding.fp;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class h_2 implements ib.a_2, ne.g_2 {
    public final int a;
    public final Object c;
    public final Object d;
    public final Object e;
    public final long b;

    public h_2(af.g_2 uploader, Iterable events, ab.j_2 transportContext, long backendDelay) {
        a = 0;
        c = uploader;
        this.d = events;
        this.e = transportContext;
        this.b = backendDelay;
    }

    @Override
    public ScheduledFuture a(fp completer) {
        switch (a) {
            case 1:
                {
                    ne.f_2 executor = (ne.f_2) c;
                    Runnable task = (Runnable) this.d;
                    TimeUnit unit = (TimeUnit) this.e;
                    return executor.b.schedule(new ne.d_2(executor, task, completer, 1), b, unit);
                }
            default:
                {
                    ne.f_2 executor = (ne.f_2) c;
                    Callable task = (Callable) this.d;
                    TimeUnit unit = (TimeUnit) this.e;
                    return executor.b.schedule(new ne.e_2(executor, task, completer, 0), b, unit);
                }
        }
    }

    @Override
    public Object execute() {
        af.g_2 uploader = (af.g_2) c;
        Iterable events = (Iterable) this.d;
        ab.j_2 transportContext = (ab.j_2) this.e;
        hb.j_2 eventStore = (hb.j_2) (hb.d_2) uploader.c;
        // With no events the database is left alone, but the next request time is still stored
        // below.
        if (events.iterator().hasNext()) {
            // Counts a failed attempt and drops events that reached the retry limit.
            String update = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + hb.j_2.A(events);
            SQLiteDatabase database = eventStore.e();
            // The increment, the count and the delete share one transaction, so an exception rolls
            // back all three rather than keeping raised counts without the cleanup.
            database.beginTransaction();
            try {
                database.compileStatement(update).execute();
                // Counting before the delete, inside the same transaction, makes each reported
                // total match the rows removed; three events of one transport at 16 attempts lead
                // to l(3, MAX_RETRIES_REACHED, name).
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        eventStore.l(count, db.c_2.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }
                // This threshold must stay equal to the one in the count query above.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // Adds the backend delay b to the reading of a.a(); this write runs after the transaction
        // above, outside it.
        long nextRequest = ((jb.a_2) uploader.g).a() + b;
        eventStore.g(new hb.f_2(nextRequest, transportContext));
        return null;
    }

    public h_2(ne.f_2 executor, Object task, long delay, TimeUnit unit, int kind) {
        a = kind;
        c = executor;
        d = task;
        b = delay;
        e = unit;
    }
}
