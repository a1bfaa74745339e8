/*
 * Gathers standalone helpers that share no state except the top-level icon caches: hit tests on
 * paths and ellipses, float values packed into longs, a reflective lookup that finds a serializer
 * for a class, launching the app's starter binary through su, two field composables driven by an
 * explicit composer, and a frame-driven animation loop. The animation path runs from
 * animateToTarget, resetToState or animateWithVelocity into animateInternal. That loop asks the
 * frame clock for frames, lets updateAnimationFrame compute each frame and copies the result into
 * the state holder through syncState. Other helpers draw a header above a bitmap, check a
 * permission together with its app op, split a selection across selectables, and insert or remove
 * entries in flat arrays.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import android.app.ActivityOptions
import android.app.AppOpsManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.content.PermissionChecker as PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import privera.batteryrecorder.R
import privera.batteryrecorder.shared.util.LoggerX
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.geometry.Rect as RectBox
import androidx.compose.ui.geometry.Rect as RectValues
import kotlin.Any
import kotlin.Any as CornerShape
import kotlinx.serialization.Polymorphic as PolymorphicMarker
import kotlinx.serialization.PolymorphicSerializer as PolymorphicValueSerializer
import kotlinx.serialization.Serializable as SerializableMarker
import kotlinx.serialization.SerializationException as SerializationFailure
import kotlinx.serialization.internal.NamedCompanion as CompanionMarker
import unnamed.AccessibilityKeys as SemanticsActions
import unnamed.AnchorBounds as RectMath
import unnamed.AnimationState as AnimationStateHolder
import unnamed.AxisRange as ScrollRange
import unnamed.ClassRefs as ClassReflection
import unnamed.ColorMath as ColorValues
import unnamed.ComposerConstants as ComposerMarkers
import unnamed.DrawPath as PathHandle
import unnamed.FloatUtils as TextRanges
import unnamed.ImageVectorBuilder as VectorIconBuilder
import unnamed.InputOptions as KeyboardConfig
import unnamed.MutableVector as NodeCollector
import unnamed.MutableVector as NodeStack
import unnamed.SelectionHandle as SelectionState
import unnamed.Selection as SelectionRange
import unnamed.SelectionRange as FieldValue
import unnamed.UnaryFunction as ValuePair
import unnamed.VectorPathBuilder as PathNodeBuilder
import unnamed.VisualTransform
import unnamed.VisualTransform as TransformDefaults
import unnamed.SpringAndRoundingHelpers as SpringFactory

/**
 * Holds the icon built by the RefreshIcon getter; it is null until the first read, after which the
 * getter returns this same object.
 */
var refreshIconCache: VectorIcon? = null

const val ALPHA_RATIO = 0.38f

var secondIconCache: VectorIcon? = null

/**
 * Log tag passed to LoggerX when launching the su command fails in startService.
 */
private const val TAG = "RootServerStarter"

/**
 * Hit-tests the point (output, another) against the path rectangle. A square 0.01 wide, centred on
 * the point, is combined with the path, and the point counts as a hit when the combined path is
 * not empty. For the point (10, 20) the square spans 9.995..10.005 by 19.995..20.005, so a path
 * edge passing within 0.005 of the point still gives true.
 */
fun intersectsRect(output: Float, another: Float, rectangle: PathHandle): Boolean {
    val left = output - 0.005f
    val top = another - 0.005f
    val right = output + 0.005f
    val bottom = another + 0.005f
    var tmpAxes = PathFactory.create()
    // Only a NaN in output or another can make an edge NaN; infinite input passes this check
    // unchanged.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        PathFactory.throwIllegalArgument("Invalid rectangle, make sure no value is NaN")
    }
    // The rectangle on the scratch object is created lazily, then overwritten by set before it is
    // added to the path.
    if (tmpAxes.rect == null) {
        tmpAxes.rect = RectF()
    }
    tmpAxes.rect?.set(left, top, right, bottom)
    tmpAxes.path.addRect(requireNotNull(tmpAxes.rect), Path.Direction.CCW)
    // Intersect the tiny square around the point with the given path
    var intersectionType = PathFactory.create()
    // The op is called on intersectionType with the given path first and the square second, so its
    // result lands in intersectionType's path.
    intersectionType.op(rectangle, tmpAxes, 1)
    val intersectsRect = intersectionType.path.isEmpty().not()
    // Both scratch paths are reset only after isEmpty has been read, because resetting earlier
    // would clear the result.
    intersectionType.reset()
    tmpAxes.reset()
    return intersectsRect
}

/**
 * Reports whether the handle position lies inside the visible bounds of the holder's coordinates,
 * edges included. It gives false when there is no coordinates holder or the holder has no
 * coordinates yet; the flag goes straight to handlePosition.
 */
fun SelectionState.isContentVisible(retainListenerOnEmpty: Boolean): Boolean {
    var contentVisible = false
    val holder = coordinatesHolder
    if (holder != null) {
        val coordinates = holder.coordinates()
        if (coordinates != null) {
            contentVisible = SharedGeometry.containsInclusive(
                SharedGeometry.visibleBounds(coordinates),
                handlePosition(retainListenerOnEmpty)
            )
        }
    }
    return contentVisible
}

/**
 * Tests (point, anotherData) against an axis-aligned ellipse centred at (originX, originY) using
 * (dx/a)² + (dy/b)² ≤ 1, so points on the boundary count as inside. Example: radii a = 2 and b = 1
 * with dx = 1 and dy = 0.5 give 0.25 + 0.25 = 0.5, which is inside; dx = 2 and dy = 1 give 2,
 * which is outside.
 */
fun isPointInEllipse(point: Float, anotherData: Float, positionOffset: Long, originX: Float, originY: Float): Boolean {
    val dx = point - originX
    val dy = anotherData - originY
    // The radii are packed as two float bit patterns in one long
    val a = Float.fromBits((positionOffset shr 32).toInt())
    // A zero radius turns its term into a division by zero, which gives an infinity or NaN, and a
    // NaN sum compares false against 1.
    val b = Float.fromBits((positionOffset and 0xFFFFFFFFL).toInt())
    val result = dy * dy / (b * b) + dx * dx / (a * a)
    return result <= 1.0f
}

/**
 * Puts the raw bit pattern of data into the low 32 bits and ORs in size unchanged, so size should
 * carry only high bits or it will mix with the float bits. The mask stops a negative float's sign
 * extension from filling the high half. Example: data = 1.0f (bits 0x3F800000) with size = 1 shl
 * 32 gives 0x1_3F800000.
 */
fun packFloatBits(data: Float, size: Long): Long {
    val result = size or (java.lang.Float.floatToRawIntBits(data).toLong() and 0xFFFFFFFFL)
    return result
}

/**
 * Appends a ValuePairElement wrapping matcher after every element already in input, so the new
 * element comes last in the chain.
 */
fun applyKeyHandler(input: UiModifier, matcher: ValuePair): UiModifier {
    return input.then(ValuePairElement(matcher))
}

/**
 * Closes groups on the cursor until the index lies strictly inside the current parent group, or
 * until both the parent and the index are 0. Each pass skips to the end of the current group,
 * calls up on the applier when that parent is a node, then ends the group. The cursor therefore
 * climbs one level per pass, and the applier follows it up.
 */
fun advanceUntilIndex(cursor: SlotCursor, sb: NodeApplier, originalIndex: Int) {
    var continueSearching = true
    while (continueSearching) {
        val newIndex = cursor.parent
        // Both bounds are exclusive: an index equal to the parent or to the group end is not
        // inside, so the loop keeps climbing.
        if (originalIndex > newIndex && originalIndex < cursor.currentGroupEnd || newIndex == 0 && originalIndex == 0) {
            continueSearching = false
        } else {
            cursor.skipToGroupEnd()
            // The node test reads parent before endGroup is called, so it checks the group whose
            // end was just skipped to.
            if (cursor.isNode(cursor.parent)) {
                sb.up()
            }
            cursor.endGroup()
        }
    }
}

