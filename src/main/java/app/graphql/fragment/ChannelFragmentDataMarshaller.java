/*
 * Writes a reminder event's metadata object to a response writer: the type name from FIELDS[0]
 * first, then, when the nested metadata fragment is present, its fields through a
 * SubscriptionMarshaller on the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelFragmentDataMarshaller implements ResponseFieldMarshaller {
    public final ReminderEventDetailsFragment.Metadata fragment;
    public ChannelFragmentDataMarshaller(ReminderEventDetailsFragment.Metadata fragment){
        this.fragment=fragment;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(ReminderEventDetailsFragment.Metadata.FIELDS[0], fragment.typename);

        final ReminderEventDetailsFragment.Metadata.MetadataFragments readableFragments = fragment.fragments;
        final MetaDataFragment metaDataFragment = readableFragments.metaDataFragment;
        // With no fragment only the type name is written.
        if (metaDataFragment != null) {
            new SubscriptionMarshaller(metaDataFragment).marshal(writer);
        }

    }
}
