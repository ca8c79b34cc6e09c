/*
 * Adapts a PageInfoFragmentsFields to the n.d_2 object-reader callback: each nested reader is
 * passed to that object's reader mapper and the mapped result is returned.
 */
package app.graphql.fragment;

import m.e.a.h.n;

public class NestedObjectReader implements n.d_2 {
    public final MessagesConnectionFragment.PageInfo.Fragments.PageInfoFragmentsFields outer;

    public NestedObjectReader(final MessagesConnectionFragment.PageInfo.Fragments.PageInfoFragmentsFields outer) {
        this.outer = outer;
    }

    @Override
    public Object read(final n responseReader) {
        return this.outer.reader.map(responseReader);
    }
}
