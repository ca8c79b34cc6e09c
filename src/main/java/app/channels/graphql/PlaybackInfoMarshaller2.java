/*
 * Writes a SeriesDetailsInfoQuery GroupingInfo into a response writer: its type name under
 * FIELDS[0], then, only when the grouping-info fragment is present, that fragment's fields through
 * EpisodeFieldsWriter on the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.EpisodeFieldsWriter;
import app.graphql.fragment.GroupingInfoFragment;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class PlaybackInfoMarshaller2 implements ResponseFieldMarshaller {

	public final SeriesDetailsInfoQuery.GroupingInfo playbackInfo;

	public PlaybackInfoMarshaller2(SeriesDetailsInfoQuery.GroupingInfo playbackInfo) {
		this.playbackInfo = playbackInfo;
	}

	@Override
	public void a(ResponseWriter writer) {
		((b_2) writer).a(SeriesDetailsInfoQuery.GroupingInfo.FIELDS[0], playbackInfo.__typename);
		// fragments is dereferenced without a check, so the GroupingInfo must carry a non-null
		// fragments object.
		SeriesDetailsInfoQuery.GroupingInfo.GroupingInfoFragments fragments = playbackInfo.fragments;
		GroupingInfoFragment groupingInfoFragment = fragments.groupingInfoFragment;
		if (groupingInfoFragment != null) {
			new EpisodeFieldsWriter(groupingInfoFragment).a(writer);
		}
	}
}
