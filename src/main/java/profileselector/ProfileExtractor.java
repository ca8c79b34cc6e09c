/*
 * A stateless singleton mapping function that casts its input to AppStateValue and returns that
 * value's userState field.
 */
package profileselector;

import app.state.AppStateValue;

import io.reactivex.functions.Function;

public final class ProfileExtractor implements Function {
    public static final ProfileExtractor INSTANCE = new ProfileExtractor();

    private ProfileExtractor() {}

    @Override
    public final Object apply(Object obj) {
        return ((AppStateValue) obj).userState;
    }
}
