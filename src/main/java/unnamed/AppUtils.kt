/*
 * Holds standalone helpers: Compose UI functions that emit layout nodes by hand through an
 * explicit Composer, a weighted row measurement routine, helpers for geometry packed into longs,
 * and parsing of battery record files. The composable functions share one pattern. They compute
 * dirty bits from the changed flags, run the body or skip it, emit each node with createNode or
 * useNode followed by property setters, and register a restart block that calls the function
 * again. Record parsing runs from openRecordReader, which reads plain or gzip files, through
 * forEachValidRecord. That function checks each CSV line, passes accepted LineRecords to a
 * consumer and reports rejected lines through logInvalidLine. Other helpers read bounded system
 * properties, map TLS names, look up serializers by reflection and run a suspend block until it
 * finishes or suspends.
 */
package unnamed

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.util.zip.GZIPInputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import privera.batteryrecorder.shared.data.BatteryStatus
import privera.batteryrecorder.shared.data.LineRecord
import privera.batteryrecorder.shared.util.LoggerX
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.serialization.KSerializer as KSerializerBase
import unnamed.AnimatedFloat as FloatState
import unnamed.AxisOrientation as Orientation
import unnamed.ClickModifiers as ClickableModifiers
import unnamed.ComposeHelpers as NodeKeyHash
import unnamed.CompositionLocals
import unnamed.CompositionLocals as ComponentsKt
import unnamed.ConstraintsFactory as InsetsFactory
import androidx.compose.ui.unit.LayoutDirection as Density2
import okhttp3.TlsVersion
import unnamed.HistoryRecord as BatteryStatsEntry
import unnamed.RowWeights as RowScopeWeight
import unnamed.TextHelper as TextComponents
import unnamed.UiConstants as UiDefaults
import kotlin.Any
import kotlin.Any as ArcSegment
import androidx.compose.ui.geometry.Rect as RectF2
import unnamed.ContentLambda6 as ButtonLambda
import unnamed.Failures
import unnamed.Failures as LayoutErrors
import unnamed.FloatUtils as TextRanges
import unnamed.SelectionRange as SelectionState
import unnamed.SemanticsProps as PropertyKeys
import unnamed.ShapeDefaults as ShapeTokens
import unnamed.TextFieldDelegate as SelectionRange
import unnamed.TextLayoutProxy as SelectionRef
import privera.batteryrecorder.shared.data.copy

@JvmField
public var stateHolder: StateHolder? = null

/**
 * Reads min and max width and height out of the packed value and packs all four again through
 * InsetsFactory.create in the same order.
 */
public fun edgeInsetsOf(value: Long): Long =
    InsetsFactory.create(EdgeAccessor.minWidth(value), EdgeAccessor.maxWidth(value), EdgeAccessor.minHeight(value), EdgeAccessor.maxHeight(value));

