/*
 * Writes a channel connection following RESPONSE_FIELDS indices 0 to 3: __typename, custom id, the
 * pageInfo object through SettingsMarshaller, and the edges list. Each edge in that list is
 * written as an object through PersonalInfoWriter. pageInfo is required, and the edges are only
 * written once pageInfo has been.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

import java.util.Iterator;
import java.util.List;

public class ChannelListMarshaller4 implements ResponseFieldMarshaller {
    public final ChannelListWithCursorsQuery.ChannelConnection data;

    public ChannelListMarshaller4(ChannelListWithCursorsQuery.ChannelConnection data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField typenameField =
                ChannelListWithCursorsQuery.ChannelConnection.RESPONSE_FIELDS[0];
        String typename = this.data.typename;
        // One cast writer is reused for all four fields.
        b_2 realWriter = (b_2) writer;
        realWriter.writeString(typenameField, typename);
        ResponseField.CustomTypeField idField =
                (ResponseField.CustomTypeField) ChannelListWithCursorsQuery.ChannelConnection.RESPONSE_FIELDS[1];
        String id = this.data.id;
        realWriter.writeCustom(idField, id);
        ResponseField pageInfoField =
                ChannelListWithCursorsQuery.ChannelConnection.RESPONSE_FIELDS[2];
        ChannelListWithCursorsQuery.PageInfo pageInfo = this.data.pageInfo;
        if (pageInfo == null) {
            // A null pageInfo raises NullPointerException before the edges list is touched, so
            // only __typename and id reach the writer.
            throw null;
        } else {
            SettingsMarshaller marshaller = new SettingsMarshaller(pageInfo);
            realWriter.writeObject(pageInfoField, marshaller);
            realWriter.writeList(ChannelListWithCursorsQuery.ChannelConnection.RESPONSE_FIELDS[3], this.data.edges,
                    new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = list.iterator();

                            while(iterator.hasNext()) {
                                ChannelListWithCursorsQuery.Edge edge =
                                        (ChannelListWithCursorsQuery.Edge)iterator.next();
                                if (edge == null) {
                                    // A null element aborts with NullPointerException partway
                                    // through the list, after the earlier edges were already
                                    // written.
                                    throw null;
                                }

                                // This local shadows the marshal method's writer parameter. Items
                                // go out through listItemWriter.
                                PersonalInfoWriter writer = new PersonalInfoWriter(edge);
                                listItemWriter.writeObject(writer);
                            }

                        }
                    });
        }
    }
}
