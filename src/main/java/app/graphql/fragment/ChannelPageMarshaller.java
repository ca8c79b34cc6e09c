/*
 * Passes a BasicHouseholdFragment to a response writer field by field, pairing each value with the
 * FIELDS descriptor at the same index, 0 to 4, in that order.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelPageMarshaller implements ResponseFieldMarshaller {
    public final BasicHouseholdFragment data;

    public ChannelPageMarshaller(final BasicHouseholdFragment data) {
        this.data = data;
    }

    /**
     * The id goes through the CustomTypeField overload. devices is wrapped in a UserMarshaller
     * rather than passed directly, and maxNumberOfUnmanagedDevices is boxed with Integer.valueOf
     * before being passed.
     */
    @Override
    public void a(final ResponseWriter responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(
                BasicHouseholdFragment.FIELDS[0], data.__typename
        );
        ((m.e.a.l.p.b_2) responseWriter).a(
                (ResponseField.CustomTypeField) BasicHouseholdFragment.FIELDS[1], data.id
        );
        ((m.e.a.l.p.b_2) responseWriter).a(
                BasicHouseholdFragment.FIELDS[2], new UserMarshaller(this.data.devices)
        );
        ((m.e.a.l.p.b_2) responseWriter).a(
                BasicHouseholdFragment.FIELDS[3], Integer.valueOf(data.maxNumberOfUnmanagedDevices)
        );
        ((m.e.a.l.p.b_2) responseWriter).a(
                BasicHouseholdFragment.FIELDS[4], data.masterPincode
        );
    }

}
