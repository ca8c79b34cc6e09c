package com.lormeno.nexx4.android.mobile.casting;

/**
 * The clone-token service does not know the cast target device (error code errClDevNotFound).
 */
public class ErrorClientDeviceNotFoundException extends Exception {
}
