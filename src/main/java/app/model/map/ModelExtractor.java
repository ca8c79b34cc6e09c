/*
 * Stateless mapping that pulls reminderState out of an app state. The private constructor makes
 * INSTANCE the only object of this class.
 */
package app.model.map;

import io.reactivex.functions.Function;

import app.state.AppState;
import app.state.AppStateValue;

public final class ModelExtractor implements Function {
    public static final ModelExtractor INSTANCE = new ModelExtractor();

    private ModelExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((AppStateValue) (AppState) obj).reminderState;
    }
}
