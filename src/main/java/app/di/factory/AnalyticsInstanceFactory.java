/*
 * Supplies a FirebaseAnalytics instance obtained for the injected Context. The AnalyticsModule
 * plays no part beyond a non-null check, and the instance goes through requireNonNullProvision
 * before it is returned.
 */
package app.di.factory;

import android.content.Context;

import app.ui.helpers.AppHelpersKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AnalyticsInstanceFactory implements Factory {
   public final AnalyticsModule module;
   public final Provider<Context> contextProvider;

   public AnalyticsInstanceFactory(AnalyticsModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get() {
      AnalyticsModule module = this.module;
      Context context = this.contextProvider.get();
      // The Context provider has already been called when a null module throws here.
      if (module == null) {
         throw null;
      }

      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
      AppHelpersKt.requireNonNullProvision(analytics);
      return analytics;
   }
}
