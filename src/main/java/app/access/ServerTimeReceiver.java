/*
 * Broadcast receiver that turns the SERVER_DATE_TIME millisecond extra into a Date and passes it
 * to the static listener, flagged as invoked by a message.
 */
package app.access;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class ServerTimeReceiver extends BroadcastReceiver {

    public interface ServerTimeListener {

        void onServerTime(boolean invokedByMessage, Date serverTime);
    }

    public static ServerTimeListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no listener, the broadcast is dropped; a missing extra falls back to the current
        // device time.
        if (listener != null) {
            Date serverTime = new Date();
            long timeInMilliSec = intent.getLongExtra("SERVER_DATE_TIME", new Date().getTime());
            serverTime.setTime(timeInMilliSec);
            listener.onServerTime(true, serverTime);
        }
    }
}
