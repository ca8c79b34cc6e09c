/*
 * Gson model of an operator's service endpoints. getBaseUrl prefers authenticationExt and falls
 * back to authentication.
 */
package app.session.endpoints.model;

import com.google.gson.annotations.SerializedName;

public class EndpointConfig {

    @SerializedName("authentication")
    public String authentication;

    @SerializedName("authenticationExt")
    public String authenticationExt;

    @SerializedName("graphql")
    public String graphql;

}
