/*
 * Serializes a VOD folder's content reference as exactly two fields: the type name and the id. The
 * id goes through writeCustom, with a cast to CustomTypeField, so the writer applies its adapter
 * for that custom scalar.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a VodFolderFragment.Content: its __typename and id.
 */
public class VodFolderContentMarshaller implements ResponseFieldMarshaller {
    public final VodFolderFragment.Content content;

    public VodFolderContentMarshaller(VodFolderFragment.Content content) {
        this.content = content;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodFolderFragment.Content.FIELDS[0], content.typename);
        writer.writeCustom((ResponseField.CustomTypeField) VodFolderFragment.Content.FIELDS[1], content.id);
    }
}
