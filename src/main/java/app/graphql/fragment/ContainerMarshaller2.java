package app.graphql.fragment;

import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

/**
 * Writes a ContainerFragment: always its typename, then the thumbnail info inline only when it is
 * present.
 */
public class ContainerMarshaller2 implements m_2 {

    public final ContainerItemFragment.ContainerFragment container;

    public ContainerMarshaller2(ContainerItemFragment.ContainerFragment container){
        this.container = container;
    }

    @Override
    public void a(o_2 writer) {
        ((b_2) writer).a(ContainerItemFragment.ContainerFragment.FIELDS[0], container.typename);

        ContainerItemFragment.ContainerFragment.ContainerFragments fragments = container.fragments;
        ThumbnailInfoFragment thumbnailInfo = fragments.thumbnailInfo;
        // A null thumbnailInfo writes nothing beyond the typename.
        if(thumbnailInfo != null) {
            new ContainerFragmentItemMarshaller(thumbnailInfo).a(writer);
        }

    }

}
