/*
 * Writes a VOD product fragment into a response writer: type name, ID, kind, then optional video
 * quality and optional entitlement.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class VodDetailProductFragmentMarshaller implements ResponseFieldMarshaller
{
    public final VodDetailProductFragment fragment;

    public VodDetailProductFragmentMarshaller(VodDetailProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        b_2 writer = (b_2) responseWriter;
        writer.a(VodDetailProductFragment.fields[0], fragment.typename);
        writer.a((ResponseField.CustomTypeField)VodDetailProductFragment.fields[1], fragment.id);
        // kind has no null guard, unlike the next two values, so a null kind throws
        // NullPointerException here.
        writer.a(VodDetailProductFragment.fields[2], fragment.kind.rawValue());
        // Video quality is written through rawValue() when present and as null when absent.
        writer.a(VodDetailProductFragment.fields[3], (fragment.videoQuality != null) ? fragment.videoQuality.rawValue() : null);
        // A present entitlement is wrapped in a ThumbnailDataMarshaller rather than written
        // directly; an absent one writes null.
        writer.a(VodDetailProductFragment.fields[4], (fragment.entitlement != null) ?
                new ThumbnailDataMarshaller(fragment.entitlement) : null);

    }
}
