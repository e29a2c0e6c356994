/*
 * Database work run through ib.a_2 and chosen by kind. Kind 0 reports, as a Boolean, whether the
 * uploader's event store holds at least one event for the transport context. Any other kind
 * returns the Iterable that eventStore.g produces from an x_2 built with the store and the
 * context.
 */
package gb;

import app.dispatch.x_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class g_2 implements ib.a_2 {
    public final int a;
    public final af.g_2 b;
    public final ab.j_2 c;

    public g_2(af.g_2 uploader, ab.j_2 transportContext, int kind) {
        a = kind;
        b = uploader;
        c = transportContext;
    }

    @Override
    public final Object execute() {
        switch (a) {
            case 0:
                {
                    // Checks whether any event is stored for the transport context.
                    ab.j_2 transportContext = this.c;
                    hb.j_2 eventStore = (hb.j_2) (hb.d_2) this.b.c;
                    SQLiteDatabase database = eventStore.e();
                    // The context id lookup and the event probe run in one transaction;
                    // endTransaction without setTransactionSuccessful, as after an exception,
                    // rolls it back.
                    database.beginTransaction();
                    Boolean hasEvents;
                    try {
                        Long contextId = hb.j_2.f(database, transportContext);
                        // A context with no stored id has no events, so no query runs.
                        if (contextId == null) {
                            hasEvents = Boolean.FALSE;
                        } else {
                            Cursor cursor = eventStore.e()
                                    .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                    new String[]{contextId.toString()});
                            try {
                                // With LIMIT 1 the cursor holds at most one row, so moveToNext is
                                // true exactly when an event exists.
                                hasEvents = cursor.moveToNext();
                            } finally {
                                cursor.close();
                            }
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return hasEvents;
                }
            default:
                {
                    hb.j_2 eventStore = (hb.j_2) (hb.d_2) this.b.c;
                    return (Iterable) eventStore.g(new x_2(eventStore, 11, this.c));
                }
        }
    }
}
