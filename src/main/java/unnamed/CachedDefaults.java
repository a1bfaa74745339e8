package unnamed;

public abstract class CachedDefaults {
   /**
    * Built once when the class loads and shared by every caller.
    */
   public static final cz DEFAULT;


   public CachedDefaults() {}

   static {
      ValueFactory factory = new ValueFactory(6);
      cz local = new cz(factory);
      DEFAULT = local;
   }
}
