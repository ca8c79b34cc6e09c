/*
 * Plain holder for one external app: id, display name, drawable resource id, a regex, a deep link
 * and an Android package name, each exposed as a public field and through a getter.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

public class ThirdPartyApp {

	/**
	 * The fields are public and not final, so they can be changed after construction, and the
	 * getters then return the changed values.
	 */
	public String id;
	public String name;
	public int iconResId;
	public String regex;
	public String deeplink;
	public String androidPackageName;

	public ThirdPartyApp(String id, String name, int iconResId, String regex, String deeplink, String androidPackageName) {
		this.id = id;
		this.name = name;
		this.iconResId = iconResId;
		this.regex = regex;
		this.deeplink = deeplink;
		this.androidPackageName = androidPackageName;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getIconResId() {
		return iconResId;
	}

	public String getRegex() {
		return regex;
	}

	public String getDeeplink() {
		return deeplink;
	}

	public String getAndroidPackageName() {
		return androidPackageName;
	}
}
