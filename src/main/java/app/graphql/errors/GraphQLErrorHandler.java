/*
 * Turns GraphQL mutation errors into user-facing reactions and logged issues. handleException logs
 * any throwable and forwards GraphQLMutationExceptions to showErrors. showErrors picks one
 * reaction by error code and then reports every error through reportErrors, while
 * showMutationErrors only reports. Error codes are read from the "errorCode" entry of each error's
 * c map and compared case-insensitively by containsErrorCode.
 */
package app.graphql.errors;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import m.e.a.h.a;
import app.access.DialogFactory;
import app.access.DismissDialogListener;
import app.confirmpin.ConfirmPinNavigator;
import m.v.a.a.b.h.state.FeatureArea;
import m.v.a.a.b.h.state.ErrorCategory;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.h.state.IssueState;
import timber.log.Timber;

public class GraphQLErrorHandler {

  public static void handleException(final Activity activity, final UiActionState bindToUi,
      final Throwable error) throws Exception {
    Timber.e(error);
    // Other throwables are only logged, and no UI is shown for them.
    if (error instanceof GraphQLMutationExceptions) {
      showMutationError(activity, (GraphQLMutationExceptions) error, bindToUi, null);
    }
  }

  public static void showMutationError(final Activity activity,
      final GraphQLMutationExceptions exception,
      final UiActionState bindToUi, final String squashId) {
    showErrors(activity, exception.mutationErrorList, exception.mutationName, bindToUi, squashId);
  }

  public static void showMutationErrors(final GraphQLMutationExceptions exception,
      final ErrorCategory errorCategory,
      final String squashId) {
    // Only logs the errors under the given category; no dialog is shown.
    reportErrors(exception.mutationErrorList, exception.mutationName, errorCategory, squashId);
  }

