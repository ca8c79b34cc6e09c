/*
 * Supplies the shared CastContext, or null where casting is unavailable. Null comes back on
 * devices reporting a television or leanback feature, when the Play services availability check
 * returns anything but 0, and when getSharedInstance throws; in that last case the stack trace is
 * printed and the exception swallowed.
 */
package app.di.factory;

import android.content.Context;

import javax.inject.Provider;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

import dagger.internal.Factory;

public final class TvDetectionFactory implements Factory {
   public final DeviceModule module;
   public final Provider<Context> contextProvider;

   public TvDetectionFactory(DeviceModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get() {
      DeviceModule module = this.module;
      Context context = this.contextProvider.get();
      CastContext providerClient = null;
      if (module == null) {
         throw null;
      }

      // Either feature alone marks the device as TV, and the Play services check is then skipped
      // by short-circuit.
      boolean isTvDevice = context.getPackageManager().hasSystemFeature("android.hardware.type.television")
            || context.getPackageManager().hasSystemFeature("android.software.leanback");
      // Not created on TV devices
      if (!isTvDevice && GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
         try {
            providerClient = CastContext.getSharedInstance(context);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      // The result skips requireNonNullProvision, so callers must accept null.
      return providerClient;
   }
}
