/*
 * Rx mapping singleton that casts its input to GeneralChannelListState and returns that state's
 * blockedChannelList field.
 */
package app.recording.actions;

import io.reactivex.functions.Function;

import app.state2.GeneralChannelListState;

public final class PayloadExtractor implements Function {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((GeneralChannelListState) obj).blockedChannelList;
    }

    private PayloadExtractor() {
    }
}
