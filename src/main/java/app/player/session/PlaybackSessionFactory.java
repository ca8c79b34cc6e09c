/*
 * Contract to open an asset stream and report prepare and release.
 */
package app.player.session;

import a0.a.b0.b_2;

public interface PlaybackSessionFactory {

    b_2 openStream(String assetId, long startPosition, boolean useSeek);

    void onPrepared();

    void onReleased();

}
