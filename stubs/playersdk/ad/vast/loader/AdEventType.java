// Stand-in for the ad SDK's ad event types (ad.vast.loader.AdEventType): the ones the ad listeners report.
package ad.vast.loader;

public enum AdEventType {
    AD_REQUEST, AD_IMPRESSION, AD_STARTED, AD_PLAYING, AD_PAUSED, AD_RESUMED, AD_FIRST_QUARTILE,
    AD_MIDPOINT, AD_THIRD_QUARTILE, AD_COMPLETED
}
