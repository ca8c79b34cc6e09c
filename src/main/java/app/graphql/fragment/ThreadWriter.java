/*
 * Writes a ContentFolderHeaderVodAssetFragment.VodBackgroundImage as its __typename, taken from
 * $responseFields index 0 rather than from a FIELDS array. When the imageInfo fragment is present,
 * it is then passed with the same writer to m.d.a.a.a.a.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ThreadWriter implements ResponseFieldMarshaller {

    public final ContentFolderHeaderVodAssetFragment.VodBackgroundImage config;

    public ThreadWriter(ContentFolderHeaderVodAssetFragment.VodBackgroundImage config) {
        this.config = config;
    }

    @Override  public void a(final ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ContentFolderHeaderVodAssetFragment.VodBackgroundImage.$responseFields[0], config.__typename);
        final ContentFolderHeaderVodAssetFragment.VodBackgroundImage.Fragments f = config.fragments;
        final var contentFragment = f.imageInfo;
        if (contentFragment != null) {
            m.d.a.a.a.a(contentFragment, writer);
        }
    }
}
