/*
 * Writes a ContentFolderHeaderEvent.Channel2 object as its typename. When the channel info
 * fragment is present, ShowFieldsMarshaller then writes that fragment's fields into the same
 * writer rather than as a nested object.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class PageWriter implements ResponseFieldMarshaller {

    public final ContentFolderHeaderEvent.Channel2 config;

    public PageWriter(ContentFolderHeaderEvent.Channel2 config) {
        this.config = config;
    }

    @Override  public void a(final ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ContentFolderHeaderEvent.Channel2.FIELDS[0], config.typename);
        final ContentFolderHeaderEvent.Channel2.ChannelFragments f = config.fragments;
        final var nodeFragment = f.channelInfoFragment;
        if (nodeFragment != null) {
            new ShowFieldsMarshaller(nodeFragment).a(writer);
        }
    }
}
