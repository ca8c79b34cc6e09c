/*
 * Passes every request through unchanged and checks the HTTP Date header of the response against
 * the device clock. When the two differ by more than fifteen minutes, it broadcasts the server
 * time as epoch milliseconds so other components can react. A missing or unparsable header
 * produces no broadcast.
 */
package app.data.remote;

import android.content.Context;
import android.content.Intent;

import app.Broadcasts;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import okhttp3.Response;


import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import timber.log.Timber;

public class ServerDateInterceptor extends ClockCheckInterceptorBase {

  public ServerDateInterceptor(Context context) {
    super(context);
  }

  @Override public Response intercept(Chain chain) throws IOException {
    final Response proceed = chain.proceed(chain.request());

    // this gets true server GMT+0 time from a header
    final String dateStr = proceed.header("Date");
    Date serverDate = null;
    if (dateStr != null) {
      try {
        // This pattern matches the standard HTTP date form. The English locale keeps day and month
        // names parseable on devices set to other languages, and GMT matches the zone the header
        // uses.
        SimpleDateFormat sdf2 = new SimpleDateFormat("EE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
        sdf2.setTimeZone(TimeZone.getTimeZone("GMT"));
        serverDate = sdf2.parse(dateStr);
      } catch (ParseException pe) {
        Timber.e(pe);
      }
    }

    // Broadcast the server time when the device clock differs by more than 15 minutes
    if (serverDate != null) {
      // 900000 ms is 15 × 60 × 1000. A clock 20 minutes off gives 1,200,000 and broadcasts, while
      // one 10 minutes off gives 600,000 and does not. abs() covers both fast and slow clocks.
      if (Math.abs(System.currentTimeMillis() - serverDate.getTime()) > 900000L) {
        Context app = Nexx4App.instance;
        long serverTime = serverDate.getTime();
        Intent intent = new Intent();
        intent.setAction(Broadcasts.ACTION_SERVER_DATE_TIME);
        intent.putExtra("SERVER_DATE_TIME", serverTime);
        app.getApplicationContext().sendBroadcast(intent);
      }
    }

    return proceed;
  }
}
