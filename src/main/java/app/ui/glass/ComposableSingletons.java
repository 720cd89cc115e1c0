package app.ui.glass;

public abstract class ComposableSingletons {
   public static final Q.b_2 anythingElseLambda;

   static {
      // This wrapper renders NOTE_ICON, which draws the "Anything else?" text.
      anythingElseLambda = new Q.b_2(1311818627, false, ScreenIconContent.NOTE_ICON);
   }

   /** The feedback field's label ("Anything else?"): the same lambda. */
   public static final Q.b_2 reasonLabel = anythingElseLambda;
}
