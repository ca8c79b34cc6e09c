/*
 * Writes a ContentFolderItemsConnection.PageInfo as five fields in FIELDS order: typename,
 * hasNextPage, hasPreviousPage, startCursor and endCursor.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileKindParentalRatingMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderItemsConnection.PageInfo data;

    public ProfileKindParentalRatingMarshaller(ContentFolderItemsConnection.PageInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(ContentFolderItemsConnection.PageInfo.FIELDS[0], this.data.typename);
        writer.a(ContentFolderItemsConnection.PageInfo.FIELDS[1], this.data.hasNextPage);
        // hasPreviousPage is boxed with Boolean.valueOf before it is passed, unlike hasNextPage on
        // the line above.
        writer.a(ContentFolderItemsConnection.PageInfo.FIELDS[2], Boolean.valueOf(this.data.hasPreviousPage));
        // Both cursors are passed through exactly as stored.
        writer.a(ContentFolderItemsConnection.PageInfo.FIELDS[3], this.data.startCursor);
        writer.a(ContentFolderItemsConnection.PageInfo.FIELDS[4], this.data.endCursor);
    }
}
