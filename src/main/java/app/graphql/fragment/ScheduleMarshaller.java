package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ScheduleMarshaller implements ResponseFieldMarshaller {
  public final ParentalRatingFull schedule;

  public ScheduleMarshaller(ParentalRatingFull schedule) {
    this.schedule = schedule;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(ParentalRatingFull.FIELDS[0], schedule.typename);
    ((m.e.a.l.p.b_2) writer).a(ParentalRatingFull.FIELDS[1], schedule.description);
    // The typename and description go first. schedule.fragments is then read unchecked, so it must not be null.
    final var $fragment$ = schedule.fragments;
    {
      final var $fragment = $fragment$.parentalRatingInfoDetail;
      // When the fragment is null, nothing follows the description.
      if ($fragment != null) {
        new HouseholdInfoMarshaller($fragment).a(writer);
      }
    }
  }
}
