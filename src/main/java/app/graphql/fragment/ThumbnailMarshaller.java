/*
 * Writes a content folder list: the type name and the custom-typed id go into its first two
 * fields, and an ItemListMarshaller writes the folders as the third field's object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ThumbnailMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderList contentFolderList;

    public ThumbnailMarshaller(ContentFolderList contentFolderList) {
        this.contentFolderList = contentFolderList;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderList.FIELDS[0], contentFolderList.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) ContentFolderList.FIELDS[1], contentFolderList.id);
        // The third field always gets a marshaller here, with no branch on folders, unlike the
        // optional objects that the other marshallers in this package pass as null.
        writer.writeObject(ContentFolderList.FIELDS[2], new ItemListMarshaller(contentFolderList.folders));
    }
}
