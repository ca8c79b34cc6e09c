/*
 * Builds the detail-screen item for a reminder event. create unwraps two optional parts of the
 * reminder fragment: the channel info, reached through the channel-with-entitlements fragment, and
 * the entitlements fragment of the event. It stores both next to the fragment itself. Either part
 * is null when its wrapper is absent. Unlike the other detail items, it has no toBuilder and no
 * channelId.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.EntitlementsFragment;
import app.graphql.fragment.ReminderEventDetailsFragment;

@AutoValue
public abstract class ReminderEventDetails implements DetailScreenInfoItem {

	public static final String TYPE = "REMINDER_EVENT_DETAILS";

	public static Builder builder() {
		return new AutoValue_ReminderEventDetails.Builder();
	}

	public abstract ReminderEventDetailsFragment event();
	@Nullable
	public abstract EntitlementsFragment entitlements();
	@Nullable
	public abstract ChannelInfoFragment channelInfo();

	@Override
	public String getType() {
		return TYPE;
	}

	public static ReminderEventDetails create(ReminderEventDetailsFragment reminderEventDetailsFragment) {
		ReminderEventDetailsFragment.Channel2 channel = reminderEventDetailsFragment.channel;
		// The channel is unwrapped two levels, through channelInfoWithEntitlementsFragment, to
		// reach the plain ChannelInfoFragment this item stores.
		ChannelInfoFragment channelInfo = (channel != null) ?
			channel.fragments.channelInfoWithEntitlementsFragment.fragments.channelInfoFragment : null;

		ChannelEventFragment.EventEntitlements eventEntitlements =
			reminderEventDetailsFragment.fragments.channelEventFragment.eventEntitlements;
		// entitlements() holds an EntitlementsFragment rather than the EventEntitlements wrapper,
		// so the wrapper is unwrapped here; a null wrapper gives a null property.
		EntitlementsFragment entitlements = (eventEntitlements != null) ?
			eventEntitlements.fragments.entitlementsFragment : null;

		return builder()
			.event(reminderEventDetailsFragment)
			.entitlements(entitlements)
			.channelInfo(channelInfo)
			.build();
	}

	@AutoValue.Builder
	public abstract static class Builder {

		public abstract Builder event(ReminderEventDetailsFragment reminderEventDetailsFragment);
		public abstract Builder entitlements(@Nullable EntitlementsFragment entitlementsFragment);
		public abstract Builder channelInfo(@Nullable ChannelInfoFragment channelInfo);
		public abstract ReminderEventDetails build();
	}
}
