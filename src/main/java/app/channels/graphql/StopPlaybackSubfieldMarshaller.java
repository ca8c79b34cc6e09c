/*
 * Writes a MyLibraryQuery.MyLibrary object: the __typename, then the ContentFolderList fragment
 * through a ThumbnailMarshaller that receives the same writer, so its output sits in this object
 * beside the typename.
 */
package app.channels.graphql;

import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.ThumbnailMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class StopPlaybackSubfieldMarshaller implements ResponseFieldMarshaller {

    public final MyLibraryQuery.MyLibrary data;

    public StopPlaybackSubfieldMarshaller(MyLibraryQuery.MyLibrary data) {
        this.data = data;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).writeString(MyLibraryQuery.MyLibrary.FIELDS[0],data.__typename);

        MyLibraryQuery.MyLibrary.Fragments fragments= data.fragments;
        // Missing fragments throw a NullPointerException after the typename is written; a missing
        // ContentFolderList fragment is skipped without error.
        if(fragments == null){
            throw null;
        }

        ContentFolderList contentFolderList=fragments.contentFolderListFragment;
        if(contentFolderList != null){
            ThumbnailMarshaller marshaller=new ThumbnailMarshaller(contentFolderList);
            marshaller.marshal(writer);
        }
    }
}
