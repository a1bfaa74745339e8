package unnamed;

public abstract class CachedDefaults {
   /**
    * Built once when the class loads and shared by every caller.
    */
   public static final TextSelectionColorsLocal DEFAULT;


   public CachedDefaults() {}

   static {
      ValueFactory factory = () -> DefaultShape.DEFAULT;
      TextSelectionColorsLocal local = new TextSelectionColorsLocal(factory);
      DEFAULT = local;
   }

   /** The text selection colours' local under the name PowerStatsHelper reads it by. */
   public static final TextSelectionColorsLocal KEY = DEFAULT;
}
