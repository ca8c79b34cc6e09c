/*
 * Presenter for the clock dialog. It keeps the last server date handed to syncTime and compares it
 * with the device's current time. It also supplies the static helpers used as stages of the
 * dialog's stream.
 */
package errorDialogs;

import app.rx.schedulers.SchedulerProvider;
import app.ui.base.BasePresenter;
import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Calendar;
import java.util.Date;

public class ClockPresenter extends BasePresenter {
    public final SchedulerProvider scheduler;
    public Date serverDate;

    public ClockPresenter(SchedulerProvider scheduler) { this.scheduler = scheduler; }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    public boolean isServerTimeValid() {
        // This is false until syncTime has stored a serverDate. After that, both AppUtils checks
        // must pass against a fresh new Date().
        return serverDate != null && AppUtils.isSameDay(serverDate, new Date()) && AppUtils.isSameMinute(serverDate, new Date());
    }

    public Date syncTime(Date timeInSystem, Date timeOnServer) throws Exception {
        // serverDate is overwritten on every call, before the comparison, so isServerTimeValid
        // sees the latest value passed in.
        serverDate = timeOnServer;
        if (AppUtils.isSameMinute(timeInSystem, timeOnServer)) {
            return timeInSystem;
        } else {
            return timeOnServer;
        }
    }

    public static boolean isConnected(Long seconds) throws Exception {
        return Nexx4App.instance.isMainProcessForeground();
    }

    public static Date addSeconds(Date timeInSystem, Long seconds) throws Exception {
        Calendar instance = Calendar.getInstance();
        instance.setTime(timeInSystem);
        instance.add(Calendar.SECOND, seconds.intValue());

        return instance.getTime();
    }
}
