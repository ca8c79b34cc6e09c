/*
 * Writes a RecordingPlaybackInfo to a ResponseWriter: its typename, then FIELDS[1] through a
 * ThumbnailMarshaller2 built from its recording. If a playbackInfoFragment is present,
 * ShowMarshaller3 writes it to the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PlayerGuardDataMarshaller implements ResponseFieldMarshaller
{
    public final RecordingPlaybackInfo event;

    public PlayerGuardDataMarshaller(final RecordingPlaybackInfo event)
    {
        this.event = event;
    }

    @Override
    public void a(final ResponseWriter writer)
    {
        ((m.e.a.l.p.b_2) writer).a(RecordingPlaybackInfo.FIELDS[0], this.event.typename);
        ((m.e.a.l.p.b_2) writer).a(RecordingPlaybackInfo.FIELDS[1],
            new ThumbnailMarshaller2(this.event.recording));
        final PlaybackInfoFragment playbackInfoFragment = this.event.fragments.playbackInfoFragment;
        // When the fragment is null, only the two fields above are written.
        if (playbackInfoFragment != null)
        {
            new ShowMarshaller3(playbackInfoFragment)
                .a(writer);
        }
    }
}
