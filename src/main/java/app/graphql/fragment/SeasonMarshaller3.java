/*
 * Writes a VOD folder fragment in FIELDS order: typename, id through its custom-type field and
 * title, then parentalRating, thumbnail and content, each through a nested marshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class SeasonMarshaller3 implements ResponseFieldMarshaller {

    public final VodFolderFragment model;

    public SeasonMarshaller3(VodFolderFragment model) {
        this.model = model;
    }

    @Override
    public void a(ResponseWriter writer) {
        b_2 realWriter = (b_2) writer;
        realWriter.a(VodFolderFragment.FIELDS[0], model.typename);
        realWriter.a((ResponseField.CustomTypeField) VodFolderFragment.FIELDS[1], model.id);
        realWriter.a(VodFolderFragment.FIELDS[2], model.title);
        realWriter.a(VodFolderFragment.FIELDS[3], new ChannelFragmentMarshaller(model.parentalRating));
        // Only thumbnail is optional here, and a null thumbnail writes null. parentalRating and
        // content are wrapped without a check.
        realWriter.a(VodFolderFragment.FIELDS[4], model.thumbnail != null ? new ChannelLogoMarshaller(model.thumbnail) : null);
        realWriter.a(VodFolderFragment.FIELDS[5], new VodFolderContentMarshaller(model.content));
    }

}
