/*
 * Lists the endpoints by string id and maps an id back to its constant.
 */
package m.v.a.a.b.h.state;

public enum Endpoint {
    SDS_MIDDLEWARE("sdsMiddleware"),
    CONVIVA("conviva"),
    AGAMA("agama"),
    TEST("test");

    public String id;

    Endpoint(String id){
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Linear scan with an exact, case-sensitive match. "test" gives TEST, while "Test", an unknown
     * id or a null id all give null.
     */
    public static Endpoint getEndPoint(String id){
        for (Endpoint endpoint: Endpoint.values()) {
            if(endpoint.getId().equals(id))
                return endpoint;
        }
        return null;
    }
}
