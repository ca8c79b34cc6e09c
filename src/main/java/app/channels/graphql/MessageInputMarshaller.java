package app.channels.graphql;

import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.ShowMarshaller3;

public class MessageInputMarshaller implements m.e.a.h.m_2 {

    public final PlayPpvEventMutation.PlaybackInfo input;

    public MessageInputMarshaller(PlayPpvEventMutation.PlaybackInfo input) {
        this.input = input;
    }

    @Override
    public void a(final m.e.a.h.o_2 writer) {
        final m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
        realWriter.a(PlayPpvEventMutation.PlaybackInfo.FIELDS[0], input.typename);
        realWriter.a((m.e.a.h.k_2.c) PlayPpvEventMutation.PlaybackInfo.FIELDS[1], input.id);
        // deliveryKind is written as its raw value, not as the enum object.
        realWriter.a(PlayPpvEventMutation.PlaybackInfo.FIELDS[2], input.deliveryKind.rawValue());

        // Fragment fields go to the same writer after the three fixed fields. A null fragment
        // writes nothing more.
        final PlaybackInfoFragment playbackInfoFragment = input.fragments.playbackInfoFragment;
        if (playbackInfoFragment != null) {
            new ShowMarshaller3(playbackInfoFragment).a(writer); }
    }
}
