package app.player.catchup;

import android.widget.RelativeLayout;

/**
 * Controls a player presenter exposes to its screen: layout lifecycle, playback state and seeking.
 */
public interface PlayerControls {
    // View lifecycle management.
    /** Starts the playback: sets up the controls and the player and subscribes to them. */
    void bind();
    void attachLayout(RelativeLayout playLayout);
    void destroy();
    void release();
    void pause();
    void play();

    // Playback controls.
    long getPosition();
    void seekTo(long position);
    /**
     * Returns whether the seek was accepted.
     */
    boolean seekToProgress(final int position, final boolean updateOverlay);
    void updateProgress();
    void updateSeekBar();
    void updateClock();
    void setScrubbing(boolean scrubbing);
}
