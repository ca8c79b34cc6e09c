package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a ContentFolderItemEventFragment.Logo: its __typename, then the ImageInfo fragment on the same writer when it is set.
 */
public class LogoMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderItemEventFragment.Logo data;

    public LogoMarshaller(ContentFolderItemEventFragment.Logo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderItemEventFragment.Logo.FIELDS[0], data.typename);
        final ImageInfo fragment = data.fragments.imageInfoFragment;
        if (fragment != null) {
            fragment.marshaller().marshal(writer);
        }
    }
}
