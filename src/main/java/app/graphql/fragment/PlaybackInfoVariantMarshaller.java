/*
 * Writes a TimeshiftPlaybackInfo into a response writer. It first writes six fields in FIELDS
 * order, with the nested event wrapped in its own TimeshiftEventMarshaller. Then it writes any
 * playback info fragment through ShowMarshaller3 on the same writer, so the fragment's output
 * follows the object's own fields.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class PlaybackInfoVariantMarshaller implements ResponseFieldMarshaller {
  public final TimeshiftPlaybackInfo playbackInfoVariant;
  public PlaybackInfoVariantMarshaller(TimeshiftPlaybackInfo playbackInfoVariant) {
    this.playbackInfoVariant = playbackInfoVariant;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    b_2 realWriter = (b_2) writer;
    realWriter.a(TimeshiftPlaybackInfo.FIELDS[0], playbackInfoVariant.typename);
    // The event is passed wrapped in a TimeshiftEventMarshaller rather than as a plain value.
    realWriter.a(TimeshiftPlaybackInfo.FIELDS[1], new TimeshiftEventMarshaller(playbackInfoVariant.event));
    realWriter.a((ResponseField.CustomTypeField) TimeshiftPlaybackInfo.FIELDS[2], playbackInfoVariant.streamStart);
    realWriter.a((ResponseField.CustomTypeField) TimeshiftPlaybackInfo.FIELDS[3], playbackInfoVariant.streamEnd);
    realWriter.a(TimeshiftPlaybackInfo.FIELDS[4], playbackInfoVariant.maximumBufferSize);
    // A null endOfStreamBehaviour throws NullPointerException at rawValue(), before the fragment
    // step runs.
    realWriter.a(TimeshiftPlaybackInfo.FIELDS[5], playbackInfoVariant.endOfStreamBehaviour.rawValue());

    TimeshiftPlaybackInfo.Fragments $fragments = playbackInfoVariant.fragments;
    PlaybackInfoFragment $playbackInfoFragment = $fragments.playbackInfoFragment;
    // Without a fragment, only the six fields above are written.
    if ($playbackInfoFragment != null) {
      new ShowMarshaller3($playbackInfoFragment).marshal(writer);
    }
  }
}
