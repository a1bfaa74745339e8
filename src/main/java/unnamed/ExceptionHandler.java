package unnamed;

public interface ExceptionHandler extends ContextElement {
    /**
     * Declared to throw Throwable, so a handler may rethrow.
     */
    void onException(ExecutionContext context, Throwable exception) throws Throwable;
}
