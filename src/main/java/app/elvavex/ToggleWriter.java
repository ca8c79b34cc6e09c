/*
 * Writes personal info as its typename followed by the blocked value, in the index order of
 * FIELDS. ItemWriter creates one only when personal info is non-null.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ToggleWriter implements ResponseFieldMarshaller {

    public final ElvaVexQuery.PersonalInfo toggle;

    public ToggleWriter(ElvaVexQuery.PersonalInfo toggle) {
        this.toggle = toggle;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ElvaVexQuery.PersonalInfo.FIELDS[0], this.toggle.typename);

        writer.a(ElvaVexQuery.PersonalInfo.FIELDS[1], this.toggle.blocked);
    }
}
