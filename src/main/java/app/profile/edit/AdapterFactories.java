/*
 * Builds a new object on each invoke: $total 0 (cityAdapterFactory) yields a CityAdapter, and any
 * other value, such as editorFactory's 1, yields a BirthdateBottomSheet. A Kotlin lazy wrapping
 * one of these calls it once.
 */
package app.profile.edit;

import adapter.CityAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactories extends Lambda implements Function0 {
   public static final AdapterFactories cityAdapterFactory = new AdapterFactories(0);
   public static final AdapterFactories editorFactory = new AdapterFactories(1);
   public final int $total;

   public AdapterFactories(int total) {
      super(0);
      this.$total = total;
   }

   @Override
   public final Object invoke() {
      switch (this.$total) {
         case 0:
            return new CityAdapter();
         default:
            return new BirthdateBottomSheet();
      }
   }
}
