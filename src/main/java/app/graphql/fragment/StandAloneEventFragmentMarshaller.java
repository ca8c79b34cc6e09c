/*
 * Serializes a stand-alone event as a three-level tree. The top marshal writes the type name and a
 * nested channel object via ChannelMarshaller, then merges the channel event fragment into the
 * event itself. ChannelMarshaller in turn nests a personal-info object via PersonalInfoMarshaller,
 * which merges the basic personal channel info fragment into that object. A null channel or
 * personalInfo is written as a null field, and a null fragment is simply skipped.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a StandAloneEventFragment: __typename, the optional channel, then the ChannelEventFragment
 * on the same writer when it is set.
 */
public class StandAloneEventFragmentMarshaller implements ResponseFieldMarshaller {
    public final StandAloneEventFragment data;

    public StandAloneEventFragmentMarshaller(StandAloneEventFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(StandAloneEventFragment.FIELDS[0], data.__typename);
        // The channel is written before the fragment fields, so it appears ahead of them in the
        // event object.
        writer.writeObject(StandAloneEventFragment.FIELDS[1], data.channel != null ? new ChannelMarshaller(data.channel) : null);
        final ChannelEventFragment channelEventFragment = data.fragments.channelEventFragment;
        if (channelEventFragment != null) {
            new ConfigWriter(channelEventFragment).marshal(writer);
        }
    }

    /** Writes the channel's __typename, id and optional personalInfo. */
    public static class ChannelMarshaller implements ResponseFieldMarshaller {
        public final StandAloneEventFragment.Channel2 channel;

        public ChannelMarshaller(StandAloneEventFragment.Channel2 channel) {
            this.channel = channel;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(StandAloneEventFragment.Channel2.FIELDS[0], channel.__typename);
            writer.writeCustom((ResponseField.CustomTypeField) StandAloneEventFragment.Channel2.FIELDS[1], channel.id);
            // personalInfo nests one level deeper than the channel, as its own object rather than
            // as inline fields.
            writer.writeObject(StandAloneEventFragment.Channel2.FIELDS[2], channel.personalInfo != null ? new PersonalInfoMarshaller(channel.personalInfo) : null);
        }
    }

    /** Writes __typename, then the BasicPersonalChannelInfoFragment on the same writer. */
    public static class PersonalInfoMarshaller implements ResponseFieldMarshaller {
        public final StandAloneEventFragment.PersonalInfo personalInfo;

        public PersonalInfoMarshaller(StandAloneEventFragment.PersonalInfo personalInfo) {
            this.personalInfo = personalInfo;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(StandAloneEventFragment.PersonalInfo.FIELDS[0], personalInfo.__typename);
            final BasicPersonalChannelInfoFragment fragment = personalInfo.fragments.basicPersonalChannelInfoFragment;
            // Without the fragment, the personal info object contains only its type name.
            if (fragment != null) {
                new FlagFragmentMarshaller(fragment).marshal(writer);
            }
        }
    }
}
