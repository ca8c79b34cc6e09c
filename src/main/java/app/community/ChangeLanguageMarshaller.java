package app.community;

/**
 * Writes __typename, then device, following ChangeLanguage.fields indices 0 and 1.
 */
public class ChangeLanguageMarshaller implements m.e.a.h.m_2 {
    public final ChangeLanguageMutation.ChangeLanguage changeLanguage;

    public ChangeLanguageMarshaller(ChangeLanguageMutation.ChangeLanguage ChangeLanguage) {
        this.changeLanguage = ChangeLanguage;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(ChangeLanguageMutation.ChangeLanguage.fields[0], this.changeLanguage.typename);
        m.e.a.h.k_2 responseField = ChangeLanguageMutation.ChangeLanguage.fields[1];
        ChangeLanguageMutation.Device device = this.changeLanguage.device;
        // A null device raises NullPointerException after __typename is already written.
        if (device != null) {
            writer.a(responseField, new DeviceFragmentsMarshaller(device));
        } else {
            throw null;
        }
    }
}
