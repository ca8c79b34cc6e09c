/*
 * Writes a CastChannel.Logo as exactly two flat entries in FIELDS order: __typename from
 * FIELDS[0], then url from FIELDS[1]. Nothing is nested and neither value is checked here.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelNameMarshaller implements ResponseFieldMarshaller {
    public final CastChannel.Logo nameHolder;

    public ChannelNameMarshaller(final CastChannel.Logo nameHolder) {
        this.nameHolder = nameHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(CastChannel.Logo.FIELDS[0], this.nameHolder.__typename);
        ((b_2) writer).a(CastChannel.Logo.FIELDS[1], this.nameHolder.url);
    }
}
