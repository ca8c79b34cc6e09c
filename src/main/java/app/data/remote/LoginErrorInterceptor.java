/*
 * OkHttp interceptor that reads every response body as JSON. When a top-level errors array holds
 * an entry with either of two account error codes, it shows the barred/inactive popup through the
 * login error handler. When parsing succeeds, the caller gets the response back with its body
 * rebuilt from the text that was read.
 */
package app.data.remote;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import hr.a1.android.xploretv.R;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Shows the account barred / inactive popup when a response reports one of the matching error codes.
 */
public class LoginErrorInterceptor implements Interceptor {
  public final Context context;

  public LoginErrorInterceptor(Context context) {
    this.context = context;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    Response response = chain.proceed(request);
    ResponseBody body = response.body();
    if (body != null) {
      try {
        // peekBody with Long.MAX_VALUE buffers the whole body without consuming the original
        // stream, so large bodies are held fully in memory.
        String responseBodyString = response.peekBody(Long.MAX_VALUE).string();
        JSONObject jsonObject = new JSONObject(responseBodyString);
        if (jsonObject.has("errors")) {
          JSONArray errors = jsonObject.getJSONArray("errors");
          for (int i = 0; i < errors.length(); i++) {
            JSONObject entry = errors.getJSONObject(i);
            // getString throws JSONException if an entry lacks errorCode, which ends the loop and
            // returns the original response, so later entries get no popup.
            String errorCode = entry.getString("errorCode");
            if (errorCode.equals("0x02000101") || errorCode.equals("0x02000104")) {
              String title = context.getString(R.string.popup_accountBarredInactive_title);
              String message = context.getString(R.string.popup_accountBarredInactive_message);
              LoginException exception = new LoginException(null, title, message);
              Nexx4App.instance.appComponent.loginErrorHandler().handle(context, false, exception);
              // Only the first matching entry reaches the handler, so two matching errors show a
              // single popup.
              break;
            }
          }
        }
        ResponseBody newBody = ResponseBody.create(body.contentType(), responseBodyString);
        return response.newBuilder().body(newBody).build();
      } catch (JSONException e) {
        Timber.e(e);
      }
    }

    return response;
  }
}
