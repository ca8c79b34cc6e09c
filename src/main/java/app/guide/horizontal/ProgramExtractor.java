/*
 * Stateless RxJava Function, shared through INSTANCE, that casts its input to AutoValue_ViewState
 * and returns its hTVGuideState field.
 */
package app.guide.horizontal;

import io.reactivex.functions.Function;

import app.state2.AutoValue_ViewState;

public final class ProgramExtractor implements Function {
    public static final ProgramExtractor INSTANCE = new ProgramExtractor();

    private ProgramExtractor() {
        super();
    }

    @Override
    public final Object apply(Object obj) {
        return ((AutoValue_ViewState) obj).hTVGuideState;
    }
}
