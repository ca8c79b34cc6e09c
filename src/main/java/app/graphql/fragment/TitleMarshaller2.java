/*
 * Writes a ReminderEventDetailsFragment.PersonalEventInfo as just two values, its typename under
 * FIELDS[0] and its id under FIELDS[1], the latter cast to ResponseField.CustomTypeField, so that
 * entry must be a custom-type field.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class TitleMarshaller2 implements ResponseFieldMarshaller {
  public final ReminderEventDetailsFragment.PersonalEventInfo titleInfo;

  public TitleMarshaller2(ReminderEventDetailsFragment.PersonalEventInfo titleInfo) {
    this.titleInfo = titleInfo;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(ReminderEventDetailsFragment.PersonalEventInfo.FIELDS[0], titleInfo.typename);
    ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) ReminderEventDetailsFragment.PersonalEventInfo.FIELDS[1], titleInfo.id);
  }
}
