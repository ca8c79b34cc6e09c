/*
 * Holds the application object that ApplicationFactory returns unchanged.
 */
package app.di.factory;

import com.lormeno.nexx4.android.mobile.Nexx4App;

public class AppModule {
   public final Nexx4App application;

   public AppModule(Nexx4App application) {
      this.application = application;
   }
}
