package unnamed;

/** Coroutine exception handler that discards every uncaught exception. */
public final class IgnoringExceptionHandler extends AbstractContextElement implements ExceptionHandler {
  private volatile Object _preHandler;

  public IgnoringExceptionHandler() {
    super(DischargeRecordScanner.Key);
    this._preHandler = (Object) this;
  }

  @Override
  public final void onException(Coroutine context, Throwable exception) {
  }

}
