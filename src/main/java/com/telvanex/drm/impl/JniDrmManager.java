/*
 * Declares static native entry points into a JNI library, plus one Java method, checkAndDecode,
 * that forwards its flag to one of them. Native results come back either as a bare ErrorCode or as
 * a Map.Entry pairing an ErrorCode with one value: an int, a String, a LicenseInfo or an array of
 * DrmManager.DrmType. The class has no fields, so it keeps no state between calls on the Java
 * side. Calling any native method throws UnsatisfiedLinkError unless a library implementing it has
 * been loaded into the process first.
 */
package com.telvanex.drm.impl;

import android.content.Context;

import androidx.core.content.PermissionChecker;

import app.media.core.Player;

import core.player.drm.LicenseInfo;
import app.drm.DeviceInfo;
import app.drm.DrmManager;
import app.drm.DrmSessionConfig;
import app.drm.DrmLogListener;
import app.drm.DrmHttpClient;
import app.drm.CspResultCode;

import java.util.Map;

import app.error.ErrorCode;

import app.network.http.WidevineAgent;

/**
 * Has only static members and the implicit constructor, so an instance carries nothing and callers
 * use the class name directly.
 */
public class JniDrmManager {
	/**
	 * Returns exactly the value of the native boolean method called at the end, with flag passed
	 * through unchanged; the Java body makes no decision of its own.
	 */
	public static final boolean checkAndDecode(boolean flag) {
		// Effectively never true at runtime
		if(8888L==System.currentTimeMillis()) {
			// If this block ever runs, every result in it is discarded and any Exception is caught
			// and dropped, so it cannot change the return value; an Error such as
			// UnsatisfiedLinkError is not caught and would still escape.
			try {
				DrmHttpClient client = new DrmHttpClient();
				CspResultCode resultCode = CspResultCode.CSP_DRM_SUCCESS;
				DrmManager.DrmType drmType = DrmManager.DrmType.DRM_TYPE_WIDEVINE;
				// Builds a Widevine session config with the default license type and every
				// remaining argument null, false or zero.
				DrmSessionConfig sessionConfig = new DrmSessionConfig(DrmManager.DrmType.DRM_TYPE_WIDEVINE, LicenseInfo.Type.DEFAULT, false, null, null, false, 0L, false, 0L, 0L);
				LicenseInfo.Type licenseType = LicenseInfo.Type.DEFAULT;
				// The agent is built with two null arguments; the returned array is used only by
				// the toString call below.
				LicenseInfo[] licenses = (new WidevineAgent(null, null)).queryKeyInfo();
				PermissionChecker.checkPermission(null, null, 0, 0, null);
				licenses.toString();
				drmType.toString();
				sessionConfig.toString();
				// The return values of these DeviceInfo getters are all discarded.
				DeviceInfo.getMacAddress();
				DeviceInfo.getDeviceId();
				DeviceInfo.getAndroidId();
				DeviceInfo.getDrmDirectory();
				DeviceInfo.getFilesDirPath();
				client.toString();
			}catch(Exception e) {}
		}
		// The native result is returned as is, so true or false means whatever the native
		// implementation decides for the given flag.
		return NTYzM0RCNEY3MEIzNDQ1ODhFQUJGREZEQ0QzNTU5NkU(flag);

	}

