/*
 * Gson model of an operator's branding: id, name, three logo URLs and a ColorConfig.
 * SessionEndpointsImpl reads the logos and colors from it, and any missing JSON key leaves its
 * field null.
 */
package app.session.endpoints.model;

import com.google.gson.annotations.SerializedName;

public class BrandConfig {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("startupOperatorLogoUrl")
    public String startupOperatorLogoUrl;

    @SerializedName("toolbarOperatorLogoUrl")
    public String toolbarOperatorLogoUrl;

    @SerializedName("notificationOperatorLogoUrl")
    public String notificationOperatorLogoUrl;

    @SerializedName("colors")
    public ColorConfig colors;

}
