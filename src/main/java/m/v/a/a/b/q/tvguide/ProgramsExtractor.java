package m.v.a.a.b.q.tvguide;

import io.reactivex.functions.Function;

/**
 * Maps a VerticalTVGuideState to currentPrograms, one entry per channel.
 */
public final class ProgramsExtractor implements Function {
    public static final ProgramsExtractor instance = new ProgramsExtractor();


    private ProgramsExtractor() {
    }

    @Override
    public final Object apply(Object state) {
        return ((AutoValue_VerticalTVGuideState) (VerticalTVGuideState) state).currentPrograms;
    }
}
