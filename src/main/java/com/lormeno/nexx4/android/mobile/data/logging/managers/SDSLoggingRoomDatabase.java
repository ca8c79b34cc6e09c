package com.lormeno.nexx4.android.mobile.data.logging.managers;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.analytics.LogDao2;

/**
 * The queue of log records waiting to be uploaded (log_table).
 */
public abstract class SDSLoggingRoomDatabase extends RoomDatabase {
    public static volatile SDSLoggingRoomDatabase INSTANCE;

    public abstract LogDao2 logDao();

    /**
     * One database per process, built on first use against the application context.
     */
    public static SDSLoggingRoomDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (SDSLoggingRoomDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), SDSLoggingRoomDatabase.class, "sds_logging_database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
