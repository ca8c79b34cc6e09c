/*
 * Passes the typename of a ContentFolderItemEventFragment.PersonalInfo, held in the field named
 * parentalRating, to a response writer and, when its basicPersonalChannelInfoFragment is present,
 * runs a FlagFragmentMarshaller for it on the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class PersonalInfoMarshaller implements ResponseFieldMarshaller {

  public final ContentFolderItemEventFragment.PersonalInfo parentalRating;

  public PersonalInfoMarshaller(ContentFolderItemEventFragment.PersonalInfo parentalRating) {
    this.parentalRating = parentalRating;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((b_2) writer).a(ContentFolderItemEventFragment.PersonalInfo.FIELDS[0], parentalRating.typename);
    ContentFolderItemEventFragment.PersonalInfo.PersonalInfoFragments fragments = parentalRating.fragments;
    if (fragments == null) {
      throw new NullPointerException();
    }
    var parentalRatingFragment = fragments.basicPersonalChannelInfoFragment;
    // A missing fragment adds nothing more, while a missing fragments holder throws above.
    if (parentalRatingFragment != null) {
      new FlagFragmentMarshaller(parentalRatingFragment).a(writer);
    }
  }
}
