package app.player.session;

/**
 * App-wide state of the running playback session, shared through AppComponent.getPlayerSession().
 */
public class PlayerSession {

    /** Set once the reloaded events have caught up with the live position. */
    public boolean atLiveEdge;
}
