/*
 * In mode 0, saves or clears the remark for a records file and mirrors the change into the view
 * model's in-memory remark map; in any other mode, exports the file to the given Uri. Remarks are
 * stored in the "remark" shared preferences, keyed by the file name without its .txt suffix.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import privera.batteryrecorder.shared.data.RecordsFile;

// 记录文件的备注编辑与导出
public final class RemarkEditor implements UnaryFunction {

    public final int mode;

    public final HistorySharedViewModel owner;

    public final Context context;

    public final RecordsFile file;



    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        RecordsFile file = this.file;
        Context context = this.context;
        HistorySharedViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                // Mode 0 expects a non-null String; a null one throws here.
                String str = (String) obj;
                str.getClass();
                context.getClass();
                String name = file.getName();
                name.getClass();
                // The key is the file name minus .txt, so record1.txt becomes record1; the same
                // key is computed again below for the preferences editor.
                String substring2 = TextUtils2.removeSuffix(name, ".txt");
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                Context applicationContext2 = applicationContext.getApplicationContext();
                SharedPreferences sharedPref = applicationContext2.getSharedPreferences("remark", 0);
                sharedPref.getClass();
                SharedPreferences.Editor editor = sharedPref.edit();
                String fileName = file.getName();
                fileName.getClass();
                String substring = TextUtils2.removeSuffix(fileName, ".txt");
                // Blank text removes the key rather than storing whitespace; the cache below
                // follows the same rule.
                if (TextUtils2.isBlank(str)) {
                    editor.remove(substring);
                } else {
                    editor.putString(substring, str);
                }
                // apply writes asynchronously, and the in-memory cache is updated right after
                // without waiting for the write.
                editor.apply();
                viewModel.remarkVersion += 1L;
                MutableStateFlow remarksState = viewModel.remarkCache;
                Map value = (Map) remarksState.getValue();
                value.getClass();
                // A fresh copy is built so that setValue receives a new map; setting the same
                // mutated instance would not count as a change under StateFlow's equality check.
                Map map = new LinkedHashMap(value);
                if (TextUtils2.isBlank(str)) {
                    map.remove(substring2);
                } else {
                    map.put(substring2, str);
                }
                remarksState.setValue(map);
                return unit;
            default:
                Uri uri = (Uri) obj;
                // A null Uri means nothing is exported, but Unit is still returned.
                if (uri != null) {
                    viewModel.exportRecordToUri(context, file, uri);
                }
                return unit;
        }
    }



    public RemarkEditor(HistorySharedViewModel historySharedViewModel, Context context, RecordsFile file, int n2) {
        this.mode = n2;
        this.owner = historySharedViewModel;
        this.context = context;
        this.file = file;
    }
}
