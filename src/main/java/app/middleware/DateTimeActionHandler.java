package app.middleware;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.scheduling.SchedulerProvider;
import app.state.AppState;
import app.action.DateTimeActions;
import app.util.AppUtils;
import redux.DependencyResolver;
import redux.Middleware;
import redux.NavigationAction;
import redux.Next;
import redux.Store;

/**
 * Middleware that owns at most one minute timer and dispatches the current date into the store
 * once per minute.
 */
public class DateTimeActionHandler implements Middleware<AppState> {

    public final SchedulerProvider schedulerProvider;

    public final Observable<Date> minuteTicks;

    public Disposable minuteTimerSubscription = null;

    public DateTimeActions actionFactory = DependencyResolver.resolve(DateTimeActions.class);

    public DateTimeActionHandler(final SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
        // This source is cold, so each subscribe starts its own interval. Example: ticks at
        // 10:00:05 and 10:00:06 fall in the same minute, so scan keeps the first Date and
        // distinctUntilChanged drops the repeat. A tick at 10:01:00 then gives one new emission.
        this.minuteTicks = Observable.interval(1L, TimeUnit.SECONDS, schedulerProvider.computation())
                .startWith(1L) // Emit right away instead of after the first second
                .map(TimestampToDate.INSTANCE) // Map to date
                .scan((date, date1) -> AppUtils.isSameMinute(date, date1) ? date : date1) // Pass the old time if the new time is in the same minute as the old time
                .distinctUntilChanged(); // One date instance for each minute
    }

    @Override
    public Next apply(Store<AppState> store, Next next) {
        return action -> {
            if (action instanceof NavigationAction && ((NavigationAction) action).type.equals("DateTimeActions_START_MINUTE_TIMER")) {
                // There can be only one minute timer
                if (null != minuteTimerSubscription) {
                    minuteTimerSubscription.dispose();
                    minuteTimerSubscription = null;
                }
                // The date is delivered on the main thread, so the dispatch below runs there
                // rather than on the computation scheduler.
                minuteTimerSubscription = minuteTicks.observeOn(schedulerProvider.mainThread())
                        .subscribe((date) -> {
                            // The dispatched action passes through this middleware again and falls
                            // through to next, because its type matches neither timer action.
                            NavigationAction actionsetcDateTime = actionFactory.setCurrentDateTime(date);
                           store.dispatcher.dispatch(actionsetcDateTime);
                            });
            } else if (action instanceof NavigationAction && ((NavigationAction) action).type.equals("DateTimeActions_STOP_MINUTE_TIMER")) {
                // Stopping when no timer is running does nothing.
                if (null != minuteTimerSubscription) {
                    minuteTimerSubscription.dispose();
                    minuteTimerSubscription = null;
                }
            } else {
                next.proceed(action);
            }
        };
    }
}
