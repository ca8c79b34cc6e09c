/*
 * Writes a ContentFolderItemVODAssetFragment.ParentalRating2 into an Apollo ResponseWriter. The
 * type name goes under its first field. Then, only when the parental-rating-info fragment is
 * present, that fragment's own marshaller writes into the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NodeFragmentMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderItemVODAssetFragment.ParentalRating2 fragments;
    public NodeFragmentMarshaller(ContentFolderItemVODAssetFragment.ParentalRating2 fragments) {
        this.fragments=fragments;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderItemVODAssetFragment.ParentalRating2.FIELDS[0], this.fragments.typename);
        if(this.fragments.fragments.parentalRatingInfoFragment!=null) {
            this.fragments.fragments.parentalRatingInfoFragment.marshaller().marshal(writer);
        }
    }
}
