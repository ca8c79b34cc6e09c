/*
 * Writes a DeleteProfileLogoutPincodeMutation.Profile2: its __typename under RESPONSE_FIELDS[0],
 * then, only when a profileFragment is present, that fragment's fields through CheckoutMarshaller
 * into the same writer, so they land beside __typename.
 */
package app.profile.pincode;

import app.graphql.fragment.CheckoutMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DeviceMarshaller implements ResponseFieldMarshaller {
    public final DeleteProfileLogoutPincodeMutation.Profile2 device;

    public DeviceMarshaller(DeleteProfileLogoutPincodeMutation.Profile2 device) {
        this.device = device;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(DeleteProfileLogoutPincodeMutation.Profile2.RESPONSE_FIELDS[0], this.device.__typename);

        if(this.device.fragments.profileFragment != null) {
            new CheckoutMarshaller(this.device.fragments.profileFragment).a(writer);
        }
    }
}
