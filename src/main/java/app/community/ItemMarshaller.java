/*
 * Writes a ChangeDeviceNameMutation.Device to a response writer: first the typename under the
 * Device's field at index 0, then the device fragment when one is present.
 */
package app.community;

import app.graphql.fragment.GroupingInfoFragmentMarshaller;
import app.graphql.fragment.MyDeviceFragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ItemMarshaller implements ResponseFieldMarshaller {
    public final ChangeDeviceNameMutation.Device item;

    public ItemMarshaller(ChangeDeviceNameMutation.Device item) {
        this.item = item;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ChangeDeviceNameMutation.Device.RESPONSE_FIELDS[0], item.typename);
        ChangeDeviceNameMutation.Device.Fragments fragments = item.fragments;
        MyDeviceFragment myDeviceFragment = fragments.myDeviceFragment;
        // When there is no myDeviceFragment, only the typename is written. Otherwise a new
        // GroupingInfoFragmentMarshaller writes the fragment to the same writer.
        if (myDeviceFragment != null) {
            GroupingInfoFragmentMarshaller marshaller = new GroupingInfoFragmentMarshaller(myDeviceFragment);
            marshaller.a(writer);
        }
    }
}
