package com.lormeno.nexx4.android.mobile.data.logging.managers;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.analytics.AnalyticsMarker;
import app.analytics.LogDao2;

/**
 * The retry buffer: log records whose upload failed (log_table) and the buffer's health counters
 * (metrics_table, read and written through MetricsDaoImpl).
 */
public abstract class SDSRetryRoomDataBase extends RoomDatabase {
    public static volatile SDSRetryRoomDataBase INSTANCE;

    public abstract LogDao2 logDao();

    public abstract AnalyticsMarker metricsDao();

    /**
     * One database per process, built on first use against the application context.
     */
    public static SDSRetryRoomDataBase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (SDSRetryRoomDataBase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), SDSRetryRoomDataBase.class, "sds_retry_database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
