package app.state.model;

/**
 * The send-to-set-top-box slice of the app state.
 */
public final class SendToStbStateImpl {

    /** Lets one start play on this device instead of being sent to the set-top box. */
    public final boolean playLocally;

    public SendToStbStateImpl(boolean playLocally) {
        this.playLocally = playLocally;
    }
}
