package core.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Client-level interceptor in the app's HTTP chain. It is created without collaborators, so it
 * passes each request on unchanged.
 */
public class ClientInterceptor implements Interceptor {

  @Override
  public Response intercept(Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}
