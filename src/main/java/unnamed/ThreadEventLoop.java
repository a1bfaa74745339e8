package unnamed;

/** kotlinx.coroutines EventLoopImplBase (an event loop run on getThread()) under the name its users give it. */
public abstract class ThreadEventLoop extends kotlinx.coroutines.EventLoopImplBase {
}
