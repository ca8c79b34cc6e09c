/*
 * Writes a ChannelInfo3 fragment field by field: the type name, the custom-typed id, the optional
 * profile object and then the quotas list, with each quota written as an object by its own
 * ChannelInfoQuotaMarshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

public class SeriesMarshaller2 implements ResponseFieldMarshaller {
    public final ChannelInfo3 data;

    public SeriesMarshaller2(ChannelInfo3 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelInfo3.FIELDS[0], data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ChannelInfo3.FIELDS[1], data.id);
        // Without a profile, writeObject receives null instead of a marshaller.
        writer.writeObject(ChannelInfo3.FIELDS[2], data.profile != null ? new ChannelInfoProfileMarshaller(data.profile) : null);
        // The ListWriter callback gets the list untyped, so the loop casts it back to a list of
        // ChannelInfo3.Quota and writes the items in list order.
        writer.writeList(ChannelInfo3.FIELDS[3], data.quotas, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                for (ChannelInfo3.Quota quota : (List<ChannelInfo3.Quota>) value) {
                    listItemWriter.writeObject(new ChannelInfoQuotaMarshaller(quota));
                }
            }
        });
    }
}
