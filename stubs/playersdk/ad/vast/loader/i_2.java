// Stand-in for the ad SDK's shrunk bitrate-optimisation (QBR) modes (ad.vast.loader.i_2).
package ad.vast.loader;

public enum i_2 {
    QBRModeDisabled, QBRModeQuality, QBRModeCostsave, QBRModeBitsave
}
