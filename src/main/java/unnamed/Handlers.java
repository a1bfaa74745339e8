/*
 * Holds shared handler singletons (three IndexedHandler instances built with indices 23, 24 and
 * 25, plus one EmptyHandler) and forwards the main-thread Handler lookup to HandlerHub.
 */
package unnamed;

public final class Handlers {
  public static final IndexedHandler firstHandler = new IndexedHandler(23);
  public static final IndexedHandler secondHandler = new IndexedHandler(24);
  public static final IndexedHandler thirdHandler = new IndexedHandler(25);
  public static final EmptyHandler emptyHandler = new EmptyHandler();

  /** The main thread's Handler (see HandlerHub). */
  public static android.os.Handler main() {
    return HandlerHub.main();
  }
}
