/*
 * Serializes a paging block to a ResponseWriter as five flat scalars: a type name, two flags for
 * whether more pages exist in each direction, and the two cursors that bound the page.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ContentFolderItemsFragment2.PageInfo in the order of its FIELDS.
 */
public class ContentFolderItemsPageInfoMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderItemsFragment2.PageInfo pageInfo;

    public ContentFolderItemsPageInfoMarshaller(ContentFolderItemsFragment2.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Each FIELDS index must match the value written with it; a changed index writes that
        // value under another field's name.
        writer.writeString(ContentFolderItemsFragment2.PageInfo.FIELDS[0], pageInfo.typename);
        writer.writeBoolean(ContentFolderItemsFragment2.PageInfo.FIELDS[1], pageInfo.hasNextPage);
        writer.writeBoolean(ContentFolderItemsFragment2.PageInfo.FIELDS[2], pageInfo.hasPreviousPage);
        writer.writeString(ContentFolderItemsFragment2.PageInfo.FIELDS[3], pageInfo.startCursor);
        writer.writeString(ContentFolderItemsFragment2.PageInfo.FIELDS[4], pageInfo.endCursor);
    }
}
