// Stand-in for the proprietary player/DRM SDK's status code enum (imported under several package
// names; all re-pointed here): the codes the app's DRM, download and HTTP code test for.
package app.error;

public enum ErrorCode {
    SUCCESS,
    ERROR_GENERAL_FAILURE,
    ERROR_BAD_ARGUMENTS,
    ERROR_NOT_INITIALIZED,
    ERROR_NOT_SUPPORTED,
    ERROR_FILE_ACCESS,
    ERROR_SECURITY_MISSING_PERMISSION,
    ERROR_NETWORK_NO_INTERNET_CONNECTION,
    ERROR_NETWORK_COMMUNICATION_FAILURE,
    ERROR_NETWORK_SERVER_NOT_REACHABLE,
    ERROR_DRM_CONTENT_NOT_RECOGNIZED,
    ERROR_DRM_PROVISIONING_NOT_SET
}