// Header row with a title, optional subtitle and optional footer; composer and change flags are passed explicitly.
public fun PanelHeader(
    title: String,
    subtitle: String?,
    footer: String?,
    onClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // The restart group's key identifies this call site, so the composer can match the group
    // across recompositions and restart only this function.
    composer.startRestartGroup(1434436883)
    // Each parameter has a slot of three bits in dirty: 4 means the value changed since the last
    // composition and 2 means it did not. The title takes the lowest slot, next to the caller's
    // changed bits.
    var dirty = changed or (if (composer.changed(title)) 4 else 2)
    val subtitleDefault = defaults and 2
    var subtitleValue: String?
    if (subtitleDefault != 0) {
        // Bit 2 of defaults means the caller left out subtitle. Its slot is marked so it is never
        // compared, and the body later treats it as null.
        dirty = dirty or 0x30
        subtitleValue = subtitle
    } else if ((changed and 0x30) == 0) {
        // Subtitle is compared only when the caller's changed bits for this slot are empty,
        // meaning the caller did not already know whether it changed.
        subtitleValue = subtitle
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    } else {
        subtitleValue = subtitle
    }
    // Bit 4 of defaults plays the same role for footer that bit 2 plays for subtitle.
    val footerDefault = defaults and 4
    var footerValue: String? = footer
    dirty = if (footerDefault != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composer.changed(footer)) 256 else 128)
    }
    dirty = dirty or 0x6c00
    // onClick is compared by instance identity, not equality, and only when the caller left its
    // slot empty.
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
    }
    // When shouldExecute returns false, skipToGroupEnd keeps the nodes emitted last time and
    // nothing below runs.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Omitted arguments become null here, inside the body, so the restart block captures the
        // resolved values.
        if (subtitleDefault != 0) {
            subtitleValue = null
        }
        if (footerDefault != 0) {
            footerValue = null
        }
        val modifier = EmptyModifier.INSTANCE
        // The root is clickable only when onClick is non-null. It spans the full width and is then
        // padded.
        val rootModifier = ComponentsKt.padding(
            SizeModifiers.fillMaxWidth(
                if (onClick == null) modifier else ClickableModifiers.clickable(modifier, false, null, onClick, 15),
                1.0f
            ),
            36.0f,
            24.0f
        )
        val verticalArrangement = AppGlobals.arrangementTop
        val horizontalAlignment = UiDefaults.alignStart
        // The outer column stacks its children from the top and aligns them to the start edge.
        val columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, rootModifier)
        // When the composer is inserting, it creates a new layout node; otherwise it reuses the
        // node already at this position, so the setters below update that node in place.
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNodeFactory.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiDefaults.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = UiDefaults.setLocalMap
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = UiDefaults.setKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.finishUpdate(composer)
        val setModifier = UiDefaults.setModifier
        // The materialized modifier is applied only after finishUpdate, once the measure policy,
        // local map and key hash are set.
        NodeUpdater.set(setModifier, composer, materialized)

        val centerVertically = UiDefaults.alignCenterVertically
        // A row whose children are centered vertically sits inside the outer column.
        val rowPolicy = RowLayout.measurePolicy(AppGlobals.arrangementStart, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(setLocalMap, composer, rowLocalMap)
        NodeKeyHash.update(rowKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, rowModifier)

        // weight(1.0f) makes the text column take all row width left after any unweighted
        // siblings.
        val weightModifier = RowScopeWeight.weight(1.0f)
        val textColumnPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
        val textColumnKeyHash = composer.compoundKeyHash.hashCode()
        val textColumnLocalMap = composer.currentCompositionLocalMap()
        val textColumnModifier = ModifierMaterializer.materialize(composer, weightModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy)
        NodeUpdater.set(setLocalMap, composer, textColumnLocalMap)
        NodeKeyHash.update(textColumnKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, textColumnModifier)

        val themeLocal = ThemeLocals.localTheme
        // dirty and 0xe passes only the title's change bits on as the first slot of the text
        // call's own flags.
        TextComponents.text(
            title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(themeLocal) as ThemeValues).typography.titleStyle, composer, dirty and 0xe, 0, 131070
        )
        // The subtitle appears only when it is non-null and not blank. Each branch uses its own
        // replace-group key, so the composer treats a switch between branches as a replacement of
        // content.
        if (subtitleValue != null && !subtitleValue.isBlank()) {
            composer.startReplaceGroup(1204505580)
            val style = (composer.consume(themeLocal) as ThemeValues).typography.bodyStyle
            // Shifting dirty right by 3 moves the subtitle's slot into the first position, where
            // the text call expects the flags for its first argument.
            TextComponents.text(
                subtitleValue, null, (composer.consume(themeLocal) as ThemeValues).colors.secondaryTextColor, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, (dirty shr 3) and 0xe, 0, 131066
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1204726207)
            composer.end(false)
        }
        // Closes the weighted text column, so the footer below becomes a child of the row that
        // follows the column.
        composer.end(true)
        if (footerValue != null && !footerValue.isBlank()) {
            composer.startReplaceGroup(1832264760)
            // An 8-unit-high Gap separates the footer from the text column.
            Gap(composer, SizeModifiers.height(modifier, 8.0f))
            val style = (composer.consume(themeLocal) as ThemeValues).typography.bodyStyle
            TextComponents.text(
                footerValue, null, (composer.consume(themeLocal) as ThemeValues).colors.secondaryTextColor, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, (dirty shr 6) and 0xe, 0, 131066
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1832538645)
            composer.end(false)
        }
        // Closes the row. The empty replace group and the final end(true) then close the outer
        // column.
        composer.end(true)
        composer.startReplaceGroup(-613065383)
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the body read state that could trigger a
    // restart. Otherwise the block re-invokes with changed or 1, setting the lowest bit of the
    // flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { restartComposer, _ ->
            PanelHeader(title, subtitleValue, footerValue, onClick, restartComposer, changed or 1, defaults)
        }
    }
}

/**
 * Emits one layout node with the remembered box policy and the given modifier, then composes
 * content inside it before closing the node.
 */
