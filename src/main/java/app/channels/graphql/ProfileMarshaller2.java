package app.channels.graphql;

import app.graphql.fragment.ActiveEpisodeFragmentMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileMarshaller2 implements ResponseFieldMarshaller {
    public final ActiveEpisodeQuery.ActiveEpisode source;

    public ProfileMarshaller2(ActiveEpisodeQuery.ActiveEpisode source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ActiveEpisodeQuery.ActiveEpisode.FIELDS[0], source.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) ActiveEpisodeQuery.ActiveEpisode.FIELDS[1], source.groupId);
        // edge is wrapped with no null branch, so it is treated as always present.
        writer.writeObject(ActiveEpisodeQuery.ActiveEpisode.FIELDS[2], new EdgeMarshaller(source.edge));
        // Fragment fields go into the same writer after the object's own fields. When no fragment
        // matched, nothing extra is written.
        if (source.fragments.activeEpisodeFragment != null) new ActiveEpisodeFragmentMarshaller(source.fragments.activeEpisodeFragment).marshal(writer);
    }
}
