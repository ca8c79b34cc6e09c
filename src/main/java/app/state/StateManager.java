package app.state;

/**
 * App-wide flags beside the store's state, shared through AppComponent.getStateManager().
 */
public class StateManager {

    /** Set when the app's state should be loaded again. */
    public boolean reloadRequested;
}
