package com.lormeno.nexx4.android.mobile.exceptions;

import java.util.ArrayList;
import java.util.List;

import app.graphql.errors.GraphQLErrorHandler;

/**
 * Exception representing an error during login.
 * Used to differentiate between known and unknown errors.
 */
public class LoginException extends Exception {

  public final String errorCode;
  public final String message;
  public final String title;

  public LoginException(String errorCode, String title, String message) {
    super(message);
    this.errorCode = errorCode;
    List<String> errorCodes = new ArrayList<>();
    if (this.errorCode != null) {
      errorCodes.add(errorCode);
    }
    // A message known for this code wins over the given message and clears the title; otherwise
    // the title falls back to the error code.
    String errorMessage = GraphQLErrorHandler.getErrorMessage(errorCodes);
    if (errorMessage != null) {
      this.title = null;
    } else if (title != null) {
      this.title = title;
    } else {
      this.title = errorCode;
    }

    if (errorMessage != null) {
      this.message = errorMessage;
    } else {
      this.message = message;
    }
  }

  /** A silent error has nothing to show: neither a title nor a message. */
  public boolean isSilent() {
    return title == null && message == null;
  }

  /**
   * Only these four codes count as known, compared exactly, so letter case matters.
   */
  public boolean isKnownError() {
    if (errorCode == null) {
      return false;
    }
    switch (errorCode) {
      case "0x0200020D":
      case "0x0200020c":
      case "0x02000200":
      case "0x02000209":
        return true;
      default:
        return false;
    }
  }
}
