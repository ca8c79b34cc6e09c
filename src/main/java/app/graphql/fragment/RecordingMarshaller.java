/*
 * Writes a FullMessageFragment.Attachments entry as its typename at Attachments.FIELDS[0]. When an
 * AttachmentFragment is present, EventListMarshaller then writes its fields directly into the same
 * writer.
 */
package app.graphql.fragment;

import app.graphql.fragment.FullMessageFragment.Attachments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class RecordingMarshaller implements ResponseFieldMarshaller {
  public final Attachments recording;

  public RecordingMarshaller(Attachments recording) {
    this.recording = recording;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(
        Attachments.FIELDS[0],
        recording.typename);
    final AttachmentFragment attachmentFragment =
        recording.fragments.attachmentFragment;
    // A null fragment means only the typename is emitted.
    if (attachmentFragment != null) {
      new EventListMarshaller(attachmentFragment).marshal(writer);
    }
  }
}
