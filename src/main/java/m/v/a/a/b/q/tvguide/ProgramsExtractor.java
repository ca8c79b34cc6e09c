/*
 * Singleton RxJava Function returning the event list that updateProgramStates dispatches, in which
 * a channel with no matching item has a null entry.
 */
package m.v.a.a.b.q.tvguide;

import io.reactivex.functions.Function;

/**
 * Maps a VerticalTVGuideState to currentEvents, one entry per channel.
 */
public final class ProgramsExtractor implements Function<Object, java.util.List<app.graphql.fragment.EventCatalogFragment2.Item>> {
    public static final ProgramsExtractor instance = new ProgramsExtractor();


    private ProgramsExtractor() {
    }

    @Override
    public final java.util.List<app.graphql.fragment.EventCatalogFragment2.Item> apply(Object state) {
        // Returns the stored list reference itself, so callers see the same list object the state
        // holds.
        return ((AutoValue_VerticalTVGuideState) (VerticalTVGuideState) state).currentEvents;
    }
}
