/*
 * Builds the item list of a lazy settings screen. i casts its argument to the list scope and wraps
 * one content object per item in a ComposableLambdaAlias with its own key. It appends each wrapper
 * through LazyListScopeAlias.a and then returns KotlinUnitHolder.a. The constructor only stores
 * the captured values, and i reads them again on every call, so one instance can rebuild the same
 * list repeatedly. settings and scope are shared by several items, and context and prefs also
 * reach more than one item.
 */
package unnamed;

import android.content.Context;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/**
 * Appends nine items to the LazyListScopeAlias list in a fixed order. That order is the order the items end up
 * in.
 */
public final class AppContentLambda implements Function1Alias {
    /**
     * i casts items, labels, alerts, backup, export, importer, sync and reset to FlagState, so
     * those fields must hold FlagState instances or i throws ClassCastException; stats, pinned,
     * recent and history are passed on uncast.
     */
    public final Function0Alias navigation;
    public final PrefsCopy store;
    public final ServerSectionActions scope;
    public final Context context;
    public final ActivityResultLauncherAlias prefs;
    public final MutableStateAlias items;
    public final ServerSettings settings;
    public final MutableStateAlias labels;
    public final MutableStateAlias stats;
    /**
     * enabled and count reach only the DualBlockContent item built in i.
     */
    public final boolean enabled;
    public final int count;
    public final MutableStateAlias pinned;
    public final MutableStateAlias recent;
    public final MutableStateAlias history;
    public final MutableStateAlias alerts;
    public final MutableStateAlias backup;
    public final MutableStateAlias export;
    public final MutableStateAlias importer;
    public final MutableStateAlias sync;
    public final MutableStateAlias reset;

    public AppContentLambda(Function0Alias navigation, PrefsCopy store, ServerSectionActions scope, Context context, ActivityResultLauncherAlias prefs, MutableStateAlias items, ServerSettings settings, MutableStateAlias labels, MutableStateAlias stats, boolean enabled, int count, MutableStateAlias pinned, MutableStateAlias recent, MutableStateAlias history, MutableStateAlias alerts, MutableStateAlias backup, MutableStateAlias export, MutableStateAlias importer, MutableStateAlias sync, MutableStateAlias reset) {
        this.navigation = navigation;
        this.store = store;
        this.scope = scope;
        this.context = context;
        this.prefs = prefs;
        this.items = items;
        this.settings = settings;
        this.labels = labels;
        this.stats = stats;
        this.enabled = enabled;
        this.count = count;
        this.pinned = pinned;
        this.recent = recent;
        this.history = history;
        this.alerts = alerts;
        this.backup = backup;
        this.export = export;
        this.importer = importer;
        this.sync = sync;
        this.reset = reset;
    }

