/*
 * Serialises a PlayerGuardEventInfo into an Apollo ResponseWriter, writing its nine fields in
 * FIELDS index order: typename, id, the blackout and ppv flags, entitlements, parental rating,
 * background image and the start and end values.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class EventDataMarshaller implements ResponseFieldMarshaller {

  public final PlayerGuardEventInfo data;

  public EventDataMarshaller(PlayerGuardEventInfo data) {
    this.data = data;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(PlayerGuardEventInfo.FIELDS[0], data.typename);
    // writeCustom takes a CustomTypeField, so this cast needs FIELDS[1], FIELDS[7] and FIELDS[8]
    // to be custom type fields.
    writer.writeCustom((ResponseField.CustomTypeField) PlayerGuardEventInfo.FIELDS[1], data.id_);
    writer.writeBoolean(PlayerGuardEventInfo.FIELDS[2], data.blackout);
    writer.writeBoolean(PlayerGuardEventInfo.FIELDS[3], data.ppv);
    // Entitlements here and the background image below are written as null when absent, while
    // parentalRating is always wrapped without a null check.
    writer.writeObject(PlayerGuardEventInfo.FIELDS[4], data.eventEntitlements != null ? new NodeWriter(data.eventEntitlements) : null);
    writer.writeObject(PlayerGuardEventInfo.FIELDS[5], new ContentFragmentMarshaller2(data.parentalRating));
    writer.writeObject(PlayerGuardEventInfo.FIELDS[6], data.backgroundImage != null ? new PosterMarshaller2(data.backgroundImage) : null);
    writer.writeCustom((ResponseField.CustomTypeField) PlayerGuardEventInfo.FIELDS[7], data.start);
    writer.writeCustom((ResponseField.CustomTypeField) PlayerGuardEventInfo.FIELDS[8], data.end);
  }
}
