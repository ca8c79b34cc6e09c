/*
 * Writes a ChannelInfo3's four fields in FIELDS order through a writer cast to b_2. Personal info
 * is wrapped in BookmarkFragmentMarshaller and each event block in EventBlockMarshaller.
 */
package app.graphql.fragment;

import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/** Writes a ChannelInfo3: __typename, id, personal info and event blocks, in that order. */
public class ChannelInfo3Marshaller implements ResponseFieldMarshaller {

  public final ChannelInfo3 channelInfo;

  public ChannelInfo3Marshaller(ChannelInfo3 channelInfo) {
    this.channelInfo = channelInfo;
  }

  @Override
  public void a(ResponseWriter writer) {
    // The cast requires the caller's writer to be a b_2 instance; any other ResponseWriter throws
    // ClassCastException.
    b_2 responseWriter = (b_2) writer;
    responseWriter.a(ChannelInfo3.FIELDS[0], channelInfo.__typename);
    responseWriter.a((ResponseField.CustomTypeField) ChannelInfo3.FIELDS[1], channelInfo.id);
    // Null personal info is written as a null object rather than wrapped.
    responseWriter.a(ChannelInfo3.FIELDS[2], channelInfo.personalInfo == null ? null : new BookmarkFragmentMarshaller(channelInfo.personalInfo));
    responseWriter.a(ChannelInfo3.FIELDS[3], channelInfo.eventBlocks, new ResponseWriter.ListWriter() {
      @Override
      public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // Items arrive as a raw List and are cast one element at a time to ChannelInfo.EventBlock.
        for (ChannelInfo.EventBlock item : (List<ChannelInfo.EventBlock>) items) {
          ((b_2.b_3) listItemWriter).a(new EventBlockMarshaller(item));
        }
      }
    });
  }
}