public fun ContentBox(modifier: Modifier, content: ComposableContent, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1854833411)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The policy is stored in the slot table once, on the first composition, and read back on
        // later passes.
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = SimpleMeasurePolicy.BOX
            composer.updateRememberedValue(remembered)
        }
        val policy = remembered as LayoutPolicy?
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy)
        NodeUpdater.set(UiDefaults.setLocalMap, composer, localMap)
        NodeUpdater.set(UiDefaults.setKeyHash, composer, keyHash)
        NodeUpdater.finishUpdate(composer)
        NodeUpdater.set(UiDefaults.setModifier, composer, materialized)
        // The value 6 is passed as content's changed flags; content is not included in the dirty
        // check above.
        content.invoke(composer, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { restartComposer, _ ->
            ContentBox(modifier, content, restartComposer, changed or 1)
        }
    }
}

/**
 * Emits a leaf node with the spacer policy and no restart group of its own, so it recomposes only
 * together with its caller.
 */
public fun Gap(composer: Composer, modifier: Modifier) {
    val policy = SimpleMeasurePolicy.SPACER
    val keyHash = composer.compoundKeyHash.hashCode()
    val materialized = ModifierMaterializer.materialize(composer, modifier)
    val localMap = composer.currentCompositionLocalMap()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
    } else {
        composer.useNode()
    }
    NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy)
    NodeUpdater.set(UiDefaults.setLocalMap, composer, localMap)
    NodeUpdater.finishUpdate(composer)
    NodeUpdater.set(UiDefaults.setModifier, composer, materialized)
    NodeUpdater.set(UiDefaults.setKeyHash, composer, keyHash)
    composer.end(true)
}

/**
 * v1's bits fill the high 32 bits and v2's bits the low 32 bits. The mask stops v2's sign from
 * spreading upward; for example, 1f and 2f pack to 0x3F80000040000000.
 */
public fun packFloats(v1: Float, v2: Float): Long =
    (v1.toRawBits().toLong() shl 32) or (v2.toRawBits().toLong() and 0xffffffffL)

public fun PanelBody(
    value: Int,
    onDismiss: () -> Unit,
    onConfirm: (Int) -> Unit,
    onCancel: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The dirty bits track value, onConfirm and onCancel. onDismiss is passed straight to the
    // dialog.
    composer.startRestartGroup(1716939350)
    val dirty = changed or (if (composer.changedInt(value)) 4 else 2) or
        (if (composer.changedInstance(onConfirm)) 256 else 128) or
        (if (composer.changedInstance(onCancel)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val range = SettingRanges.interval
        val rangeStart = range.start
        val startValue = rangeStart.toFloat()
        val rangeEnd = range.end
        val endValue = rangeEnd.toFloat()
        // number of intermediate slider steps between the range bounds
        val gaps = rangeEnd - rangeStart - 1
        // For a range 1..10, gaps is 10 - 1 - 1 = 8. A range whose ends are equal gives -1, which
        // is clamped to 0.
        val steps = if (gaps < 0) 0 else gaps
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            // The slider state starts at the position of the incoming value only on first
            // composition. Later changes to value do not reset it, because the remembered state is
            // reused.
            val position = range.positionOf(value)
            val state = FloatState(position)
            composer.updateRememberedValue(state)
            remembered = state
        }
        val sliderState = remembered as FloatState
        val shape = ShapeTokens.dialogShape
        // Each slot of the dialog is wrapped in a lambda remembered under a fixed key, so the
        // lambdas survive recompositions. The confirm and slider lambdas share sliderState, so a
        // drag on the slider is seen by the confirm action.
        ComponentsKt.alertDialog(
            onDismiss,
            ComposableLambdas.remember(1856031902, true, ActionLambda(onConfirm, range, sliderState, 19), composer),
            null,
            ComposableLambdas.remember(-1911541344, true, ButtonLambda(onCancel, 5, 0.toByte()), composer),
            ComposableLambdas.remember(-1384147294, true, StateLambda(sliderState, 1), composer),
            ComposableLambdas.remember(
                -1120450269, true, SliderLambda(startValue, endValue, range, steps, sliderState), composer
            ),
            shape, 0L, 0L, 0L, 0L, null, composer, 1772598, 16148
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { restartComposer, _ ->
            PanelBody(value, onDismiss, onConfirm, onCancel, restartComposer, changed or 1)
        }
    }
}

/**
 * The result is false only when a platform paragraph style exists and its flag equals 1. Any null
 * along the chain gives true.
 */
public fun isNotBoldStyle(style: TextStyle): Boolean {
    val flag = style.platformStyle?.paragraphStyle?.let { StyleFlag(it.flag) };
    return !(flag != null && flag.value == 1);
}

@Throws(IOException::class)
public fun appendValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
    // A non-null transform takes priority for every value, including null.
    when {
        transform != null -> {
            builder.append(transform(value))
        }
        value == null || value is CharSequence -> {
            // A null CharSequence makes StringBuilder append the text "null".
            builder.append(value as CharSequence?)
        }
        value is Char -> {
            // A Char is appended as the character itself, not as its numeric code.
            builder.append(value)
        }
        else -> {
            builder.append(value.toString())
        }
    }
}

