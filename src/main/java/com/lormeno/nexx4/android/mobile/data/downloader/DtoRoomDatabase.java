/*
 * Gives the app one shared Room database for the download table, created lazily, upgraded from
 * schema 2 to 3 by adding columns, and rebuilt when no migration path exists.
 */
package com.lormeno.nexx4.android.mobile.data.downloader;

import android.content.Context;

import m.d.a.a.ComponentActivity;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.download.dao.Marker;

public abstract class DtoRoomDatabase extends RoomDatabase {
    public static volatile DtoRoomDatabase INSTANCE;
    public abstract Marker downloadDao();

    public static DtoRoomDatabase getDatabase(final Context context) {
        // Double-checked locking on the volatile INSTANCE means only the first caller builds the
        // database, and later calls skip the lock.
        if (INSTANCE == null) {
            synchronized (DtoRoomDatabase.class) {
                if (INSTANCE == null) {
                    RoomDatabase.Builder builder = ComponentActivity.c.a(context.getApplicationContext(), DtoRoomDatabase.class, "download_table");
                    builder.addMigrations(MIGRATION_2_3);
                    // For a version jump with no registered migration, such as 1 to 3, Room drops
                    // and recreates the tables, losing stored downloads.
                    builder.fallbackToDestructiveMigration();
                    INSTANCE = (DtoRoomDatabase) builder.build();
                }
            }
        }
        return INSTANCE;
    }

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE download_table  ADD COLUMN offlineKeyExpiration TEXT");
            database.execSQL("ALTER TABLE download_table  ADD COLUMN bookmarkCreatedAt TEXT");
            database.execSQL("ALTER TABLE download_table  ADD COLUMN state INTEGER");
            database.execSQL("ALTER TABLE download_table  ADD COLUMN progress INTEGER");
        }
    };
}
