/*
 * Fills, once at class load, an array indexed by ListSection ordinal: Found gets 1, Saved 2,
 * SmileHigh 3, and all other slots 0.
 */
package app.ui2;

// Maps FoundSavedTab ordinals to the case numbers used by switch statements.
public abstract class SwitchMaps {
   public static final int[] $SwitchMap$app$ui2$FoundSavedTab;

   static {
      int[] mapping = new int[ListSection.values().length];

      // A NoSuchFieldError for a missing constant is swallowed, leaving that slot at 0.
      try {
         mapping[ListSection.Found.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ListSection.Saved.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ListSection.SmileHigh.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$app$ui2$FoundSavedTab = mapping;
   }
}
