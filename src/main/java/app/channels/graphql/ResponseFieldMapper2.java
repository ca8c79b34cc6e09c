package app.channels.graphql;

import m.e.a.h.ResponseReader;

public class ResponseFieldMapper2 implements ResponseReader.ObjectReader {
    public final ParentFieldMapper parent;

    public ResponseFieldMapper2(ParentFieldMapper parent) {
        this.parent = parent;
    }

    /**
     * Adds no mapping of its own; each read goes to the field mapper of the parent's owner.
     */
    @Override
    public Object read(ResponseReader responseReader) {
        return parent.owner.fieldMapper.map(responseReader);
    }
}
