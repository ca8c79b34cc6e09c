package app.playback.session;

/**
 * Playback states a player can report. UNKNOWN covers a state the player cannot provide.
 */
public enum PlayerState
{
    // Player is stopped
    STOPPED,
    // Player is playing
    PLAYING,
    // Player is buffering
    BUFFERING,
    // Player is paused
    PAUSED,
    // Player state is not available
    UNKNOWN,
}
