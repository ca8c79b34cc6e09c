/*
 * Writes a PersonalRecordingInfo object in FIELDS order: its type name, its id cast as a
 * custom-typed field, and its favourited flag boxed as a Boolean. The indices used here must line
 * up with the entries in PersonalRecordingInfo.FIELDS.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class FlagMarshaller implements ResponseFieldMarshaller {

    public final ChannelFragmentHolder.PersonalRecordingInfo data;

    public FlagMarshaller(ChannelFragmentHolder.PersonalRecordingInfo data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ChannelFragmentHolder.PersonalRecordingInfo.FIELDS[0], data.typename);
        ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) ChannelFragmentHolder.PersonalRecordingInfo.FIELDS[1], data.id);
        ((m.e.a.l.p.b_2) writer).a(ChannelFragmentHolder.PersonalRecordingInfo.FIELDS[2], Boolean.valueOf(data.favourited));
    }
}
