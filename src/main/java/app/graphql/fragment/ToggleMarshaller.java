/*
 * Writes a VOD asset's personal info: the type name, the favourited field, then, when present, the
 * personal VOD info fragment through ChannelLocationMarshaller on the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ToggleMarshaller implements ResponseFieldMarshaller{
    public final VodAssetDetails2.PersonalVodInfo data;
    public ToggleMarshaller(VodAssetDetails2.PersonalVodInfo data) {
        this.data=data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(VodAssetDetails2.PersonalVodInfo.FIELDS[0], data.typename);
        writer.a(VodAssetDetails2.PersonalVodInfo.FIELDS[1], data.favourited);
        final VodAssetDetails2.PersonalVodInfo.PersonalVodInfoFragments readableFragments =data.fragments;
        final PersonalVodInfoFragment personalVodInfoFragment = readableFragments.personalVodInfoFragment;
        // Without the fragment only the first two fields are written; otherwise the fragment's
        // fields follow them in the same object.
        if (personalVodInfoFragment != null) {
            new ChannelLocationMarshaller(personalVodInfoFragment).marshal(writer);
        }
    }
}
