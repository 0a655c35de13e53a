package app.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

// Room query that is true when the first column of the first row is non-zero
public final class BooleanQueryCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final AppDatabase database;

    /**
     * The query is held until this object is garbage collected, so call() can be run more than
     * once before then.
     */
    public BooleanQueryCallable(AppDatabase database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // Releasing here ties the query's lifetime to garbage collection, not to call() finishing.
        query.release();
    }

    @Override
    public final Object call() {
        // The cursor is closed in the finally block even if reading the column throws.
        Cursor cursor = a3.a_2.M(database.db, query);
        try {
            // An empty result gives false, as does a first column of zero.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }
    }
}
