/*
 * Writes a ReminderEventDetailsFragment.Channel2 as __typename. When the
 * ChannelInfoWithEntitlementsFragment is present, QueryMarshaller then writes it on this same
 * writer, so its entries sit beside __typename rather than under a nested field.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelRootMarshaller implements ResponseFieldMarshaller {
    public final ReminderEventDetailsFragment.Channel2 channelInfoHolder;

    public ChannelRootMarshaller(final ReminderEventDetailsFragment.Channel2 channelInfoHolder) {
        this.channelInfoHolder = channelInfoHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(ReminderEventDetailsFragment.Channel2.FIELDS[0], this.channelInfoHolder.typename);
        final ReminderEventDetailsFragment.Channel2.ChannelFragments channelFragments = this.channelInfoHolder.fragments;
        // Null fragments throw NullPointerException after __typename is written. A null
        // ChannelInfoWithEntitlementsFragment is skipped.
        if (channelFragments == null) {
            throw null;
        }
        final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = channelFragments.channelInfoWithEntitlementsFragment;
        if (channelInfoWithEntitlementsFragment != null) {
            new QueryMarshaller(channelInfoWithEntitlementsFragment).marshal(writer);
        }
    }
}
