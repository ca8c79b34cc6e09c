/*
 * Builds the text for the popup shown when the device clock is set wrongly. Subclasses inherit it
 * as OkHttp interceptors, and the Context passed to the constructor is not stored.
 */
package app.data.remote;

import android.content.Context;

import core.util.DateFormatFactory;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import java.util.Date;

import okhttp3.Interceptor;

public abstract class ClockCheckInterceptorBase implements Interceptor {
  public ClockCheckInterceptorBase(Context context) {
  }

  /**
   * Fills the popup message with the app name and the server time, formatted as day/month/year -
   * hours:minutes. It reads resources through Nexx4App.instance, so that instance must exist
   * first.
   */
  public static String buildClockErrorMessage(Date serverTime) {
    final Nexx4App app = Nexx4App.instance;
    return app.getResources().getString(
            R.string.popup_clockNotSetCorrectly_message,
            app.getResources().getString(R.string.app_name),
            DateFormatFactory.create("dd/MM/yyyy - HH:mm", false).format(serverTime));
  }
}
