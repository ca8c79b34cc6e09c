/*
 * Writes a DevicesData object: its type name from the lowercase fields array, then, when a
 * DeviceCatalog fragment is present, that fragment through ChildrenMarshaller into the same
 * writer.
 */
package app.channels.graphql;

import app.graphql.fragment.ChildrenMarshaller;
import app.graphql.fragment.DeviceCatalog;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ItemFragmentMarshaller implements ResponseFieldMarshaller {

    public final DevicesQuery.DevicesData data;

    public ItemFragmentMarshaller(DevicesQuery.DevicesData data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(DevicesQuery.DevicesData.fields[0], data.typename);
        // Only the fragment may be absent, because fragments is dereferenced without a null check.
        DevicesQuery.DevicesData.DevicesFragments fragments = data.fragments;
        DeviceCatalog fragment = fragments.deviceCatalog;
        if (fragment != null) {
            new ChildrenMarshaller(fragment).a(writer);
        }
    }
}
