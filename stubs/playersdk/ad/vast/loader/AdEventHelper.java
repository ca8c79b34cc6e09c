// Stand-in for the ad SDK's default bodies of VideoAdListener (ad.vast.loader.AdEventHelper): the
// callbacks a listener need not handle; each does nothing.
package ad.vast.loader;

public final class AdEventHelper {
    public static void reportAdEvent(VideoAdListener listener, AdEventInfo event) {
    }

    public static void reportError(VideoAdListener listener, AdErrorInfo error) {
    }

    public static void reportAdPause(VideoAdListener listener, AdEventInfo event) {
    }
}
