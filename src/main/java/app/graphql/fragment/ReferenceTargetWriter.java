/*
 * Serializes a recording bookmark object: the type name, then the bookmark info fragment's fields,
 * which ContentItemWriter writes straight into the same object rather than under a nested key.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a recording's bookmark: its typename, then the bookmark info fields into the same writer.
 */
public class ReferenceTargetWriter implements ResponseFieldMarshaller {
    public final PersonalRecordingInfo.Bookmark bookmark;

    public ReferenceTargetWriter(PersonalRecordingInfo.Bookmark bookmark) {
        this.bookmark = bookmark;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PersonalRecordingInfo.Bookmark.FIELDS[0], bookmark.typename);
        BookmarkInfo bookmarkInfo = bookmark.fragments.bookmarkInfo;
        // When bookmarkInfo is null, the object ends after the type name.
        if (bookmarkInfo != null) {
            new ContentItemWriter(bookmarkInfo).marshal(writer);
        }
    }
}
