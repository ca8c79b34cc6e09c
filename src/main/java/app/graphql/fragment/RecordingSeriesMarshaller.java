/*
 * Hands a PersonalInfo's type name to the writer. When its basicPersonalChannelInfoFragment is not
 * null, a FlagFragmentMarshaller writes that fragment to the same writer; otherwise only the type
 * name goes out.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class RecordingSeriesMarshaller implements ResponseFieldMarshaller {
  public final CurrentEventFragment.PersonalInfo data;

  public RecordingSeriesMarshaller(CurrentEventFragment.PersonalInfo data) {
    this.data = data;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(CurrentEventFragment.PersonalInfo.$responseFields[0], data.__typename);
    final BasicPersonalChannelInfoFragment mm = data.fragments.basicPersonalChannelInfoFragment;
    if (mm == null) return;

    new FlagFragmentMarshaller(mm).a(writer);
  }
}
