// Stand-in for the DRM SDK's defaults: the content path a licence session's player opens.
package app.drm;

public final class DrmDefaults {
    public static final String CONTENT_PATH = "drm://licence-session";
}