/**
 * Returns transition unless it is ON, in which case position is kept. For example, (AFTER, ON)
 * gives AFTER and (AFTER, BEFORE) gives BEFORE. The nested when expressions cover every enum
 * value, so no else branch is needed.
 */
fun resolveAnchorTransition(position: AnchorPosition, transition: AnchorPosition): AnchorPosition {
    val resolved = when (transition) {
        AnchorPosition.BEFORE -> AnchorPosition.BEFORE
        AnchorPosition.ON -> when (position) {
            AnchorPosition.BEFORE -> AnchorPosition.BEFORE
            AnchorPosition.ON -> AnchorPosition.ON
            AnchorPosition.AFTER -> AnchorPosition.AFTER
        }

        AnchorPosition.AFTER -> AnchorPosition.AFTER
    }
    return resolved
}

/**
 * On API 34 and later the intent is sent with ActivityOptions set up per level (36 and above, or
 * 34 to 35), and a cancelled intent is only logged. Below 34 it is sent without options, and a
 * CanceledException reaches the caller.
 */
fun sendPendingIntent(cancelableContext: PendingIntent) {
    if (Build.VERSION.SDK_INT >= 34) {
        try {
            val options = ActivityOptions.makeBasic()
            if (Build.VERSION.SDK_INT >= 36) {
                ActivityOptionsCompat.configureForApi36(options)
            } else {
                ActivityOptionsCompat.configureForApi34(options)
            }
            cancelableContext.send(options.toBundle())
        } catch (e: PendingIntent.CanceledException) {
            Log.e("TextClassification", "error sending pendingIntent: $cancelableContext error: $e")
        }
        // The return keeps the options path from falling through to the plain send below, which
        // would send the intent a second time.
        return
    }
    cancelableContext.send()
}

/**
 * Looks up a serializer for a class by reflection, trying sources in a fixed order and stopping at
 * the first hit. The order is: a generated enum serializer for unannotated enums, the Companion
 * object, a single static INSTANCE with a single serializer() method, a static field whose type is
 * marked as a named companion, a single nested $serializer class, a polymorphic serializer for
 * polymorphic classes, and finally the built-in table. When nothing matches, it throws
 * SerializationException.
 */
fun findSerializer(kClass: KotlinClassRef): ValueSerializer {
    val jClass = kClass.jClass
    // No type-argument serializers are passed, so the companion lookups are only asked for the
    // non-generic form.
    val typeArgumentsSerializers = arrayOf<ValueSerializer>()
    var serializer: ValueSerializer?
    if (jClass.isEnum && jClass.getAnnotation(SerializableMarker::class.java) == null &&
        jClass.getAnnotation(PolymorphicMarker::class.java) == null
    ) {
        // Enums get EnumValuesSerializer only when neither @Serializable nor @Polymorphic is
        // present; an annotated enum goes through the other lookups instead.
        @Suppress("UNCHECKED_CAST")
        serializer = EnumValuesSerializer(jClass.canonicalName, jClass.enumConstants as Array<Enum<*>>)
    } else {
        // Any failure reading the Companion field, including its absence, is swallowed and treated
        // as having no companion.
        val companion: Any? = try {
            val field = jClass.getDeclaredField("Companion")
            field.isAccessible = true
            field.get(null)
        } catch (e: Throwable) {
            null
        }
        serializer = companion?.let { SerializerLookup.companionSerializer(it, *typeArgumentsSerializers) }
        if (serializer == null) {
            // Object declarations: a single static INSTANCE field with a single serializer() method
            val canonicalName = jClass.canonicalName
            // Classes under java. and kotlin., and classes with no canonical name such as local or
            // anonymous ones, skip the INSTANCE scan.
            if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
                var instanceField: Field? = null
                var foundOne = false
                for (field in jClass.declaredFields) {
                    // An INSTANCE match must be static and typed as the class itself. A second
                    // match clears the result, so an ambiguous class falls through to the next
                    // lookup.
                    if (field.name == "INSTANCE" && field.type == jClass && Modifier.isStatic(field.modifiers)) {
                        if (!foundOne) {
                            instanceField = field
                            foundOne = true
                        } else {
                            instanceField = null
                            break
                        }
                    }
                }
                if (instanceField != null) {
                    val instance = instanceField.get(null)
                    var serializeMethod: Method? = null
                    var foundOneMethod = false
                    for (method in jClass.methods) {
                        // Only a public no-argument serializer() whose declared return type is
                        // exactly ValueSerializer counts; a subtype return type does not match,
                        // and two matches cancel out as with INSTANCE.
                        if (method.name == "serializer" && method.parameterTypes.isEmpty() &&
                            method.returnType == ValueSerializer::class.java
                        ) {
                            if (!foundOneMethod) {
                                serializeMethod = method
                                foundOneMethod = true
                            } else {
                                serializeMethod = null
                                break
                            }
                        }
                    }
                    if (serializeMethod != null) {
                        val result = serializeMethod.invoke(instance)
                        // The is check leaves serializer null when the method returns anything
                        // else, including null.
                        if (result is ValueSerializer) {
                            serializer = result
                        }
                    }
                }
            }
            if (serializer == null) {
                // find returns the first static field whose type carries the named-companion
                // annotation; read failures are swallowed as in the Companion case.
                val annotatedField = jClass.declaredFields.find {
                    Modifier.isStatic(it.modifiers) && it.type.getAnnotation(CompanionMarker::class.java) != null
                }
                val namedCompanion: Any? = annotatedField?.let {
                    try {
                        it.isAccessible = true
                        it.get(null)
                    } catch (e: Throwable) {
                        null
                    }
                }
                serializer = namedCompanion?.let { SerializerLookup.companionSerializer(it, *typeArgumentsSerializers) }
                if (serializer == null) {
                    serializer = try {
                        var serializerClass: Class<*>? = null
                        var foundOneClass = false
                        for (nested in jClass.declaredClasses) {
                            // The simple name is a literal dollar sign followed by serializer; the
                            // escape keeps Kotlin from reading it as a string template.
                            if (nested.simpleName == "\$serializer") {
                                if (!foundOneClass) {
                                    serializerClass = nested
                                    foundOneClass = true
                                } else {
                                    serializerClass = null
                                    break
                                }
                            }
                        }
                        val singleton = serializerClass?.getField("INSTANCE")?.get(null)
                        singleton as? ValueSerializer
                    } catch (e: NoSuchFieldException) {
                        null
                    }
                }
                // The polymorphic fallback applies when @Polymorphic is present, or when
                // @Serializable names PolymorphicSerializer in its with argument. It uses the
                // class's Kotlin class as the base.
                if (serializer == null && (jClass.getAnnotation(PolymorphicMarker::class.java) != null
                            || jClass.getAnnotation(SerializableMarker::class.java)
                        ?.let { it.with == PolymorphicValueSerializer::class } == true)
                ) {
                    val polymorphic = PolymorphicValueSerializer(ClassReflection.kotlinClass(jClass))
                    serializer = polymorphic
                }
            }
        }
    }
    if (serializer == null) {
        // The built-in table is consulted only after every reflective lookup has failed, and it is
        // keyed by the Kotlin class reference rather than the Java class.
        serializer = BuiltinSerializers.byClass[kClass] as ValueSerializer?
    }
    if (serializer == null) {
        // A null simple name, as for an anonymous class, is replaced by a placeholder in the
        // message.
        val name = kClass.simpleName()
        val internal = SharedHelpers.concat(
            "Serializer for class '", name ?: "<local class name not available>",
            "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
        )
        throw SerializationFailure(internal)
    }
    return serializer
}

/** The starter's command line, the app's libstarter.so given the apk to run, for startService. */
fun startRootServer(context: Context): String {
    // Both paths are wrapped in double quotes so a space in either one does not split the argument
    // when su passes the string to a shell with -c.
    val command = "\"${context.applicationInfo.nativeLibraryDir}/libstarter.so\" \"--apk=${context.applicationInfo.sourceDir}\""
    return command
}