/**
 * Horizontal keeps the width bounds first. Any other orientation swaps them, so the main axis
 * always comes first; for example, a vertical value with heights 10..20 and widths 5..8 becomes
 * 10, 20, 5, 8.
 */
public fun orientedInsets(value: Long, orientation: Orientation): Long =
    InsetsFactory.create(
        if (orientation == Orientation.Horizontal) EdgeAccessor.minWidth(value) else EdgeAccessor.minHeight(value),
        if (orientation == Orientation.Horizontal) EdgeAccessor.maxWidth(value) else EdgeAccessor.maxHeight(value),
        if (orientation == Orientation.Horizontal) EdgeAccessor.minHeight(value) else EdgeAccessor.minWidth(value),
        if (orientation == Orientation.Horizontal) EdgeAccessor.maxHeight(value) else EdgeAccessor.maxWidth(value),
    )

/**
 * Min width is always dropped to 0. Min height is kept only when bit 4 of flags is set, and both
 * maximums are kept.
 */
public fun insetsWithFlag(flags: Int, value: Long): Long =
    InsetsFactory.create(0, EdgeAccessor.maxWidth(value), if ((flags and 4) != 0) EdgeAccessor.minHeight(value) else 0, EdgeAccessor.maxHeight(value));

public fun buildStaticLayout(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    ellipsizedWidth: Int,
    textDirection: TextDirectionHeuristic,
    alignment: Layout.Alignment,
    maxLines: Int,
    ellipsize: TextUtils.TruncateAt?,
    ellipsizedWidth2: Int,
    justificationMode: Int,
    includePad: Boolean,
    breakStrategy: Int,
    lineBreakStyle: Int,
    lineBreakWordStyle: Int,
    hyphenationFrequency: Int
): StaticLayout {
    // ellipsizedWidth must lie within 0..text.length, because it is passed to the builder as the
    // end of the text range, not as a width.
    if (ellipsizedWidth < 0) {
        Errors2.illegalArgument("invalid start value");
    }
    val length = text.length
    if (ellipsizedWidth < 0 || ellipsizedWidth > length) {
        Errors2.illegalArgument("invalid end value");
    }
    if (maxLines < 0) {
        Errors2.illegalArgument("invalid maxLines value");
    }
    if (width < 0) {
        Errors2.illegalArgument("invalid width value");
    }
    // ellipsizedWidth2 is the value that reaches setEllipsizedWidth.
    if (ellipsizedWidth2 < 0) {
        Errors2.illegalArgument("invalid ellipsizedWidth value");
    }
    val builder = StaticLayout.Builder.obtain(text, 0, ellipsizedWidth, paint, width);
    builder.setTextDirection(textDirection);
    builder.setAlignment(alignment);
    builder.setMaxLines(maxLines);
    builder.setEllipsize(ellipsize);
    builder.setEllipsizedWidth(ellipsizedWidth2);
    // An extra spacing of 0 and a multiplier of 1 leave line height as the font defines it.
    builder.setLineSpacing(0.0f, 1.0f);
    builder.setIncludePad(includePad);
    builder.setBreakStrategy(breakStrategy);
    builder.setHyphenationFrequency(hyphenationFrequency);
    builder.setIndents(null, null);
    builder.setJustificationMode(justificationMode);
    builder.setUseLineSpacingFromFallbacks(true);
    // The line-break style and word style are applied only on API 33 and later, where the builder
    // accepts a LineBreakConfig. On older devices both arguments are ignored.
    if (Build.VERSION.SDK_INT >= 33) {
        LineBreakCompat.setLineBreakConfig(
            builder,
            LineBreakCompat.newLineBreakConfigBuilder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle)
                .build()
        );
    }
    // On API 35 and later the builder gets extra setup from PipLayoutHelper before it is built.
    if (Build.VERSION.SDK_INT >= 35) {
        PipLayoutHelper.configure(builder);
    }
    return builder.build();
}

