package app.data.remote;

import java.io.IOException;

import app.util.token.UuidTokenGenerator;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tags every request with a correlation id from the token generator, so a request can be traced
 * across the back-end services.
 */
public class CorrelationIdInterceptor implements Interceptor {
  public final UuidTokenGenerator tokenGenerator;

  public CorrelationIdInterceptor(UuidTokenGenerator tokenGenerator) {
    this.tokenGenerator = tokenGenerator;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    return chain.proceed(chain.request().newBuilder()
        .header("X-Correlation-Id", tokenGenerator.nextToken())
        .build());
  }
}
