package app.data.remote;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Reports failed requests (an exception or an unsuccessful status) to the log, whose trees
 * forward errors to crash reporting. The response or exception is passed on unchanged.
 */
public class ErrorReportingInterceptor implements Interceptor {

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    Response response;
    try {
      response = chain.proceed(request);
    } catch (IOException e) {
      Timber.e(e, "%s %s failed", request.method(), request.url());
      throw e;
    }
    if (!response.isSuccessful()) {
      Timber.e("%s %s answered %d", request.method(), request.url(), response.code());
    }
    return response;
  }
}
