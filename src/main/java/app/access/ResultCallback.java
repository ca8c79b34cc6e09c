package app.access;

import app.playback.PrimeTimeSlot;

/**
 * Callback used to return a result.
 */
public interface ResultCallback {
    /**
     * Implemented by callers that expect one PrimeTimeSlot result.
     */
    void onResult(PrimeTimeSlot result);
}
