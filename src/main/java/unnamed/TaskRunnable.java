/*
 * Bundles many small jobs into one class that is both a no-argument Kotlin function and a
 * Callable. taskId picks the job, and payloadF and payloadG carry its two inputs, which call casts
 * for each job. invoke simply runs call, so both entry points behave the same. The jobs range from
 * updating UI state and invoking callbacks to exporting records, opening links, checking a stream
 * header and computing a selection handle position. Any throwable, checked or not, is rethrown
 * unchanged through sneakyThrow instead of being wrapped.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.core.content.FileProvider;

import com.mikepenz.aboutlibraries.entity.Library;

import java.io.File;
import java.util.regex.Matcher;

import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.util.LoggerX;

/** @noinspection rawtypes, unused*/
public final class TaskRunnable implements kotlin.jvm.functions.Function0, java.util.concurrent.Callable {
    /**
     * Chooses the case in call. Any id not handled by cases 0 to 18 runs the annotation-click job
     * in default.
     */
    public final int taskId;
    public final Object payloadF;
    public final Object payloadG;

    /**
     * Fixed to job 11, storing the context as payloadG and the string as payloadF. taskHost is not
     * stored.
     */
    public TaskRunnable(Object taskHost, Context context, String str) {
        this.taskId = 11;
        this.payloadG = context;
        this.payloadF = str;
    }