public fun forEachValidRecord(file: File, consumer: (LineRecord) -> Unit) {
    LoggerX.d("RecordFileParser", "forEachValidRecord: 开始解析, file=${file.absolutePath}")
    // If opening fails, the error is logged and the function returns without calling consumer.
    val opened = runCatching { file.openRecordReader() }
    opened.exceptionOrNull()?.let {
        LoggerX.warn("RecordFileParser", "forEachValidRecord: 打开记录失败", emptyArray(), it, 16)
    }
    val reader = opened.getOrNull() ?: return
    // use closes the reader even when consumer throws.
    reader.use {
        var lastTimestamp: Long? = null
        // lineNo counts every physical line from 1, including blank ones, so logged numbers match
        // the file.
        var lineNo = 0
        for (line in reader.lineSequence()) {
            lineNo += 1
            val trimmed = line.trim()
            if (trimmed.isEmpty()) {
                continue
            }
            val parts = trimmed.split(",")
            // A line must split into exactly 8 comma-separated fields, and the first field must be
            // 13 characters long.
            if (parts.size != 8) {
                logInvalidLine(file, lineNo, "字段数量不匹配: ${parts.size}")
                continue
            }
            if (parts[0].length != 13) {
                logInvalidLine(file, lineNo, "时间戳长度异常")
                continue
            }
            val record = LineRecord.parse(parts, BatteryStatus.Unknown)
            if (record == null) {
                logInvalidLine(file, lineNo, "字段解析失败")
                continue
            }
            // Only accepted records move lastTimestamp forward. For timestamps 100, 200, 150, 250,
            // the 150 is skipped and 250 is then compared with 200 and accepted. An equal
            // timestamp is also rejected.
            if (lastTimestamp != null && record.timestamp <= lastTimestamp) {
                logInvalidLine(file, lineNo, "时间戳未严格递增")
                continue
            }
            lastTimestamp = record.timestamp
            consumer(record)
        }
    }
}

public fun tlsVersionOf(javaName: String): TlsVersion? {
    when (javaName) {
        "SSLv3" -> return TlsVersion.SSL_3_0
        "TLSv1" -> return TlsVersion.TLS_1_0
        "TLSv1.1" -> return TlsVersion.TLS_1_1
        "TLSv1.2" -> return TlsVersion.TLS_1_2
        "TLSv1.3" -> return TlsVersion.TLS_1_3
    }
    // An unmatched name goes to Failures.illegalArgument; null is returned only if that call
    // returns normally.
    Failures.illegalArgument("Unexpected TLS version: $javaName");
    return null;
}

public fun segmentOrThrow(value: Any?): ArcSegment? {
    val sentinel = AppGlobals.SEGMENT_SENTINEL;
    val newVersion: ArcSegment?;
    // The sentinel is compared by identity. Any other value, null included, is returned as it is.
    if (value !== sentinel) {
        newVersion = value as ArcSegment?;
    }
    else {
        Failures.illegalState("Does not contain segment");
        return null;
    }
    return newVersion
}

public fun findSerializer(o: Any, vararg typeArgs: KSerializerBase<*>): KSerializerBase<*>? {
    try {
        // The method signature needs one KSerializer parameter for each type argument, so a call
        // with no type arguments looks for serializer().
        val parameterTypes: Array<Class<*>> =
            if (typeArgs.isEmpty()) emptyArray() else Array(typeArgs.size) { KSerializerBase::class.java }
        // getDeclaredMethod searches only the object's own class, not its superclasses.
        val result = o.javaClass.getDeclaredMethod("serializer", *parameterTypes).invoke(o, *typeArgs)
        // A result that is not a KSerializer falls through to return null.
        if (result is KSerializerBase<*>) {
            return result
        }
    } catch (e: NoSuchMethodException) {
        // no serializer() accessor on this class
    } catch (e: InvocationTargetException) {
        // The wrapper is rebuilt around the underlying cause, taking its message, or the old
        // message when the cause has none. With no cause at all, the original exception is
        // rethrown.
        val cause = e.cause ?: throw e
        throw InvocationTargetException(cause, cause.message ?: e.message)
    }
    return null
}

public fun ConfigNode.hasComponentFlag(): Boolean = config().properties.contains(PropertyKeys.componentFlag);

public fun Any?.isSentinel(): Boolean = this === AppGlobals.SEGMENT_SENTINEL;

public fun logInvalidLine(file: File, lineNo: Int, reason: String) {
    LoggerX.w(
        "RecordFileParser",
        "logInvalidLine: 跳过损坏记录, file=${file.absolutePath} line=$lineNo reason=$reason",
    )
}

public fun BatteryStatsEntry.scaleBatteryRecordPower(usePowerSysfs: Boolean): BatteryStatsEntry {
    val existing = stats;
    val status = this.status;
    // Only discharging entries are changed. Every other status returns the same instance.
    if (status != BatteryStatus.Discharging) {
        return this;
    }
    // With usePowerSysfs true, both powers are negated; for example, averagePower 1.5 becomes
    // -1.5. A null screenOnAveragePower stays null.
    val sign = if (usePowerSysfs) -1.0 else 1.0;
    val point = existing.averagePower * sign;
    val point2 = existing.screenOnAveragePower?.times(sign);
    val scaled = existing.copy(averagePower = point, screenOnAveragePower = point2);
    // The result is a new entry with the same name, status and timestamp but the scaled stats.
    return BatteryStatsEntry(name, status, scaled, timestamp);
}

