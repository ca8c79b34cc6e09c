/*
 * Singleton RxJava Function that casts its input through EmptyState to DateTimeState and returns
 * currentTime; an input of any other type throws ClassCastException.
 */
package m.v.a.a.b.q.tvguide;

import app.state2.DateTimeState;
import app.state2.EmptyState;

import io.reactivex.functions.Function;

public final class ValueExtractor implements Function<Object, java.util.Date> {
    public static final ValueExtractor instance = new ValueExtractor();


    private ValueExtractor() {
    }

    @Override
    public final java.util.Date apply(Object state) {
        return ((DateTimeState) (EmptyState) state).currentTime;
    }
}
