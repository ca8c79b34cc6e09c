/*
 * OkHttp interceptor that forwards each request unchanged to the rest of the chain and returns its
 * response.
 */
package app.network.interceptor;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("WeakerAccess")
public final class RequestInterceptor implements Interceptor {

    // The optional collaborators are accepted but not used; requests pass through unchanged.
    public RequestInterceptor(Context context, Object session, Object client, Object validator, Object resync, int defaultsMask) {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // IOExceptions from proceed are not caught here and reach the code that executed the call.
        Request req = chain.request();
        return chain.proceed(req);
    }

}
