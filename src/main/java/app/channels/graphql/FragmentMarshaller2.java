/*
 * Writes a cast VOD asset's metadata: a(writer) emits __typename under FIELDS[0], then hands the
 * CastMetadataFragment to a SeasonMarshaller that writes into the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.CastMetadataFragment;
import app.graphql.fragment.SeasonMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class FragmentMarshaller2 implements ResponseFieldMarshaller {

    public final CastVodAssetQuery.Metadata fragment;

    public FragmentMarshaller2(CastVodAssetQuery.Metadata fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(CastVodAssetQuery.Metadata.FIELDS[0], fragment.__typename);
        // A null fragments holder throws NullPointerException, after the typename has already been
        // written.
        if (fragment.fragments == null) {
            throw null;
        }
        CastMetadataFragment castMetadataFragment = fragment.fragments.castMetadataFragment;
        // Without a CastMetadataFragment only the typename is written, and no error is raised.
        if (castMetadataFragment != null) {
            new SeasonMarshaller(castMetadataFragment).a(writer);
        }
    }
}
