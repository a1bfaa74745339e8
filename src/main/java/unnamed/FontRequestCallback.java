/*
 * Handles the outcome of a font load for a FontRequestState. Errors go straight to the store's
 * reportError. A response is stored and turned into a TypefaceBuilder seeded with the store's
 * dispatcher, its options and a set of code-point sequences. The store's pending list is then
 * drained under its write lock and posted to the store's handler as one FontResultTask.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class FontRequestCallback extends LoadCallback {
    public final FontRequestState state;

    public FontRequestCallback(FontRequestState fontRequestState) {
        this.state = fontRequestState;
    }

    @Override
    public final void onError(Throwable th) {
        this.state.store.reportError(th);
    }

    @Override
    public final void onEvent(FontResponse fontResponse) {
        FontRequestState fontRequestState = this.state;
        fontRequestState.response = fontResponse;
        FontResponse fontResponse2 = fontRequestState.response;
        FontStore fontStore = fontRequestState.store;
        CoroutineDispatcher coroutineDispatcher = fontStore.dispatcher;
        FontOptions fontOptions = fontStore.options;
        // On API 34 and later the set comes from FontSetHelper, otherwise from BatteryUiUtils;
        // every entry is read below as an int array.
        Set setFindEmojiConsistencySet = Build.VERSION.SDK_INT >= 34 ? FontSetHelper.getSets() : BatteryUiUtils.findEmojiConsistencySet();
        TypefaceBuilder typefaceBuilder = new TypefaceBuilder();
        typefaceBuilder.dispatcher = coroutineDispatcher;
        typefaceBuilder.response = fontResponse2;
        typefaceBuilder.options = fontOptions;
        if (!setFindEmojiConsistencySet.isEmpty()) {
            Iterator it = setFindEmojiConsistencySet.iterator();
            while (it.hasNext()) {
                int[] iArr = (int[]) it.next();
                int length = iArr.length;
                // String(int[], int, int) treats the array as Unicode code points, so each entry
                // becomes one string covering its full length.
                String str = new String(iArr, 0, length);
                TextEqualsFilter textEqualsFilterCharSequence = new TextEqualsFilter(0, str);
                typefaceBuilder.addText(str, 0, str.length(), 1, true, textEqualsFilterCharSequence);
            }
        }
        fontRequestState.builder = typefaceBuilder;
        FontStore fontStore2 = fontRequestState.store;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) fontStore2.lock).writeLock().lock();
        try {
            // The generation is set and the pending list copied and cleared within one
            // write-locked section, so other lock holders never see one change without the others.
            fontStore2.generation = 1;
            arrayList.addAll(fontStore2.pendingList);
            fontStore2.pendingList.clear();
        } finally {
            ((ReadWriteLock) fontStore2.lock).writeLock().unlock();
        }
        Handler handler = fontStore2.handler;
        // The generation is read after unlocking and travels with the copied list in the posted
        // task.
        int i = fontStore2.generation;
        handler.post(new FontResultTask(arrayList, i, null));
    }
}
