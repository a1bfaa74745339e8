/*
 * Composable item cards built on SelectionUpdater.update. Each function records which arguments
 * changed, fills in default values, remembers the objects it passes on, and registers a block to
 * run itself again. ComposeItemCard passes the caller's selection straight through: it measures
 * with expanded false and passes true where the named card passes !expanded. ComposeNamedItemCard
 * builds its own selection from a name and keeps it in remembered state refreshed through a side
 * effect. Its flags3 bits choose the defaults for enabled, expanded, index, count, helper,
 * callback and group. Both functions must run inside a composition, because remembered values are
 * matched to slots by call order.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class ComposeItemCards {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Runs once, when the class is first initialised and before either card function runs, and
        // calls ContextUtils.setDefaultSize with 40 by 40.
        ContextUtils.setDefaultSize(40.0f, 40.0f);
    }

    /**
     * In flags, bit 1 (value 1) is read at the defaults step. The other bits are OR-ed into mask
     * ahead of this call's own changed() results.
     */
    public static final void ComposeItemCard(SelectionRange selection, UnaryFunction content, FieldModifier shape, boolean enabled, TextRequest text, Measurer measurer, ColorProvider colors, int index, int count, ThrowHelper helper, UnaryFunction fallback, Callback callback, ScopeHolder scope, ComposableWrapper wrapper, Composer composer, int flags) {
        composer.startRestartGroup(-971111025);
        // Change flags for each parameter, as tracked by the composer
        int mask = flags | (composer.changed(selection) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | (composer.changed(shape) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(false) ? 16384 : 8192) | (composer.changed(text) ? 131072 : 65536) | (composer.changed(measurer) ? 1048576 : 524288) | (composer.changed(colors) ? 8388608 : 4194304) | (composer.changed(false) ? 67108864 : 33554432) | (composer.changed(index) ? 536870912 : 268435456);
        // Unlike mask, mask2 does not include the caller's flags. Only count, helper, callback and
        // scope get changed() checks here; the rest get fixed bits.
        int mask2 = 0x30000 | (composer.changed(count) ? 4 : 2) | (composer.changed(helper) ? 32 : 16) | 0x180 | (composer.changed(callback) ? 2048 : 1024) | (!composer.changed(scope) ? 8192 : 16384);
        int one = 1;
        UnaryFunction resolved;
        // The composer decides from bit 1 of mask and from whether the masked bits differ from a
        // fixed value. When it skips, the group is jumped over and the passed fallback is kept for
        // the restart block.
        if (composer.shouldExecute(mask & 1, (mask & 306783379) != 306783378 || (mask2 & 74899) != 74898)) {
            composer.startDefaults();
            DefaultsHolder empty = ComposerConstants.EMPTY;
            // When bit 1 of flags is set and the defaults are still valid, the defaults group is
            // skipped and the passed fallback is used. Otherwise the fallback becomes a remembered
            // AppActions(21), created only while its slot is EMPTY.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = fallback;
            } else {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new AppActions(21);
                    composer.updateRememberedValue(value);
                }
                resolved = (UnaryFunction) value;
            }
            composer.endDefaults();
            Measurement measurement = measurer.measure(false);
            // The content block is rebuilt when selection's slot reads 4 or content's slot reads
            // 32, the values set above when changed() returned true. For example, a new selection
            // gives mask & 14 == 4, so flag is 1 and a new DispatchFunction is remembered.
            int flag = ((mask & 14) == 4 ? 1 : 0) | ((mask & 112) != 32 ? 0 : one);
            Object value = composer.rememberedValue();
            if (flag != 0 || value == empty) {
                value = new DispatchFunction(7, selection, content);
                composer.updateRememberedValue(value);
            }
            UnaryFunction contentBlock = (UnaryFunction) value;
            int shifted = mask2 << 9;
            // The two packed ints are built from shifted slices of mask and mask2 and line up with
            // update's arguments. Changing either argument list means redoing these shifts.
            SelectionUpdater.update(selection, contentBlock, shape, text, helper, resolved, callback, scope, true, index, count, measurement, colors, enabled, wrapper, composer, (mask & 910) | ((mask >> 6) & 7168) | (shifted & 57344) | 196608 | (shifted & 3670016) | (shifted & 29360128), ((mask >> 15) & 896) | (mask & 7168) | (mask & 57344) | 196608);
        } else {
            composer.skipToGroupEnd();
            resolved = fallback;
        }
        // When an entry is returned, its block gets an ItemCardContent built from the same
        // arguments and flags, with the resolved fallback in place of the passed one.
        ClockEntry entry = composer.endRestartGroup();
        if (entry != null) {
            entry.block = new ItemCardContent(selection, content, shape, enabled, text, measurer, colors, index, count, helper, resolved, callback, scope, wrapper, flags);
        }
    }

    /**
     * Follows the same flow as ComposeItemCard. Here flags2 carries the change bits for the later
     * parameters, and the bits of flags3 select which parameters receive default values in the
     * defaults step.
     */
    public static final void ComposeNamedItemCard(String name, UnaryFunction content, FieldModifier shape, boolean enabled, TextRequest text, Measurer measurer, ColorProvider colors, boolean expanded, int index, int count, ThrowHelper helper, UnaryFunction fallback, Callback callback, ScopeHolder scope, ModifierGroup group, Composer composer, int flags, int flags2, int flags3) {
        composer.startRestartGroup(2026950908);
        int bits5 = (composer.changed(name) ? 4 : 2) | flags | (composer.changedInstance(content) ? 32 : 16);
        // When the caller already set shape's bits (flags & 384 nonzero), changed() is not called
        // for shape. Measurer, expanded and group follow the same rule with their own masks.
        if ((flags & 384) == 0) {
            bits5 |= composer.changed(shape) ? 256 : 128;
        }
        int defaultsBit = flags3 & 8;
        int bits7;
        // A parameter marked for a default in flags3 gets both of its bits (3072 for enabled) and
        // no changed() check.
        if (defaultsBit != 0) {
            bits7 = bits5 | 3072;
        } else {
            bits7 = bits5 | (composer.changed(enabled) ? 2048 : 1024);
        }
        int bits8 = 8192;
        int bits9 = (flags3 & 16) != 0 ? bits7 | 24576 : bits7 | (composer.changed(false) ? 16384 : 8192);
        int bits10 = 16;
        boolean changedText = composer.changed(text);
        int bits11 = 65536;
        int bits12 = bits9 | (changedText ? 131072 : 65536);
        int bits13 = ((flags & 1572864) == 0 ? bits12 | (composer.changed(measurer) ? 1048576 : 524288) : bits12) | (composer.changed(colors) ? 8388608 : 4194304);
        int groupBit = flags3 & 256;
        if (groupBit != 0) {
            bits13 |= 100663296;
        } else if ((flags & 100663296) == 0) {
            bits13 |= composer.changed(expanded) ? 67108864 : 33554432;
        }
        int bits15;
        // index is checked only when flags3 bit 512 is clear. Otherwise its slot reads 268435456,
        // the same as unchanged.
        if ((flags3 & 512) == 0 && composer.changed(index)) {
            bits15 = 536870912;
        } else {
            bits15 = 268435456;
        }
        int bits16 = bits13 | bits15;
        int countBit = flags3 & 1024;
        int bits18;
        if (countBit != 0) {
            bits18 = flags2 | 6;
        } else {
            bits18 = flags2 | (composer.changed(count) ? 4 : 2);
        }
        int helperBit = flags3 & 2048;
        int bits20;
        if (helperBit != 0) {
            bits20 = bits18 | 48;
        } else {
            bits20 = bits18 | (composer.changed(helper) ? 32 : bits10);
        }
        int callbackBit = flags3 & 8192;
        int bits22 = (callbackBit != 0 ? bits20 | 3456 : bits20 | 384 | (composer.changed(callback) ? 2048 : 1024)) | (composer.changed(scope) ? 16384 : bits8);
        int groupArgBit = flags3 & 32768;
        if (groupArgBit != 0) {
            bits22 |= 196608;
        } else if ((flags2 & 196608) == 0) {
            bits22 |= composer.changedInstance(group) ? 131072 : bits11;
        }
        Callback resolvedCallback;
        UnaryFunction resolvedFallback;
        ThrowHelper resolvedHelper;
        ModifierGroup resolvedGroup;
        if (composer.shouldExecute(bits16 & 1, (bits16 & 306783379) != 306783378 || (bits22 & 74899) != 74898)) {
            composer.startDefaults();
            DefaultsHolder empty = ComposerConstants.EMPTY;
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flags3 & 512) != 0) {
                    resolvedFallback = fallback;
                    resolvedCallback = callback;
                    resolvedGroup = group;
                    // ANDing with -1879048193 clears the three bits starting at 268435456, where
                    // index's change state was stored, because index is defaulted here.
                    bits16 &= -1879048193;
                } else {
                    resolvedFallback = fallback;
                    resolvedCallback = callback;
                    resolvedGroup = group;
                }
                resolvedHelper = helper;
            } else {
                if (defaultsBit != 0) {
                    enabled = true;
                }
                if (groupBit != 0) {
                    expanded = false;
                }
                // The default index depends on expanded, which is defaulted just before it, so
                // this order matters. Expanded gives 1 and not expanded gives Integer.MAX_VALUE.
                if ((flags3 & 512) != 0) {
                    if (expanded) {
                        index = 1;
                    } else {
                        index = Integer.MAX_VALUE;
                    }
                    bits16 &= -1879048193;
                }
                if (countBit != 0) {
                    count = 1;
                }
                if (helperBit != 0) {
                    resolvedHelper = DefaultsHolder.DEFAULT_HELPER;
                } else {
                    resolvedHelper = helper;
                }
                // As in ComposeItemCard, this branch always uses the remembered AppActions(21) as
                // the fallback, whatever fallback was passed.
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new AppActions(21);
                    composer.updateRememberedValue(value);
                }
                resolvedFallback = (UnaryFunction) value;
                if (callbackBit != 0) {
                    resolvedCallback = null;
                } else {
                    resolvedCallback = callback;
                }
                if (groupArgBit != 0) {
                    resolvedGroup = CoroutineUtils.DEFAULT_OWNER;
                } else {
                    resolvedGroup = group;
                }
            }
            composer.endDefaults();
            // This state is created once, holding SelectionRange(6, 0L, name) for the first name
            // seen. Later name changes do not recreate it.
            Object value = composer.rememberedValue();
            if (value == empty) {
                value = StateFactory.stateOf(new SelectionRange(6, 0L, name));
                composer.updateRememberedValue(value);
            }
            FlagState selectionState = (FlagState) value;
            SelectionRange range = (SelectionRange) selectionState.getValue();
            long rangeStart = range.start;
            FloatUtils rangeEnd = range.end;
            // Each pass makes a fresh selection from the current name plus the stored start and
            // end. changed() on that selection decides when SwitchedTask is recreated.
            SelectionRange selection = new SelectionRange(new Request(name), rangeStart, rangeEnd);
            boolean changedSelection = composer.changed(selection);
            Object value3 = composer.rememberedValue();
            if (changedSelection || value3 == empty) {
                value3 = new SwitchedTask(7, selection, selectionState);
                composer.updateRememberedValue(value3);
            }
            // The task is passed to EffectUtils.sideEffect on every executed pass. Only a changed
            // selection swaps in a new SwitchedTask.
            EffectUtils.sideEffect((Function0) value3, composer);
            // nameState is rebuilt when name's slot reads 4. For example, a name change from A to
            // B makes changed() true and creates stateOf(B).
            int bits24 = (bits16 & 14) == 4 ? 1 : 0;
            Object value4 = composer.rememberedValue();
            if (bits24 != 0 || value4 == empty) {
                value4 = StateFactory.stateOf(name);
                composer.updateRememberedValue(value4);
            }
            FlagState nameState = (FlagState) value4;
            Measurement measurement = measurer.measure(expanded);
            boolean notExpanded = !expanded;
            // When expanded, count and index are forced to 1 for the update call and the
            // not-expanded flag is false. The restart block still gets the unforced index and
            // count.
            int count2 = expanded ? 1 : count;
            int index2 = expanded ? 1 : index;
            // The content block is recreated when nameState is a different state object or
            // content's slot reads 32.
            boolean changedNameState = composer.changed(nameState) | (bits16 & 112) == 32;
            Object value5 = composer.rememberedValue();
            if (changedNameState || value5 == empty) {
                value5 = new NamedItemSource(content, selectionState, nameState);
                composer.updateRememberedValue(value5);
            }
            UnaryFunction contentBlock = (UnaryFunction) value5;
            int shifted = bits22 << 9;
            SelectionUpdater.update(selection, contentBlock, shape, text, resolvedHelper, resolvedFallback, resolvedCallback, scope, notExpanded, index2, count2, measurement, colors, enabled, resolvedGroup, composer, (bits16 & 896) | ((bits16 >> 6) & 7168) | (shifted & 57344) | 196608 | (shifted & 3670016) | (shifted & 29360128), ((bits16 >> 15) & 896) | (bits16 & 7168) | (bits16 & 57344) | (458752 & bits22));
        } else {
            composer.skipToGroupEnd();
            resolvedFallback = fallback;
            resolvedCallback = callback;
            resolvedHelper = helper;
            resolvedGroup = group;
        }
        // The restart block receives the values left after this pass's defaults step, including
        // any defaulted enabled, expanded, index or count, together with the original flags,
        // flags2 and flags3.
        ClockEntry entry = composer.endRestartGroup();
        if (entry != null) {
            entry.block = new NamedItemCardContent(name, content, shape, enabled, text, measurer, colors, expanded, index, count, resolvedHelper, resolvedFallback, resolvedCallback, scope, resolvedGroup, flags, flags2, flags3);
        }
    }
}
