package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ArtworkMarshaller implements ResponseFieldMarshaller {
    public final EntitlementsContainer.Entitlements2 source;

    public ArtworkMarshaller(EntitlementsContainer.Entitlements2 entitlements2) {
        this.source = entitlements2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        m.e.a.l.p.b_2 responseWriter2 = (m.e.a.l.p.b_2) responseWriter;
        responseWriter2.a(EntitlementsContainer.Entitlements2.fields[0], this.source.typename);
        responseWriter2.a((ResponseField.CustomTypeField) EntitlementsContainer.Entitlements2.fields[1], this.source.id);
        // liveTV is a primitive boolean, so it is boxed here and this field is never written as
        // null.
        responseWriter2.a(EntitlementsContainer.Entitlements2.fields[2], Boolean.valueOf(this.source.liveTV));
    }
}
