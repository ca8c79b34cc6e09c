/*
 * Pairs a parsed AppConfig with a version string. Both fields are final and public, so the pair is
 * fixed once constructed.
 */
package com.lormeno.nexx4.android.mobile.config.models;

public class AppConfigResult {
    public final String version;
    public final AppConfig appConfig;

    public AppConfigResult(String version, AppConfig appConfig) {
        this.version = version;
        this.appConfig = appConfig;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public String getVersion() {
        return version;
    }
}
