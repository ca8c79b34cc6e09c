/*
 * Serialises a cast event back into a GraphQL response writer. The `CastEventInfo.FIELDS` entries
 * are written in index order from 0 to 12. Scalars are written directly, and nested objects are
 * wrapped in their own marshallers. A null required child object (`parentalRating` or `metadata`)
 * aborts the write with a `NullPointerException` after the earlier fields have gone out. A missing
 * optional child (`backgroundImage` or `eventEntitlements`) is written as a null marshaller for
 * its field.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelDetailsMarshaller implements ResponseFieldMarshaller {
  public final CastEventInfo data;

  public ChannelDetailsMarshaller(CastEventInfo data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    // The writer is driven by position in `CastEventInfo.FIELDS`. Index 0 is the typename, and
    // `id`, `start` and `end` at indexes 1, 3 and 4 are cast to `CustomTypeField` so that the
    // custom-scalar overload is picked. Reordering `FIELDS` would pair values with the wrong
    // field.
    final ResponseField field = CastEventInfo.FIELDS[0];
    final String value = this.data.__typename;
    ((b_2) responseWriter).a(field, value);
    ((b_2) responseWriter).a((ResponseField.CustomTypeField) CastEventInfo.FIELDS[1], this.data.id);
    ((b_2) responseWriter).a(CastEventInfo.FIELDS[2], this.data.title);
    ((b_2) responseWriter).a((ResponseField.CustomTypeField) CastEventInfo.FIELDS[3], this.data.start);
    ((b_2) responseWriter).a((ResponseField.CustomTypeField) CastEventInfo.FIELDS[4], this.data.end);
    ((b_2) responseWriter).a(CastEventInfo.FIELDS[5], this.data.blackout);
    // `ppv` is converted to a `Boolean` object before it is handed to the writer for field 6.
    final ResponseField field2 = CastEventInfo.FIELDS[6];
    final Boolean boolean1 = Boolean.valueOf(this.data.ppv);
    ((b_2) responseWriter).a(field2, boolean1);
    final ResponseField field3 = CastEventInfo.FIELDS[7];
    final CastEventInfo.ParentalRating2 parentalRating2 = this.data.parentalRating;
    // `parentalRating` is required: `throw null` raises a `NullPointerException` here, leaving
    // fields 0 to 6 already written to the writer.
    if (parentalRating2 == null) {
      throw null;
    }
    ((b_2) responseWriter).a(field3, new ProfileMarshaller2(parentalRating2));
    final ResponseField field4 = CastEventInfo.FIELDS[8];
    final CastEventInfo.BackgroundImage backgroundImage = this.data.backgroundImage;
    TitleFragmentMarshaller marshaller;
    // When `backgroundImage` is null, field 8 is written with a null marshaller instead of
    // failing, so an absent image stays absent in the output.
    if (backgroundImage != null) {
      if (backgroundImage == null) {
        throw null;
      }
      marshaller = new TitleFragmentMarshaller(backgroundImage);
    }
    else {
      marshaller = null;
    }
    ((b_2) responseWriter).a(field4, marshaller);
    final ResponseField field5 = CastEventInfo.FIELDS[9];
    final CastEventInfo.EventEntitlements eventEntitlements = this.data.eventEntitlements;
    OnboardingFragmentMarshaller marshaller2;
    // `eventEntitlements` is optional in the same way as `backgroundImage`: null yields a null
    // marshaller for field 9.
    if (eventEntitlements != null) {
      if (eventEntitlements == null) {
        throw null;
      }
      marshaller2 = new OnboardingFragmentMarshaller(eventEntitlements);
    }
    else {
      marshaller2 = null;
    }
    ((b_2) responseWriter).a(field5, marshaller2);
    final ResponseField field6 = CastEventInfo.FIELDS[10];
    final CastEventInfo.Metadata metadata = this.data.metadata;
    // `metadata` is required; if it is null, marshalling stops before field 10 and before the two
    // start-over times at indexes 11 and 12.
    if (metadata == null) {
      throw null;
    }
    ((b_2) responseWriter).a(field6, new ContentMarshaller2(metadata));
    ((b_2) responseWriter).a(CastEventInfo.FIELDS[11], this.data.startOverTVBeforeTime);
    ((b_2) responseWriter).a(CastEventInfo.FIELDS[12], this.data.startOverTVAfterTime);
  }
}
