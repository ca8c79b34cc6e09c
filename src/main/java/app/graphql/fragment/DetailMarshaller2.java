package app.graphql.fragment;

import m.e.a.h.m_2;
import m.e.a.h.o_2;

public class DetailMarshaller2 implements m_2 {
    public final StreamInfoContainer.StreamInfoField streamInfoField;

    public DetailMarshaller2(StreamInfoContainer.StreamInfoField streamInfoField2) {
        this.streamInfoField = streamInfoField2;
    }

    @Override
    public void a(o_2 responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(StreamInfoContainer.StreamInfoField.FIELDS[0], this.streamInfoField.typename);
        // fragments must be non-null. When streamInfoFragment is absent only __typename is
        // written. Otherwise FlagsMarshaller writes it into the same writer.
        StreamInfoContainer.StreamInfoField.StreamInfoFragments streamInfoFragments = this.streamInfoField.fragments;
        StreamInfoFragment streamInfoFragment = streamInfoFragments.streamInfoFragment;
        if (streamInfoFragment != null) {
            new FlagsMarshaller(streamInfoFragment).a(responseWriter);
        }
    }
}
