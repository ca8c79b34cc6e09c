package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a parental rating: __typename first, then the fields of its optional fragment into the
 * same object.
 */
public class PersonalInfoMarshaller implements ResponseFieldMarshaller {

  public final PersonalInfoFragment.ParentalRating2 parentalRating;

  public PersonalInfoMarshaller(PersonalInfoFragment.ParentalRating2 parentalRating) {
    this.parentalRating = parentalRating;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((b_2) writer).a(PersonalInfoFragment.ParentalRating2.FIELDS[0], parentalRating.__typename);
    PersonalInfoFragment.ParentalRating2.Fragments fragments = parentalRating.fragments;
    // A null fragments holder throws after __typename is already written. A null fragment inside
    // it is skipped instead.
    if (fragments == null) {
      throw new NullPointerException();
    }
    ParentalRatingFragment parentalRatingFragment = fragments.parentalRatingFragment;
    if (parentalRatingFragment != null) {
      new ParentalRatingFragmentMarshaller(parentalRatingFragment).a(writer);
    }
  }
}
