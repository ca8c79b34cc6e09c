/*
 * Gson model of one operator entry. hasOperator returns false while endpoints is null.
 */
package app.session.endpoints.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class OperatorConfig {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @Nullable
    @SerializedName("endpoints")
    public EndpointConfig endpoints;

}
