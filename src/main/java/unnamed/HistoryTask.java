/*
 * Runs one of nine suspendable jobs, chosen by kind, for a battery recording app: building the
 * offline documentation page list from a sidebar, exporting or importing history records, starting
 * two periodic pointer-input coroutines, recomputing the current record, scheduling a record
 * refresh, saving a chart bitmap as a PNG in the shared Pictures collection, and applying a
 * settings change. The three untyped fields hold each kind's inputs, and their meaning changes
 * with kind. h is the entry point: it calls p to build a fresh instance bound to the given
 * continuation, then runs that copy's r, where the chosen branch does the work. Kind 6 creates a
 * kind 5 instance and hands it to RecordLoader, so the two branches cooperate.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlinx.coroutines.CoroutineScope;

import privera.batteryrecorder.server.IService;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Silences the unchecked casts to List and List<MarkdownLink> and the generic cast inside
 * rethrowUnchecked.
 */
@SuppressWarnings("unchecked")
public final class HistoryTask extends SuspendLambdaAlias implements Function2Alias {

    // 选择要执行的任务分支
    public final int kind;
    /**
     * Holds the Context for kinds 0 to 3 and 5 to 7. For kinds 4 and 8 it holds the coroutine
     * scope. This field and second are not final because p writes them after construction.
     */
    public Object first;
    /**
     * Holds the doc path for kind 0, the record list for kind 1, a RecordsFile for kinds 2 and 7,
     * a BatteryStatus for kind 3, a PointerInputScope for kind 4, the scope for kind 5 once p sets
     * it, a MainViewModel for kind 6 and a Function1Alias for kind 8.
     */
    public Object second;
    /**
     * Holds the target MutableStateAlias for kind 0, a Uri for kinds 1 to 3, a
     * SelectionGestureListener for kind 4, a RecordsFile for kinds 5 and 6, a Bitmap for kind 7
     * and a SettingsState for kind 8.
     */
    public final Object third;

    /**
     * Kind 6 constructor. The view model goes into second and the context into first, which is the
     * layout r expects for that branch.
     */
    public HistoryTask(MainViewModel viewModel, Context context, RecordsFile file, ContinuationAlias completion) {
        super(2, completion);
        this.kind = 6;
        this.second = viewModel;
        this.first = context;
        this.third = file;
    }

