/*
 * Writes a ChannelInfoFragment.Entitlements2 value to a response writer as three fields in FIELDS
 * order: the type name, the id through the custom-type overload, and liveTV boxed with
 * Boolean.valueOf.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ArtworkMarshaller implements ResponseFieldMarshaller {
    public final ChannelInfoFragment.Entitlements2 source;

    public ArtworkMarshaller(ChannelInfoFragment.Entitlements2 entitlements2) {
        this.source = entitlements2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // The writer is cast to a concrete writer type, so a ResponseWriter of any other class
        // fails with ClassCastException.
        m.e.a.l.p.b_2 responseWriter2 = (m.e.a.l.p.b_2) responseWriter;
        responseWriter2.a(ChannelInfoFragment.Entitlements2.FIELDS[0], this.source.typename);
        responseWriter2.a((ResponseField.CustomTypeField) ChannelInfoFragment.Entitlements2.FIELDS[1], this.source.id);
        responseWriter2.a(ChannelInfoFragment.Entitlements2.FIELDS[2], Boolean.valueOf(this.source.liveTV));
    }
}