/**
 * Runs the starter's command through su (CoroutineLauncher.startService hands on to it). The
 * property batteryrecorder.su may name another su (tests: the stand-in stubs/bin/su).
 */
fun startService(context: Context, command: String): Boolean {
    return try {
        // exec returns once the process has started, so true means the command was launched, not
        // that it finished or succeeded; the exit status is never read. The su binary comes from
        // the property when it is set, otherwise su is found on the path.
        reapProcess(Runtime.getRuntime().exec(arrayOf(System.getProperty("batteryrecorder.su", "su"), "-c", command)))
        true
    } catch (e: Throwable) {
        LoggerX.d(TAG, "start: 发起启动命令失败", arrayOf<Any>(), e, 16)
        false
    }
}

/**
 * Detaches from a started process without blocking the caller. stdin is closed so the child sees
 * end of input, and stdout and stderr are each drained on their own thread so the child cannot
 * stall on a full pipe. A last thread waits for exit so the process is reaped. Every step runs
 * inside runCatching, so errors are dropped.
 */
private fun reapProcess(process: java.lang.Process) {
    runCatching { process.outputStream.close() }
    for (stream in listOf(process.inputStream, process.errorStream)) {
        Thread {
            // The read loop discards output in 4096-byte chunks until read returns -1, and use
            // closes the stream afterwards.
            runCatching { stream.use { val buf = ByteArray(4096); while (it.read(buf) >= 0) { } } }
        }.start()
    }
    Thread { runCatching { process.waitFor() } }.start()
}

/**
 * Returns a new rectangle with the same left, top, right and bottom as this one.
 */
inline fun RectValues.copyToState(): RectBox {
    val stateOpacity = this.left
    val stateAlpha = this.top
    val statePositionBackground = this.right
    val modifier = this.bottom
    return RectBox(stateOpacity, stateAlpha, statePositionBackground, modifier)
}

/**
 * Copies this frame's value, velocity, finish time, last-frame time and running flag into the
 * holder, so readers of the holder see the latest frame. Velocity is copied element by element
 * into the holder's existing vector, up to the holder vector's size, so this scope's vector must
 * be at least that long.
 */
fun AnimationFrameScope.syncState(rc: AnimationStateHolder) {
    rc.valueState.value = valueState.value
    val value2 = velocityVector
    val value1 = rc.velocityVector
    var index = 0
    val size = value1.size()
    while (index < size) {
        value1.set(value2.get(index), index)
        index++
    }
    rc.finishedTimeNanos = finishedTimeNanos
    rc.lastFrameTimeNanos = lastFrameTimeNanos
    rc.isRunning = runningState.value as Boolean
}

/**
 * Always throws IllegalArgumentException naming the expected text and the character found at i. i
 * must be a valid index of source; otherwise indexing throws StringIndexOutOfBoundsException
 * first.
 */
fun throwUnexpectedChar(i: Int, source: String, expected: String) {
    throw IllegalArgumentException("Expected $expected at index $i, but was '${source[i]}'")
}

/**
 * Walks this node's semantics subtree and appends each visible scrollable node to result as a
 * ScrollableNodeEntry, with its integer root bounds and coordinator. A node is scrollable when it
 * has a scrollBy action and a vertical scroll range whose max is above 0. A scrollable node's
 * subtree is searched by a recursive call with depth + 1, so depth counts scrollable ancestors.
 * Other nodes are expanded in place by pushing their children onto the same stack.
 */
fun SemanticsNodeInfo.collectScrollableNodes(
    depth: Int,
    result: NodeCollector
) {
    // Stack of nodes still to visit, starting with room for 16. Nodes are popped from the end, so
    // the last child pushed is visited first.
    val currentNodes = NodeStack(arrayOfNulls<SemanticsNodeInfo>(16))
    var vecChildren = children(false, false)
    while (true) {
        currentNodes.addAll(currentNodes.size, vecChildren)
        while (true) {
            var idx = currentNodes.size
            // An empty stack ends the whole walk, including the outer loop.
            if (idx == 0) return
            idx -= 1
            val node = currentNodes.removeAt(idx) as SemanticsNodeInfo

            // Hidden or invisible nodes are skipped together with their whole subtree, because
            // their children are never pushed.
            if (SharedObjects.isHidden(node) || node.config.properties.contains(SemanticsProps.invisible)) continue

            val coordinator = node.coordinator()
                ?: throw SharedHelpers.illegalState("Expected semantics node to have a coordinator.")
            val bounds = RectMath.toIntBounds(ComposeHelpers.boundsInRoot(coordinator, true))
            // Zero-width, zero-height or inverted bounds skip the node and its subtree.
            if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) continue

            val scrollAxis = node.config.properties.get(SemanticsActions.scrollBy)
            // The range's max value is read as a Number. A max of 0 or below means there is
            // nothing to scroll, so the node is treated as not scrollable.
            val scrollAction = node.config.properties.get(SemanticsProps.verticalScrollRange) as ScrollRange?
            if (scrollAxis != null && scrollAction != null && (scrollAction.maxValue() as Number).toFloat() > 0f) {
                result.add(ScrollableNodeEntry(node, depth + 1, bounds, coordinator))
                // The recursive call visits this node's children with a stack of its own; continue
                // then pops the next node from this stack.
                node.collectScrollableNodes(depth + 1, result)
                continue
            }
            // Not scrollable itself: look at its children instead
            vecChildren = node.children(false, false)
            // break leaves the inner loop so the outer loop pushes these children before popping
            // again.
            break
        }
    }
}

/**
 * Composable field that draws value with a label and shape, run against an explicit composer
 * inside a restart group. It records which parameters changed. When the composer decides to run
 * the body, it fills in defaults, obtains an interaction source, picks a text color, then hands
 * everything to OutlinedFieldContent under a provider of the field's text-selection colors. After
 * the group ends, a registered restart block can rerun this function with the values in use.
 */