    public HistoryTask(Context context, Object second, Object third, ContinuationAlias completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = context;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 5 constructor. second is left unset here; p fills it with the scope value.
     */
    public HistoryTask(Context context, RecordsFile file, ContinuationAlias completion) {
        super(2, completion);
        this.kind = 5;
        this.first = context;
        this.third = file;
    }

    /**
     * Kinds 4 and 8. The first field stays null until p copies the incoming value into it, and r
     * later reads it as a CoroutineScopeAlias.
     */
    public HistoryTask(Object second, Object third, ContinuationAlias completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public final ContinuationAlias p(ContinuationAlias completion, Object value) {
        // Copies the inputs into a new instance so each run gets its own continuation and field
        // values, and this instance is never modified. Kinds 4, 5 and 8 also keep the incoming
        // value in the slot that r later casts to CoroutineScope.
        switch (this.kind) {
            case 0:
                return new HistoryTask((Context) this.first, (String) this.second, (MutableStateAlias) this.third, completion, 0);
            case 1:
                return new HistoryTask((Context) this.first, (List) this.second, (Uri) this.third, completion, 1);
            case 2:
                return new HistoryTask((Context) this.first, (RecordsFile) this.second, (Uri) this.third, completion, 2);
            case 3:
                return new HistoryTask((Context) this.first, (BatteryStatus) this.second, (Uri) this.third, completion, 3);
            case 4:
                HistoryTask historyTask = new HistoryTask((PointerInputScope) this.second, (SelectionGestureListener) this.third, completion, 4);
                historyTask.first = value;
                return historyTask;
            case 5:
                HistoryTask historyTask2 = new HistoryTask((Context) this.first, (RecordsFile) this.third, completion);
                historyTask2.second = value;
                return historyTask2;
            case 6:
                return new HistoryTask((MainViewModel) this.second, (Context) this.first, (RecordsFile) this.third, completion);
            case 7:
                return new HistoryTask((Context) this.first, (RecordsFile) this.second, (Bitmap) this.third, completion, 7);
            default:
                HistoryTask historyTask3 = new HistoryTask((Function1Alias) this.second, (SettingsState) this.third, completion, 8);
                historyTask3.first = value;
                return historyTask3;
        }
    }

    /**
     * obj must be a CoroutineScopeAlias and obj2 a ContinuationAlias. Kinds 3, 4, 5 and 7 return what r produced. The other
     * kinds drop it and return KotlinUnitHolder.a.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        Object unit = KotlinUnitHolder.a;
        CoroutineScope scope = (CoroutineScope) obj;
        ContinuationAlias completion = (ContinuationAlias) obj2;
        // Every branch sends the scope through p and then starts r with the unit value. This means
        // the receiver's own fields are never the ones a run changes.
        switch (this.kind) {
            case 0:
                ((HistoryTask) p(completion, scope)).r(unit);
                return unit;
            case 1:
                ((HistoryTask) p(completion, scope)).r(unit);
                return unit;
            case 2:
                ((HistoryTask) p(completion, scope)).r(unit);
                return unit;
            case 3:
                return ((HistoryTask) p(completion, scope)).r(unit);
            case 4:
                return ((HistoryTask) p(completion, scope)).r(unit);
            case 5:
                return ((HistoryTask) p(completion, scope)).r(unit);
            case 6:
                ((HistoryTask) p(completion, scope)).r(unit);
                return unit;
            case 7:
                return ((HistoryTask) p(completion, scope)).r(unit);
            default:
                ((HistoryTask) p(completion, scope)).r(unit);
                return unit;
        }
    }

    @Override
    public final Object r(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    SettingsScreenHelpers.F(obj);
                    MutableStateAlias state = (MutableStateAlias) this.third;
                    Context appContext = ((Context) this.first).getApplicationContext();
                    String docPath = (String) this.second;
                    // Stays OfflineDocUnavailable when the sidebar cannot be read, has no links,
                    // or when every linked page is unreadable or fails the StringsHelpers.Y check.
                    Object docState = OfflineDocUnavailable.INSTANCE;

                    // Phase 1: Extract sidebar links
                    Object links;
                    // Any throwable from reading or parsing the sidebar is caught and wrapped, so
                    // a bad sidebar can never escape r for this kind.
                    try {
                        String sidebar = ComposeHelpers.readOfflineDoc(appContext,
                                ComposeHelpers.resolveDocLink(docPath, "_sidebar.md"));
                        ArrayList<MarkdownLink> result = new ArrayList<>();
                        links = result;
                        ComposeHelpers.collectMarkdownLinks(result, docPath, CloseHelper.getMarkdownParser().a(sidebar));
                    } catch (Throwable th) {
                        links = new KotlinResultFailure(th);
                    }
                    // A failure wrapper becomes null, and an empty list is treated the same way.
                    // Both cases skip the later phases and keep docState as unavailable.
                    List<MarkdownLink> list = (List<MarkdownLink>) (links instanceof KotlinResultFailure ? null : links);
                    if (list != null) {
                        if (list.isEmpty()) {
                            list = null;
                        }
                        if (list != null) {
                            // Phase 2: Deduplicate paths
                            HashSet<String> seenPaths = new HashSet<>();
                            ArrayList<MarkdownLink> deduplicatedLinks = new ArrayList<>();
                            for (MarkdownLink link : list) {
                                // HashSet.add returns false for a path it has already seen, so
                                // only the first link per path is kept, in sidebar order. For
                                // example, links A, B, A give A, B.
                                if (seenPaths.add(link.path)) {
                                    deduplicatedLinks.add(link);
                                }
                            }

                            // Phase 3: Read each linked document
                            ArrayList<OfflineDocContent> docs = new ArrayList<>();
                            for (MarkdownLink mdLink : deduplicatedLinks) {
                                Object content2;
                                try {
                                    content2 = ComposeHelpers.readOfflineDoc(appContext, mdLink.path);
                                } catch (Throwable th2) {
                                    content2 = new KotlinResultFailure(th2);
                                }
                                // A page that cannot be read is dropped here. It does not abort
                                // the whole list.
                                if (content2 instanceof KotlinResultFailure) {
                                    content2 = null;
                                }
                                String content1 = (String) content2;
                                String trimmed1 = content1 != null ? StringsHelpers.p0(content1).toString() : null;
                                OfflineDocContent page;
                                // The content is trimmed first, so the page is dropped when it is
                                // null or fails the Y check. A page that passes keeps its link
                                // title and the normalized path.
                                if (trimmed1 == null || StringsHelpers.Y(trimmed1)) {
                                    page = null;
                                } else {
                                    String originalPath = ComposeHelpers.normalizeDocPath(mdLink.path);
                                    page = new OfflineDocContent(mdLink.title, originalPath, trimmed1);
                                }
                                if (page != null) {
                                    docs.add(page);
                                }
                            }
                            // Only a non-empty page list replaces the unavailable state. For
                            // example, if A reads but B fails, the result is OfflineDocList([A]).
                            if (!docs.isEmpty()) {
                                docState = new OfflineDocList(docs);
                            }
                        }
                    }
                    // The state is written exactly once per run, on both the success and the
                    // failure paths, so an observer always leaves its earlier value.
                    state.setValue(docState);
                    return KotlinUnitHolder.a;
                }
                case 1: {
                    SettingsScreenHelpers.F(obj);
                    // The export result is returned from r, but h drops it for kinds 1 and 2 and
                    // returns unit instead.
                    return HistoryDataManager.exportAllRecords((Context) this.first, (List<RecordsFile>) this.second, (Uri) this.third);
                }
                case 2: {
                    SettingsScreenHelpers.F(obj);
                    return HistoryDataManager.exportRecord((Context) this.first, (RecordsFile) this.second, (Uri) this.third);
                }
                case 3: {
                    SettingsScreenHelpers.F(obj);
                    return HistoryDataManager.importAllRecords((Context) this.first, (BatteryStatus) this.second, (Uri) this.third);
                }
                case 4: {
                    SettingsScreenHelpers.F(obj);
                    CoroutineScope outerScope = (CoroutineScope) this.first;
                    final PointerInputScope triggerHost = (PointerInputScope) this.second;
                    final SelectionGestureListener refreshHandler = (SelectionGestureListener) this.third;
                    // Calls ComposeEffectHelpers.O twice with the same outer scope, passing
                    // PeriodicTaskCoroutine variants 1 and 2. Only the result of the second call
                    // is returned.
                    ComposeEffectHelpers.O(outerScope, null, new PeriodicTaskCoroutine(triggerHost, refreshHandler, null, 1), 1);
                    return ComposeEffectHelpers.O(outerScope, null, new PeriodicTaskCoroutine(triggerHost, refreshHandler, null, 2), 1);
                }
                case 5: {
                    // The scope is read from second, which p filled, before obj is passed to F.
                    CoroutineScope scope = (CoroutineScope) this.second;
                    SettingsScreenHelpers.F(obj);
                    Context appContext4 = (Context) this.first;
                    RecordsFile recordFile = (RecordsFile) this.third;
                    Object obj3;
                    try {
                        obj3 = RecordHistoryRepository.loadCurrentRecord(appContext4, recordFile);
                    } catch (Throwable th6) {
                        obj3 = new KotlinResultFailure(th6);
                    }
                    // A wrapped failure is logged as a warning together with the record name.
                    Throwable nested7 = KotlinResultAlias.a(obj3);
                    if (nested7 != null) {
                        LoggerX.warn("MainViewModel", "maybeRefreshCurrentRecordStatsRealtime: 重算失败: " + recordFile.getName(), new Object[0], nested7, 16);
                    }
                    // On failure the caller receives null rather than the failure wrapper, so
                    // callers only ever see a record result or null.
                    return !(obj3 instanceof KotlinResultFailure) ? obj3 : null;
                }
                case 6: {
                    SettingsScreenHelpers.F(obj);
                    MainViewModel viewModel = (MainViewModel) this.second;
                    Context appContext3 = (Context) this.first;
                    RecordsFile requestedRecord = (RecordsFile) this.third;
                    // The counter is increased before the launch, so each call passes a larger
                    // token. For example, refreshCount 4 becomes 5, and 5 is both stored and
                    // passed.
                    long nextRefreshToken = viewModel.refreshCount + 1;
                    viewModel.refreshCount = nextRefreshToken;
                    // The refresh work is passed a new kind 5 task with a null completion. The
                    // launch uses the view model's scope, not the scope this run received.
                    ComposeEffectHelpers.O(ComposeHelpers.getViewModelScope(viewModel), null, RecordLoader.INSTANCE.refreshCurrentRecord(viewModel, requestedRecord, nextRefreshToken, new HistoryTask(appContext3, requestedRecord, null)), 3);
                    return KotlinUnitHolder.a;
                }
                case 7: {
                    SettingsScreenHelpers.F(obj);
                    final Context context1 = (Context) this.first;
                    final RecordsFile file8 = (RecordsFile) this.second;
                    // 生成文件名: batteryrecorder-{类型目录}-{记录名}.png
                    // 使用扩展函数去除 .txt 后缀
                    String fileName = StringsHelpers.e0(file8.getName(), ".txt");
                    String str = HashAndStringUtils.concatFiveStrings("batteryrecorder-", file8.getType().getDataDirName(), "-", fileName, ".png");
                    Bitmap chartBitmap = (Bitmap) this.third;
                    ContentResolver mediaContentResolver = context1.getContentResolver();
                    ContentValues metadata = new ContentValues();
                    metadata.put("_display_name", str);
                    metadata.put("mime_type", "image/png");
                    metadata.put("relative_path", "Pictures/BatteryRecorder");
                    // MediaStore keeps an item whose is_pending is 1 hidden from other apps, so a
                    // half-written PNG is not visible.
                    metadata.put("is_pending", 1);
                    // Inserts the row into the primary external volume. A null Uri falls through
                    // to the Checks.error call after the if block.
                    Uri insertedUri = mediaContentResolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), metadata);
                    if (insertedUri != null) {
                        OutputStream outputStream4;
                        try {
                            // If opening fails, or returns a null stream, the inserted row is
                            // deleted and the error is rethrown, so no empty entry is left behind.
                            outputStream4 = mediaContentResolver.openOutputStream(insertedUri, "w");
                            if (outputStream4 == null) {
                                throw new IllegalStateException("创建图片输出流失败: ".concat(str));
                            }
                        } catch (Throwable th7) {
                            mediaContentResolver.delete(insertedUri, null, null);
                            throw th7;
                        }
                        try {
                            // PNG is lossless, so the quality value 100 is ignored. A false return
                            // from compress is turned into an exception so that it goes through
                            // the same cleanup.
                            if (!chartBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream4)) {
                                throw new IllegalStateException("PNG 编码失败: ".concat(str));
                            }
                        } catch (Throwable th8) {
                            // The stream is closed with the encoding error as the primary
                            // exception. The row is then deleted in finally, even if closing
                            // throws.
                            try {
                                CloseHelper.closeFinally(outputStream4, th8);
                            } finally {
                                mediaContentResolver.delete(insertedUri, null, null);
                            }
                            throw th8;
                        }
                        // The stream is closed before is_pending is cleared, so the image becomes
                        // visible only after all its bytes have been flushed.
                        try {
                            outputStream4.close();
                            ContentValues published = new ContentValues();
                            published.put("is_pending", 0);
                            mediaContentResolver.update(insertedUri, published, null, null);
                            return insertedUri;
                        } catch (Throwable th9) {
                            mediaContentResolver.delete(insertedUri, null, null);
                            throw th9;
                        }
                    }
                    Checks.error("创建图片媒体条目失败: ".concat(str));
                    return null;
                }
                default: {
                    CoroutineScope settingsScope = (CoroutineScope) this.first;
                    SettingsScreenHelpers.F(obj);
                    Function1Alias transform = (Function1Alias) this.second;
                    SettingsState settingsState = (SettingsState) this.third;
                    // The transform receives the current settings and returns the replacement,
                    // which is written to prefs, copied into the two LoggerX globals, sent to the
                    // remote service and finally set on the flow.
                    ServerSettings newSettings = (ServerSettings) transform.i(settingsState.serverSettingsFlow.getValue());
                    SharedPreferences prefs = settingsState.prefs;
                    if (prefs == null) {
                        // If v returns, throw null raises a NullPointerException, so settings are
                        // never saved without prefs.
                        IntrinsicsAndDefaults.v("prefs");
                        throw null;
                    }
                    ContentCalls.saveServerSettings(prefs, newSettings);
                    LoggerX.maxHistoryDays = newSettings.getMaxHistoryDays();
                    LoggerX.logLevel = newSettings.getLogLevel();
                    try {
                        // Sync is skipped when there is no service. Any throwable from it is
                        // swallowed, so local state is still updated when the remote side fails.
                        IService remoteService = ServiceHolder.getService();
                        if (remoteService != null) {
                            remoteService.syncSettingsBackground(newSettings);
                        }
                    } catch (Throwable e) {
                        // 后台同步失败时忽略，本地设置照常更新
                    }
                    // The flow is updated last, so observers see the new settings only after they
                    // have been stored.
                    settingsState.serverSettingsFlow.i(null, newSettings);
                    return KotlinUnitHolder.a;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows every throwable unchanged, including checked exceptions, even though r
            // declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so this cast is unchecked and the original throwable is thrown
        // as-is. The declared RuntimeException return type exists only so that callers can write
        // throw; the method never actually returns.
        throw (T) thrown;
    }

}