/**
 * In the first pass, unweighted children are measured into the space that is left. In the second,
 * the remaining width is split among weighted children in proportion to their weights. The sizes
 * are then combined into final bounds and handed to the policy for placement.
 */
public fun measureWeightedRow(
    policy: RowColumnPolicy,
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisSize: Int,
    spacingPx: Int,
    arrangement: MeasureScope,
    children: List<Measurable>,
    placeables: Array<Placeable?>,
    startIndex: Int,
    endIndex: Int,
    crossAxisOffsets: IntArray?,
    currentLineIndex: Int
): LayoutResult {
    val spacing = spacingPx.toLong()
    val childCount = endIndex - startIndex
    val childMainAxisSizes = IntArray(childCount);
    var maxCrossAxisSize = 0;
    var fixedChildrenCount = 0;
    var totalOccupiedWidth = 0;
    var spacingBetweenWeightedItems = 0
    var totalWeight = 0f
    for (index in startIndex until endIndex) {
        val child = children[index];
        val layoutWeight = TextStyleUtils.weight(TextStyleUtils.parentData(child));
        // Despite its name, fixedChildrenCount counts weighted children. They are not measured in
        // this pass, so their placeables stay null.
        if (layoutWeight > 0.0f) {
            totalWeight += layoutWeight;
            fixedChildrenCount++;
        } else {
            val childMaxWidth = mainAxisMax - totalOccupiedWidth;
            var placeable = placeables[index];
            if (placeable == null) {
                val childMinWidth =
                    if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else if (childMaxWidth < 0) 0 else childMaxWidth
                placeable = child.measure(policy.createConstraints(0, childMinWidth, crossAxisSize, false))
            }
            val childWidth = policy.mainAxisSize(placeable);
            val childHeight = policy.crossAxisSize(placeable);
            childMainAxisSizes[index - startIndex] = childWidth
            val remainingAfterThis = childMaxWidth - childWidth;
            // The spacing after a child is capped by the room left. With 10 px left after the
            // child and spacing 16, only 10 is added.
            spacingBetweenWeightedItems = Math.min(spacingPx, if (remainingAfterThis < 0) 0 else remainingAfterThis);
            totalOccupiedWidth += childWidth + spacingBetweenWeightedItems;
            maxCrossAxisSize = Math.max(maxCrossAxisSize, childHeight);
            placeables[index] = placeable;
        }
    }
    var weightedChildrenSumMainAxisSize: Int;
    if (fixedChildrenCount == 0) {
        // With no weighted children, the spacing added after the last child is taken back, so no
        // spacing trails the row.
        totalOccupiedWidth -= spacingBetweenWeightedItems;
        weightedChildrenSumMainAxisSize = 0;
    } else {
        val totalSpacingForWeightedItems = (fixedChildrenCount - 1) * spacing;
        // When the maximum is unbounded, weighted children share mainAxisMin instead.
        val availableWidth = if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin;
        var remainingWidthForWeightedItems = availableWidth - totalOccupiedWidth - totalSpacingForWeightedItems;
        if (remainingWidthForWeightedItems < 0L) {
            remainingWidthForWeightedItems = 0L;
        }
        val weightUnitSize = remainingWidthForWeightedItems / totalWeight
        for (idx in startIndex until endIndex) {
            val layoutWeight2 = TextStyleUtils.weight(TextStyleUtils.parentData(children[idx]))
            // This subtracts each child's rounded share, leaving only the rounding error. For 100
            // px and three weights of 1, each share is round(33.33) = 33, leaving 1.
            remainingWidthForWeightedItems -= Math.round(layoutWeight2 * weightUnitSize).toLong()
        }

        var usedWidthByAutofillNodes = 0;
        for (j3 in startIndex until endIndex) {
            if (placeables[j3] == null) {
                val child2 = children[j3];
                val childMeasurable = TextStyleUtils.parentData(child2);
                val layoutWeight = TextStyleUtils.weight(childMeasurable);
                if (!(layoutWeight > 0.0f)) {
                    LayoutErrors.illegalState("All weights <= 0 should have placeables");
                }
                // spread the rounding remainder one pixel at a time
                val remainderSign = java.lang.Long.signum(remainingWidthForWeightedItems)
                // In the example, the first weighted child gets 33 + 1 = 34 and the remainder
                // falls to 0, so the others get 33 and the total is exactly 100.
                val allocatedWidth = Math.round(layoutWeight * weightUnitSize) + remainderSign;
                remainingWidthForWeightedItems -= remainderSign.toLong();
                val maxChildWidth = Math.max(0, allocatedWidth);
                val shouldUseMaxMainAxis =
                    if ((childMeasurable?.fill ?: true) && maxChildWidth != Int.MAX_VALUE) maxChildWidth else 0;
                val placeable2 = child2.measure(
                    policy.createConstraints(shouldUseMaxMainAxis, maxChildWidth, crossAxisSize, true)
                )
                val childWidth = policy.mainAxisSize(placeable2);
                val childHeight = policy.crossAxisSize(placeable2);
                childMainAxisSizes[j3 - startIndex] = childWidth
                usedWidthByAutofillNodes += childWidth;
                maxCrossAxisSize = Math.max(maxCrossAxisSize, childHeight);
                placeables[j3] = placeable2
            }
        }
        weightedChildrenSumMainAxisSize = (usedWidthByAutofillNodes + totalSpacingForWeightedItems).toInt();
        val remainingMainAxis = mainAxisMax - totalOccupiedWidth;
        if (weightedChildrenSumMainAxisSize < 0) {
            weightedChildrenSumMainAxisSize = 0;
        }
        // The weighted total is clamped to 0..(mainAxisMax - totalOccupiedWidth) so that the row
        // cannot exceed its maximum.
        if (weightedChildrenSumMainAxisSize > remainingMainAxis) {
            weightedChildrenSumMainAxisSize = remainingMainAxis;
        }
    }

    val size = weightedChildrenSumMainAxisSize + totalOccupiedWidth;
    // The row is at least mainAxisMin wide. Its height is the tallest child or crossAxisMin,
    // whichever is larger.
    val finalMeasurementWidth = Math.max(if (size < 0) 0 else size, mainAxisMin);
    val finalMeasurementHeight = Math.max(maxCrossAxisSize, Math.max(crossAxisMin, 0));
    val mainAxisPositions = IntArray(childCount);
    policy.populateMainAxisPositions(finalMeasurementWidth, arrangement, childMainAxisSizes, mainAxisPositions);
    return policy.placeHelper(
        placeables,
        arrangement,
        mainAxisPositions,
        finalMeasurementWidth,
        finalMeasurementHeight,
        crossAxisOffsets,
        currentLineIndex,
        startIndex,
        endIndex
    )
}

