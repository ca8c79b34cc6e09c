/*
 * Writes the eight DeviceEnablementPolicyFragment fields in FIELDS index order 0 to 7: __typename,
 * id, title, shortTitle, enabled, enabledUntil, type and maxNumberDevices. Fields 1, 5 and 6 use
 * the custom-type overload by casting their descriptors to CustomTypeField.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ProgramMarshaller implements ResponseFieldMarshaller {
    public final DeviceEnablementPolicyFragment parent;

    public ProgramMarshaller(DeviceEnablementPolicyFragment deviceEnablementPolicyFragment) {
        this.parent = deviceEnablementPolicyFragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        // The cast throws ClassCastException for any writer that is not an m.e.a.l.p.b_2.
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(DeviceEnablementPolicyFragment.FIELDS[0], this.parent.__typename);
        responseWriter.a((ResponseField.CustomTypeField) DeviceEnablementPolicyFragment.FIELDS[1], (Object) this.parent.id);
        responseWriter.a(DeviceEnablementPolicyFragment.FIELDS[2], this.parent.title);
        responseWriter.a(DeviceEnablementPolicyFragment.FIELDS[3], this.parent.shortTitle);
        // enabled is boxed to Boolean here, while maxNumberDevices on the last line is passed as
        // its field already holds it.
        responseWriter.a(DeviceEnablementPolicyFragment.FIELDS[4], Boolean.valueOf(this.parent.enabled));
        responseWriter.a((ResponseField.CustomTypeField) DeviceEnablementPolicyFragment.FIELDS[5], (Object) this.parent.enabledUntil);
        responseWriter.a((ResponseField.CustomTypeField) DeviceEnablementPolicyFragment.FIELDS[6], (Object) this.parent.type);
        responseWriter.a(DeviceEnablementPolicyFragment.FIELDS[7], this.parent.maxNumberDevices);
    }
}
