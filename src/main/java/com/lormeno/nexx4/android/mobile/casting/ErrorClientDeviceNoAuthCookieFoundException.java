package com.lormeno.nexx4.android.mobile.casting;

/**
 * The clone-token service rejected the session's security token (error code errBadSecToken).
 */
public class ErrorClientDeviceNoAuthCookieFoundException extends Exception {
}
