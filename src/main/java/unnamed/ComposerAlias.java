package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Compose's Composer under its obfuscated name, the last link of the chain of the Composer's
 * names (see androidx.compose.runtime.Composer): the obfuscated member names its callers use.
 */
public abstract class ComposerAlias extends ComposerHandle {
    /** inserting. */
    public boolean S = true;
    /** compoundKeyHash. */
    public long T;

    /** providersInvalidStack. */
    public final IntStackAlias x = new IntStackAlias();
    /** writerHasAProvider. */
    public boolean J;
    /** The reader of the previous pass (SlotReader). */
    public final SlotReaderAlias G = new SlotReaderAlias(this);
    /** providersInvalid. */
    public boolean w;
    /** reusing: the stand-in never reuses nodes. */
    public boolean y;
    /** providerCache. */
    public CompositionLocalMapAlias K;
    /** groupNodeCount. */
    public int l;

    @Override
    protected void positionChanged() {
        super.positionChanged();
        S = inserting;
        T = compoundKeyHash;
        G.g = nextOldChild();
    }

    Object groupData(int group) {
        return oldChildData(group);
    }

    Object groupSlot(int group, int slot) {
        return oldChildSlot(group, slot);
    }

    int skipGroup(int group) {
        return skipOldChild(group);
    }

    /** skipping. */
    public boolean F() {
        return getSkipping();
    }

    /** recordProviderUpdate: the current group's locals from here on. */
    public void O(CompositionLocalMapAlias providers) {
        setCurrentLocals(providers);
    }

    /** nextSlot (updateSlot's read). */
    public Object I() {
        return rememberedValue();
    }

    /** updateValue (updateSlot's write). */
    public void p0(Object value) {
        updateRememberedValue(value);
    }

    /** startGroup(key, objectKey). */
    public void b0(int key, Object objectKey) {
        startMovableGroup(key, objectKey);
    }

    /** start(key, kind, objectKey, data): a group carrying data (a locals map: the locals inside it). */
    public void Z(int key, int kind, Object objectKey, Object data) {
        startGroupWithData(key, objectKey, data);
    }

    /** startRestartGroup. */
    public ComposerAlias g0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup. */
    public androidx.compose.runtime.RecomposeScopeImpl v() {
        return endRestartGroup();
    }

    /** shouldExecute. */
    public boolean V(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** startDefaults. */
    public void a0() {
        startDefaults();
    }

    /** endDefaults. */
    public void s() {
        endDefaults();
    }

    /** getDefaultsInvalid. */
    public boolean C() {
        return getDefaultsInvalid();
    }

    /** skipToGroupEnd. */
    public void Y() {
        skipToGroupEnd();
    }

    /** startMovableGroup(key, dataKey): a group identified by its data key too (closed with r(false)). */
    public void c0(int key, int dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startReplaceGroup. */
    public void e0(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): the end of a replace group (false) or node group (true). */
    public void r(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue. */
    public Object Q() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void o0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean f(long value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** consume. */
    public Object k(CompositionLocal<?> key) {
        return consume(key);
    }

    /** currentCompositionLocalMap. */
    public CompositionLocalMapAlias m() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode. */
    public void i0() {
        startReusableNode();
    }

    /** createNode. */
    public void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode. */
    public void r0() {
        useNode();
    }
}