    @Override
    public final Object i(Object obj) {
        LazyListScopeAlias append = (LazyListScopeAlias) obj;
        // getClass throws NullPointerException on a null scope before any item is appended.
        append.getClass();
        l navigationContent = new l(this.navigation, 29);
        // Each of the nine wrappers gets a different key, and tracked is true for all of them.
        ComposableLambdaAlias navigationItem = new ComposableLambdaAlias(541298520, true, navigationContent);
        // Every append passes the same null, false and 3; only the wrapped content differs between
        // items.
        LazyListScopeAlias.a(append, null, false, navigationItem, 3);
        PrefsCopy store = this.store;
        ServerSectionActions coroutineScope = this.scope;
        Context context = this.context;
        ActivityResultLauncherAlias prefs = this.prefs;
        FlagState itemsState = (FlagState) this.items;
        // The trailing 4 is passed through to SettingsContent2. The alerts item below builds the
        // same class with a different five-argument constructor.
        SettingsContent2 content = new SettingsContent2(store, coroutineScope, context, prefs, itemsState, 4);
        ComposableLambdaAlias contentItem = new ComposableLambdaAlias(-1853030769, true, content);
        LazyListScopeAlias.a(append, null, false, contentItem, 3);
        // ContentLambdaGroup receives the list scope itself, along with the context.
        ContentLambdaGroup contextContent = new ContentLambdaGroup(7, append, context);
        ComposableLambdaAlias contextItem = new ComposableLambdaAlias(359385168, true, contextContent);
        LazyListScopeAlias.a(append, null, false, contextItem, 3);
        ServerSettings settings = this.settings;
        FlagState appLabels = (FlagState) this.labels;
        SettingsItemsContent labelsContent = new SettingsItemsContent(settings, appLabels, 2);
        ComposableLambdaAlias labelsItem = new ComposableLambdaAlias(-1723166191, true, labelsContent);
        LazyListScopeAlias.a(append, null, false, labelsItem, 3);
        // This item takes the most captured state: settings, scope, context, prefs, the four
        // uncast states, enabled and count.
        DualBlockContent statsContent = new DualBlockContent(settings, coroutineScope, context, prefs, this.stats, this.enabled, this.count, this.pinned, this.recent, this.history);
        ComposableLambdaAlias statsItem = new ComposableLambdaAlias(489249746, true, statsContent);
        LazyListScopeAlias.a(append, null, false, statsItem, 3);
        // Three FlagState fields go to one content object here, alongside settings and the scope.
        SettingsContent2 alertsContent = new SettingsContent2(settings, coroutineScope, (FlagState) this.alerts, (FlagState) this.backup, (FlagState) this.export);
        ComposableLambdaAlias alertsItem = new ComposableLambdaAlias(-1593301613, true, alertsContent);
        LazyListScopeAlias.a(append, null, false, alertsItem, 3);
        SettingsContent importerContent = new SettingsContent(16, (FlagState) this.importer, settings, coroutineScope);
        ComposableLambdaAlias importerItem = new ComposableLambdaAlias(619114324, true, importerContent);
        LazyListScopeAlias.a(append, null, false, importerItem, 3);
        // The labels, sync and reset items all use SettingsItemsContent with settings. They differ
        // only in the FlagState passed and in the trailing 2, 3 or 4.
        SettingsItemsContent syncContent = new SettingsItemsContent(settings, (FlagState) this.sync, 3);
        ComposableLambdaAlias syncItem = new ComposableLambdaAlias(-1463437035, true, syncContent);
        LazyListScopeAlias.a(append, null, false, syncItem, 3);
        SettingsItemsContent resetContent = new SettingsItemsContent(settings, (FlagState) this.reset, 4);
        ComposableLambdaAlias resetItem = new ComposableLambdaAlias(748978902, true, resetContent);
        LazyListScopeAlias.a(append, null, false, resetItem, 3);
        // The list is extended as a side effect on the scope, so the returned value carries no
        // data.
        return KotlinUnitHolder.a;
    }

    /**
     * ComposableLambdaImpl (composableLambda(key, tracked, block)) under the name this class gives
     * it; unnamed.gx is only its Function2 face. A lazy-list item calls it with (itemScope, composer,
     * changed): a settings block that takes no item scope gets (composer, changed) in its group.
     */
    static final class ComposableLambdaAlias extends ComposableWrapper {
        /**
         * Kept next to the superclass copy so invoke can test the current block's type without
         * reaching into ComposableWrapper.
         */
        private Object block;

        ComposableLambdaAlias(int key, boolean tracked, Object block) {
            super(key, tracked, block);
            this.block = block;
        }

        @Override
        public void update(Object block) {
            // Both copies are updated together, so a replaced block is what invoke inspects on the
            // next call.
            super.update(block);
            this.block = block;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            // The type is tested on every call, so a block replaced through update can switch
            // which super.invoke overload is used.
            if (block instanceof kotlin.jvm.functions.Function3) {
                return super.invoke(itemScope, composer, changed);
            }
            return super.invoke(composer, changed);
        }
    }
}
