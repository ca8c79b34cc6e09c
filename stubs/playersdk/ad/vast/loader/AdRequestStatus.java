// Stand-in for the ad SDK's ad request outcome (ad.vast.loader.AdRequestStatus).
package ad.vast.loader;

public enum AdRequestStatus {
    Success
}
