/*
 * Writes a parental rating from the channel list query: the __typename taken from
 * RESPONSE_FIELDS[0], then the ParentalRatingInfo fragment, which supplies its own marshaller and
 * writes into the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.ParentalRatingInfo;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class InfoFieldMarshaller implements ResponseFieldMarshaller {

    public final ChannelListWithCursorsQuery.ParentalRating2 info;

    public InfoFieldMarshaller(ChannelListWithCursorsQuery.ParentalRating2 info){
        this.info=info;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField typenameField = ChannelListWithCursorsQuery.ParentalRating2.RESPONSE_FIELDS[0];
        String typename = info.typename;
        ((b_2) writer).writeString(typenameField, typename);
        ChannelListWithCursorsQuery.ParentalRating2.ParentalRatingFragments fragments = info.fragments;
        // A null fragments holder throws a NullPointerException after the typename is written;
        // only a null ParentalRatingInfo is tolerated, and it writes nothing more.
        if(fragments == null){
            throw null;
        }

        ParentalRatingInfo parentalRatingInfo = fragments.parentalRatingInfo;
        if(parentalRatingInfo != null){
            parentalRatingInfo.marshaller().marshal(writer);
        }
    }
}