  public static void showErrors(final Activity activity, final List<a> errorList,
      final String mutationName,
      final UiActionState bindToUi, final String squashId) {
    // An empty list produces neither UI nor log entries.
    if (!errorList.isEmpty()) {
      // The category stays WARN when the activity is finishing, because no UI is shown then;
      // otherwise it is ERROR.
      ErrorCategory errorCategory = ErrorCategory.WARN;
      if (!activity.isFinishing()) {
        errorCategory = ErrorCategory.ERROR;
        // Codes are checked in this fixed order and the first match wins. A list holding two
        // handled codes gets only the earlier branch's reaction.
        if (containsErrorCode(extractErrorCodes(errorList), "0x05000010")) {
          DialogFactory.createCopyDeviceIdDialog(activity, "0x05000010").show();
        } else if (containsErrorCode(extractErrorCodes(errorList), "0x0200020F")) {
          DialogFactory.createCopyDeviceIdDialog(activity, "0x0200020F").show();
        } else if (containsErrorCode(extractErrorCodes(errorList), "0x01020009")) {
          DialogFactory.createGuestModeDialog(activity, (ConfirmPinNavigator) null).show();
        } else if (containsErrorCode(extractErrorCodes(errorList), "0x02000300")) {
          // This code triggers a household refresh instead of showing any dialog.
          Nexx4App.instance.appComponent.getHouseholdUtils()
              .refresh(false, 0);
        } else if (containsErrorCode(extractErrorCodes(errorList), "0x0200021C")) { // Downloads
          new AlertDialog.Builder(activity)
              .setMessage(activity.getString(R.string.popup_downloadPairingFailed_message))
              .setCancelable(true)
              .setPositiveButton(R.string.popup_ok_button, DismissDialogListener.INSTANCE)
              .create().show();
        } else {
          final StringBuilder message = new StringBuilder();
          final Map<String, Object> messageMap = new HashMap<>();
          // getErrorMessage supplies a prepared text for a few codes. Any other list gets a
          // per-error message built below.
          final String errorMessage = getErrorMessage(extractErrorCodes(errorList));

          if (errorMessage != null) {
            message.append(errorMessage);
          } else {
            // Each error's a_4 text is stored under its error code, with debugMessage added in
            // debuggable builds. A later error with the same code overwrites the earlier entry.
            for (final a error : errorList) {
              message.append(error.a_4);
              if ((activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                final Object debugMessage = error.c.get("debugMessage");
                if (debugMessage != null) {
                  message.append("\n").append(debugMessage);
                }
              }

              messageMap.put(error.c.get("errorCode").toString(), message.toString());
              // The builder is cleared because it is reused for the next error and then for the
              // final joined text.
              message.setLength(0); // Reset message to start over for next error.
            }

            // HashMap iteration order is not fixed, so lines such as "[X]: text" and "[Y]: text"
            // may appear in either order, separated by newlines.
            for (final Map.Entry<String, Object> entry : messageMap.entrySet()) {
              if (message.length() > 0) {
                message.append("\n");
              }
              // Map key which is the error code is put in []
              message.append("[").append(entry.getKey()).append("]");
              message.append(": ");
              message.append(entry.getValue());
            }
          }

          DialogFactory.createAcknowledgeDialog(activity, message.toString(),
              bindToUi).show();
        }
      }

      // Errors are reported whether or not a dialog was shown.
      reportErrors(errorList, mutationName, errorCategory, squashId);
    }
  }

  public static void reportErrors(final List<a> errorList,
      final String mutationName,
      final ErrorCategory errorCategory,
      final String squashId) {
    if (!errorList.isEmpty()) {
      final String graphQLKey = "GraphQL:";
      for (final a error : errorList) {
        // Logs one IssueState per error. It carries the error code, "GraphQL:" plus the mutation
        // name (for example "GraphQL:addRecording"), squashId or "GraphQL Error", and the a_4
        // text. Each error needs an "errorCode" entry for toString to succeed.
        final String str = squashId == null ? "GraphQL Error" : squashId;
        final String errorCode = error.c.get("errorCode").toString();
        final IssueState state =
            IssueState.create(errorCode, graphQLKey + mutationName, str, error.a_4);
        Nexx4App.instance.appComponent.getLoggingManager()
            .logIssue(errorCategory, FeatureArea.SERVER_MIDDLEWARE, state);
      }
    }
  }

  public static List<String> extractErrorCodes(final List<a> errorList) {
    final List<String> errorCodes = new ArrayList<>();
    // A null list gives an empty result rather than an exception.
    if (errorList != null) {
      for (final a error : errorList) {
        errorCodes.add(error.c.get("errorCode").toString());
      }
    }

    return errorCodes;
  }

  public static String getErrorMessage(final List<String> errorCodes) {
    final Context context = Nexx4App.instance;

    // Checks run in this order and return the first match; two of the messages append the device
    // id after a blank line. Returns null when no code matches.
    if (containsErrorCode(errorCodes, "0x02000707")) {
      return context.getString(R.string.errorCode_message_0x02000707);
    }

    if (containsErrorCode(errorCodes, "0x0200020F")) {
      return context.getString(context.getResources()
          .getIdentifier("errorCode_message_0x0200020F", "string",
              context.getPackageName()))
          + "\n\n" + Nexx4App.instance.appComponent.getDataManager().getDeviceId();
    }

    if (containsErrorCode(errorCodes, "0x05000010")) {
      return context.getString(context.getResources()
          .getIdentifier("login_error_0x05000010", "string",
              context.getPackageName()))
          + "\n\n" + Nexx4App.instance.appComponent.getDataManager().getDeviceId();
    }

    if (containsErrorCode(errorCodes, "0x04020001")) {
      return context.getString(R.string.errorCode_message_0x04020001);
    }

    return null;
  }

  /**
   * Checks if the error code list contains an error code.
   */
  public static boolean containsErrorCode(final List<String> errorCodes,
      final String targetErrorCode) {
    // A linear scan with equalsIgnoreCase, so "0x0200020f" matches "0x0200020F".
    for (final String errorCode : errorCodes) {
      if (errorCode.equalsIgnoreCase(targetErrorCode)) {
        return true;
      }
    }

    return false;
  }
}
