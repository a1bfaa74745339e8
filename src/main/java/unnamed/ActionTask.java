/*
 * Each call to invoke runs one of several fixed actions, chosen by the integer given at
 * construction. Cases 0 to 2 open web pages, and case 4 opens the system notification settings for
 * the shell package. Each of those starts an activity through the stored context, catches any
 * throwable and logs it rather than letting it escape. Case 3 returns the NotificationManager,
 * cases 5 and 7 start a Runner on a new thread, and case 6 and any other value call
 * ContextHelpers.prepare. Every case except 3 returns unit.
 */
package unnamed;
import privera.batteryrecorder.shared.util.Logger;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import privera.batteryrecorder.shared.util.LoggerX;

public final class ActionTask implements NoArgFunction {
    public final int action;
    public final Context context;

    public ActionTask(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    // The first argument is ignored.
    public ActionTask(Object obj, Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object unit = UnitValue.INSTANCE;
        int i = this.action;
        Context context = this.context;
        switch (i) {
            case 0:
                Object result = unit;
                // The throwable is wrapped in an ErrorWrapper, so a failed launch, for example
                // when no activity can handle the intent, ends in a log entry instead of an
                // exception thrown out of invoke.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/example-user/example-repo")));
                } catch (Throwable th) {
                    result = new ErrorWrapper(th);
                }
                Throwable failure = ResultUtils.exceptionOrNullImpl(result);
                if (failure != null) {
                    Logger logger = LoggerX.logger;
                    LoggerX.error("AboutScreen", "打开仓库链接失败", new Object[0], failure, 16);
                }
                return unit;
            case 1:
                Object result2 = unit;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_channel")));
                } catch (Throwable th2) {
                    result2 = new ErrorWrapper(th2);
                }
                Throwable failure2 = ResultUtils.exceptionOrNullImpl(result2);
                if (failure2 != null) {
                    Logger logger2 = LoggerX.logger;
                    LoggerX.error("AboutScreen", "打开 TG 链接失败", new Object[0], failure2, 16);
                }
                return unit;
            case 2:
                Object result3 = unit;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://pd.qq.com/s/example")));
                } catch (Throwable th3) {
                    result3 = new ErrorWrapper(th3);
                }
                Throwable failure3 = ResultUtils.exceptionOrNullImpl(result3);
                if (failure3 != null) {
                    Logger logger3 = LoggerX.logger;
                    LoggerX.error("AboutScreen", "打开 QQ 链接失败", new Object[0], failure3, 16);
                }
                return unit;
            case 3:
                // This is the only case whose result is not unit: the caller gets the system
                // NotificationManager looked up from the context.
                return (NotificationManager) context.getSystemService(NotificationManager.class);
            case 4:
                Object result4 = unit;
                try {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    // The extra names the package whose notification settings the screen should
                    // show.
                    intent.putExtra("android.provider.extra.APP_PACKAGE", "com.android.shell");
                    context.startActivity(intent);
                } catch (Throwable th4) {
                    result4 = new ErrorWrapper(th4);
                }
                Throwable failure4 = ResultUtils.exceptionOrNullImpl(result4);
                if (failure4 != null) {
                    Logger logger4 = LoggerX.logger;
                    LoggerX.error("ServerSection", "打开 Shell 通知管理失败", new Object[0], failure4, 16);
                }
                return unit;
            case 5:
                // The Runner runs on its own new thread, so invoke returns without waiting for it;
                // case 7 does the same with argument 3.
                new Thread(new Runner(context, 2)).start();
                return unit;
            case 6:
                ContextHelpers.prepare(context);
                return unit;
            case 7:
                new Thread(new Runner(context, 3)).start();
                return unit;
            // Any action value outside 0 to 7 lands here and behaves like case 6.
            default:
                ContextHelpers.prepare(context);
                return unit;
        }
    }
}
