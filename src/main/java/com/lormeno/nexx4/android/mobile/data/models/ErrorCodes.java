package com.lormeno.nexx4.android.mobile.data.models;

/**
 * Error codes of the sign-in service that the app reacts to, compared by name.
 */
public enum ErrorCodes {
  errMaxRefrSessions,
  errClDevNotFound
}
