/*
 * Writes a BookmarkInfo into an Apollo ResponseWriter, one value per entry of BookmarkInfo.FIELDS
 * in index order. bookmarkId is written as a custom-type value and position as an int.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentItemWriter implements ResponseFieldMarshaller {
    public final BookmarkInfo bookmarkInfo;

    public ContentItemWriter(BookmarkInfo bookmarkInfo) {
        this.bookmarkInfo = bookmarkInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(BookmarkInfo.FIELDS[0], bookmarkInfo.typename);
        // The cast requires FIELDS[1] to be a CustomTypeField; any other entry there would throw
        // ClassCastException at marshal time.
        writer.writeCustom((ResponseField.CustomTypeField) BookmarkInfo.FIELDS[1], bookmarkInfo.bookmarkId);
        writer.writeInt(BookmarkInfo.FIELDS[2], bookmarkInfo.position);
        writer.writeString(BookmarkInfo.FIELDS[3], bookmarkInfo.audio);
        writer.writeString(BookmarkInfo.FIELDS[4], bookmarkInfo.subtitle);
    }
}
