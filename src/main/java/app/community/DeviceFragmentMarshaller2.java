/*
 * Writes a UserQuery.QuickGuideVideo in its $responseFields order: __typename, id, title, and then
 * entitlements through a DeviceMarshaller.
 */
package app.community;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DeviceFragmentMarshaller2 implements ResponseFieldMarshaller {

    public final UserQuery.QuickGuideVideo fragment;

    public DeviceFragmentMarshaller2(UserQuery.QuickGuideVideo fragment){
        this.fragment = fragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(UserQuery.QuickGuideVideo.$responseFields[0], fragment.__typename);
        // Index 1 is cast to ResponseField.CustomTypeField, so the id goes through the custom-type
        // overload. A field of any other kind at that index throws ClassCastException.
        writer.a((ResponseField.CustomTypeField) UserQuery.QuickGuideVideo.$responseFields[1], fragment.id);
        writer.a(UserQuery.QuickGuideVideo.$responseFields[2], fragment.title);
        writer.a(UserQuery.QuickGuideVideo.$responseFields[3], new DeviceMarshaller(fragment.entitlements));
    }
}
