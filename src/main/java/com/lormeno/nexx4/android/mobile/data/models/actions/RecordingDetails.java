/*
 * Wraps a recording-details fragment in an immutable AutoValue item whose getType() lets handlers,
 * such as the favourites and archive handlers, pick the recording branch and cast. create reads
 * the channel event fragment from the recording's event and copies its entitlements and personal
 * event info into the item, so later code reads them directly. Unlike EventDetails, it carries no
 * channel info.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.PersonalEventInfoFragment;
import app.graphql.fragment.RecordingDetailsFragment;

@AutoValue
public abstract class RecordingDetails implements DetailScreenInfoItem {

	public static final String TYPE = "RECORDING_DETAILS";

	public static Builder builder() {
		return new AutoValue_RecordingDetails.Builder();
	}

	public abstract RecordingDetailsFragment recordingDetailsFragment();
	public abstract ChannelEventFragment channelEventFragment();
	@Nullable
	public abstract ChannelEventFragment.EventEntitlements entitlements();
	@Nullable
	public abstract PersonalEventInfoFragment personalEventInfo();
	@Nullable
	public abstract String channelId();

	@Override
	public String getType() {
		return TYPE;
	}

	public static RecordingDetails create(RecordingDetailsFragment recordingDetailsFragment) {
		// Passes a null channelId; channelId is the only property create takes from outside the
		// fragment.
		return create(recordingDetailsFragment, null);
	}

	public static RecordingDetails create(RecordingDetailsFragment recordingDetailsFragment, String channelId) {
		// recordingDetailsFragment.event is dereferenced without a check, so a recording without
		// an event makes create throw.
		ChannelEventFragment channelEventFragment = recordingDetailsFragment.event.fragments.channelEventFragment;
		ChannelEventFragment.PersonalEventInfo personalEventInfo = channelEventFragment.personalEventInfo;
		// Only this wrapper is null-checked: with no personal info the item's personalEventInfo is
		// null, while entitlements is copied as is and may also be null.
		PersonalEventInfoFragment personalEventInfoFragment = (personalEventInfo != null) ? personalEventInfo.fragments.personalEventInfoFragment : null;

		return builder()
			.recordingDetailsFragment(recordingDetailsFragment)
			.channelEventFragment(channelEventFragment)
			.entitlements(channelEventFragment.eventEntitlements)
			.personalEventInfo(personalEventInfoFragment)
			.channelId(channelId)
			.build();
	}

	/**
	 * The AutoValue instance is immutable, so toBuilder is the way to get a copy with some
	 * properties replaced.
	 */
	public abstract Builder toBuilder();

	@AutoValue.Builder
	public abstract static class Builder {

		public abstract Builder recordingDetailsFragment(RecordingDetailsFragment recordingDetailsFragment);
		public abstract Builder entitlements(@Nullable ChannelEventFragment.EventEntitlements eventEntitlementsFragment);
		public abstract Builder channelEventFragment(ChannelEventFragment channelEventFragment);
		public abstract Builder personalEventInfo(@Nullable PersonalEventInfoFragment personalEventInfo);
		public abstract Builder channelId(@Nullable String channelId);
		public abstract RecordingDetails build();
	}
}