public fun updateSelectionRange(
    state: SelectionState,
    range: SelectionRange,
    ref: SelectionRef,
    coordinates: ChartPoint,
    binding: SelectionBinding,
    enabled: Boolean,
    offsetMapping: OffsetMapping
) {
    // When disabled, nothing is computed and the callback is not invoked.
    if (enabled) {
        var offset = offsetMapping.originalToTransformed(TextRanges.start(state.selection))
        val firstCursorRect: RectF2;
        // An offset at the end of the text has no character, so the cursor rectangle of the
        // previous character is used.
        if (offset < ref.layoutResult.layoutInput.text.length) {
            firstCursorRect = ref.cursorRect(offset);
        }
        else {
            if (offset != 0) {
                offset--
                firstCursorRect = ref.cursorRect(offset);
            }
            else {
                // For empty text, a 1-pixel-wide rectangle is built, as tall as the default text
                // size for the range's style. The height comes from the low 32 bits of the packed
                // size.
                val f = TextUtilsAlias.computeSizeForDefaultText(
                    range.style as TextStyle,
                    range.density as Density,
                    range.fontFamilyResolver as FontFamilyResolver
                )
                val size = Size2(f);
                firstCursorRect = RectF2(0.0f, 0f, 1.0f, (size.packedValue and 0xffffffffL).toInt().toFloat());
            }
        }
        val rectTop = firstCursorRect.top
        val rectLeft = firstCursorRect.left
        // Only the top-left corner is mapped into root coordinates. The width and height come from
        // the local rectangle, so any scaling between the two coordinate spaces is not applied to
        // the size.
        val d = coordinates.localToRoot(
            (rectLeft.toRawBits().toLong() shl 32) or
                    (rectTop.toRawBits().toLong() and 0xffffffffL)
        );
        val left = Float.fromBits((d shr 32).toInt())
        val top = Float.fromBits((d and 0xffffffffL).toInt());
        val x = TextMeasurementKt.rectOf(
            (left.toRawBits().toLong() shl 32) or
                    (top.toRawBits().toLong() and 0xffffffffL),
            ((firstCursorRect.right - rectLeft).toRawBits()
                .toLong() shl 32) or ((firstCursorRect.bottom - rectTop).toRawBits()
                .toLong() and 0xffffffffL)
        );
        // The callback fires only when this binding is still the one held in its shared state, so
        // a replaced binding cannot report a stale rectangle.
        if (AppGlobals.areEqual(binding.state.current.get(), binding)) {
            binding.callback.invoke(x);
        }
    }
}

