/*
 * Writes a ContentFolderQuery.Items object: first its __typename, then the content folder items
 * fragment's fields, by handing the same writer on to EventBlocksMarshaller.
 */
package app.contentfolder.query;

import app.graphql.fragment.ContentFolderItemsFragment;
import app.graphql.fragment.EventBlocksMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class PersonalInfoWriter implements ResponseFieldMarshaller {
    public final ContentFolderQuery.Items personalInfo;

    public PersonalInfoWriter(ContentFolderQuery.Items personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void a(ResponseWriter $writer) {
        ((m.e.a.l.p.b_2) $writer).a(ContentFolderQuery.Items.FIELDS[0], personalInfo.typename);
        ContentFolderItemsFragment contentFolderItemsFragment = personalInfo.fragments.contentFolderItemsFragment;
        // A null fragment leaves only __typename in the output. Because the same writer is passed
        // along, the fragment's fields go into this object rather than a nested one.
        if (contentFolderItemsFragment != null) {
            new EventBlocksMarshaller(contentFolderItemsFragment).a($writer);
        }
    }
}
