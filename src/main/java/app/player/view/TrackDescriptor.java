/*
 * Holds a track's type, DRM format, language, key systems and schemes.
 */
package app.player.view;

import app.drm.DrmManager;

public class TrackDescriptor {

    public int trackType;
    public DrmManager.DrmType format;
    public String language;
    public String[] keySystems;
    public String[] schemes;

}