@Throws(IOException::class)
public fun File.openRecordReader(): BufferedReader {
    // Every layer uses a 64 KiB buffer, and the bytes are decoded as UTF-8.
    return BufferedReader(
        InputStreamReader(
            BufferedInputStream(FileInputStream(this), 65536).let { input ->
                    if (name.endsWith(".txt.gz", false)) {
                        try {
                            GZIPInputStream(
                                input,
                                65536
                            )
                        } catch (e: IOException) {
                            // The GZIPInputStream constructor reads the gzip header and can throw.
                            // Closing the buffered stream first keeps the file handle from
                            // leaking.
                            input.close()
                            throw e
                        }
                    } else input
                },
            Charsets.UTF_8
        ),
        65536
    )
}

public fun rememberLayoutCacheKey(composer: Composer): LayoutCacheKey {
    val key = composer.consume(CompositionLocals.localFontFamilyResolver) as FontFamilyResolver;
    val value = composer.consume(CompositionLocals.localDensity) as Density;
    val value2 = composer.consume(CompositionLocals.localLayoutDirection) as Density2;
    // The non-short-circuit `or` calls every changed check on each pass, so each slot is visited
    // in the same order every time. With `||` an early true would skip later slots and misalign
    // the slot table.
    val z = composer.changed(key) or composer.changed(value) or composer.changedInt(value2.ordinal) or composer.changedInt(8);
    var p = composer.rememberedValue();
    // A new key is built only when the font resolver, density or layout direction changes, or on
    // the first composition.
    if (z || p === ComposerConstants.EMPTY) {
        p = LayoutCacheKey(key, value, value2)
        composer.updateRememberedValue(p)
    }
    return p as LayoutCacheKey
}

public fun runSuspendSafely(
    coroutine: ScopedCoroutine,
    receiver: ScopedCoroutine,
    block: suspend ScopedCoroutine.() -> Any?
): Any? {
    val result = try {
        // The block runs directly on the caller's thread with no dispatcher. A throw from its
        // synchronous part becomes a SuspendFailure instead of propagating.
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (th: Throwable) {
        SuspendFailure(th, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // makeCompletingOnce returns the waiting marker while children are still running. In that case
    // the caller is told the coroutine suspended.
    val state = coroutine.makeCompletingOnce(result)
    if (state === CoroutineUtils.COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is SuspendFailure) {
        throw state.cause
    }
    // A non-failure state is unboxed and returned as the plain result.
    return CoroutineUtils.unboxState(state)
}

public fun readLongProperty(name: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    // A SecurityException is treated as an absent property, so the default is returned.
    val value = try {
        System.getProperty(name)
    } catch (e: SecurityException) {
        null
    }
    // The default is returned without a range check; only values read from the property are
    // checked against the bounds.
    if (value == null) return defaultValue
    val longValue = value.toLongOrNull() ?:
        throw IllegalStateException("System property '$name' has unrecognized value '$value'")
    // Both bounds are inclusive. With range 1..10, "10" is accepted and "11" throws
    // IllegalStateException.
    if (longValue !in minValue..maxValue) {
        throw IllegalStateException("System property '$name' should be in range $minValue..$maxValue, but is '$longValue'")
    }
    return longValue
}

public fun readIntProperty(name: String, defaultValue: Int, maxValue: Int): Int {
    // The minimum is always 1, so "0" or a negative value throws.
    val strMinValue = 1;
    val defaultValue2 = defaultValue.toLong();
    // bit 8 of maxValue selects the full Int range as the upper bound
    val maxValue2 = if ((maxValue and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L;
    val minValue = strMinValue.toLong();
    val res: Long = readLongProperty(name, defaultValue2, minValue, maxValue2);
    // The upper bound is at most Int.MAX_VALUE, so the conversion to Int never loses bits.
    return res.toInt();
}

/**
 * The high halves are multiplied together, and so are the low halves. For example, (2, 3) times
 * (4, 5) gives (8, 15).
 */
public fun multiplyFloatPairs(xy1: Long, xy2: Long): Long =
    packFloats(
        Float.fromBits((xy1 shr 32).toInt()) *
                Float.fromBits((xy2 shr 32).toInt()),
        Float.fromBits((xy1.toInt())) *
                Float.fromBits((xy2.toInt()))
    )