    @Override
    public final Object call() {
        try {
            switch (taskId) {
                // Builds a serial descriptor of kind OBJECT with no child descriptors. A blank
                // name goes to CoroutineUtils.fail, and if that call returns, the job yields null.
                case 0:
                    String str = (String) payloadF;
                    DescriptorOwner descriptorOwner = (DescriptorOwner) payloadG;
                    ElementKind elementKind = ElementKind.OBJECT;
                    if (StringUtils.isBlank(str)) {
                        CoroutineUtils.fail("Blank serial names are prohibited");
                        return null;
                    }
                    ChildDescriptor[] childDescriptors = new ChildDescriptor[0];
                    if (!(elementKind != ElementKind.CLASS)) {
                        CoroutineUtils.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        return null;
                    }
                    ClassSerialBuilder classSerialBuilder = new ClassSerialBuilder(str);
                    // getClass makes a null payload fail with NullPointerException.
                    descriptorOwner.payload.getClass();
                    return new BuiltSerialDescriptor(str, elementKind, classSerialBuilder.elements.size(), FileIterables.toList(childDescriptors), classSerialBuilder);
                // Publishes the given Library as the state's new value.
                case 1:
                    ((FlagState) this.payloadG).setValue((Library) this.payloadF);
                    return Unit.INSTANCE;
                // Reads the offset from the current selection's ref and passes it to the callback
                // held in payloadF.
                case 2:
                    ((kotlin.jvm.functions.Function1) this.payloadF).invoke(((SelectionRange) ((FlagState) this.payloadG).getValue()).ref.offset);
                    return Unit.INSTANCE;
                case 3:
                    // Passes every occupied key of the hash set to groupWriter.dispose by scanning
                    // the set's metadata words.
                    HashedObjectSet objectSet = (HashedObjectSet) this.payloadF;
                    GroupWriter groupWriter = (GroupWriter) this.payloadG;
                    Object[] objArr = objectSet.keys;
                    long[] jArr = objectSet.metadata;
                    // length is the index of the last metadata word scanned. With fewer than two
                    // words there is nothing to visit.
                    int length = jArr.length - 2;
                    if (length < 0) {
                        return Unit.INSTANCE;
                    }
                    // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // A word that passes this mask test is skipped whole; otherwise its bytes
                        // are checked one by one.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) == -9187201950435737472L) {
                            if (i == length) {
                                return Unit.INSTANCE;
                            }
                            i++;
                        } else {
                            // Number of slots to check in this word: 8 while i is before length,
                            // and 7 on the last word because ~0 >>> 31 is 1. The scan ends after
                            // that word.
                            int i2 = 8 - (~(i - length) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((255 & j) < 128) {
                                    // Slot index is the word index times 8 plus the byte position;
                                    // for example, byte 3 of word 2 is slot 19.
                                    int i4 = (i << 3) + i3;
                                    groupWriter.dispose(objArr[i4]);
                                }
                                // Shifts the next slot's byte into the low 8 bits.
                                j >>= 8;
                            }
                            if (i2 == 8) {
                                if (i == length) {
                                    return Unit.INSTANCE;
                                }
                                i++;
                            } else {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                case 4:
                    // Exports the record by file name. A failure is caught into an ErrorWrapper,
                    // logged under the RecordDetailScreen tag, and not rethrown.
                    RecordHandler recordHandler = (RecordHandler) this.payloadF;
                    RecordsFile recordsFile = (RecordsFile) this.payloadG;
                    Unit unit = Unit.INSTANCE;
                    Object result;
                    try {
                        recordHandler.export(recordsFile.getName());
                        result = unit;
                    } catch (Throwable th) {
                        result = new ErrorWrapper(th);
                    }
                    Throwable a = ResultUtils.exceptionOrNull(result);
                    if (a != null) {
                        LogBackend logger = LoggerX.backend;
                        LoggerX.log("RecordDetailScreen", "导出记录失败", new Object[0], a, 16);
                    }
                    return unit;
                // Scales the animated value by 1000 and truncates toward zero before passing it
                // on, so 1.2345f becomes 1234.
                case 5:
                    ((ValueConsumer) this.payloadF).invoke((long) (((AnimatedFloat) this.payloadG).floatValue() * 1000.0f));
                    return Unit.INSTANCE;
                case 6:
                    // Finds the first match from index 0 and wraps it, together with the input, in
                    // a MatchHolder. Returns null when there is no match. The getClass calls
                    // reject null inputs.
                    SerializablePattern serializablePattern = (SerializablePattern) this.payloadF;
                    CharSequence charSequence = (CharSequence) this.payloadG;
                    charSequence.getClass();
                    Matcher matcher = serializablePattern.pattern.matcher(charSequence);
                    matcher.getClass();
                    return matcher.find(0) ? new MatchHolder(matcher, charSequence) : null;
                case 7:
                    // Copies the provider's current value into the shared reference.
                    ValueRef mutableValue = (ValueRef) this.payloadF;
                    mutableValue.element = ((StateHolder) this.payloadG).provider.get();
                    return Unit.INSTANCE;
                case 8:
                    Long l2 = (Long) this.payloadF;
                    ValueConsumer consumer2 = (ValueConsumer) this.payloadG;
                    // A null value skips the callback.
                    if (l2 == null) {
                        return Unit.INSTANCE;
                    }
                    consumer2.invoke(l2.longValue());
                    return Unit.INSTANCE;
                case 9:
                    ValueRef mutableValue2 = (ValueRef) this.payloadF;
                    LocalSource localSource = (LocalSource) this.payloadG;
                    // Reads the LocalKeys.DEFAULT composition local from the source into the
                    // shared reference.
                    CompositionLocal obj = LocalKeys.DEFAULT;
                    mutableValue2.element = AppUtils.readCompositionLocal(localSource, obj);
                    return Unit.INSTANCE;
                case 10:
                    // Returns the position of the handle currently being dragged. Returns the
                    // unspecified offset when there is no selection or no dragged handle.
                    TrackRenderer trackRenderer = (TrackRenderer) this.payloadF;
                    long j2 = ((Size2) ((FlagState) this.payloadG).getValue()).packed;
                    SelectionPair i5 = trackRenderer.currentSelection();
                    // Both halves NaN: the unspecified offset
                    long j3 = 9205357640488583168L;
                    if (i5 == null) {
                        return new PackedOffset(j3);
                    }
                    CursorSelection h = trackRenderer.draggingHandle();
                    // The handle's ordinal is mapped through SelectionKinds.cursorSelectionIndex.
                    // Index 1 uses the selection start and 2 the end, 3 is rejected as a cursor,
                    // and anything else reaches unreachable.
                    int i6 = h == null ? -1 : SelectionKinds.cursorSelectionIndex[h.ordinal()];
                    if (i6 == -1) {
                        return new PackedOffset(j3);
                    }
                    if (i6 != 1) {
                        if (i6 != 2) {
                            if (i6 != 3) {
                                CoroutineUtils.unreachable();
                                return null;
                            }
                            CoroutineUtils.failWith("SelectionContainer does not support cursor");
                            return null;
                        }
                        return new PackedOffset(AtomicHelper.selectionOffset(trackRenderer, j2, i5.end));
                    }
                    return new PackedOffset(AtomicHelper.selectionOffset(trackRenderer, j2, i5.start));
                case 11:
                    // Hands the context and string to ShareApp.share and returns its result.
                    Context context = (Context) this.payloadG;
                    String str2 = (String) this.payloadF;
                    return ShareApp.share(context, str2);
                case 12:
                    ValueBox valueBox = (ValueBox) this.payloadF;
                    FlagState flagState = (FlagState) this.payloadG;
                    // A status other than Skipped is replaced with a copy made by StatusValue.copy
                    // and stored back in the box. Either way, the resulting value is published to
                    // the state.
                    StatusValue valueState = valueBox.value;
                    if (valueState.status != Status.Skipped) {
                        valueState = StatusValue.copy(valueState, null, 1);
                        valueBox.value = valueState;
                    }
                    flagState.setValue(valueState);
                    return Unit.INSTANCE;
                case 13:
                    Integer num = (Integer) this.payloadF;
                    ValueConsumer consumer3 = (ValueConsumer) this.payloadG;
                    // Same null skip as case 8, here for an Integer.
                    if (num == null) {
                        return Unit.INSTANCE;
                    }
                    consumer3.invoke(num);
                    return Unit.INSTANCE;
                case 14:
                    StreamHolder streamHolder = (StreamHolder) this.payloadF;
                    StreamSource streamSource = (StreamSource) this.payloadG;
                    // The first int read from the stream is compared with this process's uid. On a
                    // mismatch, both values are logged and null is returned without reading
                    // further.
                    int readInt = streamHolder.input.readInt();
                    int i7 = ProcessInfo.uid;
                    if (readInt != i7) {
                        LogBackend logger3 = LoggerX.backend;
                        LoggerX.log("StreamReader", HashAndStringUtils.concatMixedFive("readNext: remoteUid = ", readInt, ", localUid = ", i7, ", 放弃续接"), new Object[0], null, 24);
                        return null;
                    }
                    return (WriterStatus) streamSource.read();
                case 15:
                    Context context2 = (Context) this.payloadF;
                    Uri uri = (Uri) this.payloadG;
                    Unit unit4 = Unit.INSTANCE;
                    Object result3;
                    try {
                        // Opens the URI with a VIEW intent. startActivity can throw, for example
                        // when no activity handles the intent, and that failure is logged with the
                        // URI rather than propagated.
                        Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                        context2.startActivity(intent2);
                        result3 = unit4;
                    } catch (Throwable th3) {
                        result3 = new ErrorWrapper(th3);
                    }
                    Throwable a3 = ResultUtils.exceptionOrNull(result3);
                    if (a3 != null) {
                        LogBackend logger4 = LoggerX.backend;
                        LoggerX.log("ContactButton", "打开联系方式失败 " + uri, new Object[0], a3, 16);
                    }
                    return unit4;
                case 16:
                    Context context3 = (Context) this.payloadF;
                    TextClassification textClassification = (TextClassification) this.payloadG;
                    String text = textClassification.getText();
                    // The request code is the text's hashCode, or 0 when the text is null, so
                    // different texts get different request codes unless their hashes collide.
                    UiHelpersKt.sendPendingIntent(PendingIntent.getActivity(context3, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                    return Unit.INSTANCE;
                case 17:
                    // Launches a SuspendTask carrying the callback in the given scope and returns
                    // without waiting for it.
                    TaskScope taskScope = (TaskScope) this.payloadF;
                    ValueConsumer consumer4 = (ValueConsumer) this.payloadG;
                    CoroutineLauncher.launch(taskScope, null, new SuspendTask(consumer4, null, 15), 1);
                    return Unit.INSTANCE;
                case 18:
                    // Computes a point for the selection handle. Returns the unspecified offset
                    // when any required piece is missing: the current offset, non-empty text, the
                    // selection state, the model, the transform or the request.
                    SelectionHandle selectionHandle = (SelectionHandle) this.payloadF;
                    long j4 = ((Size2) ((FlagState) this.payloadG).getValue()).packed;
                    PackedOffset currentOffset = selectionHandle.currentOffset();
                    // Both halves NaN: the unspecified offset
                    long j5 = 9205357640488583168L;
                    if (currentOffset == null) {
                        return new PackedOffset(j5);
                    }
                    long j6 = currentOffset.value;
                    Request m = selectionHandle.currentText();
                    if (m == null || m.text.length() == 0) {
                        return new PackedOffset(j5);
                    }
                    CursorSelection cursorSelection = (CursorSelection) selectionHandle.selectionState.getValue();
                    int i8 = cursorSelection == null ? -1 : SelectionHandleKinds.cursorSelectionIndex[cursorSelection.ordinal()];
                    if (i8 == -1) {
                        return new PackedOffset(j5);
                    }
                    int m2;
                    // For state kinds 1 and 2 the offset is the high 32 bits of the packed field
                    // value; for kind 3 it is the low 32 bits.
                    if (i8 == 1 || i8 == 2) {
                        m2 = (int) (selectionHandle.fieldValue().packed >> 32);
                    } else if (i8 == 3) {
                        m2 = (int) (selectionHandle.fieldValue().packed & 4294967295L);
                    } else {
                        CoroutineUtils.unreachable();
                        return null;
                    }
                    ChartViewModel chartViewModel = selectionHandle.model;
                    if (chartViewModel == null) {
                        return new PackedOffset(j5);
                    }
                    TextOffsetMapper transform = chartViewModel.transform();
                    if (transform == null) {
                        return new PackedOffset(j5);
                    }
                    ChartViewModel chartViewModel2 = selectionHandle.model;
                    if (chartViewModel2 == null) {
                        return new PackedOffset(j5);
                    }
                    Request request = (Request) chartViewModel2.state.value;
                    if (request == null) {
                        return new PackedOffset(j5);
                    }
                    // The offset is mapped back to the original text and clamped to the range 0
                    // through the text length before its line is looked up.
                    int i9 = selectionHandle.layout.toOriginal(m2);
                    int clamped = FloatMathKt.clamp(i9, 0, request.text.length());
                    // x is the float held in the high half of the transformed offset. It is then
                    // clamped into the line's horizontal extent, whose ends are sorted with min
                    // and max so either order works.
                    float intBitsToFloat = Float.intBitsToFloat((int) (transform.toTargetOffset(j6) >> 32));
                    LayoutResultRef layoutResultRef = transform.layoutResult;
                    TextLayoutLines lines = layoutResultRef.lines;
                    int lineForOffset = lines.lineOf(clamped);
                    float lineMin = layoutResultRef.lineMin(lineForOffset);
                    float lineMax = layoutResultRef.lineMax(lineForOffset);
                    float min = Math.min(lineMin, lineMax);
                    float max = Math.max(lineMin, lineMax);
                    float clampBetween = FloatMathKt.clampBetween(intBitsToFloat, min, max);
                    // The clamped point is kept when the size is zero or when x moved by at most
                    // half the int in the size's high 32 bits. Otherwise the unspecified offset is
                    // returned.
                    if (Size2.equalsPacked(j4, 0L) || !(Math.abs(intBitsToFloat - clampBetween) > ((int) (j4 >> 32)) / 2)) {
                        float lineTop = lines.lineTop(lineForOffset);
                        float lineBottom = lines.lineBottom(lineForOffset);
                        // y is the vertical middle of the line; for example, top 10 and bottom 30
                        // give 20.
                        float f = (lineBottom - lineTop) / 2.0f;
                        float f2 = lineTop + f;
                        // Packs x into the high 32 bits and y into the low 32 bits as raw float
                        // bits.
                        return new PackedOffset((Float.floatToRawIntBits(f2) & 0xffffffffL) | (((long) Float.floatToRawIntBits(clampBetween)) << 32));
                    } else {
                        return new PackedOffset(j5);
                    }
                default:
                    // Handles a click on an annotation, where a listener on the annotation takes
                    // priority. An executable annotation without a listener has its data opened by
                    // the sink, with IllegalArgumentException ignored. Any other annotation
                    // without a listener does nothing.
                    AnnotationRange annotationRange = (AnnotationRange) this.payloadF;
                    AnnotationSink annotationSink = (AnnotationSink) this.payloadG;
                    ClickableAnnotation obj2 = (ClickableAnnotation) annotationRange.value;
                    if (obj2 instanceof ExecutableAnnotation) {
                        AnnotationHolder listener = ((ExecutableAnnotation) obj2).holder;
                        if (listener != null) {
                            listener.handle(obj2);
                            return Unit.INSTANCE;
                        }
                        try {
                            annotationSink.open(((ExecutableAnnotation) obj2).data);
                        } catch (IllegalArgumentException unused) {
                        }
                    } else if (obj2 instanceof ReadOnlyAnnotation) {
                        AnnotationHolder listener2 = ((ReadOnlyAnnotation) obj2).holder;
                        if (listener2 != null) {
                            listener2.handle(obj2);
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, checked ones included, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke() {
        return call();
    }

    /**
     * General constructor that takes the job id and both payloads as given.
     */
    public TaskRunnable(int taskIdentifier, Object sourceObject, Object destinationObject) {
        this.taskId = taskIdentifier;
        this.payloadF = sourceObject;
        this.payloadG = destinationObject;
    }

    /**
     * originalOwner is not stored, and payloadType becomes the job id.
     */
    public TaskRunnable(Object originalOwner, Object sessionIdentifier, Object sessionPayload, int payloadType) {
        this.taskId = payloadType;
        this.payloadF = sessionIdentifier;
        this.payloadG = sessionPayload;
    }

    /**
     * The generic cast is erased at runtime, which lets a checked Throwable escape a method that
     * declares none. The declared return value is never produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
