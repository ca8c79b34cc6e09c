package app.highlights;

import m.u.a.g;

/**
 * Base class for all reducers that deal with the highlights view state.
 */
public abstract class HighlightsBaseReducer implements g<HighlightsStateValue> {
}
