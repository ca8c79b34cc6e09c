/*
 * Fixes the error code to ERROR_SECURITY_MISSING_PERMISSION and carries the missing permission
 * names, one name wrapped in a one-element array or a caller's array.
 */
package com.telvanex.exceptions;

import app.error.ErrorCode;

/**
 * 
 * This VOMissingPermissionException specialization of {@link VOException} for permission 
 *  
 */
public final class VOMissingPermissionException extends VOException {

	public static final long serialVersionUID = -2293389430541029149L;

	/**
	 * The Missing permissions
	 */
	public String[] mPermissions;

	public VOMissingPermissionException(String permission) {
		super(ErrorCode.ERROR_SECURITY_MISSING_PERMISSION);
		mPermissions= new String[1];
		mPermissions[0]=permission;
	}

	public VOMissingPermissionException(String[] permissions) {
		super(ErrorCode.ERROR_SECURITY_MISSING_PERMISSION);
		// Stores the caller's array reference without copying or null checks, so later edits to
		// that array show through mPermissions.
		mPermissions=permissions;
	}
	
}
