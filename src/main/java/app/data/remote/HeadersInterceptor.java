/*
 * Adds three identifying headers to a copy of each outgoing request before passing it on down the
 * chain.
 */
package app.data.remote;

import app.ui.helpers.AppHelpersKt;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Add headers to every request.
 */
public class HeadersInterceptor implements Interceptor {

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request.Builder builder = chain.request().newBuilder();
    // addHeader appends rather than replaces, so a header already on the request gains a second
    // value.
    builder.addHeader("Lormeno-User-Agent", AppHelpersKt.buildUserAgent());
    // User-Agent and Device-Type both carry the same device type name.
    builder.addHeader("User-Agent", AppHelpersKt.getDeviceTypeName());
    builder.addHeader("Device-Type", AppHelpersKt.getDeviceTypeName());

    return chain.proceed(builder.build());
  }
}
