/*
 * Writes one list item of the parental ratings query: first its __typename, then the fields of its
 * DefaultProfileKindParentalRatingFull fragment. The fragment writes straight into the same writer
 * instead of into a nested object, matching the way the fragment's fields are spread into the item
 * in the query document.
 */
package app.device.switchprofile;

import app.graphql.fragment.DefaultProfileKindParentalRatingFull;
import app.graphql.fragment.DefaultProfileKindParentalRatingFullMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ItemMarshaller implements ResponseFieldMarshaller {

    public final DefaultProfileKindParentalRatingsQuery.Item item;

    public ItemMarshaller(DefaultProfileKindParentalRatingsQuery.Item item) {
        this.item = item;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DefaultProfileKindParentalRatingsQuery.Item.$responseFields[0], item.__typename);
        DefaultProfileKindParentalRatingsQuery.Item.Fragments fragments = item.fragments;
        DefaultProfileKindParentalRatingFull profileKindRatingFragment = fragments.profileKindRatingFragment;
        // When the fragment is absent, only __typename is written for this item.
        if (profileKindRatingFragment != null) {
            new DefaultProfileKindParentalRatingFullMarshaller(profileKindRatingFragment).marshal(writer);
        }
    }
}
