// Stand-in for the player-analytics SDK's shrunk player state enum (app.playback.session.d0_2).
package app.playback.session;

public enum d0_2 { STOPPED, PLAYING, BUFFERING, PAUSED, UNKNOWN }
