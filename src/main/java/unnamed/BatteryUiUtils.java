/*
 * Gathers static helpers for the battery recorder's screens: enum-to-string-resource labels, small
 * list and collection builders, coroutine-context lookups, file-path splitting, bitmap conversion,
 * CAM16 color conversion, and a power and capacity summary computed from recorded samples. Several
 * Compose functions share one calling pattern: they open a group with composer.g0, fold
 * per-parameter change bits into a dirty mask, run their body only when composer.V returns true
 * (calling composer.Y otherwise), and end by putting a restart lambda on the scope from
 * composer.v(). ProgressCard feeds AnimatedToggle, which feeds BatteryStatusIndicator, and each
 * one remaps the dirty bits into the next one's slot layout. RenderLayoutChain calls
 * RenderLayoutNode once for each Markdown child node, and toPathComponents relies on getRootLength
 * to split a path's root from its segments.
 */
package unnamed;
import privera.batteryrecorder.shared.config.dataclass.LogLevel;
import privera.batteryrecorder.shared.config.dataclass.StatusBarDataType;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.window.BackEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;

/**
 * Holds only static members; being abstract, it is not instantiated directly.
 */
public abstract class BatteryUiUtils {
    /**
     * Static and mutable, so a single icon instance is shared by every caller in the process, and
     * any code with access to the class can replace it.
     */
    public static FullImageVector cachedIcon;

    /**
     * Chooses the label by the enum's ordinal, not by constant name, so reordering the LogLevel
     * constants silently changes which string each level shows. Ordinals 0 to 6 are mapped; any
     * other ordinal reaches Errors2.noWhenBranchMatched, and null is returned only if that call
     * returns.
     */
    public static final ErrorMessage getLogLevelLabel(LogLevel logLevel) {
        switch (logLevel.ordinal()) {
            case 0:
                return new ErrorMessage(R.string.log_level_verbose);
            case 1:
                return new ErrorMessage(R.string.log_level_debug);
            case 2:
                return new ErrorMessage(R.string.log_level_info);
            case 3:
                return new ErrorMessage(R.string.log_level_warning);
            case 4:
                return new ErrorMessage(R.string.log_level_error);
            case 5:
                return new ErrorMessage(R.string.log_level_assert);
            case 6:
                return new ErrorMessage(R.string.log_level_disabled);
            default:
                Errors2.noWhenBranchMatched();
                return null;
        }
    }

    /** The log level's label, under the name the log level dialog calls it by. */
    public static final ErrorMessage labelOf(LogLevel logLevel) {
        return getLogLevelLabel(logLevel);
    }

    /** The end of a slider over the entries' indices: the last index (-1 for none). */
    public static float rangeEnd(List entries) {
        // The int from lastIndex is widened to float: five entries give 4.0, and an empty list
        // gives -1.0.
        return lastIndex(entries);
    }

    /**
     * The resource id is picked into a boxed Integer first, and a single ErrorMessage is built
     * after the switch. As in the other label helpers, the mapping follows ordinals 0 to 4, so the
     * StatusBarDataType declaration order matters.
     */
    public static final ErrorMessage getStatusBarDataLabel(StatusBarDataType dataType) {
        Integer num;
        switch (dataType.ordinal()) {
            case 0:
                num = R.string.status_bar_display_data_none;
                break;
            case 1:
                num = R.string.status_bar_display_data_power;
                break;
            case 2:
                num = R.string.status_bar_display_data_temperature;
                break;
            case 3:
                num = R.string.status_bar_display_data_voltage;
                break;
            case 4:
                num = R.string.status_bar_display_data_current;
                break;
            default:
                Errors2.noWhenBranchMatched();
                return null;
        }
        return new ErrorMessage(num.intValue());
    }

