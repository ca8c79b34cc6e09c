/*
 * Writes a MyDeviceFragment through a response writer in FIELDS order: type name, activeProfile as
 * a nested object via ViewerFragmentMarshaller, fingerprintId, the eventLoggingOptions list as raw
 * strings, and appTrackingConsent. It then writes the optional device fragment's own fields inline
 * on the same writer.
 */
package app.graphql.fragment;

import app.graphql.type.ScopeType;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

import java.util.List;

public class GroupingInfoFragmentMarshaller implements ResponseFieldMarshaller {
    public final MyDeviceFragment fragment2;

    public GroupingInfoFragmentMarshaller(MyDeviceFragment myDeviceFragment) {
        this.fragment2 = myDeviceFragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ((b_2) responseWriter).writeString(MyDeviceFragment.$responseFields[0], this.fragment2.__typename);
        ((b_2) responseWriter).writeObject(MyDeviceFragment.$responseFields[1], new ViewerFragmentMarshaller(this.fragment2.activeProfile));
        ((b_2) responseWriter).a(MyDeviceFragment.$responseFields[2], this.fragment2.fingerprintId);
        ((b_2) responseWriter).writeList(MyDeviceFragment.$responseFields[3], this.fragment2.eventLoggingOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // Each ScopeType is written as its rawValue() through the item writer cast to
                // b_2.b_3, so the list elements must be non-null.
                for (ScopeType scopeType : (List<ScopeType>) list) {
                    String rawValue = scopeType.rawValue();
                    ((b_2.b_3) listItemWriter).c.add(rawValue);
                }
            }
        });
        ((b_2) responseWriter).a(MyDeviceFragment.$responseFields[4], this.fragment2.appTrackingConsent);
        // The device fragment is written with the same writer rather than as a nested object, so
        // its fields sit beside the ones above; when it is null nothing is written for it.
        DeviceFragment deviceFragment = this.fragment2.fragments.deviceFragment;
        if (deviceFragment != null) {
            new CatalogQueryMarshaller(deviceFragment).marshal(responseWriter);
        }
    }
}
