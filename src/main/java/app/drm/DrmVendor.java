package app.drm;

/**
 * The vendor of the DRM system the app's streams are protected with.
 */
public enum DrmVendor {
    VERIMATRIX
}
