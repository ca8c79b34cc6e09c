package app.graphql.fragment;

import m.e.a.h.m_2;
import m.e.a.h.o_2;

public class PlayerGuardDataMarshaller implements m_2
{
    /**
     * This is dereferenced in a without a check, so it must not be null.
     */
    public final RecordingPlaybackInfo event;

    public PlayerGuardDataMarshaller(final RecordingPlaybackInfo event)
    {
        this.event = event;
    }

    @Override
    public void a(final o_2 writer)
    {
        ((m.e.a.l.p.b_2) writer).a(RecordingPlaybackInfo.FIELDS[0], this.event.typename);
        ((m.e.a.l.p.b_2) writer).a(RecordingPlaybackInfo.FIELDS[1],
            new RecordingMarshaller(this.event.recording));
        // A null fragment writes nothing for its fields. typename and recording have already been
        // written above either way.
        final PlaybackInfoFragment playbackInfoFragment = this.event.fragments.playbackInfoFragment;
        if (playbackInfoFragment != null)
        {
            new ShowMarshaller3(playbackInfoFragment)
                .a(writer);
        }
    }
}
