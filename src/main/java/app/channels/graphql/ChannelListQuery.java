/*
 * Defines one channelList field whose id argument refers to the channelListId operation variable,
 * and a marshaller that passes a null marshaller for that field. Instances carry no data of their
 * own, so equals reduces to a type check and the hash and string forms are constants cached on
 * first use.
 */
package app.channels.graphql;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelListQuery implements m.e.a.h.g.a {

    public static final ResponseField[] FIELDS = new ResponseField[1];

    static {
        // The id argument's value is not a literal but a variable reference map with kind and
        // variableName entries; both maps are wrapped unmodifiable before going into the shared
        // static field definition.
        Map<String, Object> arguments = new HashMap<>(1);
        Map<String, Object> idVariable = new HashMap<>(2);
        idVariable.put("kind", "Variable");
        idVariable.put("variableName", "channelListId");
        arguments.put("id", Collections.unmodifiableMap(idVariable));
        FIELDS[0] = ResponseField.d("channelList", "channelList", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
    }

    /**
     * hashCodeComputed guards cachedHashCode so that a stored hash of zero is not mistaken for an
     * unset one; the fields are volatile so a value cached by one thread is seen by others.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    public ChannelListQuery() {
    }

    public ResponseFieldMarshaller a() {
        // No nested marshaller is created, because the class holds no channelList value to write.
        ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
            public void a(ResponseWriter writer) {
                ((m.e.a.l.p.b_2) writer).a(ChannelListQuery.FIELDS[0], (ResponseFieldMarshaller) null);
            }
        };
        return marshaller;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            return other instanceof ChannelListQuery;
        }
    }

    public int hashCode() {
        int hash;
        if (this.hashCodeComputed) {
            hash = this.cachedHashCode;
        } else {
            // Every instance gets the same hash, 1000003, which keeps hashCode consistent with
            // equals treating all instances as equal.
            hash = 1000003;
            this.cachedHashCode = hash;
            this.hashCodeComputed = true;
        }
        return hash;
    }

    public String toString() {
        String text;
        if ((text = this.cachedToString) == null) {
            // The text is fixed because there is no per-instance content to print.
            this.cachedToString = text = "Data{channelList=null}";
        }
        return text;
    }
}
