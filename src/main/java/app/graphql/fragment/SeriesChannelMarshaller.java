/*
 * Serializes a series' channel: three scalar fields, then two optional nested objects built by
 * ContentMarshaller3 and EventFragmentMarshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a SeriesFragment.Channel in FIELDS order; logo and personalInfo may be null.
 */
public class SeriesChannelMarshaller implements ResponseFieldMarshaller {
    public final SeriesFragment.Channel channel;

    public SeriesChannelMarshaller(SeriesFragment.Channel channel) {
        this.channel = channel;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SeriesFragment.Channel.FIELDS[0], channel.__typename);
        // The id is a custom scalar, hence the cast to CustomTypeField for writeCustom.
        writer.writeCustom((ResponseField.CustomTypeField) SeriesFragment.Channel.FIELDS[1], channel.id);
        writer.writeString(SeriesFragment.Channel.FIELDS[2], channel.title);
        // For a null logo (and likewise a null personalInfo below), the marshaller passed is null
        // and the field is written with a null value; otherwise each becomes its own nested
        // object.
        writer.writeObject(SeriesFragment.Channel.FIELDS[3], channel.logo != null ? new ContentMarshaller3(channel.logo) : null);
        writer.writeObject(SeriesFragment.Channel.FIELDS[4], channel.personalInfo != null ? new EventFragmentMarshaller(channel.personalInfo) : null);
    }
}
