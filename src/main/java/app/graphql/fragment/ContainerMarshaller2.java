package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a ContainerFragment: always its typename, then the thumbnail info inline only when it is
 * present.
 */
public class ContainerMarshaller2 implements ResponseFieldMarshaller {

    public final ContainerItemFragment.ContainerFragment container;

    public ContainerMarshaller2(ContainerItemFragment.ContainerFragment container){
        this.container = container;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((b_2) writer).a(ContainerItemFragment.ContainerFragment.FIELDS[0], container.typename);

        var fragments = container.fragments;
        ThumbnailInfo thumbnailInfo = fragments.thumbnailInfo;
        // A null thumbnailInfo writes nothing beyond the typename.
        if(thumbnailInfo != null) {
            new DetailsMarshaller2(thumbnailInfo).a(writer);
        }

    }

}