fun DrawInfoCard(
    value: FieldValue,
    onValueChange: (FieldValue) -> Unit,
    modifier: UiModifier,
    enabled: Boolean,
    textStyle: TextStyle,
    label: ((ComposerHandle, Int) -> Unit)?,
    visualTransformation: VisualTransform,
    keyboardConfig: KeyboardConfig,
    keyboardHandlers: KeyboardHandlers,
    maxLines: Int,
    minLines: Int,
    shape: CornerShape,
    colors: FieldColors,
    composer: ComposerHandle,
    changed: Int
) {
    var isEnabled = enabled
    var lineLimit = maxLines
    var style = textStyle
    var transform = visualTransformation
    var config = keyboardConfig
    var handlers = keyboardHandlers
    var fieldColors = colors
    composer.startRestartGroup(2057288437)
    // Change flags of the compared parameters; the remaining ones are always treated as static
    val dirty = changed or (if (composer.changed(value)) 4 else 2) or
            (if (composer.changedInstance(onValueChange)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128) or 0x36d96c00
    val dirty1 = (if (composer.changed(shape)) 32 else 16) or 0x86
    // shouldExecute gets bit 0 of the flags and whether any masked flag group differs from its
    // fixed pattern. When it declines, skipToGroupEnd is called instead of running the body.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
        composer.startDefaults()
        // Defaults are skipped only when bit 0 of the caller's flags is set and the composer still
        // holds valid defaults. Otherwise the style comes from the ambient text-style local, and
        // transform, keyboard settings, colors, line limit and enabled flag are reset to their
        // defaults, replacing the passed values.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            style = composer.consume(TextLocals.currentTextStyle) as TextStyle
            transform = TransformDefaults.none
            config = KeyboardConfig.defaultConfig
            handlers = KeyboardHandlers.defaultHandlers
            fieldColors = SharedDefaults.defaultFieldColors(composer)
            lineLimit = Int.MAX_VALUE
            isEnabled = true
        }
        composer.endDefaults()
        composer.startReplaceGroup(-502301594)
        val remembered = composer.rememberedValue()
        // The empty marker means nothing is stored yet, so an interaction source is created; when
        // a value is stored, it is used as is.
        val interactionSource = (if (remembered === ComposerMarkers.empty) {
            SharedHelpers.rememberInteractionSource(composer)
        } else {
            remembered
        }) as InteractionSource
        composer.endReplaceGroup(false)
        composer.startReplaceGroup(1369275503)
        var textColor = style.color()
        // 16 marks an unspecified color: pick one from the field colors
        if (textColor == 16L) {
            val focused = InteractionStates.focusedState(interactionSource, composer, 0).value as Boolean
            // Focus is read only when the style leaves the color unspecified. The priority is
            // disabled, then focused, then unfocused.
            textColor = if (!isEnabled) {
                fieldColors.disabledTextColor
            } else if (focused) {
                fieldColors.focusedTextColor
            } else {
                fieldColors.unfocusedTextColor
            }
        }
        composer.endReplaceGroup(false)
        val mergedStyle = style.merge(TextStyle(textColor, 0L, null, 0L, 0, 0L, 16777214))
        // The selection colors are provided around the content lambda, so text selection inside
        // the field uses fieldColors.selectionColors.
        SharedFunctions.provideLocal(
            SelectionLocals.textSelectionColors.provides(fieldColors.selectionColors),
            ComposeHelpers.rememberLambda(
                -2094276683,
                true,
                OutlinedFieldContent(
                    modifier, fieldColors, value, onValueChange, isEnabled, mergedStyle, config, handlers,
                    lineLimit, minLines, transform, interactionSource, label, shape
                ),
                composer
            ),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdate = composer.endRestartGroup()
    // endRestartGroup gives null when the group cannot be restarted. Otherwise the block captures
    // the values after defaults together with the original changed flags, so a restart reruns with
    // the same inputs.
    scopeUpdate?.let {
        it.updateBlock = OutlinedFieldRestart(
            value, onValueChange,
            modifier, isEnabled,
            style, label,
            transform, config,
            handlers, lineLimit,
            minLines, shape,
            fieldColors,
            changed
        )
    }
}

/**
 * String-valued field composable with label, placeholder, leading and trailing icons, supporting
 * text and error state, built the same way as DrawInfoCard but with defaults chosen per parameter.
 * The defaults mask marks parameters the caller left out: their change bits are forced, and in the
 * defaults pass each such parameter gets its default while the others keep what was passed. The
 * chosen values go to OutlinedTextContent and to the restart block.
 */
fun DrawTextInfoCard(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: UiModifier,
    enabled: Boolean,
    textStyle: TextStyle,
    label: ((ComposerHandle, Int) -> Unit)?,
    placeholder: ((ComposerHandle, Int) -> Unit)?,
    leadingIcon: ((ComposerHandle, Int) -> Unit)?,
    trailingIcon: ((ComposerHandle, Int) -> Unit)?,
    supportingText: ((ComposerHandle, Int) -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransform,
    keyboardConfig: KeyboardConfig,
    keyboardHandlers: KeyboardHandlers,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: CornerShape,
    colors: FieldColors,
    composer: ComposerHandle,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var fieldModifier = modifier
    var isEnabled = enabled
    var labelSlot = label
    var placeholderSlot = placeholder
    var leadingSlot = leadingIcon
    var trailingSlot = trailingIcon
    var supportingSlot = supportingText
    var hasError = isError
    var lineLimit = maxLines
    var minLineCount = minLines
    var style = textStyle
    var transform = visualTransformation
    var config = keyboardConfig
    var handlers = keyboardHandlers
    var fieldShape = shape
    var fieldColors = colors
    composer.startRestartGroup(1901501544)
    // Change flags of the parameters; bits in defaults mark parameters left to their default value
    var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    // A parameter marked in defaults gets both bits of its slot set instead of being compared; for
    // example, bit 4 of defaults gives 0x180 for the modifier.
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedFlag(enabled)) 2048 else 1024)
    }
    // Two slots here are filled with fixed bits rather than comparisons: the first one always, and
    // the next one only when changed leaves it empty.
    var dirtyFull = dirty or 0x6000
    if ((changed and 0x30000) == 0) {
        dirtyFull = 0x16000 or dirty
    }
    val labelDefault = defaults and 0x40
    if (labelDefault != 0) {
        dirtyFull = dirtyFull or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirtyFull = dirtyFull or (if (composer.changedInstance(label)) 1048576 else 524288)
    }
    val placeholderDefault = defaults and 0x80
    if (placeholderDefault != 0) {
        dirtyFull = dirtyFull or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirtyFull = dirtyFull or (if (composer.changedInstance(placeholder)) 8388608 else 4194304)
    }
    val leadingDefault = defaults and 0x100
    if (leadingDefault != 0) {
        dirtyFull = dirtyFull or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirtyFull = dirtyFull or (if (composer.changedInstance(leadingIcon)) 67108864 else 33554432)
    }
    val trailingDefault = defaults and 0x200
    if (trailingDefault != 0) {
        dirtyFull = dirtyFull or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirtyFull = dirtyFull or (if (composer.changedInstance(trailingIcon)) 536870912 else 268435456)
    }
    // The second flag word starts from changed1 with fixed bits in its lowest slots. Supporting
    // text, the error flag, the keyboard config and singleLine are compared the same way as in the
    // first word.
    val base1 = changed1 or 0x36
    val supportingDefault = defaults and 0x1000
    var dirty1 = if (supportingDefault != 0) {
        changed1 or 0x1b6
    } else if ((changed1 and 0x180) == 0) {
        base1 or (if (composer.changedInstance(supportingText)) 256 else 128)
    } else {
        base1
    }
    val isErrorDefault = defaults and 0x2000
    if (isErrorDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedFlag(isError)) 2048 else 1024)
    }
    var dirty1Full = dirty1 or 0x6000
    val keyboardDefault = defaults and 0x8000
    if (keyboardDefault != 0) {
        dirty1Full = 0x36000 or dirty1
    } else if ((changed1 and 0x30000) == 0) {
        dirty1Full = dirty1Full or (if (composer.changed(keyboardConfig)) 131072 else 65536)
    }
    var dirty1Flags = dirty1Full or 0x180000
    if ((changed1 and 0xc00000) == 0) {
        // singleLine sets the higher bit when the composer reports it changed; the test is written
        // in negated form.
        dirty1Flags = dirty1Flags or (if (!composer.changedFlag(singleLine)) 4194304 else 8388608)
    }
    val dirty1Final = (if ((changed1 and 0x6000000) == 0) dirty1Flags or 0x2000000 else dirty1Flags) or 0x30000000
    // Shape is compared only when its defaults bit is clear; a defaulted shape counts as
    // unchanged.
    val dirty2 = (if ((defaults and 0x200000) == 0 && composer.changed(shape)) 32 else 16) or 0x86
    if (composer.shouldExecute(
            dirtyFull and 1,
            (dirtyFull and 0x12492493) != 306783378 || (dirty1Final and 0x12492493) != 306783378 ||
                    (dirty2 and 0x93) != 146
        )
    ) {
        composer.startDefaults()
        // Outside the skip, parameters marked in defaults get their defaults. Text style, visual
        // transformation, keyboard handlers and colors are always replaced; lineLimit follows
        // singleLine (1 or Int.MAX_VALUE), replacing the maxLines passed in; and minLineCount
        // becomes 1.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                fieldModifier = EmptyModifier.instance
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            style = composer.consume(TextLocals.currentTextStyle) as TextStyle
            if (labelDefault != 0) {
                labelSlot = null
            }
            placeholderSlot = if (placeholderDefault != 0) null else placeholderSlot
            leadingSlot = if (leadingDefault != 0) null else leadingIcon
            trailingSlot = if (trailingDefault != 0) null else trailingIcon
            supportingSlot = if (supportingDefault == 0) supportingText else null
            hasError = if (isErrorDefault != 0) false else isError
            transform = TransformDefaults.none
            config = if (keyboardDefault != 0) KeyboardConfig.defaultConfig else keyboardConfig
            handlers = KeyboardHandlers.defaultHandlers
            lineLimit = if (singleLine) 1 else Int.MAX_VALUE
            // A shape left to default is resolved from the field shape token through the composer;
            // an explicit shape is used as passed.
            fieldShape = if ((defaults and 0x200000) != 0) {
                ShapeResolver.resolve(SharedGeometry.fieldShapeToken, composer)
            } else {
                shape
            }
            fieldColors = SharedDefaults.defaultFieldColors(composer)
            minLineCount = 1
        }
        composer.endDefaults()
        composer.startReplaceGroup(1310000147)
        val remembered = composer.rememberedValue()
        val interactionSource = (if (remembered === ComposerMarkers.empty) {
            SharedHelpers.rememberInteractionSource(composer)
        } else {
            remembered
        }) as InteractionSource
        composer.endReplaceGroup(false)
        composer.startReplaceGroup(1981926178)
        var textColor = style.color()
        // 16 marks an unspecified color: pick one from the field colors
        if (textColor == 16L) {
            val focused = InteractionStates.focusedState(interactionSource, composer, 0).value as Boolean
            // The error state is added to the priority: disabled, then error, then focused, then
            // unfocused. For example, an enabled, focused field with an error uses errorTextColor.
            textColor = if (!isEnabled) {
                fieldColors.disabledTextColor
            } else if (hasError) {
                fieldColors.errorTextColor
            } else if (focused) {
                fieldColors.focusedTextColor
            } else {
                fieldColors.unfocusedTextColor
            }
        }
        composer.endReplaceGroup(false)
        val mergedStyle = style.merge(TextStyle(textColor, 0L, null, 0L, 0, 0L, 16777214))
        SharedFunctions.provideLocal(
            SelectionLocals.textSelectionColors.provides(fieldColors.selectionColors),
            ComposeHelpers.rememberLambda(
                1874034984,
                true,
                OutlinedTextContent(
                    fieldModifier, labelSlot, hasError, fieldColors, value, onValueChange, isEnabled, mergedStyle,
                    config, handlers, singleLine, lineLimit, minLineCount, transform, interactionSource,
                    placeholderSlot, leadingSlot, trailingSlot, supportingSlot, fieldShape
                ),
                composer
            ),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdate = composer.endRestartGroup()
    // The restart block captures the values after defaults together with all three flag words, so
    // a restart reproduces this call.
    scopeUpdate?.let {
        it.updateBlock = OutlinedTextRestart(
            value, onValueChange, fieldModifier, isEnabled, style, labelSlot, placeholderSlot, leadingSlot,
            trailingSlot, supportingSlot, hasError, transform, config, handlers, singleLine, lineLimit,
            minLineCount, fieldShape, fieldColors, changed, changed1, defaults
        )
    }
}

