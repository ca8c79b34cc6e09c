/*
 * Wraps an event-details GraphQL fragment in an immutable AutoValue item for a detail screen. Its
 * TYPE lets action handlers switch on getType() and cast to this class. create walks the fragment
 * tree once and stores the channel event fragment, its entitlements, the personal event info and
 * the channel info, so callers do not repeat the nested lookups. Parts the fragment may lack come
 * out as null, while the event fragment and the channel event fragment are required.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.EventDetailsFragment;
import app.graphql.fragment.PersonalEventInfoFragment;

@AutoValue
public abstract class EventDetails implements DetailScreenInfoItem {

	/**
	 * Handlers use this constant as a switch case against getType(), so it must differ from every
	 * other detail item's TYPE.
	 */
	public static final String TYPE = "EVENT_DETAILS";

	public static Builder builder() {
		return new AutoValue_EventDetails.Builder();
	}

	public abstract EventDetailsFragment eventDetailsFragment();
	@Nullable
	public abstract ChannelEventFragment.EventEntitlements entitlements();
	public abstract ChannelEventFragment channelEventFragment();
	@Nullable
	public abstract PersonalEventInfoFragment personalEventInfo();
	@Nullable
	public abstract ChannelInfoFragment channelInfo();
	@Nullable
	public abstract String channelId();

	@Override
	public String getType() {
		return TYPE;
	}

	public static EventDetails create(EventDetailsFragment eventDetailsFragment) {
		// Delegates with a null channelId, which the builder accepts because that property is
		// nullable.
		return create(eventDetailsFragment, null);
	}

	public static EventDetails create(EventDetailsFragment eventDetailsFragment, String channelId) {
		// The path through standAloneEventFragment is followed without null checks, so a fragment
		// without it makes create throw a NullPointerException.
		ChannelEventFragment channelEventFragment = eventDetailsFragment.fragments.standAloneEventFragment.fragments.channelEventFragment;

		return builder()
			.eventDetailsFragment(eventDetailsFragment)
			.channelEventFragment(channelEventFragment)
			.channelInfo(eventDetailsFragment.channel != null ? eventDetailsFragment.channel.fragments.channelInfoFragment : null)
			.entitlements(channelEventFragment.eventEntitlements)
			.personalEventInfo(channelEventFragment.personalEventInfo != null ? channelEventFragment.personalEventInfo.fragments.personalEventInfoFragment : null)
			.channelId(channelId)
			.build();
	}

	public abstract Builder toBuilder();

	@AutoValue.Builder
	public abstract static class Builder {

		public abstract Builder eventDetailsFragment(EventDetailsFragment eventDetailsFragment);
		public abstract Builder entitlements(@Nullable ChannelEventFragment.EventEntitlements eventEntitlements);
		public abstract Builder channelEventFragment(ChannelEventFragment channelEventFragment);
		public abstract Builder personalEventInfo(@Nullable PersonalEventInfoFragment personalEventInfo);
		public abstract Builder channelInfo(@Nullable ChannelInfoFragment channelInfo);
		public abstract Builder channelId(@Nullable String channelId);
		public abstract EventDetails build();
	}
}
