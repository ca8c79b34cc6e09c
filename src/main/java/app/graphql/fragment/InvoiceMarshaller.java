/*
 * Writes a VodAssetPlaybackFragment.PersonalVodInfo. After the type name, the personal VOD info
 * fragment, if present, is written through ChannelLocationMarshaller on the same writer, merging
 * its fields into this object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class InvoiceMarshaller  implements ResponseFieldMarshaller {
  public final VodAssetPlaybackFragment.PersonalVodInfo data;

  public InvoiceMarshaller(VodAssetPlaybackFragment.PersonalVodInfo data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(VodAssetPlaybackFragment.PersonalVodInfo.FIELDS[0], data.typename);
      // The holder is read without a null check; only the fragment inside it is optional.
      final VodAssetPlaybackFragment.PersonalVodInfo.Fragments personalVodInfoFragments = data.fragments;
      if (personalVodInfoFragments.personalVodInfoFragment != null) {
        new ChannelLocationMarshaller(personalVodInfoFragments.personalVodInfoFragment).marshal(writer);
      }
  }
}
