package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The suspend block UpdateCheckTask's kind 1 runs on the IO dispatcher: the apps installed on the
 * device as ToggleEntry items sorted by label, enabled for the apps the system categorises as games
 * (the candidates of the game packages setting). kind is the decompiled lambda's kind (1).
 */
public final class LoadItemsTask extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

    public LoadItemsTask(Context context, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((LoadItemsTask) create((Continuation<Object>) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new LoadItemsTask(context, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        PackageManager packageManager = context.getPackageManager();
        List<ToggleEntry> entries = new ArrayList<>();
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            entries.add(new ToggleEntry(info.packageName, String.valueOf(info.loadLabel(packageManager)),
                    info.category == ApplicationInfo.CATEGORY_GAME));
        }
        entries.sort(Comparator.comparing((ToggleEntry entry) -> entry.label, String.CASE_INSENSITIVE_ORDER));
        return entries;
    }
}
