package app.ui.glass;

import app.compose.runtime.ComposableLambda;

public abstract class ComposableSingletons {
   public static final ComposableLambda anythingElseLambda;

   static {
      // This wrapper renders NOTE_ICON, which draws the "Anything else?" text.
      anythingElseLambda = new ComposableLambda(1311818627, false, ScreenIconContent.NOTE_ICON);
   }

   /** The feedback field's label ("Anything else?"): the same lambda. */
   public static final ComposableLambda reasonLabel = anythingElseLambda;
}
