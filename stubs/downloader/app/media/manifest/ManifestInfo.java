// Stand-in for the offline-download SDK's manifest holder (app.media.manifest.ManifestInfo): the manifest
// URL and the path VodDownloader hands to the native layer when one is set.
package app.media.manifest;

public class ManifestInfo {
    public String url;
    public String path;
}
