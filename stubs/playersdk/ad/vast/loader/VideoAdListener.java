// Stand-in for the ad SDK's client-side ad event listener (ad.vast.loader.VideoAdListener).
package ad.vast.loader;

public interface VideoAdListener {
    void onAdEvent(AdEventInfo event);
    void onImpression(AdEventInfo event);
    void onStart(AdEventInfo event);
    void onComplete(AdEventInfo event);
    void onError(AdErrorInfo error);
    void onFirstQuartile(AdEventInfo event);
    void onMidpoint(AdEventInfo event);
    void onProgress(AdEventInfo event);
    void onThirdQuartile(AdEventInfo event);
    void onAdPause(AdEventInfo event);
}