/**
 * Returns a copy of data two elements longer, with key at index and value at index + 1; elements
 * from index onward move up by two. index must be in 0..data.size. Example: [a, b] with index 2
 * gives [a, b, key, value], and with index 0 gives [key, value, a, b]. An even index keeps
 * key/value pairs aligned.
 */
fun insertPair(data: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val newArray = arrayOfNulls<Any?>(data.size + 2)
    data.copyInto(newArray, endIndex = index)
    data.copyInto(newArray, index + 2, index, data.size)
    newArray[index] = key
    newArray[index + 1] = value
    return newArray
}

/**
 * Returns a copy of data without the elements at index and index + 1, shifting later ones down by
 * two. Example: [k1, v1, k2, v2] with index 0 gives [k2, v2]. data must hold at least two elements
 * and index must be at most data.size - 2; otherwise allocation or copyInto throws.
 */
fun removePair(index: Int, data: Array<Any?>): Array<Any?> {
    val newData = arrayOfNulls<Any?>(data.size - 2)
    data.copyInto(newData, endIndex = index)
    data.copyInto(newData, index, index + 2, data.size)
    return newData
}

/**
 * Returns a copy of data without the element at index. index must be a valid index, and an empty
 * data fails on the negative array size. Example: [a, b, c] with index 1 gives [a, c].
 */
fun removeAt(index: Int, data: Array<Any?>): Array<Any?> {
    val newData = arrayOfNulls<Any?>(data.size - 1)
    data.copyInto(newData, endIndex = index)
    data.copyInto(newData, index, index + 1, data.size)
    return newData
}

/**
 * Fills the menu with one item per activity that can process the selected text, each keyed by its
 * position and labelled with the activity's label. Nothing happens when isCollapsed reports true
 * for color or when the text is empty. When the query finds no activities, the items are left
 * untouched and refresh is not called; otherwise refresh is called before and after the items are
 * added.
 */
fun MenuItemList.populateShareTargets(
    context: Context,
    showExcludedTargets: Boolean,
    selectedText: CharSequence,
    color: Long
) {
    if (TextRanges.isCollapsed(color) || selectedText.isEmpty()) {
        return
    }
    val packageManager = context.packageManager
    val activities = TextActionSupport.queryActivities(context) as List<*>
    if (activities.isNotEmpty()) {
        refresh()
        activities.forEachIndexed { index, resolveInfo ->
            val info = resolveInfo as ResolveInfo
            // Each item carries a ProcessTextAction holding the context, the resolved activity,
            // the flag, the text and color, so the action can act on this selection later.
            items.add(
                MenuItem(
                    MenuItemKey(index),
                    info.loadLabel(packageManager).toString(),
                    0,
                    ProcessTextAction(context, info, showExcludedTargets, selectedText, color)
                )
            )
        }
        refresh()
    }
}

/**
 * Drives one animation frame by frame until its scope stops running, writing each frame into
 * initialValue and calling block. A startTimeNanos of Long.MIN_VALUE means the start time is taken
 * from the first frame the clock delivers, and FirstFrameCallback builds the scope then; any other
 * value builds the scope at once and applies the frame at that time. On cancellation the scope is
 * stopped, and the holder is marked not running only if its last frame time still matches this
 * animation's.
 */
