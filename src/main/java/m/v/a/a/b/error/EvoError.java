/*
 * Gson model of one error, holding its code key and value.
 */
package m.v.a.a.b.error;

import com.google.gson.annotations.SerializedName;

public class EvoError {

  @SerializedName("errorCodeKey")
  public String key;

  @SerializedName("errorCodeValue")
  public String value;
}
