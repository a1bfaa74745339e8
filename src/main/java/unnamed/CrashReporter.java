/*
 * Handles uncaught exceptions by logging the crash and then passing it on to the handler this one
 * replaced. With kind 0 it writes an app crash to the log and flushes it. Otherwise it logs a
 * server crash, packs the throwable into a Bundle and sends it as recordFatalException, either
 * through the content resolver or through BinderCalls depending on ServerEnv.viaProvider. It then
 * chains to the previous handler and posts a DeferredAction to the main thread.
 */
package unnamed;
import privera.batteryrecorder.shared.util.LogWriter;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import privera.batteryrecorder.app.App;
import privera.batteryrecorder.shared.data.ParcelableThrowable;
import privera.batteryrecorder.shared.util.LoggerX;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
   // 0 handles crashes in the app process, any other value in the server process.
   public final int kind;
   /**
    * May be null; the crash is then only logged and reported here.
    */
   public final Thread.UncaughtExceptionHandler previousHandler;

   public CrashReporter(Thread.UncaughtExceptionHandler handler, int kind) {
      this.kind = kind;
      this.previousHandler = handler;
   }

   /**
    * Records e in the app's log as an error under tag, written out at once (the app's crashes, and
    * the server's exceptions that BinderProvider hands to the scanner).
    */
   public static void logAndFlush(String tag, String message, Throwable e) throws java.io.IOException {
      LoggerX.error(tag, message, new Object[0], e);
      LogWriter currentWriter = LoggerX.writer;
      // The flush writes the entry out at once instead of leaving it buffered; it is skipped when
      // no writer is set.
      if (currentWriter != null) {
         currentWriter.flush();
      }
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable e) {
      switch (this.kind) {
         case 0: {
            Thread.UncaughtExceptionHandler previousHandler = this.previousHandler;
            App app = App.instance;
            try {
               LogWriter writer = LoggerX.writer;
               String name = thread.getName();
               logAndFlush(name, "App crashed", e);
            } catch (Throwable logFailure) {
               if (previousHandler != null) {
                  previousHandler.uncaughtException(thread, e);
                  return;
               }
               return;
            }
            if (previousHandler == null) {
               return;
            }
            previousHandler.uncaughtException(thread, e);
            return;
         }
         default: {
            Thread.UncaughtExceptionHandler previousHandler = this.previousHandler;
            LogWriter writer = LoggerX.writer;
            String name = thread.getName();
            // The crash is logged locally first, so it is recorded even if the report below fails.
            LoggerX.error(name, "Server crashed", new Object[0], e);
            try {
               // Lets the catch clause below compile when no call declares RemoteException.
               if (false) {
                  throw (RemoteException)null;
               }
               Bundle bundle = new Bundle();
               ParcelableThrowable.Companion companion = ParcelableThrowable.Companion;
               String threadName = thread.getName();
               bundle.putBundle("exception", ThrowableCompanion.from(threadName, e).toBundle());
               Bundle reply;
               // Picks the transport: a content resolver call to the provider authority, or a
               // direct binder call.
               if (ServerEnv.viaProvider) {
                  Context context = AppContext.app;
                  // The app context must already be set; otherwise throwUninitialized reports it
                  // and the throw leaves this block.
                  if (context == null) {
                     AppGlobals.throwUninitialized("app");
                     throw null;
                  }
                  reply = context.getContentResolver()
                        .call("privera.batteryrecorder.binderProvider", "recordFatalException", null, bundle);
               } else {
                  reply = BinderCalls.call("recordFatalException", bundle);
               }
               // A null reply is only logged as a warning; nothing is retried.
               if (reply == null) {
                  LoggerX.warn("AppProvider",
                        "recordFatalException: \u5f02\u5e38\u4e0a\u62a5\u63a8\u9001\u5931\u8d25, reply == null",
                        new Object[0], null, 24);
               } else {
                  LoggerX.info("AppProvider",
                        "recordFatalException: \u5f02\u5e38\u4e0a\u62a5\u63a8\u9001\u6210\u529f",
                        new Object[0], false, 24);
               }
            } catch (RemoteException | RuntimeException remoteException) {
               LogWriter currentWriter = LoggerX.writer;
               LoggerX.warn("AppProvider",
                     "recordFatalException: \u5f02\u5e38\u4e0a\u62a5\u63a8\u9001\u5931\u8d25", new Object[0],
                     remoteException, 16);
            }
            if (previousHandler != null) {
               previousHandler.uncaughtException(thread, e);
            }
            MainThread mainThread = MainThread.INSTANCE;
            // Posted after chaining, so it runs only once the previous handler returns.
            MainThread.handler().post(new DeferredAction(3));
            return;
         }
      }
   }
}
