package app.graphql.fragment;

import m.e.a.h.n;

public class ItemMapper implements m.e.a.h.n.d_2 {

    public final Catalog$Item$Mapper$ItemReader config;

    public ItemMapper(Catalog$Item$Mapper$ItemReader config) {
        this.config = config;
    }

    @Override
    public Object a(n reader) {
        // delegates to the item mapper held by the enclosing mapper instance
        return config.this$0.itemMapper.a(reader);
    }
}
