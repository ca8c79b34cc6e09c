package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ScheduleMarshaller implements ResponseFieldMarshaller {
  public final app.graphql.fragment.RecordHolder schedule;

  public ScheduleMarshaller(app.graphql.fragment.RecordHolder schedule) {
    this.schedule = schedule;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(app.graphql.fragment.RecordHolder.FIELDS[0], schedule.typename);
    ((m.e.a.l.p.b_2) writer).a(app.graphql.fragment.RecordHolder.FIELDS[1], schedule.id);
    // The typename and id go first. schedule.info is then read unchecked, so it must not be null.
    final var $fragment$ = schedule.info;
    {
      final var $fragment = $fragment$.fragment;
      // When the fragment is null, nothing follows the id.
      if ($fragment != null) {
        new MediaFragmentMarshaller($fragment).a(writer);
      }
    }
  }
}
