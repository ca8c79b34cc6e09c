/*
 * Writes an EntitlementsFragment into a response writer as nine fields, taken in order from
 * EntitlementsFragment.FIELDS indexes 0 to 8, passing each value straight through.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class SettingsMarshaller3 implements ResponseFieldMarshaller {
  public final EntitlementsFragment source;

  public SettingsMarshaller3(EntitlementsFragment source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    b_2 realWriter = (b_2) writer;
    realWriter.a(EntitlementsFragment.FIELDS[0], source.__typename);
    // Fields 1, 5 and 7 (the id and the two availability limits) are cast to
    // ResponseField.CustomTypeField, so they go to the custom-type overload of a. The
    // boolean-named entitlements use the plain overloads.
    realWriter.a((ResponseField.CustomTypeField) EntitlementsFragment.FIELDS[1], source.id);
    realWriter.a(EntitlementsFragment.FIELDS[2], source.pauseLiveTV);
    realWriter.a(EntitlementsFragment.FIELDS[3], source.restartTV);
    realWriter.a(EntitlementsFragment.FIELDS[4], source.catchupTV);
    realWriter.a((ResponseField.CustomTypeField) EntitlementsFragment.FIELDS[5], source.catchupTVAvailableUntil);
    realWriter.a(EntitlementsFragment.FIELDS[6], source.networkRecording);
    realWriter.a((ResponseField.CustomTypeField) EntitlementsFragment.FIELDS[7], source.networkRecordingPlannableUntil);
    realWriter.a(EntitlementsFragment.FIELDS[8], source.ppvTV);
  }
}
