/*
 * Maps a fixed set of third-party app ids to drawable icons. getThirdPartyApp finds the constant
 * for an id. getThirdPartyAppId goes the other way, from the String.hashCode of an id cached at
 * construction back to the id. Both scan values() in declaration order and return null when
 * nothing matches.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import hr.a1.android.xploretv.R;

public enum ThirdPartyAppIcon {
    AUVIO("auvio", R.drawable.icon_app_auvio),
    VTMGO("vtmgo", R.drawable.icon_app_vtmgo),
    IVI("ivi", R.drawable.icon_app_ivi);


    public final String id;
    public final int iconResId;
    /**
     * Holds id.hashCode() computed once in the constructor, so callers that keep only this int can
     * recover the id through getThirdPartyAppId.
     */
    public final int hashCode;


    ThirdPartyAppIcon(String id, int iconResId) {
        this.hashCode = id.hashCode();
        this.id = id;
        this.iconResId = iconResId;
    }

    public static ThirdPartyAppIcon getThirdPartyApp(String id) {
    		ThirdPartyAppIcon thirdPartyIcon = null;
			for (ThirdPartyAppIcon thirdPartyAppIcon: ThirdPartyAppIcon.values()) {
				// The constant's id is the receiver of equals, so a null argument simply matches
				// nothing and yields null instead of throwing.
				if(thirdPartyAppIcon.getId().equals(id)) {
					thirdPartyIcon = thirdPartyAppIcon;
					break;
				}
			}
			return thirdPartyIcon;
		}

	public static String getThirdPartyAppId(int hashCode) {
    String id = null;
		for (ThirdPartyAppIcon thirdPartyAppIcon: ThirdPartyAppIcon.values()) {
			// The first constant in declaration order whose cached hash equals the argument wins.
			if(thirdPartyAppIcon.getHashCode() == (hashCode)) {
				id = thirdPartyAppIcon.getId();
				break;
			}
		}
		return id;
	}

    public int getIconResId() {
        return iconResId;
    }

    public int getHashCode() {
        return hashCode;
    }

    public String getId() {
        return id;
    }

}
