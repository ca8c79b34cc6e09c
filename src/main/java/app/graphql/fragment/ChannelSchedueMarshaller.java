/*
 * Writes a Household3.Devices2 as __typename. When present, the DeviceCatalog fragment follows,
 * written by ChildrenMarshaller on the same writer so its entries share the level of __typename.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelSchedueMarshaller implements ResponseFieldMarshaller {
    public final Household3.Devices2 scheduleHolder;

    public ChannelSchedueMarshaller(final Household3.Devices2 scheduleHolder) {
        this.scheduleHolder = scheduleHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(Household3.Devices2.FIELDS[0], this.scheduleHolder.typename);
        final Household3.Devices2.DevicesFragments devicesFragments = this.scheduleHolder.fragments;
        // Null fragments throw NullPointerException after __typename is written. A null
        // DeviceCatalog is skipped.
        if (devicesFragments == null) {
            throw null;
        }
        final DeviceCatalog deviceCatalog = devicesFragments.deviceCatalogFragment;
        if (deviceCatalog != null) {
            new ChildrenMarshaller(deviceCatalog).marshal(writer);
        }
    }
}
