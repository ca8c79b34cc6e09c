/*
 * Gson model mapping the evoErrors JSON array to EvoError objects.
 */
package m.v.a.a.b.error;

import com.google.gson.annotations.SerializedName;

public class EvoErrorResponse {

    @SerializedName("evoErrors")
    public EvoError[] errors;
}
