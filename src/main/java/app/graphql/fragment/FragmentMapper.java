package app.graphql.fragment;

import m.e.a.h.n;

/**
 * Holds no mapper of its own; each call uses whatever fragmentMapper the enclosing mapper holds at
 * that moment.
 */
public class FragmentMapper implements m.e.a.h.n.d_2 {

    public final Feed$Node$Mapper$FragmentReader config;

    public FragmentMapper(Feed$Node$Mapper$FragmentReader config) {
        this.config = config;
    }

    @Override
    public Object a(n reader) {
        // delegates to the fragment mapper held by the enclosing mapper instance
        return config.this$0.fragmentMapper.a(reader);
    }
}
