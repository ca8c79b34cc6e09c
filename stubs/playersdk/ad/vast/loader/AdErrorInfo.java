// Stand-in for the ad SDK's ad error payload (ad.vast.loader.AdErrorInfo): handed to
// VideoAdListener.onError; the app reads nothing from it.
package ad.vast.loader;

public class AdErrorInfo {
}
