/*
 * Writes a NetworkRecording2.PersonalInfo into an Apollo ResponseWriter: its typename under the
 * first response field, then, only when the player personal channel info fragment is present, that
 * fragment's fields through RelatedContentMarshaller into the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarkMarshaller implements ResponseFieldMarshaller {

  public final NetworkRecording2.PersonalInfo fragment;

  public BookmarkMarshaller(NetworkRecording2.PersonalInfo fragment) {
    this.fragment = fragment;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(NetworkRecording2.PersonalInfo.RESPONSE_FIELDS[0], fragment.typename);
    if (fragment.fragments.playerPersonalChannelInfoFragment != null) {
      new RelatedContentMarshaller(fragment.fragments.playerPersonalChannelInfoFragment).marshal(writer);
    }
  }
}
