/*
 * Writes a profile's Permissions into a response writer as seven fields, from Permissions.fields
 * indexes 0 to 6, in that order.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class FragmentMarshaller3 implements ResponseFieldMarshaller {
  public final ProfileFragment.Permissions source;

  public FragmentMarshaller3(ProfileFragment.Permissions source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    b_2 realWriter = (b_2) writer;
    realWriter.a(ProfileFragment.Permissions.fields[0], source.typename);
    // parentalRating is always wrapped in an AssetFragmentMarshaller, with no null check here.
    realWriter.a(ProfileFragment.Permissions.fields[1], new AssetFragmentMarshaller(source.parentalRating));
    realWriter.a(ProfileFragment.Permissions.fields[2], source.maskContent);
    realWriter.a(ProfileFragment.Permissions.fields[3], source.displayElvaVex);
    realWriter.a(ProfileFragment.Permissions.fields[4], source.editChannelLists);
    // singleChannelList is the only value that is null-guarded; when it is absent, null is written
    // for field 5 in place of a marshaller.
    realWriter.a(ProfileFragment.Permissions.fields[5], source.singleChannelList != null ? new ChannelTagMarshaller(source.singleChannelList) : null);
    realWriter.a(ProfileFragment.Permissions.fields[6], source.accessSearch);
  }
}
