/*
 * Writes a device catalog item to a response writer: the type name goes into the item's first
 * field, and a CatalogQueryMarshaller writes the device fragment through the same writer only when
 * that fragment is present.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentFragmentsMarshaller implements ResponseFieldMarshaller {
    public final DeviceCatalog.Item deviceCatalogItem;

    public ContentFragmentsMarshaller(DeviceCatalog.Item deviceCatalogItem) {
        this.deviceCatalogItem = deviceCatalogItem;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeviceCatalog.Item.FIELDS[0], deviceCatalogItem.typename);
        final DeviceFragment deviceFragment = deviceCatalogItem.fragments.deviceFragment;
        if (deviceFragment != null) {
            new CatalogQueryMarshaller(deviceFragment).marshal(writer);
        }
    }
}
