package com.lormeno.nexx4.android.mobile.data.models.actions;

/**
 * An item a detail screen shows and its actions work on. getType names the kind, e.g.
 * "EVENT_DETAILS", "RECORDING_DETAILS", "VOD_ASSET_TYPE" or "EVENT_RECORDING_ITEM".
 */
public interface DetailScreenInfoItem {

  String getType();
}
