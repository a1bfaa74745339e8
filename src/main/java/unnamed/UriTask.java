/*
 * Exports logs into a document the user picked, as a coroutine. On the first invoke it runs
 * exportLogs on the IO dispatcher through withContext, then shows a toast saying whether the zip
 * was written. The state field is the resume point: 0 starts the export, 1 takes its Boolean
 * result, and anything else is an invalid resume. exportLogs flushes the logger and zips the app's
 * log files, then adds whatever serverLogs unpacks from the bound sync service under a server/
 * prefix. Any exception during the export becomes a false result rather than propagating.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The main screen's "export logs" coroutine (kind 16): the app's log files (cacheDir/logs, written
 * out first) and, when a server is bound, the server's (ISyncService.exportLogs, under server/) go
 * as a zip into the document the user picked, off the main thread; a toast tells whether it worked.
 */
public final class UriTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final int kind;
    /**
     * create returns a new object, so each invoke starts at 0.
     */
    private int state;

    public UriTask(Context context, Uri uri, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Continuation create(Object value, Continuation completion) {
        // Gives a fresh task with the same context, uri and kind; the incoming value is ignored.
        return new UriTask(context, uri, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UriTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Any other kind fails before state changes, so nothing is written.
                if (kind != 16) {
                    throw new IllegalArgumentException("no uri task of kind " + kind);
                }
                // This is set before the call so that, if withContext suspends and later resumes
                // this object, invokeSuspend continues at case 1 with the Boolean result.
                state = 1;
                Object written = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> exportLogs(), this);
                // Returning the suspension marker makes the caller wait; the result then arrives
                // through a later invokeSuspend.
                if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return written;
                }
                result = written;
            }
            // fall through: the export has finished
            case 1: {
                ResultKt.throwOnFailure(result);
                // Only an exact TRUE counts as success, and the FALSE from a caught export error
                // gives the failure toast.
                boolean ok = Boolean.TRUE.equals(result);
                Toast.makeText(context, ok ? R.string.toast_export_success : R.string.toast_export_failed, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Writes the log files, sorted by name, into the zip; false (and a log line) when it fails. */
    private Boolean exportLogs() {
        try {
            LoggerX.flush();
            // Only plain files in cacheDir/logs are listed. listFiles gives null when the folder
            // is missing or unreadable, which is treated as no files.
            File[] files = new File(context.getCacheDir(), "logs").listFiles(File::isFile);
            if (files == null) {
                files = new File[0];
            }
            // File's natural order compares path names, so with one shared parent this sorts by
            // name, for example a.log before b.log.
            Arrays.sort(files);
            // This is fetched before the output is opened, so a failing server export ends in
            // false without opening the document.
            File serverLogs = serverLogs();
            // The resources close in reverse order: the zip first, which finishes the archive,
            // then the output stream.
            try (OutputStream out = context.getContentResolver().openOutputStream(uri);
                 ZipOutputStream zip = new ZipOutputStream(out)) {
                byte[] buffer = new byte[8192];
                for (File file : files) {
                    zip.putNextEntry(new ZipEntry(file.getName()));
                    try (InputStream in = new FileInputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            zip.write(buffer, 0, n);
                        }
                    }
                    zip.closeEntry();
                }
                if (serverLogs != null) {
                    List<Path> serverFiles;
                    try (Stream<Path> walk = Files.walk(serverLogs.toPath())) {
                        // Walks the whole tree and keeps regular files, sorted by path so nested
                        // folders come in a stable order. The walk stream closes before any
                        // copying starts.
                        serverFiles = walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
                    }
                    for (Path file : serverFiles) {
                        // The name is the path relative to the server folder with separators
                        // turned into '/', so server_logs/a/b.log becomes server/a/b.log.
                        zip.putNextEntry(new ZipEntry("server/" + serverLogs.toPath().relativize(file).toString().replace(File.separatorChar, '/')));
                        Files.copy(file, zip);
                        zip.closeEntry();
                    }
                }
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            // Exceptions from listing, the server fetch, zipping or copying all end here, are
            // logged, and give false.
            LoggerX.error("MainViewModel", "exportLogs: 日志导出失败", new Object[0], e, 16);
            return Boolean.FALSE;
        }
    }

    /**
     * The bound server's logs, streamed over ISyncService.exportLogs (PfdFileSender's stream) and
     * unpacked under cacheDir/server_logs; null without a server, or when it sends none.
     */
    private File serverLogs() throws Exception {
        ParcelFileDescriptorProvider syncService;
        // The service reference is read under binderLock, while the exportLogs call runs after the
        // lock is released.
        synchronized (ServiceBinderHolder.binderLock) {
            syncService = ServiceBinderHolder.syncService;
        }
        if (syncService == null) {
            return null;
        }
        // A null pipe is treated the same as having no server.
        ParcelFileDescriptor pipe = syncService.exportLogs();
        if (pipe == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "server_logs");
        // Clears what an earlier export unpacked, so older files are not added to this zip.
        kotlin.io.FilesKt.deleteRecursively(dir);
        // The per-file callback does nothing; only the extracted folder is used.
        ArchiveUtils.extract(pipe, dir, file -> Unit.INSTANCE);
        return dir;
    }
}
