/*
 * Turns a ChangeLanguageMutation.ChangeLanguage back into writer calls, following the layout of
 * ChangeLanguage.fields. Its typename is passed with fields[0], and its device is passed with
 * fields[1] through a DeviceFragmentsMarshaller.
 */
package app.community;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChangeLanguageMarshaller implements ResponseFieldMarshaller {
    public final ChangeLanguageMutation.ChangeLanguage changeLanguage;

    public ChangeLanguageMarshaller(ChangeLanguageMutation.ChangeLanguage ChangeLanguage) {
        this.changeLanguage = ChangeLanguage;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ChangeLanguageMutation.ChangeLanguage.fields[0], this.changeLanguage.typename);
        ResponseField responseField = ChangeLanguageMutation.ChangeLanguage.fields[1];
        ChangeLanguageMutation.Device device = this.changeLanguage.device;
        // A null device throws NullPointerException after the typename has already been passed to
        // the writer.
        if (device != null) {
            writer.a(responseField, new DeviceFragmentsMarshaller(device));
        } else {
            throw null;
        }
    }
}
