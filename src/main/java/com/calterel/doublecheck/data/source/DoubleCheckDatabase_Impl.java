/*
 * Concrete Room database that supplies the invalidation tracker, the SQLite open helper and the
 * three DAOs. Changes to the "bunch" and "checkitem" tables are tracked for observers. The open
 * helper joins a schema delegate to whatever SQLite factory the configuration holds. There are no
 * auto migrations, and each DAO is created lazily, at most once, using double-checked locking on
 * the database instance.
 */
package com.calterel.doublecheck.data.source;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.checklist.BunchDao;
import app.checklist.BunchWithItemsDao;
import storage.ItemDao;
import app.checklist.SchemaDelegate;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleCheckDatabase_Impl extends DoubleCheckDatabase {
    public volatile BunchDao bunchDao;
    public volatile BunchWithItemsDao checkItemDao;
    public volatile ItemDao itemDao;
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; only the two named tables notify
        // observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "bunch", "checkitem");
    }
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new SchemaDelegate(this), "27a30b9916cf7bc154680d56187a1134", "b2ca92d5e47c5dbe109b27fcfaabe92e");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
        // The factory comes from the configuration, so the SQLite implementation is chosen when
        // the database is built, not here.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        // No auto migrations are declared; version upgrades rely on the manual migrations in the
        // base class.
        return new ArrayList();
    }
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }
    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO is listed with an empty list, so none requires a type converter.
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(BunchDao.class, Collections.emptyList());
        map.put(ItemDao.class, Collections.emptyList());
        map.put(BunchWithItemsDao.class, Collections.emptyList());
        return map;
    }
    @Override
    public final BunchDao bunchDao() {
        BunchDao bunchDao;
        // Fast path: reads the volatile field without locking once the DAO exists.
        if (this.bunchDao != null) {
            return this.bunchDao;
        }
        synchronized (this) {
            // The check is repeated under the lock so two threads racing past the fast path still
            // create only one BunchDao.
            if (this.bunchDao == null) {
                this.bunchDao = new BunchDao(this);
            }
            bunchDao = this.bunchDao;
        }
        return bunchDao;
    }
    @Override
    public final BunchWithItemsDao checkItemDao() {
        BunchWithItemsDao checkItemDao;
        if (this.checkItemDao != null) {
            return this.checkItemDao;
        }
        synchronized (this) {
            // Same double-checked pattern as bunchDao, locking on the database instance.
            if (this.checkItemDao == null) {
                this.checkItemDao = new BunchWithItemsDao(this);
            }
            checkItemDao = this.checkItemDao;
        }
        return checkItemDao;
    }
    @Override
    public final ItemDao itemDao() {
        ItemDao itemDao;
        if (this.itemDao != null) {
            return this.itemDao;
        }
        synchronized (this) {
            // Same double-checked pattern; all three DAOs share this object's monitor.
            if (this.itemDao == null) {
                this.itemDao = new ItemDao(this);
            }
            itemDao = this.itemDao;
        }
        return itemDao;
    }
}
