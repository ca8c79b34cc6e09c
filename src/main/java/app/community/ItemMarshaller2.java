/*
 * Writes one item of the available-communities list. It writes __typename and then, if the item
 * carries the community info fragment, that fragment's fields through ShortInfoMarshaller into the
 * same writer. FieldsMarshaller creates one of these per list element.
 */
package app.community;

import app.graphql.fragment.CommunityInfo;
import app.graphql.fragment.ShortInfoMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ItemMarshaller2 implements ResponseFieldMarshaller {
    public final AvailableCommunitiesQuery.Item item;

    public ItemMarshaller2(AvailableCommunitiesQuery.Item item) {
        this.item = item;
    }

    @Override
    public void marshal(ResponseWriter iWriter) {
        iWriter.writeString(AvailableCommunitiesQuery.Item.RESPONSE_FIELDS[0], item.__typename);
        final AvailableCommunitiesQuery.Item.ItemFragments fragments = item.fragments;
        final CommunityInfo $communityInfo = fragments.communityInfo;
        if ($communityInfo != null) {
            new ShortInfoMarshaller($communityInfo).marshal(iWriter);
        }
    }
}
