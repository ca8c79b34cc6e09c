/*
 * Writes one avatar into a response writer: its type name first, then the raw value of its type.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes an ProfileFragment.Avatar using the entries of Avatar.fields, by index.
 */
public class DeviceCatalogInputMarshaller implements ResponseFieldMarshaller {
    public final ProfileFragment.Avatar input;
    public DeviceCatalogInputMarshaller(ProfileFragment.Avatar input) {
        this.input = input;
    }

    /**
     * A null input or a null input.type throws NullPointerException, and the writer must be the
     * cast implementation.
     */
    @Override
    public void a(ResponseWriter responseWriter) {
        ((b_2) responseWriter).a(ProfileFragment.Avatar.fields[0], input.typename);
        ((b_2) responseWriter).a(ProfileFragment.Avatar.fields[1], input.type.rawValue());
    }
}
