/*
 * Stateless RxJava mapper that casts each value to AutoValue_ViewState and returns its
 * vTVGuideState field; one shared instance, private constructor.
 */
package m.v.a.a.b.q.tvguide;

import io.reactivex.functions.Function;

import app.state2.AutoValue_ViewState;

public final class ProgramFunction implements Function<Object, Object> {
    public static final ProgramFunction INSTANCE = new ProgramFunction();

    @Override
    public Object apply(Object o) {
        return ((AutoValue_ViewState) o).vTVGuideState;
    }

    private ProgramFunction() {

    }
}