suspend fun animateInternal(
    initialValue: AnimationStateHolder,
    targetValue: RunnableAnimation,
    startTimeNanos: Long,
    block: (AnimationFrameScope) -> Unit
) {
    // The value and velocity at play time 0 seed the scope, whichever way it is created.
    val firstValue = targetValue.valueAt(0L)
    val firstVelocity = targetValue.velocityAt(0L)
    val lateInitScope = Ref.ObjectRef<AnimationFrameScope?>()
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            // The duration scale is read from the coroutine context before each frame request, so
            // a changed scale takes effect on the next frame.
            val durationScale = coroutineContext.getDensityScale()
            val onFirstFrame = FirstFrameCallback(
                lateInitScope, firstValue, targetValue, firstVelocity, initialValue, durationScale, block
            )
            if (targetValue.isInfinite()) {
                // No infinite-animation policy is supported in this context
                if (coroutineContext[ContextKeys.infiniteAnimationPolicy] != null) {
                    throw ClassCastException()
                }
                SharedFunctions.frameClock(coroutineContext).withFrameNanos(onFirstFrame)
            } else {
                // Finite animations wrap the callback in ScaledFrameCallback with argument 2
                // before it is passed to the frame clock.
                SharedFunctions.frameClock(coroutineContext).withFrameNanos(ScaledFrameCallback(onFirstFrame, 2))
            }
        } else {
            // With a known start, the scope is created with the start time as both its start time
            // and its last frame time, and its cancel callback targets initialValue.
            val scope = AnimationFrameScope(
                firstValue, targetValue.typeConverter(), firstVelocity, startTimeNanos,
                targetValue.targetValue(), startTimeNanos, CancelCallback(initialValue, 0)
            )
            scope.updateAnimationFrame(
                startTimeNanos, coroutineContext.getDensityScale(), targetValue, initialValue, block
            )
            // The scope is published only after its first frame has been applied, so the loop
            // condition below reads a scope that has already been updated.
            lateInitScope.element = scope
        }
        // The loop expects lateInitScope to hold a scope by now; on the first-frame path, storing
        // it is the callback's job.
        while (lateInitScope.element!!.runningState.value as Boolean) {
            val durationScale = coroutineContext.getDensityScale()
            val onFrame = NextFrameCallback(lateInitScope, durationScale, targetValue, initialValue, block)
            if (targetValue.isInfinite()) {
                if (coroutineContext[ContextKeys.infiniteAnimationPolicy] != null) {
                    throw ClassCastException()
                }
                SharedFunctions.frameClock(coroutineContext).withFrameNanos(onFrame)
            } else {
                SharedFunctions.frameClock(coroutineContext).withFrameNanos(ScaledFrameCallback(onFrame, 2))
            }
        }
    } catch (e: CancellationException) {
        lateInitScope.element?.runningState?.value = false
        // When another animation has since written a different last frame time to the holder, the
        // holder stays running, so cancelling an old animation does not stop a newer one sharing
        // it.
        if (lateInitScope.element?.lastFrameTimeNanos == initialValue.lastFrameTimeNanos) {
            initialValue.isRunning = false
        }
        // The cancellation is rethrown so the caller's coroutine still ends as cancelled.
        throw e
    }
}

/**
 * Animates a float from initialValue to targetValue with a velocity converted from 0 and reports
 * each frame through block. A fresh holder is created, so no state is shared with other
 * animations, and the start time comes from the first frame.
 */
suspend fun animateToTarget(
    initialValue: Float,
    targetValue: Float,
    animationSpec: SpringSpecValue = SpringFactory.spring(0.0f, 0.0f, null, 7),
    block: (Float, Float) -> Unit
) {
    val converter = SharedObjects.floatConverter
    val startVelocity = converter.toVector(0.0f) as VectorValue?
    val velocityVector = startVelocity ?: (converter.toVector(initialValue) as VectorValue).newVector()
    val animation = TargetRun(animationSpec, converter, initialValue, targetValue, velocityVector)
    animateInternal(
        AnimationStateHolder(converter, initialValue, velocityVector, 56),
        animation,
        Long.MIN_VALUE,
        BlockAdapter(11, block)
    )
}

/**
 * Runs a decay from the holder's current value and velocity, starting at the next frame and
 * writing each frame into this holder.
 */
suspend fun AnimationStateHolder.resetToState(
    decaySpec: DecaySpec,
    block: (AnimationFrameScope) -> Unit
) {
    val currentValue = valueState.value
    animateInternal(
        this,
        DecayRun(decaySpec, typeConverter, currentValue, velocityVector),
        Long.MIN_VALUE,
        block
    )
}

/**
 * Animates this holder toward target from its current value and velocity. With
 * sequentialAnimation, the new animation starts at the holder's last frame time, so it continues
 * the previous timeline without a gap; otherwise it starts at the next frame. The default block
 * does nothing.
 */
suspend fun AnimationStateHolder.animateWithVelocity(
    target: Float?,
    animationSpec: AnimationSpecBase,
    sequentialAnimation: Boolean = false,
    block: (AnimationFrameScope) -> Unit = {}
) {
    animateInternal(
        this,
        TargetRun(animationSpec, typeConverter, valueState.value, target, velocityVector),
        if (sequentialAnimation) lastFrameTimeNanos else Long.MIN_VALUE,
        block
    )
}

/**
 * Returns a new bitmap as wide as view and taller by a header drawn above it. The header holds the
 * app name, a version line and a row of rounded cards with platform, model and OS labels and
 * values. Sizes are converted from dp and sp with the context's display metrics, and text is laid
 * out with StaticLayout at fixed widths. It returns null when the package has no versionName.
 */
fun drawCaptureHeader(
    context: Context,
    view: Bitmap,
    metadata: CaptureHeaderInfo,
    backgroundColor: Int,
    primaryTextColor: Int
): Bitmap? {
    val displayMetrics = context.resources.displayMetrics
    // dp truncates toward zero, so 2.5 px becomes 2; sp keeps the fraction for text size.
    fun Float.dp(): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, displayMetrics).toInt()
    fun Float.sp(): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, displayMetrics)

    val containerPaddingHorizontal = 20f.dp()
    val containerPaddingVertical = 20f.dp()
    val mainTitleSpacing = 4f.dp()
    val versionSpacing = 6f.dp()
    val cardSpacing = 2f.dp()
    val cardPaddingVertical = 10f.dp()
    val cardPadding = 10f.dp()
    val cardTextSpacing = 4f.dp()
    val bottomSpacing = 6f.dp()

    // The content width leaves horizontal padding on both sides and never drops below 1, which
    // keeps StaticLayout widths positive on very narrow bitmaps.
    val headerWidth = (view.width - containerPaddingHorizontal * 2).coerceAtLeast(1)

    val headerTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryTextColor
        textSize = 22f.sp()
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    // Alpha is taken from the top byte of primaryTextColor. The derived colors keep its RGB and
    // scale that alpha, so a fully opaque text color gives a label alpha of 173 (255 × 0.68,
    // truncated) and a card background alpha of 20 (255 × 0.08).
    val primaryAlpha = (primaryTextColor ushr 24).toFloat()
    val baseColor = primaryTextColor and 0x00FFFFFF
    val cardLabelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = baseColor or ((primaryAlpha * 0.68f).toInt().coerceIn(0, 255) shl 24)
        textSize = 11f.sp()
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    val cardValuePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryTextColor
        textSize = 13f.sp()
    }

    val infoTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryTextColor
        textSize = 13f.sp()
    }

    val cardBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = baseColor or ((0.08f * primaryAlpha).toInt().coerceIn(0, 255) shl 24)
    }

    val infoEntries = listOf(
        context.getString(R.string.capture_header_platform) to metadata.platform,
        context.getString(R.string.capture_header_model) to metadata.model,
        context.getString(R.string.capture_header_os) to metadata.os
    )

    val visibleInfoCount = infoEntries.size
    // Three cards share the width minus two gaps. With headerWidth 1000 px and a 5 px gap, each
    // card is (1000 − 10) / 3 = 330 px, and integer division keeps the last card inside
    // headerWidth.
    val cardWidth = ((headerWidth - (visibleInfoCount - 1) * cardSpacing) / visibleInfoCount).coerceAtLeast(1)
    // The inner text width removes the card padding on both sides, with a floor of 1.
    val contentWidth = (cardWidth - 2 * cardPadding).coerceAtLeast(1)

    val headerTitleLayout: Layout = buildStaticLayout(context.getString(R.string.app_name), headerTextPaint, headerWidth)

    val cardLayouts = infoEntries.map { (labelText, valueText) ->
        buildStaticLayout(labelText, cardLabelPaint, contentWidth) to
                buildStaticLayout(valueText, cardValuePaint, contentWidth)
    }

    // On API 33 and later the flags overload of getPackageInfo is used; older levels pass 0 as
    // flags.
    val versionName = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.packageManager.getPackageInfo(context.packageName, PackageInfoFlagsCompat.defaultFlags())
    } else {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0)
    }).versionName ?: run {
        // A null versionName is reported through Failures.fail; if that call returns, the function
        // returns null without drawing anything.
        Failures.fail("versionName 为空")
        return null
    }

    val cardStaticLayout: Layout = buildStaticLayout(
        context.getString(R.string.capture_header_version, versionName),
        infoTextPaint,
        headerWidth
    )

    // Every card gets the height of the tallest one, so the row stays aligned when labels or
    // values wrap to more lines.
    val cardContentHeight = cardLayouts.maxOf { (first, second) ->
        first.height + cardTextSpacing + second.height
    }
    val cardHeight = cardPaddingVertical * 2 + cardContentHeight
    val titleBlockHeight = headerTitleLayout.height + containerPaddingVertical + mainTitleSpacing
    // Total header height in drawing order: top padding, title, title spacing, version line,
    // version spacing, card row, bottom spacing. The view is drawn at this vertical offset.
    val headerHeight = cardStaticLayout.height + titleBlockHeight + versionSpacing + cardHeight + bottomSpacing
    val overlay = Bitmap.createBitmap(view.width, view.height + headerHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(overlay)

    canvas.apply {
        drawColor(backgroundColor)  // 绘制背景颜色

        val saveCount = save()  // 保存当前的绘制状态
        translate(containerPaddingHorizontal.toFloat(), containerPaddingVertical.toFloat())  // 平移到顶部Padding的位置
        // The finally block restores the canvas to saveCount, so the translations made for the
        // header never apply to the drawBitmap below.
        try {
            // 绘制应用名称
            val appNameLayout = headerTitleLayout
            appNameLayout.draw(this)
            translate(0.0f, (appNameLayout.height + mainTitleSpacing).toFloat())  // 移动到下一个绘制位置

            // 绘制构建信息
            val buildStaticLayout = cardStaticLayout
            buildStaticLayout.draw(this)
            translate(0.0f, (buildStaticLayout.height + versionSpacing).toFloat())  // 移动到下一个绘制位置

            // 遍历构建卡片信息列表
            for ((index, layoutPair) in cardLayouts.withIndex()) {
                // Card x offset within the translated area is index × (cardWidth + cardSpacing),
                // for example 0, 335 and 670 for 330 px cards with 5 px gaps.
                val labelStart = (cardWidth + cardSpacing) * index
                val rectF = RectF(labelStart.toFloat(), 0f, (labelStart + cardWidth).toFloat(), cardHeight.toFloat())

                // 创建圆角形状：首尾卡片的外侧圆角更大
                val topLeft = (if (index == 0) 16f else 6f).dp().toFloat()
                val topRight = (if (index == cardLayouts.size - 1) 16f else 6f).dp().toFloat()
                val bottomRight = (if (index == cardLayouts.size - 1) 16f else 6f).dp().toFloat()
                val bottomLeft = (if (index == 0) 16f else 6f).dp().toFloat()
                val shapePath = Path().apply {
                    // Radii are given as x/y pairs in the order top-left, top-right, bottom-right,
                    // bottom-left.
                    addRoundRect(
                        rectF,
                        floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft),
                        Path.Direction.CW
                    )
                }

                drawPath(shapePath, cardBackgroundPaint)  // 绘制背景卡片

                // A nested save lets each card translate into its own padding and then return to
                // the row origin.
                val cardSaveCount = save()
                translate((labelStart + cardPadding).toFloat(), cardPaddingVertical.toFloat())
                try {
                    // 绘制标签和值
                    layoutPair.first.draw(this)  // 绘制标签
                    translate(0f, (layoutPair.first.height + cardTextSpacing).toFloat())
                    layoutPair.second.draw(this)  // 绘制值
                } finally {
                    restoreToCount(cardSaveCount)
                }
            }
        } finally {
            restoreToCount(saveCount)
        }

        // The original bitmap is drawn with no paint, below the header, after the restore so it
        // lands at x = 0.
        drawBitmap(view, 0.0f, headerHeight.toFloat(), null)  // 绘制主Bitmap
    }

    return overlay
}

