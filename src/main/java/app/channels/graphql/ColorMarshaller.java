/*
 * Writes one deletion-status object into an Apollo ResponseWriter: the typename under the first
 * field definition, then the status enum's raw value under the second.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ColorMarshaller implements ResponseFieldMarshaller {

    public final CheckForeignDeviceDeletionStatusQuery.DeletionStatus color;

    public ColorMarshaller(CheckForeignDeviceDeletionStatusQuery.DeletionStatus color) {
        this.color = color;
    }

    /**
     * Both color and color.status are dereferenced here, so neither may be null.
     */
    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(CheckForeignDeviceDeletionStatusQuery.DeletionStatus.FIELDS[0], color.typename);
        ((m.e.a.l.p.b_2) writer).a(CheckForeignDeviceDeletionStatusQuery.DeletionStatus.FIELDS[1], color.status.rawValue());
    }
}
