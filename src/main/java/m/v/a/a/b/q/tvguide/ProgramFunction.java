package m.v.a.a.b.q.tvguide;

import a0.a.c0.h_2;

import app.state2.AutoValue_ViewState;

/**
 * Stream mapper that reads the vertical guide state from the view state.
 */
public final class ProgramFunction implements h_2<Object, Object> {
    public static final ProgramFunction INSTANCE = new ProgramFunction();

    @Override
    public Object apply(Object o) {
        return ((AutoValue_ViewState) o).vTVGuideState;
    }

    private ProgramFunction() {

    }
}
