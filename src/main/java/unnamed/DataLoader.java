/*
 * Runs one of four loading jobs, chosen by variant, as a Kotlin suspend lambda over the stored
 * Context. Variant 0 reads the bundled aboutlibraries raw JSON resource and builds a Libs of
 * sorted libraries and a set of licenses. Variant 1 collects the non-blank string entries of the
 * "remark" shared preferences into a map. The remaining variants load record history summaries for
 * charging and for discharging. invoke builds a fresh instance bound to the given continuation and
 * runs invokeSuspend at once with Unit; no branch contains a suspension point, so the result is
 * returned directly.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.util.Log;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.License;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.data.BatteryStatus;

public final class DataLoader extends SuspendLambda implements SuspendFunction2 {
    /**
     * Values 0, 1 and 2 select their own branch; any other value behaves as 3, and create
     * normalises it to 3.
     */
    public final int variant;
    public final Context context;

    public DataLoader(Context context, Continuation continuation, int variant) {
        // Arity 2 matches invoke's (scope, continuation) pair.
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    // The library's create takes (value, completion); invoke below calls this one directly.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return create(continuation, obj);
    }

    /**
     * Only the context and variant carry over. obj, the coroutine scope, is not stored because no
     * branch reads it.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new DataLoader(this.context, continuation, 0);
            case 1:
                return new DataLoader(this.context, continuation, 1);
            case 2:
                return new DataLoader(this.context, continuation, 2);
            default:
                return new DataLoader(this.context, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Libs libs = null;
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                Iterable emptyList = Collections2.emptyList;
                // Rethrows if the incoming result is a failure. With the Unit passed by invoke, it
                // returns normally.
                ResultKt.throwOnFailure(obj);
                String json;
                try {
                    // Any throwable while opening, reading or closing the resource is caught
                    // below: it logs and leaves json null, which leads to the warning branch and a
                    // null result.
                    InputStream openRawResource = context.getResources().openRawResource(R.raw.aboutlibraries);
                    InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, Charsets.UTF_8);
                    BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        json = IntrinsicsKt.readText(reader);
                    } catch (Throwable th) {
                        // closeFinally closes the reader while keeping the read failure as the
                        // exception that propagates.
                        CloseableUtils.closeFinally(reader, th);
                        throw th;
                    }
                    // This close sits inside the outer try, so an exception here is handled like a
                    // read failure and json becomes null.
                    reader.close();
                } catch (Throwable th) {
                    Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
                    System.out.println((Object) "Could not retrieve libraries");
                    json = null;
                }
                if (json != null) {
                    ValuePair tuple;
                    try {
                        JSONObject jSONObject = new JSONObject(json);
                        // org.json's getJSONObject throws when "licenses" is absent. That lands in
                        // the parse catch, which yields empty libraries and licenses.
                        JSONObject licensesObject = jSONObject.getJSONObject("licenses");
                        Iterable licenses;
                        if (licensesObject == null) {
                            licenses = emptyList;
                        } else {
                            ArrayList licenseList = new ArrayList();
                            licenses = licenseList;
                            Iterator<String> keys = licensesObject.keys();
                            while (keys.hasNext()) {
                                String next = keys.next();
                                JSONObject licenseObject = licensesObject.getJSONObject(next);
                                // The license's JSON key is passed as the last argument. A missing
                                // "name" makes getString throw and aborts the whole parse; the
                                // other fields may be null.
                                licenseList.add(new License(Objects.requireNonNull(licenseObject.getString("name")), JsonUtils.optStringOrNull(licenseObject, "url"), JsonUtils.optStringOrNull(licenseObject, "year"), JsonUtils.optStringOrNull(licenseObject, "spdxId"), JsonUtils.optStringOrNull(licenseObject, "content"), next));
                            }
                        }
                        // Sizes the map for the license count; any computed capacity below 16 is
                        // raised to 16.
                        int mapCapacity = KotlinCollectionsKt.mapCapacity(IterablesKt.collectionSizeOrDefault(licenses, 10));
                        if (mapCapacity < 16) {
                            mapCapacity = 16;
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                        Iterator it = licenses.iterator();
                        while (it.hasNext()) {
                            Object next2 = it.next();
                            // Keyed by getHash. With duplicate hashes, the later license replaces
                            // the value but keeps the first one's insertion position.
                            linkedHashMap.put(((License) next2).getHash(), next2);
                        }
                        JSONArray librariesArray = jSONObject.getJSONArray("libraries");
                        // Each library object is converted by toLibrary on a LicenseLookup that
                        // holds the hash-keyed license map.
                        LicenseLookup licenseLookup = new LicenseLookup(linkedHashMap, 0);
                        Object libraries;
                        if (librariesArray == null) {
                            libraries = emptyList;
                        } else {
                            ArrayList libraryList = new ArrayList();
                            libraries = libraryList;
                            int length = librariesArray.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject libraryObject = librariesArray.getJSONObject(i);
                                libraryList.add(licenseLookup.toLibrary(libraryObject));
                            }
                        }
                        tuple = new ValuePair(libraries, licenses);
                    } catch (Throwable th2) {
                        Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + th2);
                        tuple = new ValuePair(emptyList, emptyList);
                    }
                    // Libraries are sorted with LibraryComparator(13), and licenses are turned
                    // into a set.
                    libs = new Libs(CollectionUtils.sortedWith((List) tuple.first, new LibraryComparator(13)), CollectionUtils.toSet((List) tuple.second));
                } else {
                    CoroutineUtils.warn("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `Libs.Builder().withJson()`.\nFor Android there exists an `Libs.Builder().withContext(context).build()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
                }
                // Null only when the raw resource could not be read.
                return libs;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList = new ArrayList();
                // Mode 0 opens the app-private "remark" preferences. Values that are not strings,
                // and blank strings, are skipped.
                for (Map.Entry<String, ?> entry : context.getApplicationContext().getSharedPreferences("remark", 0).getAll().entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    String str = value instanceof String ? (String) value : null;
                    ValuePair pair = (str != null && !StringUtils.isBlank(str)) ? new ValuePair(key, str) : null;
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                // Preference keys are unique, so no pair overwrites another in the map.
                return KotlinCollectionsKt.toMap(arrayList);
            }
            case 2:
                ResultKt.throwOnFailure(obj);
                // This branch and the default differ only in the BatteryStatus passed.
                return RecordHistoryRepository.loadSummary(context, BatteryStatus.Charging);
            default:
                ResultKt.throwOnFailure(obj);
                return RecordHistoryRepository.loadSummary(context, BatteryStatus.Discharging);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Every branch does the same thing: a fresh instance is bound to the continuation,
                // then run directly with Unit as a successful result.
                return ((DataLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((DataLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((DataLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((DataLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }
}
