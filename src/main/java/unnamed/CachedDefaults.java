package unnamed;

public abstract class CachedDefaults {
   /**
    * Built once when the class loads and shared by every caller.
    */
   public static final cz DEFAULT;


   public CachedDefaults() {}

   static {
      ValueFactory factory = () -> DefaultShape.DEFAULT;
      cz local = new cz(factory);
      DEFAULT = local;
   }

   /** The text selection colours' local under the name PowerStatsHelper reads it by. */
   public static final cz KEY = DEFAULT;
}
