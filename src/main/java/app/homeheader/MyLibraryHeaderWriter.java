/*
 * Writes a MyLibraryHeader's four fields, in the order and at the indexes of
 * MyLibraryHeader.FIELDS: __typename as a string, id and refreshAt as custom types through
 * CustomTypeField casts, then items as a nested object.
 */
package app.homeheader;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class MyLibraryHeaderWriter implements ResponseFieldMarshaller
{
    public final MyLibraryHeaderQuery.MyLibraryHeader myLibraryHeader;

    public MyLibraryHeaderWriter(MyLibraryHeaderQuery.MyLibraryHeader myLibraryHeader)
    {
        this.myLibraryHeader = myLibraryHeader;
    }


    @Override
    public void marshal(ResponseWriter responseWriter)
    {
        responseWriter.writeString(MyLibraryHeaderQuery.MyLibraryHeader.FIELDS[0], myLibraryHeader.__typename);
        responseWriter.writeCustom((ResponseField.CustomTypeField)MyLibraryHeaderQuery.MyLibraryHeader.FIELDS[1], myLibraryHeader.id);
        responseWriter.writeCustom((ResponseField.CustomTypeField)MyLibraryHeaderQuery.MyLibraryHeader.FIELDS[2], myLibraryHeader.refreshAt);
        // A null items is written as a null object; otherwise ContentFolderItemsWriter writes its
        // contents.
        responseWriter.writeObject(MyLibraryHeaderQuery.MyLibraryHeader.FIELDS[3], myLibraryHeader.items != null ? new ContentFolderItemsWriter(myLibraryHeader.items) : null);

    }
}
