package com.lormeno.nexx4.android.mobile.exceptions;

/**
 * Thrown when a list or screen meets an item or tab type it has no view for.
 */
public class TypeNotSupportedException extends RuntimeException {

    public TypeNotSupportedException(String message) {
        super(message);
    }
}
