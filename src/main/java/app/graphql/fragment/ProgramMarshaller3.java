/*
 * Writes a Household3.ScheduleHolder: its typename under FIELDS[0], then the fragment in its info
 * object through a RecordingInfoFragmentMarshaller on the same writer.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ProgramMarshaller3 implements ResponseFieldMarshaller {
  public final app.graphql.fragment.Household3.ScheduleHolder program;

  public ProgramMarshaller3(app.graphql.fragment.Household3.ScheduleHolder program) {
    this.program = program;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(app.graphql.fragment.Household3.ScheduleHolder.FIELDS[0], program.typename);
    final app.graphql.fragment.Household3.ScheduleHolder.ScheduleHolderInfo $fragment$ = program.info;
    {
      // info is dereferenced unchecked and must be set; only the inner fragment may be null, which
      // skips the nested write.
      final var $fragment = $fragment$.fragment;
      if ($fragment != null) {
        new RecordingInfoFragmentMarshaller($fragment).a(writer);
      }
    }
  }
}
