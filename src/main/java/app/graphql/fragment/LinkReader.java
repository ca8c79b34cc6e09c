package app.graphql.fragment;

import m.e.a.h.n;

public class LinkReader implements n.d_2 {
    public final LinksFragment.Node.Link.LinkData binding;

    public LinkReader(LinksFragment.Node.Link.LinkData binding) {
        this.binding = binding;
    }

    @Override
    public Object a(n reader) {
        // Reads through binding.outer.linkReader, so binding must be non-null.
        return binding.outer.linkReader.a(reader);
    }
}
