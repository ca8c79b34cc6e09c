/*
 * Dagger factory that builds a new LoginErrorInterceptor on each get call, passing the Context
 * taken from its provider at that moment.
 */
package app.data.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginErrorInterceptorFactory implements Factory<LoginErrorInterceptor> {
  public final Provider<Context> contextProvider;

  public LoginErrorInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginErrorInterceptor get() {
    return new LoginErrorInterceptor(contextProvider.get());
  }
}
