package com.lormeno.nexx4.android.mobile.data.models;

/**
 * A choice in the player settings list: an audio or a subtitle track.
 */
public interface PlayerSetting {

  String name();

  String language();

  String accessibility();

  boolean isSelected();
}
