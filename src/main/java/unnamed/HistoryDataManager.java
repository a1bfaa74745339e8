package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The history's bulk import (HistoryTask kind 3, run on the IO dispatcher by the history view
 * model's import): reads a one-click-export ZIP of record files, stages the valid ".txt" entries
 * in the cache dir, and moves them into power_data/&lt;type&gt;, replacing records of the same name;
 * and the exports (kinds 1 and 2) that write records to a document Uri as a ZIP or as plain text.
 */
public final class HistoryDataManager {
    private HistoryDataManager() {
    }

    /**
     * Returns how many records were imported and the names of the skipped entries. Throws when
     * the source cannot be opened or holds no valid record.
     */
    public static ImportData importAllRecords(Context context, BatteryStatus batteryStatus, Uri sourceUri) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(sourceUri);
        if (inputStream != null) {
            final File dir = RecordHistoryRepository.getTypeDir(context, batteryStatus);
            // The cache staging folder name includes the type and the current
            // milliseconds, so repeated imports do not share a folder. A folder that
            // already exists is reused.
            File tempDir = new File(context.getCacheDir(), "history-import-" + batteryStatus.getDataDirName() + "-" + System.currentTimeMillis());
            if (tempDir.exists() || tempDir.mkdirs()) {
                ArrayList<File> arrayList;
                List<String> skippedEntries;
                ImportData importData;
                try {
                    try {
                        // Avoids wrapping an already buffered stream a second time.
                        ZipInputStream zipInputStream = new ZipInputStream(inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192));
                        try {
                            Set<String> seenNames = new LinkedHashSet<String>();
                            arrayList = new ArrayList<File>();
                            ArrayList<String> arrayList2 = new ArrayList<String>();
                            ZipEntry nextEntry = zipInputStream.getNextEntry();
                            while (nextEntry != null) {
                                String entryName = nextEntry.getName();
                                // Used only in logs and in the skipped list. The
                                // checks below use the trimmed name.
                                String displayName = StringsKt.isBlank(entryName) ? "<empty>" : entryName;
                                try {
                                    if (nextEntry.isDirectory()) {
                                        throw new IOException("ZIP 包含目录条目，不是一键导出格式: " + displayName);
                                    }
                                    String entryName2 = StringsKt.trim((CharSequence) entryName).toString();
                                    if (entryName2.length() == 0) {
                                        throw new IOException("ZIP 包含空文件名条目");
                                    }
                                    // A name with either separator is rejected, so each
                                    // file lands directly in tempDir.
                                    final boolean isUnsafe = StringsKt.contains(entryName2, '/', false) || StringsKt.contains(entryName2, '\\', false);
                                    if (isUnsafe) {
                                        throw new IOException("ZIP 条目路径非法，不是一键导出格式: " + displayName);
                                    }
                                    Long timestamp = null;
                                    // The name must pass the .txt check and
                                    // parseRecordFileName must yield a timestamp.
                                    // Otherwise the entry is skipped.
                                    boolean hasTxtSuffix = StringsKt.endsWith(entryName2, ".txt", false);
                                    if (hasTxtSuffix) {
                                        ParsedRecordName info = StringResources.parseRecordName(new File(entryName2).getName());
                                        timestamp = info != null ? info.timestamp : null;
                                    }
                                    if (timestamp == null) {
                                        throw new IOException("ZIP 条目文件名非法: " + displayName);
                                    }
                                    // When a name repeats, the first copy is kept and
                                    // later ones are skipped.
                                    final boolean isNew = seenNames.add(entryName2);
                                    if (!isNew) {
                                        throw new IOException("ZIP 包含重复记录文件: " + entryName2);
                                    }
                                    File outputFile = new File(tempDir, entryName2);
                                    FileOutputStream outputStream2 = new FileOutputStream(outputFile);
                                    try {
                                        StreamUtils.copyTo(zipInputStream, outputStream2, 8192);
                                    } catch (Throwable ex) {
                                        StreamUtils.closeFinally(outputStream2, ex);
                                        throw ex;
                                    }
                                    outputStream2.close();
                                    // A file that fails validation stays in tempDir but
                                    // is not listed, so it is never moved and goes away
                                    // with tempDir.
                                    RecordHistoryRepository.validateRecordFile(outputFile);
                                    arrayList.add(outputFile);
                                } catch (Exception e) {
                                    LoggerX.warn("HistoryRepository",
                                            "importRecordsZip: 跳过无效导入 ZIP 条目: type=" + batteryStatus.getDataDirName() + " entry=" + displayName,
                                            new Object[0], e, 16);
                                    arrayList2.add(displayName);
                                } finally {
                                    // This always runs, so one bad entry never stops the
                                    // loop. A failure in getNextEntry itself still fails
                                    // the whole import.
                                    zipInputStream.closeEntry();
                                    nextEntry = zipInputStream.getNextEntry();
                                }
                            }
                            skippedEntries = CollectionsKt.toList(arrayList2);
                            // Counts only accepted files. For example, three entries
                            // with one valid give a count of 1 and two skipped names.
                            importData = new ImportData(arrayList.size(), skippedEntries);
                        } catch (Throwable th4) {
                            StreamUtils.closeFinally(zipInputStream, th4);
                            throw th4;
                        }
                        zipInputStream.close();
                    } catch (Throwable th5) {
                        StreamUtils.closeFinally(inputStream, th5);
                        throw th5;
                    }
                    inputStream.close();
                    // Nothing has been moved into the record folder yet, so an import
                    // with no valid files changes nothing there.
                    if (arrayList.isEmpty()) {
                        if (skippedEntries.size() > 0) {
                            throw new IOException("ZIP 中没有可导入的有效记录文件，已跳过 " + skippedEntries.size() + " 条异常记录");
                        }
                        throw new IOException("ZIP 中没有可导入的记录文件");
                    }
                    Iterator<File> moveIterator = arrayList.iterator();
                    while (moveIterator.hasNext()) {
                        File file9 = moveIterator.next();
                        // An existing record with the same name, and its cache, are
                        // removed before the move. A failure partway through leaves
                        // earlier files already moved.
                        RecordHistoryRepository.deleteRecordAndCache(context.getCacheDir(), dir, file9.getName());
                        File targetFile = new File(dir, file9.getName());
                        FilesKt.copyTo(file9, targetFile, false, 8192);
                        RecordStatsCache.getCacheFile(context.getCacheDir(), file9.getName()).delete();
                    }
                } catch (Throwable th6) {
                    // 清理临时目录
                    FilesKt.deleteRecursively(tempDir);
                    throw th6;
                }
                // tempDir is deleted on both success and failure.
                FilesKt.deleteRecursively(tempDir);
                return importData;
            }
            inputStream.close();
            Checks.fail("Failed to create staging dir: " + tempDir.getAbsolutePath());
        } else {
            throw new IOException("Failed to open source: " + sourceUri);
        }
        return null;
    }

    /**
     * HistoryTask kind 1, the history's "export all" (BatchTask case 3, on the IO dispatcher):
     * writes the chosen records into one ZIP at outputUri, one flat ".txt" entry per record.
     */
    public static Unit exportAllRecords(final Context appContext2, final List<RecordsFile> choicesList, Uri outputUri) throws IOException {
        // Mode "w" truncates the destination before anything is written.
        OutputStream outputStream = appContext2.getContentResolver().openOutputStream(outputUri, "w");
        if (outputStream == null) {
            throwIoExceptionWithValue(outputUri, "Failed to open destination: ");
            return null;
        }
        try {
            final ZipOutputStream zipOutputStream = new ZipOutputStream(outputStream);
            try {
                Iterator<RecordsFile> zipIterator = choicesList.iterator();
                while (zipIterator.hasNext()) {
                    final RecordsFile file2 = zipIterator.next();
                    File file5 = RecordHistoryRepository.getRecordFile(appContext2, file2);
                    // One missing record aborts the whole export. Entries already
                    // written stay in the partial output.
                    if (file5 == null) {
                        throw new FileNotFoundException("Record file not found: " + file2.getName());
                    }
                    // Entries are flat names with no folders, which is the shape the
                    // import branch accepts. If two chosen records share a name,
                    // ZipOutputStream throws on the second entry.
                    zipOutputStream.putNextEntry(new ZipEntry(file2.getName()));
                    RecordHistoryRepository.writeRecordContents(file5, zipOutputStream);
                    zipOutputStream.closeEntry();
                }
            } catch (Throwable nestedException) {
                StreamUtils.closeFinally(zipOutputStream, nestedException);
                throw nestedException;
            }
            // The zip stream must be closed before the raw stream, because closing it
            // writes the zip's central directory.
            zipOutputStream.close();
        } catch (Throwable innerNested) {
            StreamUtils.closeFinally(outputStream, innerNested);
            throw innerNested;
        }
        outputStream.close();
        return KotlinUnitHolder.a;
    }

    /**
     * HistoryTask kind 2, a single record's export (HistoryActionTask kind 9, on the IO
     * dispatcher): writes the record's text, unpacked if compacted, to uri.
     */
    public static Unit exportRecord(final Context repoContext, final RecordsFile sourceFile, Uri uri) throws IOException {
        // The source is checked before the destination is opened, so a missing record
        // leaves the destination untouched.
        File sourceRecordFile = RecordHistoryRepository.getRecordFile(repoContext, sourceFile);
        if (sourceRecordFile != null) {
            OutputStream outputStream3 = repoContext.getContentResolver().openOutputStream(uri, "w");
            Unit unitresult;
            if (outputStream3 != null) {
                try {
                    RecordHistoryRepository.writeRecordContents(sourceRecordFile, outputStream3);
                } catch (Throwable th3) {
                    StreamUtils.closeFinally(outputStream3, th3);
                    throw th3;
                }
                outputStream3.close();
                LoggerX.info("HistoryRepository", "exportRecord: 导出记录成功: source=" + sourceFile.getName() + " destination=" + uri, new Object[0], false, 24);
                unitresult = KotlinUnitHolder.a;
            } else {
                throwIoExceptionWithValue(uri, "Failed to open destination: ");
                unitresult = null;
            }
            return unitresult;
        }
        throw new FileNotFoundException("Record file not found: " + sourceFile.getName());
    }

    /** Always throws an IOException of prefix followed by value. */
    private static Void throwIoExceptionWithValue(Object value, String prefix) throws IOException {
        throw new IOException(prefix + value);
    }
}
