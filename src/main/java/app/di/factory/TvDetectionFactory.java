package app.di.factory;

import android.content.Context;

import d0.a.a;

import m.l.a.b.d.u.b_2;
import m.l.a.b.e.e.d;
import m.l.a.b.e.f_2;

import o.a.c;

/**
 * Returns b_2.a(context), or null on TV devices, when d.a is non-zero, or when creation throws.
 */
public final class TvDetectionFactory implements c {
   public final DeviceModule module;
   public final a<Context> contextProvider;

   public TvDetectionFactory(DeviceModule module, a<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get() {
      DeviceModule module = this.module;
      Context context = this.contextProvider.get();
      b_2 providerClient = null;
      if (module == null) {
         throw null;
      }

      // The leanback feature is queried only when the television feature is absent.
      boolean isTvDevice = context.getPackageManager().hasSystemFeature("android.hardware.type.television")
            || context.getPackageManager().hasSystemFeature("android.software.leanback");
      // Not created on TV devices
      if (!isTvDevice && d.a(context, f_2.a_4) == 0) {
         try {
            providerClient = b_2.a(context);
         } catch (Exception e) {
            // The failure is printed and null is returned instead.
            e.printStackTrace();
         }
      }

      return providerClient;
   }
}
