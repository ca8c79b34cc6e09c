/*
 * Middleware that drives a once-a-minute clock. START_MINUTE_TIMER subscribes to a shared tick
 * stream and, for each new minute, hands a setCurrentDateTime action to store.b.a.
 * STOP_MINUTE_TIMER disposes that subscription. Both timer actions stop here and every other
 * action goes to next, with minuteTimerSubscription as the only state they share.
 */
package app.middleware;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.DateTimeActions;
import app.util.AppUtils;
import m.u.a.c;
import m.u.a.f_2;
import m.u.a.a;
import m.u.a.Dispatcher;
import m.u.a.k_2;

public class DateTimeActionHandler implements f_2<AppState> {

    public final SchedulerProvider schedulerProvider;

    /**
     * Built once in the constructor and reused by every start.
     */
    public final Observable<Date> minuteTicks;

    public Disposable minuteTimerSubscription = null;

    public DateTimeActions dateTimeActions = c.a(DateTimeActions.class);

    public DateTimeActionHandler(final SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
        // Ticks each second, but scan keeps the earlier Date while isSameMinute holds, so
        // distinctUntilChanged drops the repeat; for example, ticks at 10:00:00 and 10:00:59 give
        // one emission, and 10:01:00 gives the next.
        this.minuteTicks = Observable.interval(1L, TimeUnit.SECONDS, schedulerProvider.computation())
                .startWith(1L) // Emit right away instead of after the first second
                .map(TimestampToDate.instance) // Map to date
                .scan((date, date1) -> AppUtils.isSameMinute(date, date1) ? date : date1) // Pass the old time if the new time is in the same minute as the old time
                .distinctUntilChanged(); // One date instance for each minute
    }

    @Override
    public Dispatcher create(k_2<AppState> store, Dispatcher next) {
        return action -> {
            if (action instanceof a && ((a) action).a_4.equals("DateTimeActions_START_MINUTE_TIMER")) {
                // There can be only one minute timer
                if (null != minuteTimerSubscription) {
                    // Disposing first keeps a repeated start from adding a second subscription
                    // that would send every update twice.
                    minuteTimerSubscription.dispose();
                    minuteTimerSubscription = null;
                }
                // Each Date arrives on mainThread() before its action is built and passed to
                // store.b.a.
                minuteTimerSubscription = minuteTicks.observeOn(schedulerProvider.mainThread())
                        .subscribe((date) -> {
                            a actionsetcDateTime = dateTimeActions.setCurrentDateTime(date);
                           store.b.a(actionsetcDateTime);
                            });
            } else if (action instanceof a && ((a) action).a_4.equals("DateTimeActions_STOP_MINUTE_TIMER")) {
                if (null != minuteTimerSubscription) {
                    minuteTimerSubscription.dispose();
                    minuteTimerSubscription = null;
                }
            } else {
                next.a(action);
            }
        };
    }
}
