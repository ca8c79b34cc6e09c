/*
 * Writes a personal VOD product info object: typename, id as a custom ID scalar, and the
 * favourited flag.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class StatusMarshaller implements ResponseFieldMarshaller {

    public final ChannelFragmentHolder.PersonalVODProductInfo status;

    public StatusMarshaller(ChannelFragmentHolder.PersonalVODProductInfo status) {
        this.status = status;
    }

    /**
     * The CustomTypeField cast sends id to the custom-scalar overload, and the Boolean cast picks
     * the Boolean overload for favourited.
     */
    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ChannelFragmentHolder.PersonalVODProductInfo.FIELDS[0], status.typename);
        ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) ChannelFragmentHolder.PersonalVODProductInfo.FIELDS[1], status.id);
        ((m.e.a.l.p.b_2) writer).a(ChannelFragmentHolder.PersonalVODProductInfo.FIELDS[2], (Boolean) status.favourited);
    }
}
