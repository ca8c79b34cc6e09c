// Stand-in for the GraphQL client's (Apollo Android 1.x) Operation, also spelled Operation
// (b()=queryDocument, c()=operationId, d()=variables, a()=responseFieldMapper, a(data)=wrapData;
// g.a=Data, g.b_2=Variables, g.a_4=EMPTY_VARIABLES). Each pair of names calls the other; an
// operation overrides one of each pair.
package m.e.a.h;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public interface g<D extends g.a, T, V extends g.b_2> {
    b_2 a_4 = new b_2();
    b_2 EMPTY_VARIABLES = a_4;

    default String queryDocument() { return b(); }
    default String b() { return queryDocument(); }

    default String operationId() { return c(); }
    default String c() { return operationId(); }

    default V variables() { return d(); }
    default V d() { return variables(); }

    default ResponseFieldMapper<D> responseFieldMapper() { return a(); }
    default ResponseFieldMapper<D> a() { return responseFieldMapper(); }

    default T wrapData(D data) { return a(data); }
    default T a(D data) { return wrapData(data); }

    h_2 name();

    /** Data. */
    interface a {
        default ResponseFieldMarshaller marshaller() { return a(); }
        default ResponseFieldMarshaller a() { return marshaller(); }
    }

    /** Variables: b()=valueMap, a()=marshaller. Each calls the other; a subclass overrides one. */
    class b_2 {
        private boolean inValueMap;
        private boolean inMarshaller;

        public Map<String, Object> valueMap() {
            if (inValueMap) {
                return Collections.emptyMap();
            }
            inValueMap = true;
            try {
                return b();
            } finally {
                inValueMap = false;
            }
        }

        public Map<String, Object> b() {
            return valueMap();
        }

        public c marshaller() {
            if (inMarshaller) {
                return new c() {
                    @Override
                    public void marshal(d_2 writer) throws IOException {
                    }
                };
            }
            inMarshaller = true;
            try {
                return a();
            } finally {
                inMarshaller = false;
            }
        }

        public c a() {
            return marshaller();
        }
    }
}
