package com.telvanex.exceptions;

/**
 * 
 * This class defines a SOAP exception
 * 
 */
public final class VOSoapException extends VOException {

	public static final long serialVersionUID = -2293389430541029149L;

	/**
	 * SOAP message
	 */
	public String mSoapMessage;

	/**
	 * Custom data
	 */
	public String mCustomData;
	
	/**
	 * Redirect URL
	 */
	public String mRedirectUrl;

	/**
	 * This resolves to VOException(ErrorCode), so mCode and the message are null. The three string
	 * fields also start null.
	 */
	protected VOSoapException() {
		super(null);
	}
}
