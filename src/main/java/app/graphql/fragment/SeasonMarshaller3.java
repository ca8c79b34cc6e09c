package app.graphql.fragment;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

public class SeasonMarshaller3 implements m_2 {

    public final VodFolderFragment model;

    public SeasonMarshaller3(VodFolderFragment model) {
        this.model = model;
    }

    @Override
    public void a(o_2 writer) {
        // The cast means this marshaller only accepts a b_2 writer.
        b_2 realWriter = (b_2) writer;
        realWriter.a(VodFolderFragment.$fields[0], model.__typename);
        // Field 1 is cast to k_2.c so that the id goes through that overload of a.
        realWriter.a((k_2.c) VodFolderFragment.$fields[1], model.id);
        realWriter.a(VodFolderFragment.$fields[2], model.title);
        realWriter.a(VodFolderFragment.$fields[3], new VodFolderParentalRatingMarshaller(model.parentalRating));
        // Only thumbnail is null-checked. parentalRating and content are always wrapped.
        realWriter.a(VodFolderFragment.$fields[4], model.thumbnail != null ? new VodFolderThumbnailMarshaller(model.thumbnail) : null);
        realWriter.a(VodFolderFragment.$fields[5], new VodFolderContentMarshaller(model.content));
    }

}
