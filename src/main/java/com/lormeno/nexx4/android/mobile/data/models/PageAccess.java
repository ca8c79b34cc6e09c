/*
 * Immutable access details for a page: an age rating, an adult flag, the channel id and whether
 * that channel is blocked. The values are stored once in the constructor and read back through
 * getters.
 */
package com.lormeno.nexx4.android.mobile.data.models;

public class PageAccess {

  /**
   * Fields are public and final, so the getters and the fields always return the same values.
   */
  public final int ageRating;
  public final boolean adult;
  public final String channelId;
  public final boolean channelBlocked;

  /**
   * No checks are made; a null channelId is stored as it is.
   */
  public PageAccess(int ageRating, boolean adult, String channelId, boolean channelBlocked) {
    this.ageRating = ageRating;
    this.adult = adult;
    this.channelId = channelId;
    this.channelBlocked = channelBlocked;
  }

  public int getAgeRating() {
    return ageRating;
  }

  public boolean isAdult() {
    return adult;
  }

  public String getChannelId() {
    return channelId;
  }

  public boolean isChannelBlocked() {
    return channelBlocked;
  }
}
