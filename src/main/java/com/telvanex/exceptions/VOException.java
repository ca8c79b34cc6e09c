package com.telvanex.exceptions;

import app.error.ErrorCode;

/**
 * 
 * This class defines an exception carrying an error code
 * 
 */
public class VOException extends Exception {

	public static final long serialVersionUID = -8236620270022167701L;
	
	/**
	 * The error code of this exception
	 */
	public ErrorCode mCode;

	public VOException(ErrorCode code) {
		// The cast picks Exception(String) over Exception(Throwable), which an untyped null would
		// make ambiguous. The message stays null.
		super((String)null);
		mCode=code;
	}

	public VOException(ErrorCode code, String message) {
		super(message);
		mCode = code;
	}
}
