/*
 * Writes a DeleteEpisodesOfNetworkSeriesRecordingMutation quota: first its __typename, then, when
 * the quotaInfo fragment is present, that fragment's fields into the same writer through
 * CountsMarshaller.
 */
package app.recording.graphql;

import app.graphql.fragment.CountsMarshaller;
import app.graphql.fragment.QuotaInfo;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a quota of DeleteEpisodesOfNetworkSeriesRecording together with its quotaInfo fragment.
 */
public class QuotaFragmentMarshaller implements ResponseFieldMarshaller {

    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota quotaFragment;

    public QuotaFragmentMarshaller(DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota quotaFragment) {
        this.quotaFragment = quotaFragment;

    }

    @Override
    public void marshal(ResponseWriter writer) {
        ((b_2) writer).writeString(DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota.FIELDS[0], quotaFragment.typename);
        // The fragment's fields go through a CountsMarshaller that shares this writer, so they
        // land in the same object as __typename. With no quotaInfo, only the type name is written.
        final QuotaInfo quotaInfo = quotaFragment.fragments.quotaInfo;
        if (quotaInfo != null) {
            new CountsMarshaller(quotaInfo).marshal(writer);
        }
    }
}
