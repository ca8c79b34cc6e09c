// Stand-in for room-rxjava2's androidx.room.RxRoom (that artifact is not served): a Flowable that
// runs the query once on subscribe and again whenever one of the tables changes.
package androidx.room;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.disposables.Disposables;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room runs the query on the database's query executor; this stub adds no scheduler, so it runs on
 * whichever thread signals.
 */
public class RxRoom {
    private static final Object NOTHING = new Object();

    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final String[] tableNames,
                                                 final Callable<T> callable) {
        Flowable<Object> changes = Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(
                    () -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(NOTHING);
        }, BackpressureStrategy.LATEST);
        return changes.flatMapMaybe(o -> Maybe.fromCallable(callable));
    }
}