/**
 * Binary search over an array sorted in ascending order. It returns the index of an element equal
 * to position, or -(insertion point + 1) when there is none. Example: [10, 20, 30] with 25 ends
 * with low = 2 and returns -3; an empty array returns -1. With duplicate values, any matching
 * index may be returned.
 */
fun LongArray.binarySearchIndex(position: Long): Int {
    var low = 0
    var high = this.lastIndex
    while (low <= high) {
        // ushr keeps the midpoint correct even if low + high overflows Int.
        val mid = (low + high) ushr 1
        when {
            position > this[mid] -> low = mid + 1
            position < this[mid] -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

/**
 * Lays out the whole text aligned to the start of the reading direction at textWidth, without
 * extra font padding at top and bottom, so the layout height covers only the lines themselves.
 */
fun buildStaticLayout(text: String, textPaint: TextPaint, textWidth: Int): StaticLayout {
    return StaticLayout.Builder
        .obtain(text, 0, text.length, textPaint, textWidth)
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .setIncludePad(false)
        .build()
}

/**
 * Checks a permission for this process in two stages: first the runtime grant for the process's
 * pid and uid, then, when the permission maps to an app op, the op mode. Any mode other than
 * MODE_ALLOWED gives PERMISSION_DENIED_APP_OP. A permission with no op is granted once the first
 * stage passes.
 */
fun Context.checkAppPermission(permission: String): Int {
    val pid = Process.myPid()
    val uid = Process.myUid()
    var targetPackage: String? = packageName

    // 未被授予该权限
    if (checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
        return PackageManager.PERMISSION_DENIED
    }

    // 检查 AppOpsManager 的权限，没有对应的 OP 时视为已授予
    val op = AppOpsManager.permissionToOp(permission)
    if (op != null) {
        // targetPackage starts as the context's package name, so the uid lookup runs only when
        // that name is null; in that case the first package for the uid is used.
        if (targetPackage == null) {
            val packages = packageManager.getPackagesForUid(uid)
            if (packages == null || packages.size <= 0) {
                // 如果没有包名，返回无权限
                return PackageManager.PERMISSION_DENIED
            }
            targetPackage = packages[0]
        }

        // 使用 AppOpsManager 来检查 op 权限状态
        var mode: Int
        // uid is this process's uid, so the first test holds; the branch turns on whether
        // targetPackage is still the context's package. When it is not, noteProxyOpNoThrow is used
        // for the other package.
        if (Process.myUid() == uid && Objects.equals(packageName, targetPackage)) {
            val appOps = getSystemService(AppOpsManager::class.java)
            // Outside a binder call, getCallingUid returns this process's own uid, so the first op
            // check is then about this app.
            val callingUid = Binder.getCallingUid()

            mode = if (appOps == null) {
                AppOpsManager.MODE_IGNORED
            } else {
                appOps.checkOpNoThrow(op, callingUid, targetPackage)
            }

            // 调用方被允许时，再检查本应用自身
            if (mode == AppOpsManager.MODE_ALLOWED) {
                mode = if (appOps != null) {
                    // The second check uses opPackageName with this uid, so both the caller and
                    // this app must be allowed.
                    appOps.checkOpNoThrow(op, uid, opPackageName)
                } else {
                    AppOpsManager.MODE_IGNORED
                }
            }
        } else {
            mode = getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(
                op, targetPackage
            )
        }

        // 根据 op 权限的模式返回
        if (mode != AppOpsManager.MODE_ALLOWED) {
            return PackageManager.PERMISSION_DENIED_APP_OP
        }
    }
    return PackageManager.PERMISSION_GRANTED
}

/**
 * Splits a selection that may span several selectables into one range per selectable id, walking
 * paintingData in its list order. pointValues gives an item's id. The two edge items get a partial
 * range from selectionEdgeInsets, the items between them get a whole range from visualStyle, and
 * null ranges are left out of the map.
 */
fun buildSelectionSegments(
    virtualRange: SelectionRange,
    paintingData: List<Any?>,
    pointValues: (Any?) -> Any?,
    visualStyle: (Any?, Boolean) -> Any?,
    selectionEdgeInsets: (Any?, Boolean, Any?, Boolean) -> Any?,
): LongKeyedMap {
    val startId = virtualRange.start.selectableId
    val end = virtualRange.end
    val endId = end.selectableId
    // A selection inside a single selectable is returned as one entry holding the whole range.
    if (startId == endId) {
        return LongKeyedMap().apply {
            set(startId, virtualRange)
        }
    }

    // indexOfFirst takes the first item with a matching id, so duplicate ids resolve to the
    // earliest position.
    val startIndex = paintingData.indexOfFirst { data -> (pointValues(data) as Number).toLong() == startId }
    val endIndex = paintingData.indexOfFirst { data -> (pointValues(data) as Number).toLong() == endId }
    // If either end's selectable is not in paintingData, the shared empty map is returned.
    if (startIndex == -1 || endIndex == -1) return EmptyCollections.emptyLongMap

    val step = kotlin.math.min(startIndex, endIndex)
    val targetIndex = kotlin.math.max(startIndex, endIndex)
    // The walk always goes from the lower list index to the higher one, and isReversed records
    // that the start sits after the end. Example: a start id at index 3 and an end id at index 1
    // visit indices 1, 2 and 3 with isReversed = true.
    val isReversed = startIndex > endIndex

    return LongKeyedMap().apply {
        for (index in step..targetIndex) {
            val data = paintingData[index]
            val id = (pointValues(data) as Number).toLong()

            // Edge selectables get a partial selection, the ones in between a whole one
            val segmentValue = when (id) {
                startId -> selectionEdgeInsets(data, true, virtualRange.start.offset, isReversed)
                endId -> selectionEdgeInsets(data, false, end.offset, isReversed)
                else -> visualStyle(data, isReversed)
            } as SelectionRange?

            if (segmentValue != null) {
                set(id, segmentValue)
            }
        }
    }
}

/**
 * Computes one frame at clock time t. Play time is (t − startTimeNanos) / dt, where dt is the
 * duration scale; for example, 100 ms since the start at scale 2 gives 50 ms of play time. A scale
 * of 0 jumps to the animation's full duration, so it finishes on this frame. The value, velocity
 * and finish state are stored on the scope, copied into the holder with syncState, and only then
 * is block called.
 */
fun AnimationFrameScope.updateAnimationFrame(
    t: Long,
    dt: Float,
    anim: RunnableAnimation,
    typeConverter: AnimationStateHolder,
    block: (AnimationFrameScope) -> Unit
) {
    val runningValue = if (dt == 0f) {
        anim.durationNanos()
    } else {
        ((t - startTimeNanos) / dt).toLong()
    }
    lastFrameTimeNanos = t
    val value1 = anim.valueAt(runningValue)
    valueState.value = value1
    velocityVector = anim.velocityAt(runningValue)
    // The finish time recorded is the frame time t, not the play time.
    if (anim.isFinishedAt(runningValue)) {
        finishedTimeNanos = lastFrameTimeNanos
        runningState.value = false
    }
    syncState(typeConverter)
    block(this)
}

/**
 * Writes bytes of v as two hex characters each into bytes starting at index, most significant byte
 * first. It covers byte positions firstCodeword through codewordCount − 1, counted from the top,
 * so it writes codewordCount − firstCodeword bytes as twice as many characters. Example:
 * firstCodeword 0 and codewordCount 8 write all 16 characters, while firstCodeword 6 writes only
 * the last two bytes as four characters.
 */
fun encodeLongToBytes(
    v: Long,
    bytes: ByteArray,
    index: Int,
    firstCodeword: Int,
    codewordCount: Int,
) {
    val value = v
    var j = index
    var idx = 7 - firstCodeword
    val last = 8 - codewordCount
    // Each byte, from the most significant one, becomes two hex characters
    while (idx >= last) {
        // idx shl 3 turns a byte position into a bit shift; for example, idx 7 shifts by 56 to
        // reach the top byte. The mask keeps one byte, giving a table index from 0 to 255.
        val byte = (value shr (idx shl 3)) and 0xFF
        val codewordEnc = HexDigits.charPairs[byte.toInt()]
        // Each table entry packs two characters: its high byte is written first and its low byte
        // second.
        bytes[j++] = (codewordEnc shr 8).toByte()
        bytes[j++] = codewordEnc.toByte()
        idx--
    }
}

/**
 * Returns the duration scale from the context's element, or 1 when no element is present. A
 * negative scale is reported but still returned, and 0 passes through unchanged.
 */
fun CoroutineContext.getDensityScale(): Float {
    val density = (this[SharedDefaults.durationScaleKey] as DurationScaleElement?)?.scaleFactor() ?: 1f
    return if (density >= 0f) {
        density
    } else {
        ErrorReporter.report("negative scale factor")
        density
    }
}

/**
 * Example: a stored Int.MIN_VALUE makes the second read return Int.MIN_VALUE as well, so the value
 * is returned. A missing key returns both defaults and is handled as absent.
 */
fun getRequiredInt(key: String, bundle: Bundle): Int {
    val value = bundle.getInt(key, Int.MIN_VALUE)
    // MIN_VALUE may be a stored value: only a missing key also yields the second default
    if (value == Int.MIN_VALUE &&
        bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE
    ) {
        BundleChecks.throwMissingKey(key)
        throw NullPointerException()
    }
    return value
}

/**
 * Returns the nested bundle for key. A missing key, a null value or a value of another type goes
 * to throwMissingKey.
 */
fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
    return bundle.getBundle(key) ?: run {
        BundleChecks.throwMissingKey(key)
        throw NullPointerException()
    }
}

/**
 * Returns the view's real parent when it has one, otherwise a ViewParent stored in the
 * disjoint-parent tag. A tag of any other type, or no tag, gives null.
 */
fun findViewTreeParent(view: View): ViewParent? {
    var parent = view.parent
    if (parent != null) return parent
    val tag = view.getTag(R.id.view_tree_disjoint_parent)
    if (tag != null && tag is ViewParent) return tag
    return null
}

/**
 * Builds the 24×24 filled icon on first read and caches it in refreshIconCache; later reads return
 * the cached icon. The path mixes absolute and relative commands, so each relative point is
 * measured from the end of the previous command.
 */
val RefreshIcon: VectorIcon
    get() {
        if (refreshIconCache != null) {
            return refreshIconCache!!
        }
        val builder = VectorIconBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val paintBuilder = VectorDefaults.fillType
        val path = SolidFill(ColorValues.fillColor)
        val pathBuilder = PathNodeBuilder(1)
        pathBuilder.moveTo(17.65f, 6.35f)
        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f)
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
        pathBuilder.horizontalLineToRelative(-2.08f)
        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
        pathBuilder.lineTo(13.0f, 11.0f)
        pathBuilder.horizontalLineToRelative(7.0f)
        pathBuilder.verticalLineTo(4.0f)
        pathBuilder.lineToRelative(-2.35f, 2.35f)
        pathBuilder.close()
        // The finished path nodes are added to the builder with the solid fill, and build creates
        // the icon that is stored in the cache.
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, path)
        refreshIconCache = builder.build()
        return refreshIconCache!!
    }

/**
 * Values are narrowed to float first, so any precision beyond a float's is lost. With 1 shl 32 as
 * the high part, 1.0 gives 0x1_3F800000.
 */
fun doubleToUnitValue(value: Double): Long {
    // The high bits carry the unit type, the low bits the float value
    return packFloatBits(value.toFloat(), 4294967296L)
}

/**
 * Ints above 2^24 in magnitude may lose precision in the float conversion; for example, 16777217
 * becomes 16777216. The high part is the same as in doubleToUnitValue.
 */
fun intToUnitValue(value: Int): Long {
    return packFloatBits(value.toFloat(), 4294967296L)
}

/**
 * Example: hash 320 (binary 1010 followed by five zeros) with shift 5 gives 10. shr uses only the
 * low five bits of shift, so a shift of 32 acts like 0.
 */
fun indexSegment(hash: Int, shift: Int): Int {
    // Five bits of the hash starting at the given shift
    return (hash shr shift) and 0x1f
}
