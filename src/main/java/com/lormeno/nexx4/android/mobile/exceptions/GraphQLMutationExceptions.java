/*
 * Wraps the error list of a failed GraphQL mutation in an exception. The constructor builds the
 * message once, with one "errorCode=..., errorMessage=..." line per error joined by newlines.
 * Callers can then pick out a single error by its code.
 */
package com.lormeno.nexx4.android.mobile.exceptions;

import java.util.List;

import m.e.a.h.a;

public class GraphQLMutationExceptions extends Exception {
  public final List<a> mutationErrorList;
  public final String mutationName;
  public final String errorMessage;

  public GraphQLMutationExceptions(List<a> mutationErrorsList,
                                   String mutationName) {
    this.mutationErrorList = mutationErrorsList;
    this.mutationName = mutationName;
    StringBuilder tmpBuilder = new StringBuilder();
    if (this.mutationErrorList != null) {
      for (int i = 0; i < mutationErrorList.size(); i++) {
        final a error = mutationErrorList.get(i);
        String code = null;
        // The code stays null when the key is absent, so that error's line reads errorCode=null.
        if (error.c.containsKey("errorCode")) {
          code = (String) error.c.get("errorCode");
        }
        tmpBuilder.append("errorCode=").append(code).append(", errorMessage=").append(error.a_4);
        if (i < mutationErrorList.size() - 1) {
          tmpBuilder.append("\n");
        }
      }
    }
    errorMessage = tmpBuilder.toString();
  }

  public a findErrorByCode(String errorCode) {
    for (a error : mutationErrorList) {
      // String.valueOf turns a missing code into the text "null", and the match ignores case.
      final String code = String.valueOf(error.c.get("errorCode"));
      if (errorCode.equalsIgnoreCase(code)) {
        return error;
      }
    }
    return null;
  }

  @Override
  public String getMessage() {
    return errorMessage;
  }
}
