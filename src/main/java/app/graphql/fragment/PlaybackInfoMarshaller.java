/*
 * Writes every field of a SimpleMessageFragment into a response writer that must be a b_2,
 * following its $responseFields array in order from index 0 to 9, one call per field.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class PlaybackInfoMarshaller implements ResponseFieldMarshaller {
  public final SimpleMessageFragment playbackInfo;
  public PlaybackInfoMarshaller(SimpleMessageFragment playbackInfo) {
    this.playbackInfo = playbackInfo;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    b_2 realWriter = (b_2) writer;
    realWriter.a(SimpleMessageFragment.$responseFields[0], playbackInfo.__typename);
    // The id, timestamp and validity fields are custom scalars, so their definitions are cast to
    // CustomTypeField; a definition of another kind throws ClassCastException here.
    realWriter.a((ResponseField.CustomTypeField) SimpleMessageFragment.$responseFields[1], playbackInfo.id);
    realWriter.a(SimpleMessageFragment.$responseFields[2], playbackInfo.title);
    realWriter.a(SimpleMessageFragment.$responseFields[3], playbackInfo.message);
    realWriter.a(SimpleMessageFragment.$responseFields[4], playbackInfo.label);
    // Enums are written as their rawValue(). A null displayKind or status throws
    // NullPointerException, and then no later field is written.
    realWriter.a(SimpleMessageFragment.$responseFields[5], playbackInfo.displayKind.rawValue());
    realWriter.a(SimpleMessageFragment.$responseFields[6], playbackInfo.status.rawValue());
    realWriter.a((ResponseField.CustomTypeField) SimpleMessageFragment.$responseFields[7], playbackInfo.timestamp);
    realWriter.a((ResponseField.CustomTypeField) SimpleMessageFragment.$responseFields[8], playbackInfo.validFrom);
    realWriter.a((ResponseField.CustomTypeField) SimpleMessageFragment.$responseFields[9], playbackInfo.validUntil);
  }
}
