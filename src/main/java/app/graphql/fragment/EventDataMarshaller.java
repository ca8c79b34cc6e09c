package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a PlayerGuardEventInfo back out in $responseFields order. Each write must use the index
 * that matches that field's declared kind.
 */
public class EventDataMarshaller implements ResponseFieldMarshaller {

  public final PlayerGuardEventInfo data;

  public EventDataMarshaller(PlayerGuardEventInfo data) {
    this.data = data;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(PlayerGuardEventInfo.$responseFields[0], data.typename);
    writer.writeCustom((ResponseField.CustomTypeField) PlayerGuardEventInfo.$responseFields[1], data.id);
    writer.writeBoolean(PlayerGuardEventInfo.$responseFields[2], data.blackout);
    writer.writeBoolean(PlayerGuardEventInfo.$responseFields[3], data.ppv);
    // eventEntitlements and backgroundImage are written as null when absent rather than wrapped.
    writer.writeObject(PlayerGuardEventInfo.$responseFields[4], data.eventEntitlements != null ? new NodeWriter(data.eventEntitlements) : null);
    writer.writeObject(PlayerGuardEventInfo.$responseFields[5], new ContentFragmentMarshaller2(data.parentalRating));
    writer.writeObject(PlayerGuardEventInfo.$responseFields[6], data.backgroundImage != null ? new PosterMarshaller2(data.backgroundImage) : null);
    writer.writeCustom((ResponseField.CustomTypeField) PlayerGuardEventInfo.$responseFields[7], data.start);
    writer.writeCustom((ResponseField.CustomTypeField) PlayerGuardEventInfo.$responseFields[8], data.end);
  }
}