    /**
     * Maps ordinals 0 to 2 to the stable, prerelease and alpha strings; reordering UpdateChannel
     * changes the labels shown.
     */
    public static final ErrorMessage getUpdateChannelLabel(UpdateChannel channel) {
        switch (channel.ordinal()) {
            case 0:
                return new ErrorMessage(R.string.update_channel_stable);
            case 1:
                return new ErrorMessage(R.string.update_channel_prerelease);
            case 2:
                return new ErrorMessage(R.string.update_channel_alpha);
            default:
                Errors2.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Maps ordinals 0 to 2 to the auto, FOSS and Firebase distribution strings, so it depends on
     * the declaration order of UpdateDistributionMode.
     */
    public static final ErrorMessage getUpdateDistributionModeLabel(UpdateDistributionMode mode) {
        switch (mode.ordinal()) {
            case 0:
                return new ErrorMessage(R.string.update_distribution_mode_auto);
            case 1:
                return new ErrorMessage(R.string.update_distribution_mode_foss);
            case 2:
                return new ErrorMessage(R.string.update_distribution_mode_firebase);
            default:
                Errors2.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Unlike the other label helpers, this switches on the enum constants themselves, so
     * reordering BatteryStatus does not change the mapping; only a constant missing from the five
     * cases reaches the default branch.
     */
    public static final ErrorMessage getBatteryStatusLabel(BatteryStatus status) {
        switch (status) {
            case Charging:
                return new ErrorMessage(R.string.home_status_charging);
            case Discharging:
                return new ErrorMessage(R.string.home_status_discharging);
            case Full:
                return new ErrorMessage(R.string.home_status_full);
            case NotCharging:
                return new ErrorMessage(R.string.home_status_notcharging);
            case Unknown:
                return new ErrorMessage(R.string.home_status_unknown);
            default:
                Errors2.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Calls the platform's static EmojiConsistency.getEmojiConsistencySet through reflection, so
     * the code still loads on platforms without that class. Any Throwable, including a missing
     * class or method, a null result, or any element that is not an int[] yields
     * Collections.EMPTY_SET; otherwise the platform's own set instance is returned.
     */
    public static Set findEmojiConsistencySet() {
        try {
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) invoke;
            // An empty set skips the element check and is returned as it is, not replaced by
            // Collections.EMPTY_SET.
            if (!set.isEmpty()) {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    // A single element of the wrong type rejects the whole set instead of
                    // filtering it.
                    if (!(it.next() instanceof int[])) {
                        return Collections.EMPTY_SET;
                    }
                }
            }
            return set;
        } catch (Throwable ignored) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Builds the range 0..size-1 with step 1: a collection of 3 gives bounds 0 and 2, and an empty
     * one gives bounds 0 and -1.
     */
    public static IntRangeAlias indicesOf(Collection collection) {
        return new IntRangeAlias(0, collection.size() - 1, 1);
    }

    /**
     * Looks the Job up under Job.Key. When it is absent, Errors2.illegalStateFor reports the
     * message together with the context, and the null return follows only if that call returns.
     */
    public static final Job getCurrentJob(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job;
        }
        Errors2.illegalStateFor(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Returns size minus one, so an empty list gives -1 rather than throwing.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * The clock is stored under the key FrameClockKeyHolder.f. A context without it goes to
     * Errors2.illegalState with a message telling callers to supply one through withContext.
     */
    public static final MonotonicFrameClockAlias getMonotonicFrameClock(CoroutineContext context) {
        MonotonicFrameClockAlias monotonicFrameClock = (MonotonicFrameClockAlias) context.get(FrameClockKeyHolder.f);
        if (monotonicFrameClock != null) {
            return monotonicFrameClock;
        }
        Errors2.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * A serializer whose descriptor is already nullable is returned unchanged, so repeated calls
     * never wrap it twice. Any other serializer is wrapped in NullableSerializer, which lets it
     * encode and decode null values.
     */
    public static final KSerializer wrapIfNotAligned(KSerializer value) {
        if (value.getDescriptor().isNullable()) {
            return value;
        }
        return new NullableSerializer(value);
    }

    /**
     * Returns how many leading characters of path form its root: 0 for a relative path, 1 for a
     * single leading separator, the prefix up to and including the separator after a UNC share,
     * the prefix up to and including the separator after a drive colon, or the whole length for a
     * bare drive such as "C:".
     */
    public static final int getRootLength(String path) {
        char separatorChar = File.separatorChar;
        // The result is used as the index of the first separator from position 0, with -1 meaning
        // none, and every branch below depends on that reading.
        int firstSeparator = StringsHelpers.V(path, separatorChar, 0, 4);
        if (firstSeparator == 0) {
            // UNC path: \\host\share\
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                // The search starts at 2 to skip the two leading separators, and finds the end of
                // the host name.
                int hostEnd = StringsHelpers.V(path, separatorChar, 2, 4);
                if (hostEnd >= 0) {
                    // With separator '\' and "\\host\share\dir", the host ends at 6 and the share
                    // at 12, so the root length is 13 and the root is "\\host\share\".
                    int shareEnd = StringsHelpers.V(path, separatorChar, hostEnd + 1, 4);
                    if (shareEnd >= 0) {
                        return shareEnd + 1;
                    }
                    // No separator after the share, as in "\\host\share", makes the whole path the
                    // root.
                    return path.length();
                }
            }
            // Reached for a single leading separator such as "/data/x", and also for a doubled
            // separator with no end to the host, such as "\\host"; both give a root of one
            // character.
            return 1;
        }
        // Drive letter root such as C:\
        if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            // For "C:\dir" the separator is at 2 and the character before it is ':', so the root
            // length is 3 and the root is "C:\".
            return firstSeparator + 1;
        }
        // A path with no separator in which StringsHelpers.T finds ':', such as "C:", is root in full.
        if (firstSeparator == -1 && StringsHelpers.T(path, ':')) {
            return path.length();
        }
        // A path whose first separator is not preceded by ':', such as "data/x" or "a:b/c", is
        // relative and has an empty root.
        return 0;
    }

    /**
     * Both branches pass invokeImmediately as true, so the handler runs at once when the job has
     * already completed. The JobSupport branch makes the same call through the concrete class. The
     * returned handle has to be disposed to unregister the handler.
     */
    public static final DisposableHandle invokeOnJobCompletion(Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        if (job instanceof JobSupport) {
            return ((JobSupport) job).invokeOnCompletion(onCancelling, true, handler);
        }
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /**
     * A context with no Job counts as active, so code without a job is never reported as
     * cancelled; compare ensureJobActive, which throws instead of returning false.
     */
    public static final boolean isJobActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job.isActive();
        } else {
            return true;
        }
    }

    /**
     * Checks a 4x4 float matrix stored as 16 entries: indices 0, 5, 10 and 15 must be exactly 1
     * and all others exactly 0. Arrays shorter than 16 give false, and entries beyond index 15 are
     * ignored. Comparison is exact, so 0.9999f on the diagonal fails.
     */
    public static final boolean isIdentityMatrix(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        } else {
            return matrix[0] == 1.0f
                    && matrix[1] == 0.0f
                    && matrix[2] == 0.0f
                    && matrix[3] == 0.0f
                    && matrix[4] == 0.0f
                    && matrix[5] == 1.0f
                    && matrix[6] == 0.0f
                    && matrix[7] == 0.0f
                    && matrix[8] == 0.0f
                    && matrix[9] == 0.0f
                    && matrix[10] == 1.0f
                    && matrix[11] == 0.0f
                    && matrix[12] == 0.0f
                    && matrix[13] == 0.0f
                    && matrix[14] == 0.0f
                    && matrix[15] == 1.0f;
        }
    }

    /**
     * Ordinal 0 wraps window in SynchronizedLazyAlias. Ordinals 1 and 2 build an object whose f starts at NoValueSentinel.f
     * until window is run.
     */
    public static kotlin.Lazy createAnimationController(kotlin.LazyThreadSafetyMode mode, Function0Alias window) {
        NoValueSentinel uninitialized = NoValueSentinel.f;
        // The ordinals follow Kotlin's LazyThreadSafetyMode order: 0 is SYNCHRONIZED, 1 is
        // PUBLICATION and 2 is NONE.
        switch (mode.ordinal()) {
            case 0:
                return new SynchronizedLazyAlias(window);
            case 1:
                PublicationLazy publicationLazy = new PublicationLazy();
                publicationLazy.e = window;
                publicationLazy.f = uninitialized;
                return publicationLazy;
            case 2:
                UnsafeLazyImpl unsafeLazy = new UnsafeLazyImpl();
                unsafeLazy.e = window;
                unsafeLazy.f = uninitialized;
                return unsafeLazy;
            default:
                Errors2.noWhenBranchMatched();
                return null;
        }
    }

    /** The array's elements as a list (listOf), under the name the shape tables call it by. */
    public static List toList(Object[] elements) {
        return listOf(elements);
    }

    /**
     * Collections.singletonList gives an immutable list of size one that accepts a null element;
     * add or set on it throws UnsupportedOperationException.
     */
    public static List singletonListOf(Object element) {
        List of = Collections.singletonList(element);
        return of;
    }

    /**
     * A non-empty result is a fixed-size view backed by the given array, so writes to either show
     * in both. Zero arguments give the shared EmptyListHolder.e.
     */
    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            List asList = Arrays.asList(elements);
            return asList;
        } else {
            return EmptyListHolder.e;
        }
    }

    /**
     * Copies the non-null arguments, in order and including duplicates, into a new mutable list:
     * (a, null, b) gives [a, b], and no arguments or only nulls give an empty new list.
     */
    public static ArrayList arrayListOfNonNull(Object... elements) {
        ArrayList arrayList = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Always returns a new mutable ArrayList copied from the arguments, so unlike listOf, later
     * writes to the list do not reach the argument array.
     */
    public static ArrayList newArrayListFromArgs(Object... elements) {
        return elements.length == 0
                ? new ArrayList()
                : new ArrayList(Arrays.asList(elements));
    }

    /**
     * Size 0 gives the shared EmptyListHolder.e, size 1 a new singleton, and larger lists come back as the
     * same instance.
     */
    public static final List simplifyList(List compactList) {
        switch (compactList.size()) {
            case 0:
                return EmptyListHolder.e;
            case 1:
                // The one-element result is an immutable copy, while lists of two or more come
                // back as the caller's own instance, so whether the result can be mutated depends
                // on its size.
                return singletonListOf(compactList.get(0));
            default:
                return compactList;
        }
    }

    /**
     * Accumulates values in a single slot without allocating for the common single-value case:
     * (null, a) gives a; (a, b) gives a new ArrayList [a, b] with capacity 4; ([a, b], c) appends
     * in place and returns the same list. Any current value that is itself an ArrayList is treated
     * as the accumulator and is modified.
     */
    public static final Object appendValue(Object current, Object value) {
        if (current == null) {
            return value;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(value);
            return current;
        } else {
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(current);
            arrayList.add(value);
            return arrayList;
        }
    }

    /**
     * The node must be attached. Otherwise InlineClassHelperAlias.b is called with the message.
     */
    public static final View getAttachedView(DelegatableNodeAlias node) {
        if (!((ModifierNodeAlias) node).e.r) {
            InlineClassHelperAlias.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) OwnerViewLookup.a(DelegatableNodeHelpers.R(node));
    }

    /**
     * packedSize holds two floats, the first in the high 32 bits and the second in the low 32
     * bits. The inset is subtracted from each, the result is clamped at 0, and both are packed
     * again the same way: (100, 10) with an inset of 20 gives (80, 0).
     */
    public static final long clampSizeOffset(float inset, long packedSize) {
        float max = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize >> 32)) - inset);
        float max2 = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) - inset);
        return ((long) Float.floatToRawIntBits(max)) << 32 | (((long) Float.floatToRawIntBits(max2)) & 4294967295L);
    }

    /**
     * Always throws; it returns normally never.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * "/data/x" gives root "/" and segments "data" and "x". A path that is only a root, such as
     * "/", gives EmptyListHolder.e as its segment list.
     */
    public static final FilePathComponentsAlias toPathComponents(File file) {
        String path = file.getPath();
        int rootLength = getRootLength(path);
        String root = path.substring(0, rootLength);
        String subPath = path.substring(rootLength);
        List segments;
        if (subPath.length() == 0) {
            segments = EmptyListHolder.e;
        } else {
            // The text after the root is split on the platform separator, and each piece becomes a
            // File holding only that name, so the segments carry no parent path.
            Iterable parts = StringsHelpers.i0(subPath, new char[]{File.separatorChar});
            ArrayList list = new ArrayList<>(CollectionSizeHelper.c0(parts, 10));
            for (String part : (Iterable<String>) parts) {
                list.add(new File(part));
            }
            segments = list;
        }
        return new FilePathComponentsAlias(new File(root), segments);
    }

    /**
     * Shows the service status card. Each parameter checked with composer.i or composer.h sets one
     * of two bits in its own slot of dirty, the higher one when the check returns true.
     * bluePrimary and errorContainer are never checked, so their slots carry only what the caller
     * passed in changed.
     */
    public static final void ContentWithToggles(Function0Alias background, Function0Alias bluePrimary, Function0Alias outlineVariant, Function0Alias onSurface, Function0Alias errorContainer, Function0Alias error, Function0Alias surface, Function0Alias outline, boolean shizukuAuthorized, boolean tileServiceRunning, ComposerAlias composer, int changed) {
        composer.g0(-271032906);
        int dirty = changed | (composer.i(background) ? 4 : 2)
                | (composer.i(outlineVariant) ? 256 : 128)
                | (composer.i(onSurface) ? 2048 : 1024)
                | (composer.i(error) ? 131072 : 65536)
                | (composer.i(surface) ? 1048576 : 524288)
                | (composer.i(outline) ? 8388608 : 4194304)
                | (composer.h(shizukuAuthorized) ? 67108864 : 33554432)
                | (composer.h(tileServiceRunning) ? 536870912 : 268435456);
        // The body runs only when composer.V returns true; otherwise composer.Y() is called and
        // nothing new is emitted for this call.
        if (composer.V(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Reads the remembered slot. ComposerEmptyHolder.a marks an empty slot on first
            // composition, so the flag state is created with false once and stored with o0, and
            // later recompositions reuse the same MutableStateAlias.
            Object remembered = composer.Q();
            if (remembered == ComposerEmptyHolder.a) {
                remembered = ComposeStateHelpers.I(Boolean.FALSE);
                composer.o0(remembered);
            }
            MutableStateAlias flag = (MutableStateAlias) remembered;
            // The card content is a composable lambda that captures every parameter and the
            // remembered flag, so it recomposes with the current values each time this function
            // runs.
            TitledCard.c(
                    ClickableHelpers.d,
                    null,
                    ClickableHelpers.e,
                    ComposableLambdaHelpers.N(885710437, true, new ServiceStatusCardContent(outlineVariant, background, flag, tileServiceRunning, error, shizukuAuthorized, errorContainer, onSurface, surface, bluePrimary, outline), composer),
                    0.0F,
                    null,
                    null,
                    null,
                    composer,
                    3462,
                    498);
        } else {
            composer.Y();
        }
        // The restart scope exists only while composing inside a restartable group. Setting its d
        // to a lambda that calls this function again with the same arguments lets the runtime
        // recompose this function alone.
        RestartScopeBase scope = composer.v();
        if (scope != null) {
            scope.d = new ContentWithTogglesRestart(background, bluePrimary, outlineVariant, onSurface, errorContainer, error, surface, outline, shizukuAuthorized, tileServiceRunning, changed);
        }
    }

    /**
     * Copies the touch point, progress and swipe edge unchanged. The frame time is read only on
     * API 36 and later and is 0 below it, so callers cannot tell a missing frame time from a time
     * of 0.
     */
    public static final androidx.activity.BackEventCompat fromBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = 0;
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = BackEventFrames.frameTimeMillis(backEvent);
        }
        return new androidx.activity.BackEventCompat(touchX, touchY, progress, swipeEdge, frameTimeMillis);
    }

    /**
     * Clears the flag by writing Boolean.FALSE into the state, which invalidates any composition
     * that reads it.
     */
    public static final void clearFlag(MutableStateAlias flagState) {
        flagState.setValue(Boolean.FALSE);
    }

    /**
     * Runs block in coroutineContext without dispatching: ComposeEffectsHolder.W installs the
     * context's thread-local values for countOrElement and returns the old ones, then the block
     * runs with an UndispatchedCoroutine as its completion.
     */
    public static final Object runInContextUndispatched(
            CoroutineContext coroutineContext, Object value, Object countOrElement, Function2Alias block, ContinuationAlias continuation) {
        Object oldValue = ComposeEffectsHolder.W(coroutineContext, countOrElement);
        Object result;
        try {
            kotlinx.coroutines.UndispatchedCoroutine undispatchedCompletion = new kotlinx.coroutines.UndispatchedCoroutine(coroutineContext, continuation);
            // A block that is not a BaseContinuationImpl goes through ComposeEffectHelpers.f0; a
            // compiled suspend lambda is called directly through h with the value and the
            // completion.
            if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                result = ComposeEffectHelpers.f0(block, value, undispatchedCompletion);
            } else {
                ComposeWidgetHelpers.l(2, block);
                result = block.h(value, undispatchedCompletion);
            }
        } finally {
            // Restoring in finally puts the old thread-local values back even when the block
            // throws, so they never leak to whatever runs next on the thread.
            ComposeEffectsHolder.R(coroutineContext, oldValue);
        }
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            continuation.getClass();
        }
        // Returns either the block's value or the COROUTINE_SUSPENDED marker, in which case the
        // result arrives later through continuation.
        return result;
    }

    /**
     * Emits a row layout node by hand: i0() starts the node, a new node is created with
     * LayoutNodeFactoryHolder.T while the composer is inserting (composer.S), and the existing one
     * is reused through r0() otherwise. Every node property set through J must come between that
     * start and the r(true) at the end.
     */
    public static final void SectionHeader(FullImageVector icon, String title, ComposerAlias composer) {
        VerticalAlignmentAlias alignment = UiNodeSettersAndAlignments.r;
        RowMeasurePolicyAlias rowPolicy = RowMeasurePolicyFactory.a(IntrinsicsAndDefaults.e, alignment, composer, 48);
        int compositeKeyHash = Long.hashCode(composer.T);
        CompositionLocalMapAlias localMap = composer.m();
        EmptyModifierAlias companion = EmptyModifierAlias.a;
        ModifierAlias materialized = ComposeEffectHelpers.Q(composer, companion);
        composer.i0();
        if (composer.S) {
            composer.l(LayoutNodeFactoryHolder.T);
        } else {
            composer.r0();
        }
        // Sets the measure policy, the local map, the composite key hash and the materialized
        // modifier on the node, with G run between the hash and the modifier.
        UpdaterAndOffsetHelpers.J(UiNodeSettersAndAlignments.H, composer, rowPolicy);
        UpdaterAndOffsetHelpers.J(UiNodeSettersAndAlignments.G, composer, localMap);
        Integer keyHash = compositeKeyHash;
        UpdaterAndOffsetHelpers.J(UiNodeSettersAndAlignments.I, composer, keyHash);
        UpdaterAndOffsetHelpers.G(composer);
        UpdaterAndOffsetHelpers.J(UiNodeSettersAndAlignments.F, composer, materialized);
        // Inside the row there is a 20-unit icon, an 8-unit spacer and the title text, laid out in
        // that order.
        IconComposableHolder.a(icon, null, SizeKtHolder.k(companion, 20.0F), 0L, composer, 432, 8);
        SpacerHolder.c(composer, SizeKtHolder.o(companion, 8.0F));
        MaterialTextHolder.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.r(true);
    }

    /**
     * Shows shizukuAuthorized as a checkbox-style toggle, On when true and Off when false, and
     * builds its default colors from the theme the first time they are needed.
     */
    public static final void ProgressCard(
            boolean shizukuAuthorized, Function1Alias onCheckedChange, ModifierAlias shape, boolean enabled, CheckboxColorsAlias colors, ComposerAlias composer, int changed) {
        composer.g0(-1406741137);
        int dirty = changed | (composer.h(shizukuAuthorized) ? 4 : 2);
        // Slot 0x30 of changed decides whether onCheckedChange is checked against the composer or
        // taken as the caller passed it.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.i(onCheckedChange) ? 32 : 16) : dirty) | 0x32d80;
        ModifierAlias modifier;
        CheckboxColorsAlias checkboxColors;
        if (composer.V(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            composer.a0();
            int flags;
            // When bit 0 of changed is set and C() is false, the caller's shape, colors and
            // enabled are kept. Otherwise the defaults are used: EmptyModifierAlias.a, enabled true and the
            // colors cached on the scheme.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                flags = dirty1 & ~0xe000;
                modifier = shape;
                checkboxColors = colors;
            } else {
                // The colors are cached in the scheme field b0, so the token lookups below run
                // only once for each color scheme instance.
                ColorSchemeAlias scheme = ((ThemeValuesAlias) composer.k(MaterialThemeLocalHolder.a)).a;
                checkboxColors = scheme.b0;
                if (checkboxColors == null) {
                    // Default colors are built once and cached on the color scheme
                    long checkmarkColor = ColorTokenResolver.d(scheme, CheckboxTokensAlias.e);
                    long transparent = BoxedColor.f;
                    long disabledCheckmarkColor = ColorTokenResolver.d(scheme, CheckboxTokensAlias.d);
                    ColorSchemeKeyTokensAlias selectedToken = CheckboxTokensAlias.a;
                    long checkedBoxColor = ColorTokenResolver.d(scheme, selectedToken);
                    ColorSchemeKeyTokensAlias disabledToken = CheckboxTokensAlias.b;
                    long disabledBase = ColorTokenResolver.d(scheme, disabledToken);
                    float disabledAlpha = CheckboxTokensAlias.c;
                    long disabledCheckedBoxColor = BoxedColor.b(disabledAlpha, disabledBase);
                    long disabledIndeterminateBoxColor = BoxedColor.b(disabledAlpha, ColorTokenResolver.d(scheme, disabledToken));
                    long checkedBorderColor = ColorTokenResolver.d(scheme, selectedToken);
                    long uncheckedBorderColor = ColorTokenResolver.d(scheme, CheckboxTokensAlias.i);
                    long disabledBorderColor = BoxedColor.b(disabledAlpha, ColorTokenResolver.d(scheme, disabledToken));
                    long unselectedDisabledOutline = ColorTokenResolver.d(scheme, CheckboxTokensAlias.h);
                    long disabledUncheckedBorderColor = BoxedColor.b(CheckboxTokensAlias.g, unselectedDisabledOutline);
                    long disabledIndeterminateBorderColor = BoxedColor.b(disabledAlpha, ColorTokenResolver.d(scheme, disabledToken));
                    checkboxColors = scheme.b0 = new CheckboxColorsAlias(checkmarkColor, transparent, checkedBoxColor, transparent,
                            disabledCheckedBoxColor, transparent, disabledIndeterminateBoxColor, checkedBorderColor,
                            uncheckedBorderColor, disabledBorderColor, disabledUncheckedBorderColor,
                            disabledIndeterminateBorderColor, disabledCheckmarkColor);
                }
                // Defaults clear the bits covered by 0xe000 in flags, and set the modifier to
                // EmptyModifierAlias.a and enabled to true.
                flags = dirty1 & ~0xe000;
                modifier = EmptyModifierAlias.a;
                enabled = true;
            }
            composer.s();
            // Stroke width is DensityAlias.y(2.0F) rounded down to a whole number: a value of 5.25
            // gives 5.0. Both strokes below use this width.
            float strokeWidth = (float) Math.floor(((DensityAlias) composer.k(PlatformCompositionLocals.h)).y(2.0F));
            // This card only produces On or Off. The third ToggleableStateAlias state never comes from here.
            ToggleableStateAlias toggleState = shizukuAuthorized ? ToggleableStateAlias.On : ToggleableStateAlias.Off;
            Function0Alias onClick;
            if (onCheckedChange != null) {
                composer.e0(2066141046);
                // invalid is set when the onCheckedChange slot is 32 or the shizukuAuthorized slot
                // is 4, the values that mean the composer saw a change. Only then is a new
                // ToggleValueClick remembered, so the click lambda keeps its identity across
                // recompositions with unchanged inputs.
                int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
                Object remembered = composer.Q();
                if (invalid != 0 || remembered == ComposerEmptyHolder.a) {
                    remembered = new ToggleValueClick(onCheckedChange, shizukuAuthorized, 0);
                    composer.o0(remembered);
                }
                onClick = (Function0Alias) remembered;
                composer.r(false);
            } else {
                composer.e0(2066206735);
                composer.r(false);
                onClick = null;
            }
            AnimatedToggle(
                    toggleState,
                    onClick,
                    new StrokeAlias(strokeWidth, 0.0F, 2, 0, 26),
                    new StrokeAlias(strokeWidth, 0.0F, 0, 0, 30),
                    modifier,
                    enabled,
                    checkboxColors,
                    composer,
                    12808704);
        } else {
            // On skip, the caller's shape and colors are kept so that the restart lambda below
            // replays the same arguments.
            composer.Y();
            modifier = shape;
            checkboxColors = colors;
        }
        RestartScopeBase scope = composer.v();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, enabled and colors, which are the
            // defaults when the body ran in the default branch, and the original changed bits.
            scope.d = new CardRestartLambda(shizukuAuthorized, onCheckedChange, modifier, enabled, checkboxColors, changed);
        }
    }

    /**
     * Draws the animated box for a three-state ToggleableStateAlias value. Unless the matching bits of changed
     * already decide it, each parameter gets a three-bit slot in dirty: 4 in the slot when the
     * composer check returns true, otherwise 2. For the two animations, bits 0x8000 and 0x40000
     * switch that check from composer.g to composer.i.
     */
    public static final void BatteryStatusIndicator(
            boolean enabled, ToggleableStateAlias status, ModifierAlias shape, CheckboxColorsAlias colors, StrokeAlias topAnimation, StrokeAlias bottomAnimation, ComposerAlias composer, int changed) {
        composer.g0(-891330208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(status.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.g(topAnimation) : composer.i(topAnimation)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.g(bottomAnimation) : composer.i(bottomAnimation)) ? 131072 : 65536;
        }
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The transition comes from SwitchTokensHolder.F keyed on status, and the status slot
            // of dirty is shifted down into the first slot of that call.
            TransitionAlias transition = SwitchTokensHolder.F(status, null, composer, dirty >> 3 & 0xe, 2);
            MutableTransitionStateAlias transitionState = transition.a;
            androidx.compose.animation.core.FiniteAnimationSpec defaultSpec = (androidx.compose.animation.core.FiniteAnimationSpec) FlowUtils.motionSpec(MotionToken.DefaultSpatial, composer);
            TwoWayConverterAlias floatConverter = PaddingKtHolder.b0;
            boolean seeking = transition.h();
            NoValueSentinel empty = ComposerEmptyHolder.a;
            Object currentValue;
            // When the transition is not seeking, the start state is remembered and read again
            // only when the transition object changes. The read happens inside a snapshot scope
            // that is restored in finally, so the read observer is reinstated even if the read
            // throws.
            if (!seeking) {
                composer.e0(1666573488);
                boolean transitionChanged = composer.g(transition);
                currentValue = composer.Q();
                if (transitionChanged || currentValue == empty) {
                    // Read the current state without recording a snapshot read
                    SnapshotAlias snapshot = UpdaterAndOffsetHelpers.u();
                    Function1Alias readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    SnapshotAlias previousSnapshot = UpdaterAndOffsetHelpers.A(snapshot);
                    try {
                        currentValue = transitionState.f();
                    } finally {
                        UpdaterAndOffsetHelpers.I(snapshot, previousSnapshot, readObserver);
                    }
                    composer.o0(currentValue);
                }
                composer.r(false);
            } else {
                composer.e0(1666827533);
                composer.r(false);
                currentValue = transitionState.f();
            }
            ToggleableStateAlias startState = (ToggleableStateAlias) currentValue;
            composer.e0(-768316570);
            int startOrdinal = startState.ordinal();
            float crossCenterTarget = 0.0F;
            float checkStart;
            // For the check fraction, ordinals 0 and 2 map to 1 and ordinal 1 maps to 0. The same
            // mapping is applied to the target state below, so both ends of the animation use one
            // scale.
            switch (startOrdinal) {
                case 0:
                    checkStart = 1.0F;
                    break;
                case 1:
                    checkStart = 0.0F;
                    break;
                case 2:
                    checkStart = 1.0F;
                    break;
                default:
                    Errors2.noWhenBranchMatched();
                    return;
            }
            composer.r(false);
            Float checkStartValue = checkStart;
            boolean targetChanged = composer.g(transition);
            Object targetHolder = composer.Q();
            // The target state is a derived state built from CheckboxTransitionStateLambda case 0
            // and remembered per transition object; cases 1, 2 and 3 below supply the check
            // segment, the center target and the center segment in the same way.
            if (targetChanged || targetHolder == empty) {
                targetHolder = ComposeStateHelpers.n(new CheckboxTransitionStateLambda(transition, 0));
                composer.o0(targetHolder);
            }
            ToggleableStateAlias targetState = (ToggleableStateAlias) ((StateAlias) targetHolder).getValue();
            composer.e0(-768316570);
            float checkTarget;
            switch (targetState.ordinal()) {
                case 0:
                    checkTarget = 1.0F;
                    break;
                case 1:
                    checkTarget = 0.0F;
                    break;
                case 2:
                    checkTarget = 1.0F;
                    break;
                default:
                    Errors2.noWhenBranchMatched();
                    return;
            }
            composer.r(false);
            Float checkTargetValue = checkTarget;
            boolean segmentChanged = composer.g(transition);
            Object segmentHolder = composer.Q();
            if (segmentChanged || segmentHolder == empty) {
                segmentHolder = ComposeStateHelpers.n(new CheckboxTransitionStateLambda(transition, 1));
                composer.o0(segmentHolder);
            }
            TransitionSegmentAlias checkSegment = (TransitionSegmentAlias) ((StateAlias) segmentHolder).getValue();
            composer.e0(1780794470);
            Object segmentStart = checkSegment.b();
            ToggleableStateAlias off = ToggleableStateAlias.Off;
            // Moving out of ToggleableStateAlias.Off, or between two states other than Off, uses the default spec.
            // Moving into Off uses SnapSpecAlias(100).
            androidx.compose.animation.core.FiniteAnimationSpec checkSpec = segmentStart == off || checkSegment.c() != off ? defaultSpec : new SnapSpecAlias(100);
            composer.r(false);
            TransitionAnimationStateAlias checkDrawFraction = SwitchTokensHolder.r(transition, checkStartValue, checkTargetValue, checkSpec, floatConverter, composer, 0);
            Object centerValue;
            if (!transition.h()) {
                composer.e0(1666573488);
                boolean centerTransitionChanged = composer.g(transition);
                centerValue = composer.Q();
                if (centerTransitionChanged || centerValue == empty) {
                    SnapshotAlias snapshot = UpdaterAndOffsetHelpers.u();
                    Function1Alias readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    SnapshotAlias previousSnapshot = UpdaterAndOffsetHelpers.A(snapshot);
                    try {
                        centerValue = transitionState.f();
                    } finally {
                        UpdaterAndOffsetHelpers.I(snapshot, previousSnapshot, readObserver);
                    }
                    composer.o0(centerValue);
                }
                composer.r(false);
            } else {
                composer.e0(1666827533);
                composer.r(false);
                centerValue = transitionState.f();
            }
            ToggleableStateAlias centerStartState = (ToggleableStateAlias) centerValue;
            composer.e0(1840054703);
            float centerStart;
            // For the center value, ordinals 0 and 1 give 0 and only ordinal 2 gives 1, so the
            // center animation moves away from 0 only toward the third state.
            switch (centerStartState.ordinal()) {
                case 0:
                case 1:
                    centerStart = 0.0F;
                    break;
                case 2:
                    centerStart = 1.0F;
                    break;
                default:
                    Errors2.noWhenBranchMatched();
                    return;
            }
            composer.r(false);
            Float centerStartValue = centerStart;
            boolean centerTargetChanged = composer.g(transition);
            Object centerTargetHolder = composer.Q();
            if (centerTargetChanged || centerTargetHolder == empty) {
                centerTargetHolder = ComposeStateHelpers.n(new CheckboxTransitionStateLambda(transition, 2));
                composer.o0(centerTargetHolder);
            }
            ToggleableStateAlias centerTargetState = (ToggleableStateAlias) ((StateAlias) centerTargetHolder).getValue();
            composer.e0(1840054703);
            switch (centerTargetState.ordinal()) {
                case 0:
                case 1:
                    break;
                case 2:
                    crossCenterTarget = 1.0F;
                    break;
                default:
                    Errors2.noWhenBranchMatched();
                    return;
            }
            composer.r(false);
            Float centerTargetValue = crossCenterTarget;
            boolean centerSegmentChanged = composer.g(transition);
            Object centerSegmentHolder = composer.Q();
            if (centerSegmentChanged || centerSegmentHolder == empty) {
                centerSegmentHolder = ComposeStateHelpers.n(new CheckboxTransitionStateLambda(transition, 3));
                composer.o0(centerSegmentHolder);
            }
            TransitionSegmentAlias centerSegment = (TransitionSegmentAlias) ((StateAlias) centerSegmentHolder).getValue();
            composer.e0(630790831);
            // Leaving Off uses SnapSpecAlias(0), entering Off uses SnapSpecAlias(100), and any other change uses the
            // default spec.
            androidx.compose.animation.core.FiniteAnimationSpec centerSpec = centerSegment.b() == off ? new SnapSpecAlias(0) : centerSegment.c() == off ? new SnapSpecAlias(100) : defaultSpec;
            composer.r(false);
            TransitionAnimationStateAlias crossCenterGravitation = SwitchTokensHolder.r(transition, centerStartValue, centerTargetValue, centerSpec, floatConverter, composer, 0);
            Object cacheHolder = composer.Q();
            // The drawing cache is created only when its slot is empty and has no key, so the same
            // CheckDrawingCache object is kept across recompositions.
            if (cacheHolder == empty) {
                cacheHolder = new CheckDrawingCache();
                composer.o0(cacheHolder);
            }
            CheckDrawingCache drawingCache = (CheckDrawingCache) cacheHolder;
            composer.e0(-2128520210);
            // The checkmark color animates toward colors.b when status is Off and toward colors.a
            // in every other state.
            StateAlias checkmarkColor = AnimateColorHolder.a(status == off ? colors.b : colors.a, CheckboxColorsAlias.a(status, composer), composer);
            composer.r(false);
            long boxColor;
            // Enabled box colors: ordinals 0 and 2 use c and ordinal 1 uses d. Disabled box colors
            // use e, f and g for ordinals 0, 1 and 2, so only the disabled table tells the first
            // and third states apart.
            if (enabled) {
                switch (status.ordinal()) {
                    case 0:
                        boxColor = colors.c;
                        break;
                    case 1:
                        boxColor = colors.d;
                        break;
                    case 2:
                        boxColor = colors.c;
                        break;
                    default:
                        Errors2.noWhenBranchMatched();
                        return;
                }
            } else {
                switch (status.ordinal()) {
                    case 0:
                        boxColor = colors.e;
                        break;
                    case 1:
                        boxColor = colors.f;
                        break;
                    case 2:
                        boxColor = colors.g;
                        break;
                    default:
                        Errors2.noWhenBranchMatched();
                        return;
                }
            }
            StateAlias boxColorState;
            // Enabled colors are animated; disabled colors are wrapped in plain state with P, so
            // they switch at once without an animation.
            if (enabled) {
                composer.e0(496026915);
                boxColorState = AnimateColorHolder.a(boxColor, CheckboxColorsAlias.a(status, composer), composer);
                composer.r(false);
            } else {
                composer.e0(496117125);
                MutableStateAlias staticBoxColor = ComposeStateHelpers.P(new BoxedColor(boxColor), composer);
                composer.r(false);
                boxColorState = staticBoxColor;
            }
            long borderColor;
            // Border colors follow the same pattern as the box: h for ordinals 0 and 2 and i for
            // ordinal 1 when enabled, and j, k and l for ordinals 0, 1 and 2 when disabled.
            if (enabled) {
                switch (status.ordinal()) {
                    case 0:
                        borderColor = colors.h;
                        break;
                    case 1:
                        borderColor = colors.i;
                        break;
                    case 2:
                        borderColor = colors.h;
                        break;
                    default:
                        Errors2.noWhenBranchMatched();
                        return;
                }
            } else {
                switch (status.ordinal()) {
                    case 0:
                        borderColor = colors.j;
                        break;
                    case 1:
                        borderColor = colors.k;
                        break;
                    case 2:
                        borderColor = colors.l;
                        break;
                    default:
                        Errors2.noWhenBranchMatched();
                        return;
                }
            }
            StateAlias borderColorState;
            if (enabled) {
                composer.e0(633206758);
                borderColorState = AnimateColorHolder.a(borderColor, CheckboxColorsAlias.a(status, composer), composer);
                composer.r(false);
            } else {
                composer.e0(633296968);
                borderColorState = ComposeStateHelpers.P(new BoxedColor(borderColor), composer);
                composer.r(false);
            }
            // The drawing area is the given shape modifier passed through SizeKtHolder.r, followed
            // by a fixed SizeElement of 20 by 20.
            ModifierAlias canvasModifier = SizeKtHolder.r(shape).f(new androidx.compose.foundation.layout.SizeElement(20.0F, 20.0F, 20.0F, 20.0F, false));
            boolean colorsChanged = composer.g(boxColorState) | composer.g(borderColorState);
            // The stroke tests repeat the dirty rules: a stroke counts as changed when its slot
            // holds the changed value (131072 or 16384) or when its flag bit (0x40000 or 0x8000)
            // is set and composer.i reports a change. Any changed color or animation state also
            // forces a new draw lambda.
            boolean invalid = ((dirty & 0x70000) == 131072 || (dirty & 0x40000) != 0 && composer.i(bottomAnimation))
                    | colorsChanged | composer.g(checkmarkColor) | composer.g(checkDrawFraction)
                    | composer.g(crossCenterGravitation)
                    | ((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composer.i(topAnimation));
            Object drawer = composer.Q();
            if (invalid || drawer == empty) {
                // The draw lambda is rebuilt only when one of its captured inputs changed, so an
                // unchanged toggle reuses the existing lambda.
                drawer = new StatusIndicatorDrawLambda(boxColorState, borderColorState, bottomAnimation, checkmarkColor, checkDrawFraction, crossCenterGravitation, topAnimation, drawingCache);
                composer.o0(drawer);
            }
            ButtonHelpers.b(canvasModifier, (Function1Alias) drawer, composer, 0);
        } else {
            composer.Y();
        }
        RestartScopeBase scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda2(enabled, status, shape, colors, topAnimation, bottomAnimation, changed);
        }
    }

    /**
     * dirty folds the change bits of both parameters, and the mask 0x13 against 18 decides through
     * composer.V whether the body runs.
     */
    public static final void TopBarContainer(SettingsViewModelBase windowInsets, Function0Alias background, ComposerAlias composer, int changed) {
        composer.g0(-1055068536);
        int dirty = changed | (composer.i(windowInsets) ? 4 : 2) | (composer.i(background) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // The state read from windowInsets.i is passed to the body lambda together with
            // windowInsets.
            MutableStateAlias canScrollBackward = ComposeStateHelpers.k(windowInsets.i, composer);
            // The container color is field F of the current theme's color scheme, read through
            // MaterialThemeLocalHolder.a.
            long containerColor = ((ThemeValuesAlias) composer.k(MaterialThemeLocalHolder.a)).a.F;
            WindowInsetsAlias defaultColors = WindowInsetsHelpers.n(composer);
            StringResourceHelpers.d(
                    null,
                    ComposableLambdaHelpers.N(-1788070580, true, new l(background, 10), composer),
                    null,
                    null,
                    null,
                    0,
                    containerColor,
                    0L,
                    defaultColors,
                    ComposableLambdaHelpers.N(-780647017, true, new CompatibilitySettingsBody(0, windowInsets, canScrollBackward), composer),
                    composer,
                    805306416,
                    189);
        } else {
            composer.Y();
        }
        RestartScopeBase scope = composer.v();
        if (scope != null) {
            scope.d = new TopBarContainerRestart(windowInsets, background, changed, 0);
        }
    }

    /**
     * Provides one composition-local value around content. The composer's provider flag w is
     * pushed onto providerUpdates before content runs and popped afterward, so nested providers
     * restore the outer flag on exit.
     */
    public static final void ProvideLocalState(ProvidedValueAlias localState, Function2Alias content, ComposerAlias composer, int changed) {
        composer.g0(-149765515);
        IntStackAlias providerUpdates = composer.x;
        CompositionLocalMapAlias parentScope = composer.m();
        // Group 201 holds the remembered value holder from the previous composition; an empty slot
        // means there is no previous value.
        composer.b0(201, ComposerGroupKeys.b);
        Object remembered = composer.Q();
        ValueHolderAlias previousState;
        if (IntrinsicsAndDefaults.e(remembered, ComposerEmptyHolder.a)) {
            previousState = null;
        } else {
            previousState = (ValueHolderAlias) remembered;
        }
        ProvidableCompositionLocalAlias local = localState.a;
        // The local's d builds the new holder from the provided value and the previous holder, and
        // it is written back only when it differs from the stored one.
        ValueHolderAlias providedState = local.d(localState, previousState);
        boolean sameState = providedState.equals(previousState);
        if (!sameState) {
            composer.o0(providedState);
        }
        boolean changedProviders;
        // While inserting, the value is added to the parent scope when localState.g is set or the
        // scope lacks this local, and no change flag is raised because there is nothing older to
        // compare with.
        if (composer.S) {
            if (localState.g || !parentScope.containsKey(local)) {
                parentScope = parentScope.d(local, providedState);
            }
            composer.J = true;
            changedProviders = false;
        } else {
            SlotReaderAlias reader = composer.G;
            int group = reader.g;
            Object stored = reader.b(reader.b, group);
            CompositionLocalMapAlias oldScope = (CompositionLocalMapAlias) stored;
            // On recomposition, the scope stored in the current group is reused when composer.F()
            // holds and the value is unchanged, or when g is clear and the parent already has the
            // local. The inner test reduces to !composer.w, so reuse also requires that no outer
            // provider change is already in progress.
            if (composer.F() && sameState || !localState.g && parentScope.containsKey(local)) {
                if (sameState && !composer.w || !composer.w) {
                    parentScope = oldScope;
                }
            } else {
                parentScope = parentScope.d(local, providedState);
            }
            // The providers count as changed when composer.y is set or the chosen scope is a
            // different instance from the stored one.
            changedProviders = composer.y || oldScope != parentScope;
        }
        if (changedProviders && !composer.S) {
            composer.O(parentScope);
        }
        providerUpdates.c(composer.w ? 1 : 0);
        composer.w = changedProviders;
        composer.K = parentScope;
        // Group 202 carries the scope, so content sees the provided value; the two r(false) calls
        // after content close group 202 and then group 201.
        composer.Z(202, 0, ComposerGroupKeys.c, parentScope);
        content.h(composer, changed >> 3 & 0xe);
        composer.r(false);
        composer.r(false);
        // Pops the flag pushed before content and clears K, returning the composer to its state
        // before this call.
        composer.w = providerUpdates.b() != 0;
        composer.K = null;
        RestartScopeBase scope = composer.v();
        if (scope != null) {
            scope.d = new ProvideLocalRestartLambda(changed, 3, localState, content);
        }
    }

    /** CompositionLocalProvider(values, content): the content composed with the values provided. */
    public static final void provide(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startProviders(values);
        // content gets changed >> 3 & 0xe, which moves the content parameter's slot into slot 0:
        // changed 0x30 becomes 6.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }

    /**
     * The same as ProvideLocalState but for several values. Group 204 stores two slots, the merged
     * scope at index 0 and the raw providers at index 1, and the recomposition branch reads them
     * back in that order, so writes and reads must stay aligned.
     */
    public static final void ProvideLocalStates(ProvidedValueAlias[] localStates, Function2Alias content, ComposerAlias composer, int changed) {
        composer.g0(415205898);
        IntStackAlias providerUpdates = composer.x;
        CompositionLocalMapAlias parentScope = composer.m();
        composer.b0(201, ComposerGroupKeys.b);
        OpaqueKeyAlias providerValuesKey = ComposerGroupKeys.d;
        CompositionLocalMapAlias currentScope;
        boolean changedProviders;
        if (composer.S) {
            // On insert, the providers are computed from the values, the parent scope and the
            // empty map CompositionLocalMapAlias.h; on recomposition the previously stored
            // providers take the place of h.
            CompositionLocalMapAlias providers = CompositeOverHelpers.e0(localStates, parentScope, CompositionLocalMapAlias.h);
            CompositionLocalMapBuilder builder = new CompositionLocalMapBuilder(parentScope);
            builder.k = parentScope;
            builder.putAll(providers);
            currentScope = builder.a();
            composer.b0(204, providerValuesKey);
            composer.I();
            composer.p0(currentScope);
            composer.I();
            composer.p0(providers);
            composer.r(false);
            composer.J = true;
            changedProviders = false;
        } else {
            SlotReaderAlias reader = composer.G;
            Object storedScope = reader.h(reader.g, 0);
            CompositionLocalMapAlias oldScope = (CompositionLocalMapAlias) storedScope;
            SlotReaderAlias valuesReader = composer.G;
            Object storedValues = valuesReader.h(valuesReader.g, 1);
            CompositionLocalMapAlias oldValues = (CompositionLocalMapAlias) storedValues;
            CompositionLocalMapAlias providers = CompositeOverHelpers.e0(localStates, parentScope, oldValues);
            // When composer.F() holds, composer.y is clear and the providers equal the stored
            // ones, group 204 is skipped by moving composer.l forward by composer.G.s(), and the
            // old scope is reused with no change flag.
            if (composer.F() && !composer.y && oldValues.equals(providers)) {
                int slot = composer.l;
                composer.l = composer.G.s() + slot;
                currentScope = oldScope;
                changedProviders = false;
            } else {
                CompositionLocalMapBuilder builder = new CompositionLocalMapBuilder(parentScope);
                builder.k = parentScope;
                builder.putAll(providers);
                currentScope = builder.a();
                composer.b0(204, providerValuesKey);
                composer.I();
                composer.p0(currentScope);
                composer.I();
                composer.p0(providers);
                composer.r(false);
                // After rewriting, a change is reported when composer.y is set or the new scope
                // differs from the stored one.
                changedProviders = composer.y || !IntrinsicsAndDefaults.e(currentScope, oldScope);
            }
        }
        if (changedProviders && !composer.S) {
            composer.O(currentScope);
        }
        providerUpdates.c(composer.w ? 1 : 0);
        composer.w = changedProviders;
        composer.K = currentScope;
        composer.Z(202, 0, ComposerGroupKeys.c, currentScope);
        content.h(composer, changed >> 3 & 0xe);
        composer.r(false);
        composer.r(false);
        composer.w = providerUpdates.b() != 0;
        composer.K = null;
        RestartScopeBase scope = composer.v();
        if (scope != null) {
            scope.d = new ProvideLocalRestartLambda(changed, 4, localStates, content);
        }
    }

    /**
     * The eight values go into the array exactly in parameter order: x0, x1, y0, y1, x2, x3, y2,
     * y3.
     */
    public static final CubicAlias newQuad(float x0, float x1, float y0, float y1, float x2, float x3, float y2, float y3) {
        return new CubicAlias(new float[]{
            x0, x1,
            y0, y1,
            x2, x3,
            y2, y3
        });
    }

    /**
     * Packs the float's raw bits into the high 32 bits, with isNegative as bit 0 and isZero as bit
     * 1: size 1.0f with isZero alone gives 0x3F80000000000002.
     */
    public static final long packSizeAndFlags(float size, boolean isNegative, boolean isZero) {
        return (isNegative
                ? 1L : 0L)
                | (isZero
                ? 2L : 0L)
                & 0xFFFFFFFFL
                | (((long) Float.floatToRawIntBits(size)) << 32);
    }

    /**
     * Renders one Markdown block node by type. Each branch opens its own e0 key and closes it with
     * r(false), so the composer can tell the branches apart when a node's type changes.
     */
    public static final void RenderLayoutNode(
            org.commonmark.node.Node record, Function1Alias pageType, int flexGrow, boolean hasMargin, ComposerAlias composer, int changed) {
        composer.g0(1328040494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(pageType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(flexGrow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(hasMargin) ? 2048 : 1024;
        }
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // The top margin is 12 for each step of flexGrow, with negatives treated as 0:
            // flexGrow 2 gives 24.
            float topMargin = (flexGrow < 0 ? 0 : flexGrow) * 12;
            if (record instanceof org.commonmark.node.Heading) {
                composer.e0(641635720);
                org.commonmark.node.Heading heading = (org.commonmark.node.Heading) record;
                int level = heading.getLevel();
                // Headings add 0, 2 or 6 for levels 1, 2 and 3, and 10 for any other level: a
                // level-2 heading with flexGrow 1 gets 14.
                ButtonHelpers.f(heading, pageType, (level != 1 ? level != 2 ? level != 3 ? 10.0F : 6.0F : 2.0F : 0.0F) + topMargin, hasMargin, composer, dirty & 0x1c7e);
                composer.r(false);
            } else if (record instanceof org.commonmark.node.Paragraph) {
                composer.e0(-1583887513);
                IconButtonHelpers.g((org.commonmark.node.Paragraph) record, SettingsScreenHelpers.B(composer), pageType, PaddingKtHolder.C(EmptyModifierAlias.a, topMargin, 0.0F, 0.0F, 0.0F, 14), null, null, composer,
                        dirty & 0xe | dirty << 3 & 0x380, 48);
                composer.r(false);
            } else if (record instanceof org.commonmark.node.BulletList) {
                composer.e0(641650866);
                // Bullet lists and ordered lists go to the same RecordInfoDialogHolder.g call with
                // identical arguments, but under different group keys.
                RecordInfoDialogHolder.g(record, pageType, topMargin, composer, dirty & 0x7e);
                composer.r(false);
            } else if (record instanceof org.commonmark.node.OrderedList) {
                composer.e0(641655986);
                RecordInfoDialogHolder.g(record, pageType, topMargin, composer, dirty & 0x7e);
                composer.r(false);
            } else if (record instanceof org.commonmark.node.FencedCodeBlock) {
                composer.e0(641661238);
                org.commonmark.node.FencedCodeBlock codeBlock = (org.commonmark.node.FencedCodeBlock) record;
                String info = codeBlock.getInfo();
                String literal = codeBlock.getLiteral();
                ComposableLambdaHelpers.k(null, info, literal, topMargin, composer, 0, 1);
                composer.r(false);
            } else if (record instanceof org.commonmark.node.IndentedCodeBlock) {
                composer.e0(641666648);
                String literal = ((org.commonmark.node.IndentedCodeBlock) record).getLiteral();
                // An indented code block has no info string, so null is passed where a fenced
                // block passes getInfo().
                ComposableLambdaHelpers.k(null, null, literal, topMargin, composer, 0, 3);
                composer.r(false);
            } else if (record instanceof org.commonmark.node.BlockQuote) {
                composer.e0(641670936);
                CompositeOverHelpers.k((org.commonmark.node.BlockQuote) record, pageType, topMargin, composer, dirty & 0x7e);
                composer.r(false);
            } else if (record instanceof org.commonmark.ext.gfm.tables.TableBlock) {
                composer.e0(641676211);
                WindowInsetsHelpers.e((org.commonmark.ext.gfm.tables.TableBlock) record, pageType, topMargin, composer, dirty & 0x7e);
                composer.r(false);
            } else {
                // Any other node type, such as a thematic break or HTML block, emits an empty
                // group and draws nothing.
                composer.e0(-1582740172);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        RestartScopeBase scope = composer.v();
        if (scope != null) {
            scope.d = new RenderLayoutNodeRestart(record, pageType, flexGrow, hasMargin, changed);
        }
    }

    /**
     * Bit 4 of defaults means flexGrow was not supplied; its slot is then marked as static with
     * 0x180, and the value becomes 0 before rendering.
     */
    public static final void RenderLayoutChain(
            org.commonmark.node.Node startNode, Function1Alias pageType, int flexGrow, ComposerAlias composer, int changed, int defaults) {
        composer.g0(762007261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(startNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(pageType) ? 32 : 16;
        }
        int flexGrowDefault = defaults & 4;
        if (flexGrowDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(flexGrow) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            if (flexGrowDefault != 0) {
                flexGrow = 0;
            }
            // Renders each direct child in order. Only the first child gets true for the hasMargin
            // parameter, and every later sibling gets false.
            org.commonmark.node.Node observedNode = startNode.getFirstChild();
            boolean isParent = true;
            while (observedNode != null) {
                // dirty & 0x3f0 passes on the pageType and flexGrow slots; the record slot is
                // cleared because each child is a different node, and the hasMargin slot is left
                // empty so that RenderLayoutNode checks it itself.
                RenderLayoutNode(observedNode, pageType, flexGrow, isParent, composer, dirty & 0x3f0);
                observedNode = observedNode.getNext();
                isParent = false;
            }
        } else {
            composer.Y();
        }
        RestartScopeBase scope = composer.v();
        if (scope != null) {
            scope.d = new RenderLayoutChainRestart(startNode, pageType, flexGrow, changed, defaults);
        }
    }

    /**
     * Adds click handling, ripple and touch target to the indicator when onToggle is present, then
     * hands everything to BatteryStatusIndicator. As in the indicator, bits 0x200 and 0x1000 make
     * the stroke checks use composer.i instead of composer.g.
     */
    public static final void AnimatedToggle(
            ToggleableStateAlias status, Function0Alias onToggle, StrokeAlias topAnimation, StrokeAlias bottomAnimation, ModifierAlias shape, boolean surfaceFillColor, CheckboxColorsAlias colors, ComposerAlias composer, int changed) {
        composer.g0(-406243761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(topAnimation) : composer.i(topAnimation)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(bottomAnimation) : composer.i(bottomAnimation)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(surfaceFillColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(null) ? 8388608 : 4194304;
        }
        if (composer.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
            }
            composer.s();
            // The ripple radius is half of CheckboxTokensAlias.f, and the ripple is clipped to a
            // rounded shape with 25 percent corners on all four sides.
            float rippleRadius = CheckboxTokensAlias.f / 2.0F;
            long unspecifiedColor = BoxedColor.g;
            ShapeAlias defaultShape = CircleShapeHolder.a;
            PercentCornerSizeAlias corner = new PercentCornerSizeAlias(25.0F);
            RippleIndicationAlias indication = RippleFactory.a(false, rippleRadius, unspecifiedColor, new RoundedCornerShapeAlias(corner, corner, corner, corner), 240);
            EmptyModifierAlias companion = EmptyModifierAlias.a;
            // Without onToggle, both the toggleable modifier and the touch target fall back to the
            // empty modifier, so the indicator cannot be clicked and keeps its own size.
            ModifierAlias toggleable = onToggle != null ? ComposeWidgetHelpers.U(status, indication, surfaceFillColor, new SemanticsRoleAlias(1), onToggle) : companion;
            ModifierAlias touchTarget;
            if (onToggle != null) {
                MinimumInteractiveSize minimumTouchTarget = MinimumTouchTargetDefaults.a;
                touchTarget = MinimumInteractiveSizeHolder.a;
            } else {
                touchTarget = companion;
            }
            // Modifier order: the caller's shape, then the touch target, then toggle handling,
            // then PaddingKtHolder.y(companion, 2.0F).
            ModifierAlias combined = shape.f(touchTarget).f(toggleable).f(PaddingKtHolder.y(companion, 2.0F));
            int shifted = dirty << 6;
            // The slots are remapped into the indicator's layout: surfaceFillColor's slot 0x70000
            // shifts down to slot 0xe (enabled), status shifts up to 0x70, colors shifts from
            // 0x380000 to 0x1c00, and both strokes shift up by 6. The shape slot is left empty
            // because combined is a new modifier, and 0x8000 and 0x40000 make the indicator check
            // the strokes with composer.i.
            BatteryStatusIndicator(surfaceFillColor, status, combined, colors, topAnimation, bottomAnimation, composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0x8000 | 0xe000 & shifted | 0x40000 | shifted & 0x70000);
        } else {
            composer.Y();
        }
        RestartScopeBase scope = composer.v();
        if (scope != null) {
            scope.d = new AnimatedToggleRestart(status, onToggle, topAnimation, bottomAnimation, shape, surfaceFillColor, colors, changed);
        }
    }

    /**
     * Behaves like newArrayListFromArgs: a new mutable list copied from the arguments, empty when
     * there are none.
     */
    public static ArrayList arrayListOfAll(Object... elements) {
        return elements.length == 0
                ? new ArrayList()
                : new ArrayList(java.util.Arrays.asList(elements));
    }

    public static final void restoreSavedStateIfNeeded(ViewModelAlias viewModel, SavedStateRegistryAlias registry, LifecycleRef lifecycle) {
        // The controller is looked up on the view model under this tag; when there is none, or its
        // g is already set, nothing changes.
        SavedStateHandleControllerAlias savedState = (SavedStateHandleControllerAlias) viewModel.c("androidx.lifecycle.savedstate.vm.tag");
        if (savedState != null && !savedState.g) {
            savedState.k(lifecycle, registry);
            LifecycleStateAlias currentState = lifecycle.F();
            // When the lifecycle is past INITIALIZED but not yet STARTED, the registry call is
            // deferred to a SavedStateRestoreObserver observer. In every other state it happens at once.
            if (currentState != LifecycleStateAlias.INITIALIZED && currentState.compareTo(LifecycleStateAlias.STARTED) < 0) {
                lifecycle.t(new SavedStateRestoreObserver(lifecycle, registry));
                return;
            }
            registry.r();
        }
    }

    /**
     * Binary search over the whole list, which must already be sorted by the order that
     * DelegatableNodeHelpers.r imposes. It returns the index of a matching element, which may be
     * any one of several equal elements, or -(insertion point + 1) when there is no match.
     */
    public static int binarySearchIndex(ArrayList list, Comparable element) {
        int toIndex = list.size();
        int size = list.size();
        int low = 0;
        if (toIndex >= 0) {
            if (toIndex <= size) {
                int high = toIndex - 1;
                while (low <= high) {
                    // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift
                    // keeps the midpoint correct even if the sum overflows int.
                    int mid = low + high >>> 1;
                    int cmp = DelegatableNodeHelpers.r((Comparable) list.get(mid), element);
                    if (cmp < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (cmp <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
                // Searching [10, 20, 30] for 25: mid 1 holds 20, so low becomes 2; mid 2 holds 30,
                // so high becomes 1; the loop ends and the result is -3, meaning insertion at
                // index 2.
                return -(low + 1);
            }
            Errors2.indexOutOfBounds(KeyHashAndStringHelpers.j("toIndex (", toIndex, ") is greater than size (", size, ")."));
            return 0;
        }
        Errors2.illegalArgument(KeyHashAndStringHelpers.j("fromIndex (", 0, ") is greater than toIndex (", toIndex, ")."));
        return 0;
    }

    /**
     * Runs f() on the given recycler, then sets its g to true, and only after that tests its f
     * field, so the given object is changed even when the shared ListBuilderAlias.h is what gets
     * returned.
     */
    public static ListBuilderAlias acquireSharedSlot(ListBuilderAlias recycler) {
        recycler.f();
        recycler.g = true;
        // When f is not positive after f() runs, the shared ListBuilderAlias.h is returned instead of the given
        // recycler.
        if (recycler.f <= 0) {
            recycler = ListBuilderAlias.h;
        }
        return recycler;
    }

    /**
     * Summarizes a charging or discharging session from consecutive LineRecord samples. It returns
     * null for any other status, for fewer than two records, or when no pair of records has a
     * positive time difference; otherwise it returns average powers, energies, times and a
     * capacity change split between screen-on and screen-off runs.
     */
    public static PowerStatistics computeBatteryStatistics(
            BatteryStatus status, List problemsList, long intervalMs) {
        if ((status == BatteryStatus.Discharging || status == BatteryStatus.Charging) && problemsList.size() >= 2) {
            // Intervals longer than this count as gaps in the recording
            long maxGapMs = 30L * intervalMs;
            ArrayList cleanSegments = new ArrayList<>();
            ArrayList dirtySegments = new ArrayList<>();
            // referenceRecord marks the start of the current display-state run and
            // previousDisplayState holds that run's state; both move forward each time the display
            // state flips.
            LineRecord referenceRecord = (LineRecord) CollectionsHelpers.l0(problemsList);
            boolean previousDisplayState = referenceRecord.isDisplayOn();
            Iterator iterator = problemsList.iterator();
            long offTimeMs = 0L;
            long offCleanTimeMs = 0L;
            LineRecord previousRecord = null;
            int offDrop = 0;
            int onDrop = 0;
            double offEnergy = 0.0;
            double validEnergy = 0.0;
            double onEnergy = 0.0;
            double offCleanEnergy = 0.0;
            long totalTimeMs = 0L;
            long onTimeMs = 0L;
            while (iterator.hasNext()) {
                LineRecord current = (LineRecord) iterator.next();
                if (previousRecord != null) {
                    // A zero or negative time difference, from duplicate or out-of-order
                    // timestamps, adds nothing, but previousRecord still moves on, so the next
                    // step is measured from the later record.
                    long elapsedMs = current.getTimestamp() - previousRecord.getTimestamp();
                    if (elapsedMs > 0L) {
                        // Energy for a step is the trapezoid of the two powers times its
                        // milliseconds: powers 2 and 4 over 1000 ms give 3000.
                        double averagePower = ((double) previousRecord.getPower() + current.getPower()) * 0.5;
                        double duration = elapsedMs;
                        double energy = averagePower * duration;
                        totalTimeMs += elapsedMs;
                        // A step belongs to the display state of its earlier record. Screen-on
                        // time always counts, but screen-on energy from gaps is dropped with no
                        // estimate; screen-off gap energy stays in offEnergy and is also recorded
                        // as a GapSegment for estimation later.
                        if (previousRecord.isDisplayOn()) {
                            onTimeMs += elapsedMs;
                            if (elapsedMs <= maxGapMs) {
                                validEnergy += energy;
                                onEnergy += energy;
                            }
                        } else {
                            offTimeMs += elapsedMs;
                            offEnergy += energy;
                            if (elapsedMs <= maxGapMs) {
                                validEnergy += energy;
                                offCleanEnergy += energy;
                                offCleanTimeMs += elapsedMs;
                                // A clean segment stores the absolute average power of its step,
                                // energy divided by duration, together with its duration for the
                                // percentile weighting.
                                cleanSegments.add(new CleanSegment(Math.abs(energy / duration), elapsedMs));
                            } else {
                                dirtySegments.add(new GapSegment(energy, elapsedMs));
                            }
                        }
                        // On a display flip, the capacity change since referenceRecord is credited
                        // to the run that just ended: discharging from 80 to 76 gives 4, and a
                        // rise while discharging is clamped to 0.
                        if (current.isDisplayOn() != previousRecord.isDisplayOn()) {
                            int socStart = referenceRecord.getCapacity();
                            int socEnd = current.getCapacity();
                            int rawDrop;
                            switch (status) {
                                case Discharging:
                                    rawDrop = socStart - socEnd;
                                    break;
                                case Charging:
                                    rawDrop = socEnd - socStart;
                                    break;
                                default:
                                    Errors2.illegalArgumentFor(status, "Unsupported detail type: ");
                                    return null;
                            }
                            if (rawDrop < 0) {
                                rawDrop = 0;
                            }
                            if (previousDisplayState) {
                                onDrop += rawDrop;
                            } else {
                                offDrop += rawDrop;
                            }
                            previousDisplayState = current.isDisplayOn();
                            referenceRecord = current;
                        }
                    }
                }
                previousRecord = current;
            }
            if (totalTimeMs <= 0L || previousRecord == null) {
                return null;
            }
            // The last run never ends with a flip, so it is closed here against the final record
            // using the same sign and clamping rules.
            int socStart = referenceRecord.getCapacity();
            int socEnd = previousRecord.getCapacity();
            int rawDrop;
            switch (status) {
                case Discharging:
                    rawDrop = socStart - socEnd;
                    break;
                case Charging:
                    rawDrop = socEnd - socStart;
                    break;
                default:
                    Errors2.illegalArgumentFor(status, "Unsupported detail type: ");
                    return null;
            }
            if (rawDrop < 0) {
                rawDrop = 0;
            }
            if (previousDisplayState) {
                onDrop += rawDrop;
            } else {
                offDrop += rawDrop;
            }
            // With no screen-off time, the off energy is 0. If every off step was a gap,
            // offCleanTimeMs is 0 and the raw measured offEnergy is kept. With no gaps, only the
            // clean energy is used; otherwise the gaps are estimated below.
            if (offTimeMs <= 0L) {
                offEnergy = 0.0;
            } else if (offCleanTimeMs > 0L) {
                if (dirtySegments.isEmpty()) {
                    offEnergy = offCleanEnergy;
                } else {
                    // Estimate the energy of the gaps from a stable power taken from the clean segments
                    int cleanCount = cleanSegments.size();
                    double cleanTime = offCleanTimeMs;
                    double cleanRatio = cleanTime / offTimeMs;
                    double confidence;
                    if (offCleanTimeMs > 0L && cleanCount > 0) {
                        // Confidence is sqrt(ratio) times sqrt(time factor times count factor),
                        // each clamped to 0..1, with time saturating at 7.2e6 ms and count at 1000
                        // segments. For example 3.6e6 ms of clean time, 250 segments and a ratio
                        // of 0.64 give 0.8 times sqrt(0.5 times 0.25), about 0.28.
                        double timeFactor = RangeCheckHelpers.m(cleanTime / 7.2E06, 0.0, 1.0);
                        double countFactor = RangeCheckHelpers.m(cleanCount / 1000.0, 0.0, 1.0);
                        double ratioFactor = RangeCheckHelpers.m(cleanRatio, 0.0, 1.0);
                        double sqrt = Math.sqrt(timeFactor * countFactor);
                        confidence = Math.sqrt(ratioFactor) * sqrt;
                    } else {
                        confidence = 0.0;
                    }
                    // The percentile runs from 0.3 at zero confidence to 0.5 at full confidence; a
                    // confidence of 0.28 gives about 0.357.
                    double percentile = 0.2 * RangeCheckHelpers.m(confidence, 0.0, 1.0) + 0.3;
                    Double stableAbsCurrent = null;
                    if (!cleanSegments.isEmpty()) {
                        // A duration-weighted percentile over the segments sorted by
                        // MultiComparator(25): durations 10, 20 and 30 with percentile 0.357 give
                        // a target of 21.4, and the running total first reaches it at the second
                        // segment, whose power is chosen. If rounding keeps the total below the
                        // target, the last segment's power is used.
                        List sorted = CollectionsHelpers.y0(cleanSegments, new MultiComparator(25));
                        Iterator durationIterator = sorted.iterator();
                        double totalDuration = 0.0;
                        while (durationIterator.hasNext()) {
                            totalDuration += (double) ((CleanSegment) durationIterator.next()).duration;
                        }
                        if (!(totalDuration <= 0.0)) {
                            double target = totalDuration * RangeCheckHelpers.m(percentile, 0.0, 1.0);
                            Iterator segmentIterator = sorted.iterator();
                            double cumulative = 0.0;
                            while (true) {
                                if (!segmentIterator.hasNext()) {
                                    stableAbsCurrent = ((CleanSegment) CollectionsHelpers.r0(sorted)).power;
                                    break;
                                }
                                CleanSegment segment = (CleanSegment) segmentIterator.next();
                                cumulative += (double) segment.duration;
                                if (cumulative >= target) {
                                    stableAbsCurrent = segment.power;
                                    break;
                                }
                            }
                        }
                    }
                    if (stableAbsCurrent != null) {
                        double stableCurrent = stableAbsCurrent;
                        int gapCount = dirtySegments.size();
                        double gapEnergy = 0.0;
                        int index = 0;
                        while (index < gapCount) {
                            GapSegment gap = (GapSegment) dirtySegments.get(index);
                            index++;
                            double measuredEnergy = gap.energy;
                            double sign = 1.0;
                            // A gap's sign follows its measured energy. A zero-energy gap takes
                            // the sign of offCleanEnergy instead, and becomes 0 when that is also
                            // 0.
                            if (!(measuredEnergy > 0.0)) {
                                if (!(measuredEnergy < 0.0)) {
                                    if (!(offCleanEnergy > 0.0)) {
                                        if (!(offCleanEnergy < 0.0)) {
                                            sign = 0.0;
                                        } else {
                                            sign = -1.0;
                                        }
                                    }
                                } else {
                                    sign = -1.0;
                                }
                            }
                            // Each gap is estimated as sign times stable power times gap duration
                            // times cleanRatio: power 200 over a 60000 ms gap with ratio 0.8 adds
                            // 9.6e6.
                            gapEnergy = sign * stableCurrent * gap.duration * cleanRatio + gapEnergy;
                        }
                        // When there is no stable power, because no clean segments exist or their
                        // durations sum to 0, offEnergy keeps its measured value.
                        offEnergy = offCleanEnergy + gapEnergy;
                    }
                }
            }
            double totalEnergy = onEnergy + offEnergy;
            // Each average is energy divided by milliseconds for that state, and it is null when
            // no time was spent in the state, so callers can tell a missing value from zero power.
            Double averageOnPower = onTimeMs > 0L ? Double.valueOf(onEnergy / onTimeMs) : null;
            Double averageOffPower = offTimeMs > 0L ? Double.valueOf(offEnergy / offTimeMs) : null;
            double averagePower = totalTimeMs > 0L ? totalEnergy / totalTimeMs : 0.0;
            // The total capacity change is the sum of the off and on parts, each of which is
            // already clamped at zero per run.
            CapacityDrop capacityDrop = new CapacityDrop(offDrop + onDrop, offDrop, onDrop);
            return new PowerStatistics(averagePower, averageOnPower, averageOffPower, totalEnergy, validEnergy, onEnergy,
                    offCleanEnergy, offEnergy, totalTimeMs, onTimeMs, offTimeMs, capacityDrop);
        }
        return null;
    }

    public static Bitmap toBitmap(
            Drawable drawable, Bitmap.Config config, ImageLoaderSize size, ImageLoaderScale scale, boolean allowInexactSize) {
        // An existing bitmap is returned as it is only when its config matches the requested one,
        // with null or HARDWARE treated as ARGB_8888, and the size rule below allows it.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == (config != null
                    && config != Bitmap.Config.HARDWARE
                    ? config : Bitmap.Config.ARGB_8888)) {
                // Without allowInexactSize, the existing bitmap is reused only when the multiplier
                // from mm.r is exactly 1.0. A size equal to ImageLoaderSize.c stands for the bitmap's own
                // width and height.
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                ImageLoaderSize originalSize = ImageLoaderSize.c;
                if (RecordInfoDialogHolder.r(width, height, IntrinsicsAndDefaults.e(size, originalSize) ? bitmap.getWidth() : h.d(size.a, scale),
                        IntrinsicsAndDefaults.e(size, originalSize) ? bitmap.getHeight() : h.d(size.b, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate() gives this drawable its own state, so the bounds changes below do not affect
        // other drawables sharing the same constant state.
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] configs = h.a;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // Width and height come from the backing bitmap when there is one, and from the intrinsic
        // size otherwise; a non-positive value, such as -1 for a drawable with no intrinsic size,
        // is replaced by 512.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        ImageLoaderSize originalSize = ImageLoaderSize.c;
        // The scale multiplier for the target size is applied to both dimensions and rounded with
        // SpringAndRoundingHelpers.A, so a 100 by 50 source with a multiplier of 2 gives 200 by
        // 100.
        double multiplier = RecordInfoDialogHolder.r(width, height, IntrinsicsAndDefaults.e(size, originalSize) ? width : h.d(size.a, scale),
                IntrinsicsAndDefaults.e(size, originalSize) ? height : h.d(size.b, scale), scale);
        int targetWidth = SpringAndRoundingHelpers.A(width * multiplier);
        int targetHeight = SpringAndRoundingHelpers.A(multiplier * height);
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        Rect oldBounds = mutated.getBounds();
        int oldLeft = oldBounds.left;
        int oldTop = oldBounds.top;
        int oldRight = oldBounds.right;
        int oldBottom = oldBounds.bottom;
        // The old bounds are saved and put back after drawing, so the drawable's visible bounds
        // stay as they were before this call.
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(oldLeft, oldTop, oldRight, oldBottom);
        return result;
    }

    public static final ImageLoaderAlias createImageLoader(Context context) {
        // The builder, made from the context with code 7, supplies the application context, the
        // default request options and the loader options read below.
        EmojiProcessorAlias builder = new EmojiProcessorAlias(context, 7);
        Context appContext = (Context) builder.g_2;
        ImageDefaultRequestOptions defaults = (ImageDefaultRequestOptions) builder.e;
        // The memory cache, disk cache and call factory are each wrapped in SynchronizedLazyAlias and built only on
        // first use.
        ImageCacheInitializers memoryCacheInitializer = new ImageCacheInitializers(0, builder);
        SynchronizedLazyAlias memoryCacheLazy = new SynchronizedLazyAlias(memoryCacheInitializer);
        ImageCacheInitializers diskCacheInitializer = new ImageCacheInitializers(1, builder);
        SynchronizedLazyAlias diskCacheLazy = new SynchronizedLazyAlias(diskCacheInitializer);
        CallFactoryInitializer callFactoryInitializer = new CallFactoryInitializer(16);
        SynchronizedLazyAlias callFactoryLazy = new SynchronizedLazyAlias(callFactoryInitializer);
        List emptyList = EmptyListHolder.e;
        // The component registry starts with five empty lists, so no extra components are
        // registered here.
        ImageComponentRegistry components = new ImageComponentRegistry(emptyList, emptyList, emptyList, emptyList, emptyList);
        ImageLoaderOptionsAlias options = (ImageLoaderOptionsAlias) builder.f;
        return new ImageLoaderAlias(appContext, defaults, memoryCacheLazy, diskCacheLazy, callFactoryLazy, components, options);
    }

    public static final FontFamilyResolverAlias createImageLoaderFactory(Context context) {
        NoValueSentinel single = new NoValueSentinel(7);
        context.getApplicationContext();
        // On API 31 and later the mode comes from FontResolveInterceptorHelperAlias.a for this
        // context; on older versions it is 0.
        int compatibilityMode = Build.VERSION.SDK_INT >= 31 ? FontResolveInterceptorHelperAlias.a.a(context) : 0;
        FontResolveInterceptorAlias uiContentScope = new FontResolveInterceptorAlias(compatibilityMode);
        return new FontFamilyResolverAlias(single, uiContentScope);
    }

    public static ListBuilderAlias createDefaultPool() {
        return new ListBuilderAlias(10);
    }

    public static final void commitPendingEdits(DrawScopeAlias navigationState, RecordingGraphicsLayer currentSemantics) {
        currentSemantics.c(navigationState.G().i(), (RecordingGraphicsLayer) navigationState.G().f);
    }

    /**
     * Throws the job's own CancellationException once the job is no longer active; a context with
     * no Job passes, matching isJobActive, which treats a missing job as active.
     */
    public static final void ensureJobActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Converts a packed ARGB color to CAM16 values under the shared viewing conditions
     * Cam16ViewingConditions.k. The alpha byte is ignored, since only bits 0 to 23 are read.
     */
    public static Cam16Color argbToCam16(int argb) {
        Cam16ViewingConditions viewingConditions = Cam16ViewingConditions.k;
        float red = ComposeEffectsHolder.H(argb >> 16 & 0xff);
        float green = ComposeEffectsHolder.H(argb >> 8 & 0xff);
        float blue = ComposeEffectsHolder.H(argb & 0xff);
        // Linear RGB to XYZ
        double[][] toXyz = ComposeEffectsHolder.d;
        double redValue = red;
        double greenValue = green;
        double blueValue = blue;
        double[] xRow = toXyz[0];
        double[] yRow = toXyz[1];
        double[] zRow = toXyz[2];
        float[] xyz = {
            (float) (xRow[0] * redValue + xRow[1] * greenValue + xRow[2] * blueValue),
            (float) (yRow[0] * redValue + yRow[1] * greenValue + yRow[2] * blueValue),
            (float) (zRow[0] * redValue + zRow[1] * greenValue + zRow[2] * blueValue)
        };
        // XYZ to cone responses
        float[][] toCone = ComposeEffectsHolder.a;
        float x = xyz[0];
        float y = xyz[1];
        float z = xyz[2];
        float[] coneRow0 = toCone[0];
        float rC = coneRow0[0] * x + coneRow0[1] * y + coneRow0[2] * z;
        float[] coneRow1 = toCone[1];
        float gC = coneRow1[0] * x + coneRow1[1] * y + coneRow1[2] * z;
        float[] coneRow2 = toCone[2];
        float bC = coneRow2[0] * x + coneRow2[1] * y + coneRow2[2] * z;
        float[] rgbD = viewingConditions.g;
        float c = viewingConditions.e;
        float aw = viewingConditions.b;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = viewingConditions.h;
        // Each adapted cone response has its magnitude compressed as 400F/(F+27.13) with F = (|x|
        // times fl / 100)^0.42, and its sign is put back with signum, so negative responses stay
        // negative.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0F, 0.41999998688697815);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0F, 0.41999998688697815);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0F, 0.41999998688697815);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        float a = (-12.0F * gA + rA * 11.0F + bA) / 11.0F;
        float b = (rA + gA - bA * 2.0F) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 returns values in -180..180 degrees, so a single add or subtract of 360 is enough
        // to bring the hue into [0, 360).
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = hue * 3.1415927F / 180.0F;
        float lightness = (float) Math.pow(p2 * viewingConditions.c / aw, viewingConditions.j * c) * 100.0F;
        // Hues below 20.14 are shifted up by 360 before the cosine term, so the eccentricity
        // factor is continuous across the hue wrap.
        float alpha = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.1415927F / 180.0F + 2.0F)
                + 3.8F) * 0.25F * 3846.1538F * viewingConditions.f * viewingConditions.d * (float) Math.sqrt(b * b + a * a) / (u + 0.305F),
                0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, viewingConditions.a), 0.7300000190734863);
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0F);
        float colorfulness = viewingConditions.i * chroma;
        Math.sqrt(alpha * c / (aw + 4.0F));
        float mstar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansValue = hueRadians;
        float astar = mstar * (float) Math.cos(hueRadiansValue);
        float bstar = mstar * (float) Math.sin(hueRadiansValue);
        // The fourth value is 1.7J/(1 + 0.007J): J = 50 gives 85/1.35, about 62.96. The last two
        // values are M* times the cosine and sine of the hue.
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Builds a Cam16Color directly from lightness, chroma and hue, without going through RGB,
     * using the same M*, a*, b* and J* formulas as argbToCam16, so the results can be compared
     * with converted colors. Hue 90 gives a* near 0 and b* equal to M*.
     */
    public static Cam16Color jchToCam16(float j, float c, float h) {
        Cam16ViewingConditions viewingConditions = Cam16ViewingConditions.k;
        float colorfulness = viewingConditions.i * c;
        Math.sqrt(c / (float) Math.sqrt(j / 100.0) * viewingConditions.e / (viewingConditions.b + 4.0F));
        float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * h / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(h, c, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /** A dropdown menu item's content (ScreenContentLambda2 cases 3-8): the leading icon and the label in a row. */
    public static void menuItemContent(ImageVector icon, String label, androidx.compose.runtime.Composer composer) {
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
        // startRow and endNode bracket the row, so the icon and label become its children in that
        // order, the icon tinted with the theme's onSurface color.
        ServiceDialogs.startRow(composer);
        Icon2.Icon(icon, null, null, theme.colorScheme.onSurface, composer, 0, 4);
        ServiceDialogs.text(label, androidx.compose.ui.Modifier.Companion, theme.typography.labelLarge, composer);
        composer.endNode();
    }
}
