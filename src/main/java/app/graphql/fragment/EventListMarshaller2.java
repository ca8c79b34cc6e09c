/*
 * Passes a ChannelInfo to a response writer in FIELDS order: __typename, the eventBlocks list with
 * each block wrapped in an EventBlockMarshaller, and the parental rating through a
 * MetadataMarshaller. Last, when present, the entitlements fragment goes through a QueryMarshaller
 * that gets the same writer rather than a FIELDS entry of its own.
 */
package app.graphql.fragment;

import java.util.List;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class EventListMarshaller2 implements ResponseFieldMarshaller {

  public final ChannelInfo channelInfo;

  public EventListMarshaller2(ChannelInfo channelInfo) {
    this.channelInfo = channelInfo;
  }

  @Override
  public void a(ResponseWriter writer) {
    b_2 responseWriter = (b_2) writer;
    responseWriter.a(ChannelInfo.FIELDS[0], channelInfo.__typename);
    responseWriter.a(ChannelInfo.FIELDS[1], channelInfo.eventBlocks, new ResponseWriter.ListWriter() {
      @Override
      public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // The raw List is cast to List<ChannelInfo.EventBlock> without a runtime check of its
        // elements; a null element throws partway through, after the earlier blocks were handed
        // on.
        for (ChannelInfo.EventBlock item : (List<ChannelInfo.EventBlock>) items) {
          if (item == null) {
            throw new NullPointerException();
          }
          ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new EventBlockMarshaller(item));
        }
      }
    });
    ChannelInfo.ParentalRating2 parentalRating = channelInfo.parentalRating;
    // parentalRating and fragments must be non-null; either being null throws after __typename and
    // the event list were already passed.
    if (parentalRating == null) {
      throw new NullPointerException();
    }
    responseWriter.a(ChannelInfo.FIELDS[2], new MetadataMarshaller(parentalRating));
    ChannelInfo.Fragments fragments = channelInfo.fragments;
    if (fragments == null) {
      throw new NullPointerException();
    }
    ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = fragments.channelInfoWithEntitlementsFragment;
    if (channelInfoWithEntitlementsFragment != null) {
      new QueryMarshaller(channelInfoWithEntitlementsFragment).a(writer);
    }
  }
}
