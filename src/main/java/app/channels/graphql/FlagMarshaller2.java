/*
 * Writes a delete-message result as its typename and a success flag.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class FlagMarshaller2 implements ResponseFieldMarshaller {

    public final DeleteMessageMutation.DeleteMessageResult flag;

    public FlagMarshaller2(DeleteMessageMutation.DeleteMessageResult flag) {
        this.flag = flag;
    }

    /**
     * The Boolean cast fixes which writer overload receives success; if success is a primitive
     * boolean it is boxed here.
     */
    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(DeleteMessageMutation.DeleteMessageResult.FIELDS[0], flag.typename);
        ((m.e.a.l.p.b_2) writer).a(DeleteMessageMutation.DeleteMessageResult.FIELDS[1], (Boolean) flag.success);
    }
}
