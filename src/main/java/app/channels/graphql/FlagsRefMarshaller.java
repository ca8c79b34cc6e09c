/*
 * Writes an UnfavouriteItemMutation.PersonalVODAssetInfo to a ResponseWriter. Its type name, its
 * id as a custom-type value and its favourited flag each go under the matching index of
 * PersonalVODAssetInfo.FIELDS.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FlagsRefMarshaller implements ResponseFieldMarshaller {
    public final UnfavouriteItemMutation.PersonalVODAssetInfo flags;
    
    public FlagsRefMarshaller(UnfavouriteItemMutation.PersonalVODAssetInfo flagsRef) {
        this.flags = flagsRef;
    }
    
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UnfavouriteItemMutation.PersonalVODAssetInfo.FIELDS[0], flags.typename);
        // FIELDS[1] must be declared as a custom-type field, or this cast throws
        // ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) UnfavouriteItemMutation.PersonalVODAssetInfo.FIELDS[1], flags.id);
        writer.writeBoolean(UnfavouriteItemMutation.PersonalVODAssetInfo.FIELDS[2], flags.favourited);
    }
}
