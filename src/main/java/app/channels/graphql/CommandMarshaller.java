/*
 * Writes a series' active episode into a response writer: __typename first, then the
 * ActiveEpisodeFragment through a ChannelEventMarshaller that receives the same writer, so its
 * output sits in this object beside the typename.
 */
package app.channels.graphql;

import app.graphql.fragment.ActiveEpisodeFragment;
import app.graphql.fragment.ChannelEventMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class CommandMarshaller implements ResponseFieldMarshaller {

    public final SeriesDetailsInfoQuery.ActiveEpisode data;

    public CommandMarshaller(SeriesDetailsInfoQuery.ActiveEpisode data){
        this.data=data;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).writeString(SeriesDetailsInfoQuery.ActiveEpisode.FIELDS[0],data.__typename);

        SeriesDetailsInfoQuery.ActiveEpisode.ActiveEpisodeFragments fragments = data.fragments;
        // A null fragments holder raises a NullPointerException after the typename is written; a
        // null fragment inside the holder is simply skipped.
        if(fragments == null){
            throw null;
        }

        ActiveEpisodeFragment activeEpisodeFragment=fragments.activeEpisodeFragment;
        if(activeEpisodeFragment != null){
            new ChannelEventMarshaller(activeEpisodeFragment).marshal(writer);
        }
    }
}
