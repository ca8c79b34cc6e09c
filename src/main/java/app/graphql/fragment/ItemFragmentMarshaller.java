/*
 * Writes an EventRecordingFragment.PersonalRecordingInfo to a response writer: its __typename goes
 * to FIELDS[0], then, if personalRecordingInfoFragment is set, a new ReferenceWriter wrapping that
 * fragment marshals into the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ItemFragmentMarshaller implements ResponseFieldMarshaller {
    public final EventRecordingFragment.PersonalRecordingInfo data;

    public ItemFragmentMarshaller(EventRecordingFragment.PersonalRecordingInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField field = EventRecordingFragment.PersonalRecordingInfo.FIELDS[0];
        String typename = this.data.typename;
        ((b_2) writer).writeString(field, typename);
        EventRecordingFragment.PersonalRecordingInfo.Fragments fragments = this.data.fragments;
        PersonalRecordingInfo fragment = fragments.personalRecordingInfoFragment;
        // When the fragment is null it is skipped, so only the __typename is written.
        if (fragment != null) {
            (new ReferenceWriter(fragment)).marshal(writer);
        }
    }
}
