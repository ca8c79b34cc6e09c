package app.recording.actions;

import a0.a.c0.h_2;

import app.state2.GeneralChannelListState;

/**
 * Maps a GeneralChannelListState to its blocked channel list.
 */
public final class PayloadExtractor implements h_2 {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((GeneralChannelListState) obj).blockedChannelList;
    }

    private PayloadExtractor() {
    }
}
