/*
 * Declares what a closeable SQL database handle offers: transaction control, running and compiling
 * raw SQL, queries returning a Cursor, updates from ContentValues, binding arguments and open,
 * read-only and transaction state checks.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

import sql.CompiledStatement;

import ui.TimePickerHeaderBinding;

public interface SqlDatabase extends Closeable {
    void beginTransaction();

    void bindAll(Object[] args);

    void clearBindings();

    CompiledStatement compileStatement(String sql);

    void endTransaction();

    void execSql(String sql);

    boolean isInTransaction();

    boolean isOpen();

    boolean isReadOnly();

    Cursor query(TimePickerHeaderBinding query);

    void setTransactionSuccessful();

    int update(ContentValues values, Object[] whereArgs);

    void yieldIfContended();
}
