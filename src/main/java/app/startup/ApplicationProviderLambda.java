/*
 * Supplies one of two DustyApplication resources on demand: kind 0 returns whatever
 * createImageLoader gives, and any other kind returns whatever createDiskCache gives. Each call of
 * invoke calls the matching factory again.
 */
package app.startup;

import org.sellador.dusty.DustyApplication;

public final class ApplicationProviderLambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final DustyApplication application;

   public ApplicationProviderLambda(DustyApplication application, int kind) {
      this.kind = kind;
      this.application = application;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            return DustyApplication.createImageLoader(application);
         default:
            return DustyApplication.createDiskCache(application);
      }
   }
}
