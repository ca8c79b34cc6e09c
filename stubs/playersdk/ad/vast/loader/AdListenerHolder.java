// Stand-in for the ad SDK's ad listener holder (ad.vast.loader.AdListenerHolder): the single instance
// made on the first successful ad request.
package ad.vast.loader;

public class AdListenerHolder {
    public static AdListenerHolder instance;
}