	/**
	 * Methods returning Map.Entry give two results from one call: the ErrorCode as the key and a
	 * typed value, here an int, as the value.
	 */
	public static final native Map.Entry<ErrorCode, Integer> M0MwOEU4MTk2MjgzNDEwODlCRTEzMDM2RUVGQTQ0MTk(DrmManager.DrmType type, String param);
	public static final native Map.Entry<ErrorCode, Integer> MDBGNjg5OTI1RTk5NEI1ODlGQ0FCNUVFMzY0MEY1MzI(DrmManager.DrmType type, String param);
	/**
	 * Methods returning a bare ErrorCode give only a status, with no payload.
	 */
	public static final native ErrorCode MEQwQUVBQkYyRDI1NDAwMDgwNTNENDYwMEM5Nzk3Rjk(DrmManager.DrmType type, String param);
	public static final native ErrorCode MTgyMzg3RTJFRkYyNEE5Q0EwRDFEMEZBOUM5NTY2Mjg(int code);
	public static final native Map.Entry<ErrorCode, String> MUE1MUNBNEUxQkQ2NEVBREE1NkY1MkJBMTEyOTZCQjI(int code);
	/**
	 * Takes a DrmLogListener as its last argument, as several methods below also do; the Java side
	 * passes the reference across JNI and keeps no copy of it.
	 */
	public static final native ErrorCode MUNEODMzNDg2RjUxNEM1RkJFMTIzNkM1NEM0RTUzMzA(byte[] data, int offset, String token, DrmLogListener delegate);
	public static final native Map.Entry<ErrorCode, String> MUQ4NzEyQTlDOTc2NDg5Q0FFQUI5ODIzOTIyNzRFOUQ(int code);
	public static final native int MUQ5MkVDMzEzNjNCNEExRjk1MjFCMkY3NkQ5NTVBNzk(String version1, String version2);
	public static final native ErrorCode MUQzRjg4QkI3OEQxNDMxNzk2N0I3RUQzQTc1RUZGMDU(String serverUrl, String secureData, DrmLogListener delegate);
	public static final native Map.Entry<ErrorCode, Integer> MjdCMTEyMUEyNEU1NDkxMzlDRERGMTQ2MkFDQjMyQkI(int status);
	/**
	 * Returns void, so no ErrorCode reaches the caller from this call.
	 */
	public static final native void Mzc3MDU1RkFBRkQ3NDMzQzlGMzIxQkQ3MUMyQUNBMzM(int code);
	public static final native ErrorCode MzgxODU4RDgwNjlENDc0MUI2RDBENjI2Rjg0MEQ2ODM(DrmManager.DrmType type, byte[] secureData);
	public static final native ErrorCode Mzk3MUJCQTRBQ0NGNDFDREIzNjk2RkQyNjVDODkzOEI(DrmManager.DrmType type, byte[] secureData,
			String param1, String param2, String param3, String param4, String param5, DrmLogListener delegate);
	public static final native ErrorCode Mzk5MjI1MTYzMzU3NEEyRDhFMTI1QzFFNDVBNzEwRjY(String url);
	public static final native ErrorCode N0JEOUYxQ0JDNTI4NDE1NjhENDMxNkQzOEYyRTU2NEQ(int code);
	public static final native Map.Entry<ErrorCode, Integer> NTBGOTA4RjQ2QzY4NDY3NEFENTMwQTYxQjgxNzRGNzU(DrmManager.DrmType type, String param);
	public static final native Map.Entry<ErrorCode, Integer> NTM5MzI4MDI0Q0I5NEUyRUE5RDlBODBCRjE1MUZENEQ(DrmManager.DrmType type);
	public static final native Map.Entry<ErrorCode, Integer> NTQyQkQ4NTcwQzhDNEZDNUE4MzhGNjBGOEJEMzgxRTk(DrmManager.DrmType type, byte[] secureData);
	/**
	 * Called by checkAndDecode with the caller's flag; it is the only native method invoked from
	 * Java code in this class.
	 */
	public static final native boolean NTYzM0RCNEY3MEIzNDQ1ODhFQUJGREZEQ0QzNTU5NkU(boolean flag);
	public static final native ErrorCode NTc2MDNGRjU2QkJGNDNENkIxNzlGMzg2RDk2NDBGOTI();
	public static final native Map.Entry<ErrorCode, String> NUFBODA3RUQ4QzdGNEJBNjkwMjJFODFFMjI0NDNCNUI(int code);
	public static final native ErrorCode NjlBQTBBMEQ2QjBFNDgyNjg3MTY5RjFENTNENUFERTE(DrmManager.DrmType type, int sessionID);
	public static final native ErrorCode NkU1MTFGRkU2OTdCNDhENTg4RjY0QUY2RDdGMEREMzc(DrmManager.DrmType type, String param);
	public static final native Map.Entry<ErrorCode, Integer> NzgxRTk3NTE2RUU0NEVDN0FCNTg2MzU4NzA2NTQ0OUE(DrmManager.DrmType type);
	/**
	 * Takes an Android Context and a directory path and returns a plain int instead of an
	 * ErrorCode.
	 */
	public static final native int ODFENjM2OEFGNEY2NDQ4NDk4OTczMjNBMEJGMzA0RkY(boolean flag, Context context, String directory);
	public static final native ErrorCode ODFGQzQ4QUVGODM3NEVCRTkyMjY4QkQ4MTA5MzFEMTQ(DrmManager.DrmType type);
	public static final native Map.Entry<ErrorCode, LicenseInfo> ODJBRTk3MDZBRkFGNDRDOEJCRjUyODlBQUFCMERFQzU(DrmManager.DrmType type, int licenseInfo, int store);
	public static final native Map.Entry<ErrorCode, Integer> ODM2NkFBOTY5MUQwNDY3NThFQTIwMkRCOTRGRDIxRDQ(int sessionID, String token);
	public static final native Map.Entry<ErrorCode, Integer> ODVENEQ3N0E3QjU5NDg3OUFBQjUzREUzMjc5QTIwRDQ(DrmManager.DrmType type, String param1,
			String param2, String param3, String param4);
	public static final native Map.Entry<ErrorCode, Integer> OEI3ODU3NUZFQjhCNDAyMjk4OUIwRjAxQUI4QkRDNDk(DrmManager.DrmType type, String param1, String param2);
	public static final native Map.Entry<ErrorCode, Integer> OEU2MjU3RjA1NjFGNDY0M0E3NjFDRjI4MDZBNTZBMUY(DrmManager.DrmType type, byte[] secureData);
	public static final native ErrorCode OTEzQTlCQUM1RDQ2NEM0RTg5MjYxMTM2MjUzNzcxODE(int code);
	public static final native String OTcyOTIwNEM3RkU1NDZGMkE4MkNBNDU3RDg2QTFCRjY();
	public static final native void OUExRUI1RDY5QzhCNEJDRTk4MkFBNUI1RjBGQTg5Mzk(int code);
	public static final native Map.Entry<ErrorCode, Integer> OUYwMzZERUQxQTBBNENBQkE2RDJCRDgxRUNBNkEyNjQ(DrmManager.DrmType type, String param);
	public static final native ErrorCode QTEzNzZCOTAxN0MxNDVCOEI4QjgwRUQ1OEE4MEQzREE(int code);
	/**
	 * Takes no arguments and pairs its ErrorCode with an array of DrmManager.DrmType values.
	 */
	public static final native Map.Entry<ErrorCode, DrmManager.DrmType[]> QTMxMjlCN0ZFRjM5NDhCRDhFQzk1NEI2ODIxRDQyRDk();
	public static final native ErrorCode QTQ5NTAxMUEwMDJCNDVBMkE4QTMxMDlENEE5NjJFREU();
	public static final native ErrorCode QTRCMjNDMUQ5Qjg4NEZGNEE5QzIzMEM0RjM4NDEyOUE();
	public static final native ErrorCode QTYxNTZFNkJFMTNFNEJDQ0FFMEVFMTQyODgyODU0MEQ(DrmManager.DrmType type);
	public static final native ErrorCode QkM2ODBENzc1REUwNDY2MDk0QTY3NzBEMDk0MjE1QzE(DrmManager.DrmType type, String param1,
			String param2, String param3, String param4, String param5);
	public static final native ErrorCode QzA3QjE2RTU2Mjk2NEZDNTgzOTRGNkRGNThDQzcxQTY(DrmManager.DrmType type, byte[] secureData);
	public static final native Map.Entry<ErrorCode, Integer> QzBDRURDODE1RDEyNEIzNTlGQTRCMDJFMUMwQjk1MDg(int status);
	/**
	 * The only method here taking a player type; it pairs the status with a String.
	 */
	public static final native Map.Entry<ErrorCode, String> QzNGOEFBNzNGNUMwNDc3RUI4RjQ3Njk5OTE1Q0U0RkU(Player.SessionConfig session);
	public static final native Map.Entry<ErrorCode, String> RDAzM0M1NkJFNkY4NDYxOEJDRDZCMzEzQkEzMDE5MDg();
	public static final native ErrorCode RDJFREMzMzJCNTRENDRDM0IyMUJDRDJFNDVDMzUxNEE(DrmManager.DrmType type, String param1,
			String param2, String param3, String param4, String param5, String param6, DrmLogListener delegate);
	public static final native Map.Entry<ErrorCode, Integer> RDZCQUMxNDU3MEU4NDEzRTg2Nzg1OTA0QTNFNENFRjQ(DrmManager.DrmType type);
	public static final native ErrorCode RDczOEZGNTFGNDZBNDRFNUJFNzI3QUExMkIyOTFDOEM(DrmManager.DrmType type, String info);
	public static final native ErrorCode REJFNTVBNDg1NUVBNDZENDlFM0U0NzIxMzQyNTA3NTI(int sessionID, String param1, String param2,
			String param3, String param4, String param5, DrmLogListener delegate);
	public static final native ErrorCode RUY2RjZCNjc5MUZDNERBQTlFMEJBNzA4NEM2NEY5ODA(String serverUrl, String secureData, DrmLogListener delegate);
	public static final native ErrorCode RjNBNTMwMTJCODRCNDQyOEEyQjQ4NTY4RTc1N0JENDc(DrmManager.DrmType type);
	/**
	 * One of two methods keyed by DrmManager.DrmKeyType rather than DrmType.
	 */
	public static final native ErrorCode RjNDQzk0NjFBRkFFNDBGOTkwMDcyMzc5NjYzRDBCOUQ(DrmManager.DrmKeyType type, int code);
	public static final native ErrorCode RjhBNTlFRjg2NUQ5NDc1RjlBQTlBQjI2QzFFQkI4Mzk(DrmManager.DrmType type, byte[] secureData);
	public static final native ErrorCode RjkwNzk3RDE1MzgxNEUyNDhDQjc2MUZCNjdDMzBCMDY(boolean code);
	public static final native ErrorCode RjlENjA4MTM2MDdDNDc1NDgzOUIzQzQ2OTFDNEYzNzc(DrmManager.DrmKeyType type, String param);

}
