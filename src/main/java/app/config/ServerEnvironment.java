/*
 * Holds, for each environment constant, a fixed set of service paths and identifiers that the rest
 * of the app reads through public final fields. Each constant is built by a constructor that
 * copies its seventeen String arguments, one to one and in declaration order, into the fields of
 * the same name.
 */
package app.config;

/**
 * The back-end services of one environment, chosen by the debug preference key
 * DEBUG_ENVIRONMENT_CONFIG (see NexxConfigProvider.getServerEnvironment). The URLs are paths
 * relative to the server base URL (AppConfiguration.getBaseUrl), which comes from the server
 * override setting; ids and prefixes are used as they are.
 */
public enum ServerEnvironment {
    /**
     * The arguments are positional and all Strings, so swapping two of them still compiles without
     * warning. Five of the auth paths end in '?', drmServerUrl and altDrmServerUrl share the same
     * path, and tenantConfigUrl keeps a literal <tenantId> token that this enum does not replace.
     */
    VIPNET_PROD("graphql", "auth/Login?", "auth/CheckToken?", "auth/CloneToken?", "auth/Logout",
            "auth/GuestLogin?", "auth/Auth?", "hhSvc/SessionHB", "version", "logging",
            "drm/license", "drm/license", "", "CC1AD845", "drm/cast", "", "tenants/<tenantId>");

    public final String graphQlEndPoint;
    public final String sdsEvoLoginUrl;
    public final String sdsEvoCheckTokenUrl;
    public final String sdsEvoCloneTokenUrl;
    public final String sdsEvoLogoutUrl;
    public final String sdsEvoGuestLoginUrl;
    public final String sdsEvoAuthUrl;
    public final String sdsEvoSessionHeartbeatUrl;
    public final String versionCheckEndpoint;
    public final String loggingServerUrl;
    public final String drmServerUrl;
    public final String altDrmServerUrl;
    public final String altDrmServerMatch;
    public final String googleCastReceiverAppId;
    public final String googleCastLicenseUrl;
    public final String convivaViewerIdPrefix;
    public final String tenantConfigUrl;

    /**
     * Copies each argument into its field unchanged; nothing is validated or trimmed.
     */
    ServerEnvironment(String graphQlEndPoint, String sdsEvoLoginUrl, String sdsEvoCheckTokenUrl,
            String sdsEvoCloneTokenUrl, String sdsEvoLogoutUrl, String sdsEvoGuestLoginUrl,
            String sdsEvoAuthUrl, String sdsEvoSessionHeartbeatUrl, String versionCheckEndpoint,
            String loggingServerUrl, String drmServerUrl, String altDrmServerUrl,
            String altDrmServerMatch, String googleCastReceiverAppId, String googleCastLicenseUrl,
            String convivaViewerIdPrefix, String tenantConfigUrl) {
        this.graphQlEndPoint = graphQlEndPoint;
        this.sdsEvoLoginUrl = sdsEvoLoginUrl;
        this.sdsEvoCheckTokenUrl = sdsEvoCheckTokenUrl;
        this.sdsEvoCloneTokenUrl = sdsEvoCloneTokenUrl;
        this.sdsEvoLogoutUrl = sdsEvoLogoutUrl;
        this.sdsEvoGuestLoginUrl = sdsEvoGuestLoginUrl;
        this.sdsEvoAuthUrl = sdsEvoAuthUrl;
        this.sdsEvoSessionHeartbeatUrl = sdsEvoSessionHeartbeatUrl;
        this.versionCheckEndpoint = versionCheckEndpoint;
        this.loggingServerUrl = loggingServerUrl;
        this.drmServerUrl = drmServerUrl;
        this.altDrmServerUrl = altDrmServerUrl;
        this.altDrmServerMatch = altDrmServerMatch;
        this.googleCastReceiverAppId = googleCastReceiverAppId;
        this.googleCastLicenseUrl = googleCastLicenseUrl;
        this.convivaViewerIdPrefix = convivaViewerIdPrefix;
        this.tenantConfigUrl = tenantConfigUrl;
    }
}
