package com.lormeno.nexx4.android.mobile.data.models;

/**
 * A subtitle track the player offers.
 */
public abstract class SubtitleTrack implements PlayerSetting {
}
