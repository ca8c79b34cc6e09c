/*
 * Writes a KeepSessionAliveMutation.KeepSessionAlive to a ResponseWriter as two fields: its type
 * string under FIELDS[0] and its sessionTimeout integer under FIELDS[1]. The order and kinds here
 * must match that FIELDS array.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class CountFragmentMarshaller implements ResponseFieldMarshaller {
    public final KeepSessionAliveMutation.KeepSessionAlive countFragment;
    
    public CountFragmentMarshaller(KeepSessionAliveMutation.KeepSessionAlive countFragment) {
        this.countFragment = countFragment;
    }
    
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(KeepSessionAliveMutation.KeepSessionAlive.FIELDS[0], countFragment.type);
        writer.writeInt(KeepSessionAliveMutation.KeepSessionAlive.FIELDS[1], countFragment.sessionTimeout);
    }
}
