/*
 * Serialises the personal info of a bookmarked event: the type name, then the personal event info
 * fragment merged into the same writer when present. OptionalLinkWriter creates this writer only
 * for non-null personal info.
 */
package app.channels.graphql;

import app.graphql.fragment.PersonalEventInfoFragment;
import app.graphql.fragment.ItemsMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the personal info of a bookmarked event and its fragment.
 */
public class LinkWriter implements ResponseFieldMarshaller {
  public final SetEventBookmarkMutation.PersonalInfo source;

  public LinkWriter(SetEventBookmarkMutation.PersonalInfo personalInfo) {
    source = personalInfo;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(SetEventBookmarkMutation.PersonalInfo.fields[0], source.typename);
    PersonalEventInfoFragment personalEventInfoFragment = source.fragments.personalEventInfoFragment;
    // A missing fragment leaves only the type name written.
    if (personalEventInfoFragment != null) {
      new ItemsMarshaller(personalEventInfoFragment).a(writer);
    }
  }
}
