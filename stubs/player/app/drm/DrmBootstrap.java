// Stand-in for the DRM SDK's native start-up (loads and starts its DRM library): no DRM here.
package app.drm;

public final class DrmBootstrap {
    public static void run() {}
}
