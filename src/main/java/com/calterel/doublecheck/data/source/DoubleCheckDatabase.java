/*
 * Declares the Room database with three DAO accessors, a volatile singleton slot, migrations from
 * version 1 to 2 and from 2 to 3, and a type-converter holder.
 */
package com.calterel.doublecheck.data.source;

import room.RoomDatabase;

import app.checklist.BunchDao;
import app.checklist.BunchWithItemsDao;
import storage.DatabaseMigration;
import storage.ItemDao;

import common.Companion;

public abstract class DoubleCheckDatabase extends RoomDatabase {
    /**
     * The volatile modifier makes an instance written by one thread visible to others.
     */
    public static volatile DoubleCheckDatabase instance;
    public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 0);
    public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 1);
    public static final Companion typeConverters = new Companion(8);

    public abstract BunchDao bunchDao();

    public abstract ItemDao itemDao();

    public abstract BunchWithItemsDao checkItemDao();
}
