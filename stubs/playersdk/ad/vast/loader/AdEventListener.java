// Stand-in for the ad SDK's ad request listener (ad.vast.loader.AdEventListener).
package ad.vast.loader;

public interface AdEventListener {
    void onAdRequestResult(Integer requestId, AdRequestStatus status, String msg);
}
