/*
 * Adapts a SearchQuery data mapper to m.e.a.h.n.d_2: a(reader) hands the reader to the mapper's
 * searchKeywordsFieldMapper and returns its result unchanged.
 */
package app.channels.graphql;

public class ResolverAdapter2 implements m.e.a.h.n.d_2 {

    public final SearchQuery.Data.DataMapper resolver;

    public ResolverAdapter2(
            final SearchQuery.Data.DataMapper resolver
    ) {
        this.resolver = resolver;
    }

    @Override
    public Object a( final m.e.a.h.n reader ) {
        return resolver.searchKeywordsFieldMapper.a( reader );
    }
}
