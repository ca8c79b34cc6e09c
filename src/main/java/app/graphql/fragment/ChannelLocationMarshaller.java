/*
 * Writes a PersonalVodInfoFragment to a response writer. It writes one value for each entry of
 * PersonalVodInfoFragment.FIELDS, in index order: the type name, then the id through the
 * custom-type overload, then the bookmark.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelLocationMarshaller implements ResponseFieldMarshaller {
    public final PersonalVodInfoFragment channelInfo;

    public ChannelLocationMarshaller(PersonalVodInfoFragment channelInfo) {
        this.channelInfo = channelInfo;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        m.e.a.l.p.b_2 writer = (m.e.a.l.p.b_2) responseWriter;
        writer.a(PersonalVodInfoFragment.FIELDS[0], channelInfo.typename);
        writer.a((ResponseField.CustomTypeField) PersonalVodInfoFragment.FIELDS[1], channelInfo.id);
        ResponseField responseField = PersonalVodInfoFragment.FIELDS[2];
        var bookmark = channelInfo.bookmark;
        // A null bookmark is written as a null marshaller. Otherwise a new ItemMarshaller6 writes
        // the nested bookmark object.
        writer.a(responseField, bookmark != null ? new ItemMarshaller6(bookmark) : null);
    }
}
