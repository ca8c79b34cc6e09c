package app.graphql.fragment;

import app.graphql.type.ScopeType;
import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

import java.util.List;

public class GroupingInfoFragmentMarshaller implements ResponseFieldMarshaller {
    public final MyDeviceFragment fragment2;

    public GroupingInfoFragmentMarshaller(MyDeviceFragment myDeviceFragment) {
        this.fragment2 = myDeviceFragment;
    }

    /**
     * Writes FIELDS[0..4] in order, then writes the nested DeviceFragment fields into the same
     * object only when present. The writer must be a RealResponseWriter or the casts throw
     * ClassCastException.
     */
    @Override
    public void marshal(ResponseWriter responseWriter) {
        ((RealResponseWriter) responseWriter).writeString(MyDeviceFragment.FIELDS[0], this.fragment2.__typename);
        ((RealResponseWriter) responseWriter).writeObject(MyDeviceFragment.FIELDS[1], new ActiveProfileMarshaller(this.fragment2.activeProfile));
        ((RealResponseWriter) responseWriter).a(MyDeviceFragment.FIELDS[2], this.fragment2.fingerprintId);
        ((RealResponseWriter) responseWriter).writeList(MyDeviceFragment.FIELDS[3], this.fragment2.eventLoggingOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // Each ScopeType goes out as its rawValue() string.
                for (ScopeType scopeType : (List<ScopeType>) list) {
                    String rawValue = scopeType.rawValue();
                    ((RealResponseWriter.ListItemWriter) listItemWriter).c.add(rawValue);
                }
            }
        });
        ((RealResponseWriter) responseWriter).a(MyDeviceFragment.FIELDS[4], this.fragment2.appTrackingConsent);
        DeviceFragment deviceFragment = this.fragment2.fragments.deviceFragment;
        if (deviceFragment != null) {
            new CatalogQueryMarshaller(deviceFragment).marshal(responseWriter);
        }
    }
}
