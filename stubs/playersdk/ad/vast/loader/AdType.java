// Stand-in for the ad SDK's ad types (ad.vast.loader.AdType): the one the progress listener reports.
package ad.vast.loader;

public enum AdType {
    AD_LINEAR
}
