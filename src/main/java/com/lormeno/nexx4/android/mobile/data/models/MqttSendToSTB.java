/*
 * Immutable bundle of the playback details sent to a set-top box over MQTT: the stream variant, a
 * set of optional content ids, a position, a time window, parental and layer flags, and an
 * optional event. The constructor stores every argument as given and applies no validation or
 * defaults. Each getter returns its field unchanged.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Date;

import m.v.a.a.b.streamer.PlaybackType;

public class MqttSendToSTB {


    /**
     * Picks which of the id fields below is relevant; the others may be null for a given variant.
     */
    public final PlaybackType streamVariant;

    public final String channelId;
    public final String eventId;
    public final String assetId;
    public final String mediaId;
    public final String recordingId;
    public final String trailerId;
    public final String entitlementId;

    public final String messageId;

    public final String attachmentId;

    /**
     * Kept as a primitive long, so it is always set and defaults to whatever the caller passes, 0
     * included.
     */
    public final long position;

    public final Date startTime;
    public final Date endTime;

    /**
     * Passed through as given; this model applies no rating check itself.
     */
    public final boolean clearParentalRatings;

    public final String sourceState;

    public final String layerType;

    public final Event event;

  /**
   * Argument order differs from field order: recordingId comes before assetId, and trailerId
   * follows attachmentId. Positional callers must match this signature, not the field list.
   */
  public MqttSendToSTB(PlaybackType type, String channelId, String eventId,
      String recordingId, String assetId, String mediaId, String entitlementId,
      String messageId,
      String attachmentId,
      String trailerId,
      long position, boolean clearParentalRatings, String sourceState, String layerType,
      Date startTime,
      Date endTime, Event event) {
    this.streamVariant = type;
    this.channelId = channelId;
    this.eventId = eventId;
    this.recordingId = recordingId;
    this.assetId = assetId;
    this.mediaId = mediaId;
    this.entitlementId = entitlementId;
    this.messageId = messageId;
    this.attachmentId = attachmentId;
    this.trailerId = trailerId;
    this.position = position;
    this.startTime = startTime;
    this.endTime = endTime;
    this.clearParentalRatings = clearParentalRatings;
    this.sourceState = sourceState;
    this.layerType = layerType;
    this.event = event;
  }

  public String getAssetId() {
    return assetId;
  }

  public String getAttachmentId() {
    return attachmentId;
  }

  public String getChannelId() {
    return channelId;
  }

  public Date getEndTime() {
    return endTime;
  }

  public String getEntitlementId() {
    return entitlementId;
  }

  public Event getEvent() { return event; }

  public String getEventId() {
    return eventId;
  }

  public String getLayerType() {

    return layerType;
  }

  public String getMediaId() {
    return mediaId;
  }

  public String getMessageId() {
    return messageId;
  }

  public long getPosition() {
    return position;
  }

  public String getRecordingId() {
    return recordingId;
  }

  public String getSourceState() {
    return sourceState;
  }

  public Date getStartTime() {
    return startTime;
  }

  public PlaybackType getStreamVariant() {
    return streamVariant;
  }

  public String getTrailerId() {
    return trailerId;
  }

  public boolean isClearParentalRatings() {
    return clearParentalRatings;
  }
}
