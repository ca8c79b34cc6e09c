/*
 * Names feature areas, each with a display name returned by getTypeName. For example, CAS_DRM
 * gives "CAS-DRM" and OTHERS gives "Other", which differs from the constant name.
 */
package m.v.a.a.b.h.state;

public enum FeatureArea {
    UI("UI"),
    SERVER_MIDDLEWARE("Server Middleware"),
    BACK_OFFICE("Back-Office"),
    CAS_DRM("CAS-DRM"),
    DEVICE("Device"),
    VIDEO("Video"),
    RECOMMENDATION("Recommendation"),
    OTHERS("Other");

    public String typeName;

    FeatureArea(String s) {
        typeName = s;
    }
    public String getTypeName() {
        return typeName;
    }
}
