// Stand-in for androidx.room.EntityUpsertionAdapter (merged under this name): y inserts, z
// updates; i() rethrows a constraint error unless it is a uniqueness conflict.
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteConstraintException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class sk {
    public final Object y;
    public final Object z;

    public sk(Object insertAdapter, int kind, Object updateAdapter) {
        this.y = insertAdapter;
        this.z = updateAdapter;
    }

    public static void i(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null || !(message.toLowerCase().contains("unique") || message.contains("2067") || message.contains("1555"))) {
            throw e;
        }
    }

    public final void upsert(Object entity) {
        try {
            ((EntityInsertionAdapter) y).insert(entity);
        } catch (SQLiteConstraintException e) {
            i(e);
            ((EntityDeletionOrUpdateAdapter) z).handle(entity);
        }
    }
}
