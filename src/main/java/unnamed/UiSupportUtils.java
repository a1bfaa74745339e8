package unnamed;

import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.text.Bidi;
import java.text.BreakIterator;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import privera.batteryrecorder.R;
import privera.batteryrecorder.server.IService;
import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.util.LoggerX;

public abstract class UiSupportUtils {

  public static FullImageVector instance;

  public static final int findLineOffset(
      TextLayoutAlias composedChar,
      Layout layout,
      LayoutHelperAlias charSequenceLayout,
      int lineIndex,
      RectF rectF,
      GraphemeSegmentFinder bidiRunSegmenter,
      TwoArgPredicate predicate,
      boolean findLatest) {

    int lineTop = layout.getLineTop(lineIndex);
    int lineBottom = layout.getLineBottom(lineIndex);
    int lineStart = layout.getLineStart(lineIndex);
    int lineEnd = layout.getLineEnd(lineIndex);
    if (lineStart == lineEnd) {
      return -1;
    }

    int arrayStart = 0;
    int arrayEnd = (lineEnd - lineStart) * 2;
    final float[] horizontalPositions = new float[arrayEnd - arrayStart];
    final Layout textLayout = composedChar.f;
    final int startOffset = textLayout.getLineStart(lineIndex);
    final int endOffset = composedChar.f(lineIndex);
    if (horizontalPositions.length - arrayStart < (endOffset - startOffset) * 2) {
      RequireFailureHolder.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
    }
    HorizontalPositionCacheAlias primaryHorizontalCalculator = new HorizontalPositionCacheAlias(composedChar);

    boolean isLtrLine = textLayout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT;

    int index = 0;

    // two horizontal positions (left, right) per character of the line
    for (int offset = startOffset; offset < endOffset; offset++) {
      final boolean isRtlCharAtOffset = textLayout.isRtlCharAt(offset);
      final float previousNSE;
      final float nextNSE;
      if (isLtrLine && !isRtlCharAtOffset) {
        previousNSE = primaryHorizontalCalculator.a(offset, false, false, true);
        nextNSE = primaryHorizontalCalculator.a(offset + 1, true, true, true);
      } else if (isLtrLine && isRtlCharAtOffset) {
        nextNSE = primaryHorizontalCalculator.a(offset, false, false, false);
        previousNSE = primaryHorizontalCalculator.a(offset + 1, true, true, false);
      } else if (isRtlCharAtOffset) {
        nextNSE = primaryHorizontalCalculator.a(offset, false, false, true);
        previousNSE = primaryHorizontalCalculator.a(offset + 1, true, true, true);
      } else {
        previousNSE = primaryHorizontalCalculator.a(offset, false, false, false);
        nextNSE = primaryHorizontalCalculator.a(offset + 1, true, true, false);
      }

      horizontalPositions[index] = previousNSE;
      horizontalPositions[index + 1] = nextNSE;
      index += 2;
    }

    Layout layout2 = (Layout) charSequenceLayout.b;
    int lineStart2 = layout2.getLineStart(lineIndex);
    int lineEnd2 = layout2.getLineEnd(lineIndex);
    int paraIndex = charSequenceLayout.o(lineStart2, false);
    int paraStart = charSequenceLayout.p(paraIndex);
    Bidi paraBidi = charSequenceLayout.g(paraIndex);

    BidiRun[] lineRuns;
    Bidi lineBidi;
    if (paraBidi != null
        && (lineBidi = paraBidi.createLineBidi(lineStart2 - paraStart, lineEnd2 - paraStart)) != null) {
      // run offsets are relative to the line start
      int runsInLine = lineBidi.getRunCount();
      lineRuns = new BidiRun[runsInLine];
      for (int i = 0; i < runsInLine; i++) {
        lineRuns[i] = new BidiRun(lineBidi.getRunStart(i) + lineStart2,
            lineBidi.getRunLimit(i) + lineStart2, lineBidi.getRunLevel(i) % 2 == 1);
      }
    } else {
      // treat the whole line as a single run
      lineRuns = new BidiRun[] { new BidiRun(lineStart2, lineEnd2, layout2.isRtlCharAt(lineStart2)) };
    }

    IntProgressionAlias bidiRuns;
    if (findLatest) { // forward
      bidiRuns = new IntRangeAlias(0, lineRuns.length - 1, 1);
    } else { // reverse
      int i4 = lineRuns.length - 1;
      bidiRuns = new IntProgressionAlias(i4, 0, -1);
    }

    int firstRun = bidiRuns.e;
    int lastRun = bidiRuns.f;
    int stepRun = bidiRuns.g;
    if (stepRun > 0 && firstRun <= lastRun || stepRun < 0 && lastRun <= firstRun) {
      while (true) {

        final BidiRun bidiRun = lineRuns[firstRun];
        final boolean isRtlBidiRun = bidiRun.c;
        int start = bidiRun.a;
        int end = bidiRun.b;

        final float runStart = isRtlBidiRun
            ? horizontalPositions[((end - 1) - lineStart) * 2]
            : horizontalPositions[(start - lineStart) * 2];
        final float runEnd = isRtlBidiRun
            ? getCharRight(start, lineStart, horizontalPositions)
            : getCharRight(end - 1, lineStart, horizontalPositions);

        int foundCharIndex = -1;
        if (runEnd >= rectF.left && runStart <= rectF.right) {
          if (findLatest) {
            int latestCharIndex;
            if (!isRtlBidiRun && rectF.left <= runStart || isRtlBidiRun && rectF.right >= runEnd) {
              latestCharIndex = start;
            } else {
              // binary search for the box edge inside the run
              int upper = end;
              int lower = start;
              while (upper - lower > 1) {
                final int currentChar = (upper + lower) / 2;
                float position = horizontalPositions[(currentChar - lineStart) * 2];
                if (!isRtlBidiRun && position > rectF.left || isRtlBidiRun && position < rectF.right) {
                  upper = currentChar;
                  continue;
                }
                lower = currentChar;
              }
              latestCharIndex = isRtlBidiRun ? upper : lower;
            }

            int visibleGraphemeEnd = bidiRunSegmenter.g(latestCharIndex);
            if (visibleGraphemeEnd != -1) {
              int latestGraphemeStart = bidiRunSegmenter.f(visibleGraphemeEnd);
              if (latestGraphemeStart < end) {
                if (latestGraphemeStart >= start) {
                  start = latestGraphemeStart;
                }
                if (visibleGraphemeEnd > end) {
                  visibleGraphemeEnd = end;
                }
                final RectF foundRectF = new RectF(0f, lineTop, 0f, lineBottom);
                while (true) {
                  foundRectF.left = isRtlBidiRun
                      ? horizontalPositions[((visibleGraphemeEnd - 1) - lineStart) * 2]
                      : horizontalPositions[(start - lineStart) * 2];
                  float right;
                  if (isRtlBidiRun) {
                    right = getCharRight(start, lineStart, horizontalPositions);
                  } else {
                    visibleGraphemeEnd--;
                    right = getCharRight(visibleGraphemeEnd, lineStart, horizontalPositions);
                  }
                  foundRectF.right = right;
                  if ((Boolean) predicate.h(foundRectF, rectF)) {
                    foundCharIndex = start;
                    break;
                  }
                  start = bidiRunSegmenter.n(start); // next grapheme
                  if (start == -1 || start >= end) {
                    break;
                  }
                  visibleGraphemeEnd = bidiRunSegmenter.g(start);
                  if (visibleGraphemeEnd > end) {
                    visibleGraphemeEnd = end;
                  }
                }
              }
            }
          } else {
            int latestCharIndex;
            if (!isRtlBidiRun && rectF.right >= runEnd || isRtlBidiRun && rectF.left <= runStart) {
              latestCharIndex = end - 1;
            } else {
              // binary search for the box edge inside the run
              int upper = end;
              int lower = start;
              while (upper - lower > 1) {
                final int currentChar = (upper + lower) / 2;
                float position = horizontalPositions[(currentChar - lineStart) * 2];
                if (!isRtlBidiRun && position > rectF.right || isRtlBidiRun && position < rectF.left) {
                  upper = currentChar;
                  continue;
                }
                lower = currentChar;
              }
              latestCharIndex = isRtlBidiRun ? upper : lower;
            }

            int visibleGraphemeStart = bidiRunSegmenter.f(latestCharIndex + 1);
            if (visibleGraphemeStart != -1) {
              int latestGraphemeEnd = bidiRunSegmenter.g(visibleGraphemeStart);
              if (latestGraphemeEnd > start) {
                if (visibleGraphemeStart < start) {
                  visibleGraphemeStart = start;
                }
                if (latestGraphemeEnd <= end) {
                  end = latestGraphemeEnd;
                }
                final RectF foundRectF = new RectF(0f, lineTop, 0f, lineBottom);
                while (true) {
                  foundRectF.left = isRtlBidiRun
                      ? horizontalPositions[((end - 1) - lineStart) * 2]
                      : horizontalPositions[(visibleGraphemeStart - lineStart) * 2];
                  foundRectF.right = isRtlBidiRun
                      ? getCharRight(visibleGraphemeStart, lineStart, horizontalPositions)
                      : getCharRight(end - 1, lineStart, horizontalPositions);
                  if ((Boolean) predicate.h(foundRectF, rectF)) {
                    foundCharIndex = end;
                    break;
                  }
                  end = bidiRunSegmenter.o(end); // previous grapheme
                  if (end == -1 || end <= start) {
                    break;
                  }
                  visibleGraphemeStart = bidiRunSegmenter.f(end);
                  if (visibleGraphemeStart < start) {
                    visibleGraphemeStart = start;
                  }
                }
              }
            }
          }
        }

        if (foundCharIndex >= 0) return foundCharIndex;
        if (firstRun == lastRun) return -1;
        firstRun += stepRun;
      }
    }

    return -1;
  }

  public static boolean hasAttribute(XmlPullParser xmlPullParser, String what) {
    return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", what) != null;
  }

  public static final void requestLayout(LayoutModifierNodeAlias node) {
    DelegatableNodeHelpers.R(node).I();
  }

  public static final ZipEntryInfo readCentralDirectoryEntry(ZipBufferedSource source) {
    final int signature = source.f();
    if (signature != 33639248) {
      BadArchiveErrors.m("bad zip: expected ", toHexString(33639248), " but was ", toHexString(signature));
      return null;
    }
    source.skip(4L);

    final short rawFlags = source.i();
    final int flags = rawFlags & 0xffff;
    if ((rawFlags & 1) != 0) {
      c.s("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
      return null;
    }

    final int compressionMethod = source.i() & 0xffff;
    final int time = source.i() & 0xffff;
    final int date = source.i() & 0xffff;
    final long crc = source.f() & 0xffffffffL;

    final Ref.LongRef compressedSize = new Ref.LongRef();
    compressedSize.element = source.f() & 0xffffffffL;
    final Ref.LongRef size = new Ref.LongRef();
    size.element = source.f() & 0xffffffffL;
    final int fileNameLength = source.i() & 0xffff;
    final int extraFieldLength = source.i() & 0xffff;
    final int commentLength = source.i() & 0xffff;
    source.skip(8L); // disk number start (short), internal attributes (short), external attributes (int)
    final Ref.LongRef localHeaderOffset = new Ref.LongRef();
    localHeaderOffset.element = source.f() & 0xffffffffL;

    final String fileName = source.k(fileNameLength);
    if (StringsHelpers.Q(fileName, '\u0000')) {
      c.s("bad zip: filename contains 0x00");
      return null;
    }

    // each 32-bit field saturated to 0xffffffff is stored in the zip64 extra field
    long headerBytesToNextHeader = 0L;

    if (size.element == 4294967295L) headerBytesToNextHeader += 8L;
    if (compressedSize.element == 4294967295L) headerBytesToNextHeader += 8L;
    if (localHeaderOffset.element == 4294967295L) headerBytesToNextHeader += 8L;

    final Ref.ObjectRef localHeaderRelativeOffset = new Ref.ObjectRef();
    final Ref.ObjectRef compressedSizeLong = new Ref.ObjectRef();
    final Ref.ObjectRef sizeLong = new Ref.ObjectRef();

    final Ref.BooleanRef hasZip64Extra = new Ref.BooleanRef();
    readExtraFields(source, extraFieldLength, new CentralDirectoryExtraFieldReader(
        hasZip64Extra,
        headerBytesToNextHeader,
        size,
        source,
        compressedSize,
        localHeaderOffset,
        localHeaderRelativeOffset,
        compressedSizeLong,
        sizeLong));

    if (headerBytesToNextHeader > 0L && !hasZip64Extra.element) {
      c.s("bad zip: zip64 extra required but absent");
      return null;
    }

    final String comment = source.k(commentLength);

    final OkioPathAlias canonicalPath = OkioPathFactories.q("/").d(fileName);
    final boolean isDirectory = kotlin.text.StringsKt.endsWith(fileName, "/", false);

    return new ZipEntryInfo(
        canonicalPath,
        isDirectory,
        comment,

        crc,
        compressedSize.element,
        size.element,

        compressionMethod,
        localHeaderOffset.element,

        date,
        time,

        (Long) localHeaderRelativeOffset.element,
        (Long) compressedSizeLong.element,
        (Long) sizeLong.element,

        57344);
  }

  public static final void readExtraFields(ZipBufferedSource source, int size, Function2Alias block) {
    ReadAheadBuffer buffer = source.f;
    long remaining = size;
    while (remaining != 0L) {
      if (remaining < 4L) {
        c.s("bad zip: truncated header in extra field");
        break;
      }
      final int headerId = source.i() & 0xffff;
      final long dataSize = source.i() & 0xffffL;
      remaining -= 4L;
      if (remaining < dataSize) {
        c.s("bad zip: truncated value in extra field");
        return;
      }
      source.x(dataSize);
      final long sizeBefore = buffer.f;
      block.h(headerId, dataSize);
      final long bytesLeft = buffer.f + dataSize - sizeBefore;
      if (bytesLeft < 0L) {
        c.s(KeyHashAndStringHelpers.g(headerId, "unsupported zip: too many bytes processed for "));
        return;
      } else if (bytesLeft > 0L) {
        buffer.skip(bytesLeft);
      }

      remaining -= dataSize;
    }
  }

  public static final ZipEntryInfo readLocalFileHeader(ZipBufferedSource source, ZipEntryInfo centralEntry) {
    final int signature = source.f();
    if (signature != 67324752) {
      BadArchiveErrors.m("bad zip: expected ", toHexString(67324752), " but was ", toHexString(signature));
      return null;
    }
    source.skip(2L); // minVersion
    final short rawFlags = source.i();
    final int flags = rawFlags & 0xffff;

    if ((rawFlags & 1) != 0) {
      c.s("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
      return null;
    }
    source.skip(
        2 + // compressionMethod
            2 + // time
            2 + // date
            4 + // crc
            4 + // compressedSize
            4 // size
    );
    final long fileNameLength = source.i() & 0xffffL;
    final int extraFieldLength = source.i() & 0xffff;
    source.skip(fileNameLength);
    if (centralEntry == null) {
      source.skip(extraFieldLength);
      return null;
    }
    final Ref.ObjectRef localHeaderRelativeOffset = new Ref.ObjectRef();
    final Ref.ObjectRef compressedSizeLong = new Ref.ObjectRef();
    final Ref.ObjectRef sizeLong = new Ref.ObjectRef();
    readExtraFields(source, extraFieldLength, new LocalHeaderExtraFieldReader(source, localHeaderRelativeOffset, compressedSizeLong, sizeLong));
    return new ZipEntryInfo(
        centralEntry.a,
        centralEntry.b,
        centralEntry.c,

        centralEntry.d,
        centralEntry.e,
        centralEntry.f,

        centralEntry.g,
        centralEntry.h,

        centralEntry.i,
        centralEntry.j,

        centralEntry.k,
        centralEntry.l,
        centralEntry.m,

        (Integer) localHeaderRelativeOffset.element,
        (Integer) compressedSizeLong.element,
        (Integer) sizeLong.element);
  }

  public static final Object rememberSaveableArray(Object[] inputs, Function0Alias init, ComposerAlias currentComposer, int changed) {
    final Object[] inputsCopy = Arrays.copyOf(inputs, inputs.length);
    return rememberSaveableWithSaver(inputsCopy, IntrinsicsAndDefaults.P, init, currentComposer, changed << 6 & 0x1c00 | 0x180);
  }

  public static final Object rememberSaveableWithSaver(
      Object[] inputs,
      SaverAlias saver,
      Function0Alias init,
      ComposerAlias composer,
      int changed) {
    final long nextGroupId = composer.T;
    ButtonHelpers.m(36);
    final String objectId = Long.toString(nextGroupId, 36);
    objectId.getClass();

    saver.getClass();

    final SaveableStateRegistryAlias registry = (SaveableStateRegistryAlias) composer.k(LocalSaveableStateRegistryHolder.a);

    Object updaters = composer.Q();
    Object value = null;
    final NoValueSentinel empty = ComposerEmptyHolder.a;
    if (updaters == empty) {
      final Object restored;
      final Object restoredValue;
      if (registry != null && (restored = registry.f(objectId)) != null) {
        restoredValue = saver.a(restored);
      } else {
        restoredValue = null;
      }

      final Object initialValue = restoredValue == null ? init.a() : restoredValue;

      final SaveableHolder saveableState = new SaveableHolder(saver, registry, objectId, initialValue, inputs);
      composer.o0(saveableState);
      updaters = saveableState;
    }
    final SaveableHolder saveableState = (SaveableHolder) updaters;
    if (Arrays.equals(inputs, saveableState.i)) {
      value = saveableState.h;
    }

    if (value == null) {
      value = init.a();
    }

    final boolean valueChanged = composer.i(saveableState)
        | ((changed & 0x70 ^ 0x30) > 32 && composer.i(saver) || (changed & 0x30) == 32)
        | composer.i(registry)
        | composer.g(objectId)
        | composer.i(value)
        | composer.i(inputs);

    Object effect = composer.Q();
    if (valueChanged || effect == empty) {
      final RememberSaveableUpdateEffect registerEffect = new RememberSaveableUpdateEffect(saveableState, saver, registry, objectId, value, inputs);
      composer.o0(registerEffect);
      effect = registerEffect;
    }
    ComposeEffectsHolder.p((Function0Alias) effect, composer);

    return value;
  }

  public static final Object rememberSaveableWithSaverAndKeys(Object[] inputs, SaverAlias saver, Function0Alias init, ComposerAlias composer, int changed) {
    final Object[] inputsCopy = Arrays.copyOf(inputs, inputs.length);
    return rememberSaveableWithSaver(inputsCopy, saver, init, composer, changed << 3 & 0x1c00 | 0x180);
  }

  public static final VectorPainterAlias rememberVectorPainter(FullImageVector icon, ComposerAlias composer) {
    final DensityAlias density = (DensityAlias) composer.k(PlatformCompositionLocals.h);
    final float cacheKeyPart = icon.j;
    final float currentDensity = density.b();
    final long keyHigh = Float.floatToRawIntBits(cacheKeyPart);
    final boolean keyChanged = composer.f(Float.floatToRawIntBits(currentDensity) & 0xffffffffL | keyHigh << 32);

    Object updater = composer.Q();
    if (keyChanged || updater == ComposerEmptyHolder.a) {
      final VectorGroupComponent root = new VectorGroupComponent();
      copyVectorChildren(root, icon.f);

      final float widthDp = icon.b;
      final float heightDp = icon.c;
      final float widthPx = density.y(widthDp);
      final float heightPx = density.y(heightDp);
      final long pxSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;

      final float viewportWidth = icon.d;
      final float viewportHeight = icon.e;
      final float finalWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (pxSize >> 32)) : viewportWidth;
      final float finalHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) : viewportHeight;
      final long viewportSize = (long) Float.floatToRawIntBits(finalWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(finalHeight);

      final VectorPainterAlias vectorPainter = new VectorPainterAlias(root);
      final String name = icon.a;
      final long tintColor = icon.g;
      final int tintBlendMode = icon.h;
      // 16 marks an unspecified tint color
      final BlendModeColorFilterAlias colorFilter = tintColor != 16L ? new BlendModeColorFilterAlias(tintBlendMode, tintColor) : null;
      final boolean autoMirror = icon.i;

      vectorPainter.j.setValue(new BoxedSize(pxSize));
      vectorPainter.k.setValue(autoMirror);

      final VectorComponentAlias vector = vectorPainter.l;
      vector.g.setValue(colorFilter);
      vector.i.setValue(new BoxedSize(viewportSize));
      vector.c = name;

      composer.o0(vectorPainter);
      updater = vectorPainter;
    }

    return (VectorPainterAlias) updater;
  }

  public static void sendFile(ParcelFileDescriptor pfd, File file, Function1Alias onFileSent) throws IOException {
    pfd.getClass();
    final Path root = file.toPath();
    LoggerX.f("PfdFileSender", StringTemplateHelpers.f("sendFile: 开始发送文件, base=", file.getAbsolutePath()), new Object[0], false, 24);
    final Ref.IntRef totalFiles = new Ref.IntRef();
    final Ref.LongRef totalBytes = new Ref.LongRef();

    ParcelFileDescriptor.AutoCloseOutputStream fos = new ParcelFileDescriptor.AutoCloseOutputStream(pfd);
    try {
      BufferedOutputStream bos = new BufferedOutputStream(fos, 65536);
      try {
        root.getClass();
        writeFileRecursive(bos, file, root, onFileSent, new SentFileCounter(4, totalFiles, totalBytes));
        // end-of-stream marker
        bos.write(120);
        bos.flush();
      } catch (Throwable e) {
        IconButtonHelpers.s(bos, e);
        throw e;
      }
      bos.close();
    } catch (Throwable e) {
      IconButtonHelpers.s(fos, e);
      throw e;
    }
    fos.close();

    LoggerX.f("PfdFileSender", "sendFile: 文件发送完成, count=" + totalFiles.element + " bytes=" + totalBytes.element, new Object[0], false, 24);
  }

  public static void writeFileRecursive(BufferedOutputStream bos, File file, Path root, Function1Alias onFileSent, SentFileCounter counter) throws IOException {
    if (!file.exists()) return;
    if (file.isDirectory()) {
      File[] children = file.listFiles();
      if (children == null) return;
      for (File child : children) {
        child.getClass();
        writeFileRecursive(bos, child, root, onFileSent, counter);
      }
    } else {
      boolean b = file.exists() && file.isFile();

      if (!b) return;

      long s = file.length();

      if (s < 0L) {
        c.s(KeyHashAndStringHelpers.k("Invalid file size: ", s));
        return;
      }

      // record: marker, relative path, 0, size as text, 0, contents
      bos.write(19);

      byte[] relBytes = root.relativize(file.toPath()).toString().getBytes(CharsetsHolder.a);
      relBytes.getClass();
      bos.write(relBytes);
      bos.write(0);

      byte[] sizeBytes = String.valueOf(s).getBytes(CharsetsHolder.b);
      sizeBytes.getClass();
      bos.write(sizeBytes);
      bos.write(0);

      BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file), 65536);
      try {
        byte[] buf = new byte[65536];
        long remaining = s;
        while (remaining > 0L) {
          int toRead = (int) Math.min(remaining, 65536L);
          int n = bis.read(buf, 0, toRead);
          if (n < 0) throw new EOFException("Unexpected EOF reading file: " + file.getAbsolutePath());
          bos.write(buf, 0, n);
          remaining -= n;
        }
      } catch (Throwable e) {
        IconButtonHelpers.s(bis, e);
        throw e;
      }
      bis.close();

      bos.flush();

      LoggerX.b("PfdFileSender", "sendSingleFile: 发送文件, " + "relative=" + root.relativize(file.toPath()) + " size=" + s, new Object[0]);

      counter.i(s);

      onFileSent.i(file);
    }
  }

  public static RoundedPolygonAlias createCirclePath(int sides, CornerRoundingAlias rounding) {
    rounding.getClass();
    final int arraySize = 4 * sides;
    float[] vertices = new float[arraySize];

    // alternating outer (radius 1) and inner (radius 0.8) vertices
    int index = 0;
    for (int i = 0; i < sides; i++) {
      final float angleStep = PolygonMathUtils.b / sides;
      final long vertex = PolygonMathUtils.e(1.0F, 2.0F * angleStep * i);
      vertices[index] = UpdaterAndOffsetHelpers.w(vertex) + 0.0F;
      vertices[index + 1] = UpdaterAndOffsetHelpers.x(vertex) + 0.0F;
      final long innerVertex = PolygonMathUtils.e(0.8F, angleStep * (i * 2 + 1));
      vertices[index + 2] = UpdaterAndOffsetHelpers.w(innerVertex) + 0.0F;
      vertices[index + 3] = UpdaterAndOffsetHelpers.x(innerVertex) + 0.0F;
      index += 4;
    }

    return createPolygonShape(vertices, rounding, null, 0.0F, 0.0F);
  }

  public static final ArrayList toArrayList(List reference) {
    reference.getClass();

    if (reference instanceof ArrayList) {
      return (ArrayList) reference;
    } else {
      return new ArrayList<>(reference);
    }
  }

  public static final void SettingsPanel(
      String title,
      String description,
      boolean checked,
      Function1Alias onCheckedChange,
      boolean enabled,
      Function1Alias onClick,
      boolean showDivider,
      ComposableLambdaAlias content,
      ComposerAlias composer,
      int changed,
      int default_param) {
    title.getClass();
    onCheckedChange.getClass();
    onClick.getClass();
    composer.g0(252946702);

    int dirty = changed | (composer.g(title) ? 4 : 2);
    int descriptionDefault = default_param & 2;
    if (descriptionDefault != 0) {
      dirty |= 0x30;
    } else {
      dirty |= composer.g(description) ? 32 : 16;
    }
    dirty = dirty | (composer.h(checked) ? 256 : 128) | (composer.i(onCheckedChange) ? 2048 : 1024)
        | (composer.h(enabled) ? 16384 : 8192) | 0x180000;

    if (composer.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
      if (descriptionDefault != 0) description = null;

      HapticFeedbackAlias coroutineScope = (HapticFeedbackAlias) composer.k(PlatformCompositionLocals.l);
      Boolean checkedKey = checked;
      boolean checkedChanged = composer.i(coroutineScope) | (dirty & 0x380) == 256;
      Object checkedEffect = composer.Q();
      NoValueSentinel empty = ComposerEmptyHolder.a;
      if (checkedChanged || checkedEffect == empty) {
        checkedEffect = new ToggleHapticEffect(coroutineScope, checked, null, 0);
        composer.o0(checkedEffect);
      }
      int shiftedDirty = dirty >> 6;
      ComposeEffectHelpers.f(checkedKey, (Function2Alias) checkedEffect, composer, shiftedDirty & 0xe);

      Boolean enabledKey = enabled;
      boolean scopeChanged = composer.i(coroutineScope);
      int enabledBits = 0xe000 & dirty;
      boolean enabledChanged = scopeChanged | enabledBits == 16384;
      Object enabledEffect = composer.Q();
      if (enabledChanged || enabledEffect == empty) {
        enabledEffect = new ToggleHapticEffect(coroutineScope, enabled, null, 1);
        composer.o0(enabledEffect);
      }
      ComposeEffectHelpers.f(enabledKey, (Function2Alias) enabledEffect, composer, dirty >> 12 & 0xe);

      // outer column
      EmptyModifierAlias modifier = EmptyModifierAlias.a;
      ModifierAlias columnModifier = SizeKtHolder.e(modifier, 1.0F);
      VerticalArrangementAlias verticalArrangement = IntrinsicsAndDefaults.g;
      BiasHorizontalAlignmentAlias horizontalAlignment = UiNodeSettersAndAlignments.t;
      ColumnMeasurePolicyAlias columnPolicy = ColumnMeasurePolicyFactory.a(verticalArrangement, horizontalAlignment, composer, 0);
      int hash = Long.hashCode(composer.T);
      CompositionLocalMapAlias locals = composer.m();
      ModifierAlias materialized = ComposeEffectHelpers.Q(composer, columnModifier);
      ComposeUiNodeCompanionHolder.c_2.getClass();
      composer.i0();
      boolean inserting = composer.S;
      NodeFactoryAlias factory = LayoutNodeFactoryHolder.T;
      if (inserting) {
        composer.l(factory);
      } else {
        composer.r0();
      }
      NodePropertySetter setPolicy = UiNodeSettersAndAlignments.H;
      UpdaterAndOffsetHelpers.J(setPolicy, composer, columnPolicy);
      NodePropertySetter setLocals = UiNodeSettersAndAlignments.G;
      UpdaterAndOffsetHelpers.J(setLocals, composer, locals);
      Integer hashKey = hash;
      NodePropertySetter setHash = UiNodeSettersAndAlignments.I;
      UpdaterAndOffsetHelpers.J(setHash, composer, hashKey);
      UpdaterAndOffsetHelpers.G(composer);
      NodePropertySetter setModifier = UiNodeSettersAndAlignments.F;
      UpdaterAndOffsetHelpers.J(setModifier, composer, materialized);

      // clickable header box
      int toggleChanged = enabledBits == 16384 ? 1 : 0;
      Object toggleAction = composer.Q();
      if (toggleChanged != 0 || toggleAction == empty) {
        toggleAction = new ToggleValueClick(onClick, enabled, 7);
        composer.o0(toggleAction);
      }
      ModifierAlias headerModifier = SizeKtHolder.e(ClickableHelpers.A(modifier, true, null, (Function0Alias) toggleAction, 14), 1.0F);
      BoxMeasurePolicyAlias headerPolicy = BoxKtHolder.d(UiNodeSettersAndAlignments.h, false);
      int headerHash = Long.hashCode(composer.T);
      CompositionLocalMapAlias headerLocals = composer.m();
      ModifierAlias headerMaterialized = ComposeEffectHelpers.Q(composer, headerModifier);
      composer.i0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.r0();
      }
      UpdaterAndOffsetHelpers.J(setPolicy, composer, headerPolicy);
      UpdaterAndOffsetHelpers.J(setLocals, composer, headerLocals);
      KeyHashAndStringHelpers.s(headerHash, composer, setHash, composer);
      UpdaterAndOffsetHelpers.J(setModifier, composer, headerMaterialized);

      // row with texts and switch
      ModifierAlias rowModifier = PaddingKtHolder.z(SizeKtHolder.e(modifier, 1.0F), 36.0F, 12.0F);
      VerticalAlignmentAlias verticalCenter = UiNodeSettersAndAlignments.r;
      RowMeasurePolicyAlias rowPolicy = RowMeasurePolicyFactory.a(IntrinsicsAndDefaults.e, verticalCenter, composer, 48);
      int rowHash = Long.hashCode(composer.T);
      CompositionLocalMapAlias rowLocals = composer.m();
      ModifierAlias rowMaterialized = ComposeEffectHelpers.Q(composer, rowModifier);
      composer.i0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.r0();
      }
      UpdaterAndOffsetHelpers.J(setPolicy, composer, rowPolicy);
      UpdaterAndOffsetHelpers.J(setLocals, composer, rowLocals);
      KeyHashAndStringHelpers.s(rowHash, composer, setHash, composer);
      UpdaterAndOffsetHelpers.J(setModifier, composer, rowMaterialized);

      LayoutWeightElementAlias weight = new LayoutWeightElementAlias(1.0F, true);
      ColumnMeasurePolicyAlias textColumnPolicy = ColumnMeasurePolicyFactory.a(verticalArrangement, horizontalAlignment, composer, 0);
      int textHash = Long.hashCode(composer.T);
      CompositionLocalMapAlias textLocals = composer.m();
      ModifierAlias textMaterialized = ComposeEffectHelpers.Q(composer, weight);
      composer.i0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.r0();
      }
      UpdaterAndOffsetHelpers.J(setPolicy, composer, textColumnPolicy);
      UpdaterAndOffsetHelpers.J(setLocals, composer, textLocals);
      KeyHashAndStringHelpers.s(textHash, composer, setHash, composer);
      UpdaterAndOffsetHelpers.J(setModifier, composer, textMaterialized);

      ThemeCompositionLocal theme = MaterialThemeLocalHolder.a;
      TextStyleAlias titleStyle = ((ThemeValuesAlias) composer.k(theme)).b.j;
      ComposableLambdaAlias noThumbIcon = null;
      MaterialTextHolder.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131070);
      if (description != null && !StringsHelpers.Y(description)) {
        composer.e0(436425255);
        TextStyleAlias descriptionStyle = ((ThemeValuesAlias) composer.k(theme)).b.k;
        MaterialTextHolder.b(description, null, ((ThemeValuesAlias) composer.k(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            descriptionStyle, composer, dirty >> 3 & 0xe, 0, 131066);
        composer.r(false);
      } else {
        composer.e0(436665226);
        composer.r(false);
      }
      composer.r(true);
      SwitchHolder.a(checked, onCheckedChange, null, checked ? ComposeWidgetHelpers.v : noThumbIcon, true, null, composer,
          shiftedDirty & 0xe07e, 100);
      composer.r(true);

      // expand icon
      AlignmentAlias iconAlignment = UiNodeSettersAndAlignments.m;
      ModifierAlias iconBoxModifier = SizeKtHolder.o(BoxScopeHolder.a.a(iconAlignment), 36.0F);
      BoxMeasurePolicyAlias iconBoxPolicy = BoxKtHolder.d(UiNodeSettersAndAlignments.l, false);
      int iconHash = Long.hashCode(composer.T);
      CompositionLocalMapAlias iconLocals = composer.m();
      ModifierAlias iconMaterialized = ComposeEffectHelpers.Q(composer, iconBoxModifier);
      composer.i0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.r0();
      }
      UpdaterAndOffsetHelpers.J(setPolicy, composer, iconBoxPolicy);
      UpdaterAndOffsetHelpers.J(setLocals, composer, iconLocals);
      KeyHashAndStringHelpers.s(iconHash, composer, setHash, composer);
      UpdaterAndOffsetHelpers.J(setModifier, composer, iconMaterialized);
      ModifierAlias iconModifier = SizeKtHolder.k(modifier, 22.0F);
      long iconTint = ((ThemeValuesAlias) composer.k(theme)).a.a;
      int iconToggleChanged = enabledBits == 16384 ? 1 : 0;
      Object iconToggleAction = composer.Q();
      if (iconToggleChanged != 0 || iconToggleAction == empty) {
        iconToggleAction = new ToggleValueClick(onClick, enabled, 8);
        composer.o0(iconToggleAction);
      }
      IconButtonHelpers.e((Function0Alias) iconToggleAction, iconModifier, false, iconTint, ComposableLambdaHelpers.N(-258303684, true, new ExpandArrowIcon(4, enabled), composer),
          composer, 24624, 4);
      composer.r(true);
      composer.r(true);

      ComposeWidgetHelpers.c(enabled, null, null, null, null, ComposableLambdaHelpers.N(404381312, true, new ScopedContentLambda(17, content), composer), composer,
          0x180006 | dirty >> 9 & 0x70);
      composer.r(true);
      showDivider = true;
    } else {
      composer.Y();
    }

    RestartScopeBase recomposeScope = composer.v();
    if (recomposeScope != null) {
      recomposeScope.d = new SettingsPanelRestart(title, description, checked, onCheckedChange, enabled, onClick, showDivider, content,
          changed, default_param);
    }
  }

  public static final void ChartPanel(String title, String subtitle, boolean chartOpenFlag, Function1Alias onOpenChatActivity,
      boolean chartFullscreen, ComposerAlias composer, int changed, int default_arg) {
    title.getClass();
    onOpenChatActivity.getClass();
    composer.g0(-789618988);
    int dirty = changed | (composer.g(title) ? 4 : 2);
    int subtitleDefault = default_arg & 2;
    if (subtitleDefault != 0) {
      dirty |= 0x30;
    } else {
      dirty |= composer.g(subtitle) ? 32 : 16;
    }
    dirty = dirty | (composer.h(chartOpenFlag) ? 256 : 128) | (composer.i(onOpenChatActivity) ? 2048 : 1024);
    int fullscreenDefault = default_arg & 0x10;
    if (fullscreenDefault != 0) {
      dirty |= 0x6000;
    } else {
      dirty |= composer.h(chartFullscreen) ? 16384 : 8192;
    }
    if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
      if (subtitleDefault != 0) {
        subtitle = null;
      }
      if (fullscreenDefault != 0) {
        chartFullscreen = true;
      }
      HapticFeedbackAlias coroutineScope = (HapticFeedbackAlias) composer.k(PlatformCompositionLocals.l);
      Boolean checkedKey = chartOpenFlag;
      boolean scopeChanged = composer.i(coroutineScope);
      int checkedBits = dirty & 0x380;
      boolean checkedChanged = scopeChanged | checkedBits == 256;
      Object checkedEffect = composer.Q();
      NoValueSentinel empty = ComposerEmptyHolder.a;
      if (checkedChanged || checkedEffect == empty) {
        checkedEffect = new ToggleHapticEffect(coroutineScope, chartOpenFlag, null, 2);
        composer.o0(checkedEffect);
      }
      int checkedFlags = dirty >> 6 & 0xe;
      ComposeEffectHelpers.f(checkedKey, (Function2Alias) checkedEffect, composer, checkedFlags);

      int clickChanged = (checkedBits == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
      Object clickAction = composer.Q();
      if (clickChanged != 0 || clickAction == empty) {
        clickAction = new ToggleValueClick(onOpenChatActivity, chartOpenFlag, 6);
        composer.o0(clickAction);
      }
      Function0Alias onRowClick = (Function0Alias) clickAction;
      ModifierAlias rowModifier = PaddingKtHolder.z(SizeKtHolder.e(SizeKtHolder.e(ClickableHelpers.A(EmptyModifierAlias.a, chartFullscreen, null, onRowClick, 14), 1.0F), 1.0F), 36.0F, 20.0F);
      VerticalAlignmentAlias verticalCenter = UiNodeSettersAndAlignments.r;
      RowMeasurePolicyAlias rowPolicy = RowMeasurePolicyFactory.a(IntrinsicsAndDefaults.e, verticalCenter, composer, 48);
      int hash = Long.hashCode(composer.T);
      CompositionLocalMapAlias locals = composer.m();
      ModifierAlias materialized = ComposeEffectHelpers.Q(composer, rowModifier);
      ComposeUiNodeCompanionHolder.c_2.getClass();
      composer.i0();
      boolean inserting = composer.S;
      NodeFactoryAlias factory = LayoutNodeFactoryHolder.T;
      if (inserting) {
        composer.l(factory);
      } else {
        composer.r0();
      }
      NodePropertySetter setPolicy = UiNodeSettersAndAlignments.H;
      UpdaterAndOffsetHelpers.J(setPolicy, composer, rowPolicy);
      NodePropertySetter setLocals = UiNodeSettersAndAlignments.G;
      UpdaterAndOffsetHelpers.J(setLocals, composer, locals);
      Integer hashKey = hash;
      NodePropertySetter setHash = UiNodeSettersAndAlignments.I;
      UpdaterAndOffsetHelpers.J(setHash, composer, hashKey);
      UpdaterAndOffsetHelpers.G(composer);
      NodePropertySetter setModifier = UiNodeSettersAndAlignments.F;
      UpdaterAndOffsetHelpers.J(setModifier, composer, materialized);

      LayoutWeightElementAlias weight = new LayoutWeightElementAlias(1.0F, true);
      ColumnMeasurePolicyAlias columnPolicy = ColumnMeasurePolicyFactory.a(IntrinsicsAndDefaults.g, UiNodeSettersAndAlignments.t, composer, 0);
      int columnHash = Long.hashCode(composer.T);
      CompositionLocalMapAlias columnLocals = composer.m();
      ModifierAlias columnMaterialized = ComposeEffectHelpers.Q(composer, weight);
      composer.i0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.r0();
      }
      UpdaterAndOffsetHelpers.J(setPolicy, composer, columnPolicy);
      UpdaterAndOffsetHelpers.J(setLocals, composer, columnLocals);
      KeyHashAndStringHelpers.s(columnHash, composer, setHash, composer);
      UpdaterAndOffsetHelpers.J(setModifier, composer, columnMaterialized);

      ThemeCompositionLocal theme = MaterialThemeLocalHolder.a;
      MaterialTextHolder.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValuesAlias) composer.k(theme)).b.j, composer,
          dirty & 0xe, 0, 131070);
      if (subtitle != null && !StringsHelpers.Y(subtitle)) {
        composer.e0(636190321);
        TextStyleAlias subtitleStyle = ((ThemeValuesAlias) composer.k(theme)).b.k;
        MaterialTextHolder.b(subtitle, null, ((ThemeValuesAlias) composer.k(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
        composer.r(false);
      } else {
        composer.e0(636391604);
        composer.r(false);
      }
      composer.r(true);

      ComposableLambdaAlias thumbIcon = chartOpenFlag ? ComposeWidgetHelpers.u : null;
      long checkedIconColor = ((ThemeValuesAlias) composer.k(theme)).a.a;
      long uncheckedIconColor = ((ThemeValuesAlias) composer.k(theme)).a.H;
      long checkedThumbColor = ColorTokenResolver.e(SwitchTokensHolder.N, composer);
      long checkedTrackColor = ColorTokenResolver.e(SwitchTokensHolder.Q, composer);
      long transparent = BoxedColor.f;
      long uncheckedThumbColor = ColorTokenResolver.e(SwitchTokensHolder.X, composer);
      long uncheckedTrackColor = ColorTokenResolver.e(SwitchTokensHolder.a0, composer);
      long uncheckedBorderColor = ColorTokenResolver.e(SwitchTokensHolder.W, composer);
      long disabledCheckedThumbBase = ColorTokenResolver.e(SwitchTokensHolder.z, composer);
      long disabledCheckedThumbColor = CompositeOverHelpers.y(BoxedColor.b(SwitchTokensHolder.A, disabledCheckedThumbBase), ((ThemeValuesAlias) composer.k(theme)).a.p);
      long disabledCheckedTrackBase = ColorTokenResolver.e(SwitchTokensHolder.D, composer);
      float disabledTrackOpacity = SwitchTokensHolder.E;
      long disabledCheckedTrackColor = CompositeOverHelpers.y(BoxedColor.b(disabledTrackOpacity, disabledCheckedTrackBase), ((ThemeValuesAlias) composer.k(theme)).a.p);
      long disabledCheckedIconBase = ColorTokenResolver.e(SwitchTokensHolder.B, composer);
      long disabledCheckedIconColor = CompositeOverHelpers.y(BoxedColor.b(SwitchTokensHolder.C, disabledCheckedIconBase), ((ThemeValuesAlias) composer.k(theme)).a.p);
      long disabledUncheckedThumbBase = ColorTokenResolver.e(SwitchTokensHolder.F, composer);
      long disabledUncheckedThumbColor = CompositeOverHelpers.y(BoxedColor.b(SwitchTokensHolder.G, disabledUncheckedThumbBase), ((ThemeValuesAlias) composer.k(theme)).a.p);
      long disabledUncheckedTrackColor = CompositeOverHelpers.y(BoxedColor.b(disabledTrackOpacity, ColorTokenResolver.e(SwitchTokensHolder.J, composer)), ((ThemeValuesAlias) composer.k(theme)).a.p);
      long disabledUncheckedBorderColor = CompositeOverHelpers.y(BoxedColor.b(disabledTrackOpacity, ColorTokenResolver.e(SwitchTokensHolder.K, composer)), ((ThemeValuesAlias) composer.k(theme)).a.p);
      long disabledUncheckedIconBase = ColorTokenResolver.e(SwitchTokensHolder.H, composer);
      long disabledUncheckedIconColor = CompositeOverHelpers.y(BoxedColor.b(SwitchTokensHolder.I, disabledUncheckedIconBase), ((ThemeValuesAlias) composer.k(theme)).a.p);
      SwitchHolder.a(chartOpenFlag, null, null, thumbIcon, chartFullscreen,
          new SwitchColorsAlias(checkedThumbColor, checkedTrackColor, transparent, checkedIconColor, uncheckedThumbColor,
              uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor,
              disabledCheckedTrackColor, transparent, disabledCheckedIconColor, disabledUncheckedThumbColor,
              disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor),
          composer, checkedFlags | 0x30 | dirty & 0xe000, 68);
      composer.r(true);
    } else {
      composer.Y();
    }
    RestartScopeBase recomposeScope = composer.v();
    if (recomposeScope != null) {
      recomposeScope.d = new CardRestartLambda(title, subtitle, chartOpenFlag, onOpenChatActivity, chartFullscreen, changed, default_arg);
    }
  }

  public static final void RecordDetailScreen(RecordsFile recordsFile, HistorySharedViewModel detailViewModel, RecordDetailSettingsViewModel settingsState, ComposerAlias composer,
      int changed) {
    composer.g0(2071274082);
    int dirty = changed | (composer.i(recordsFile) ? 4 : 2) | (composer.i(detailViewModel) ? 32 : 16)
        | (composer.i(settingsState) ? 256 : 128);
    if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
      composer.a0();
      if ((changed & 1) != 0 && !composer.C()) {
        composer.Y();
      }
      composer.s();
      Context context = (Context) composer.k(AndroidCompositionLocalsHolder.b);
      boolean contextChanged = composer.g(context);
      Object cachedActivity = composer.Q();
      NoValueSentinel empty = ComposerEmptyHolder.a;
      if (contextChanged || cachedActivity == empty) {
        cachedActivity = findActivity(context);
        composer.o0(cachedActivity);
      }
      Activity activity = (Activity) cachedActivity;
      Object cachedScope = composer.Q();
      if (cachedScope == empty) {
        cachedScope = ComposeEffectsHolder.w(composer);
        composer.o0(cachedScope);
      }
      CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias) cachedScope;
      MutableStateAlias recordState = ComposeStateHelpers.k(detailViewModel.recordDetailUiState, composer);
      Map notesByName = (Map) ComposeStateHelpers.k(detailViewModel.remarkCache, composer).getValue();
      String fileName = recordsFile.getName();
      fileName.getClass();
      String savedNote = (String) notesByName.get(StringsHelpers.e0(fileName, ".txt"));
      String note = savedNote == null ? "" : savedNote;
      MutableStateAlias chartDataState = ComposeStateHelpers.k(detailViewModel.recordChartUiState, composer);
      MutableStateAlias statsState = ComposeStateHelpers.k(detailViewModel.appDetailEntries, composer);
      MutableStateAlias segmentsState = ComposeStateHelpers.k(detailViewModel.recordDetailMetrics, composer);
      StateAlias averageVoltageState = ComposeStateHelpers.k(detailViewModel.averageVoltage, composer);
      MutableStateAlias appUsageState = ComposeStateHelpers.k(detailViewModel.recordChartRecomputing, composer);
      MutableStateAlias chartSettingsState = ComposeStateHelpers.k(settingsState.e, composer);
      MutableStateAlias filterEnabledState = ComposeStateHelpers.k(settingsState.m, composer);
      MutableStateAlias smoothingEnabledState = ComposeStateHelpers.k(settingsState.n, composer);
      MutableStateAlias sampleCountState = ComposeStateHelpers.k(settingsState.q, composer);
      MutableStateAlias intervalState = ComposeStateHelpers.k(settingsState.s, composer);
      MutableStateAlias dischargeDisplayState = ComposeStateHelpers.k(settingsState.t, composer);
      androidx.compose.foundation.ScrollState hostState = ComposeWidgetHelpers.O(composer);
      GraphicsContextAlias graphicsContext = (GraphicsContextAlias) composer.k(PlatformCompositionLocals.g);
      Object cachedLayerHolder = composer.Q();
      if (cachedLayerHolder == empty) {
        cachedLayerHolder = new GraphicsLayerHolder(graphicsContext);
        composer.o0(cachedLayerHolder);
      }
      SizeSpec graphicsLayer = ((GraphicsLayerHolder) cachedLayerHolder).f;
      ThemeCompositionLocal theme = MaterialThemeLocalHolder.a;
      long backgroundColor = ((ThemeValuesAlias) composer.k(theme)).a.n;
      long contentColor = ((ThemeValuesAlias) composer.k(theme)).a.o;
      String saveSuccessText = StringResourceHelpers.D(R.string.toast_save_image_success, composer);
      String saveFailedText = StringResourceHelpers.D(R.string.toast_save_image_failed, composer);
      boolean contextChanged1 = composer.g(context);
      Object cachedPreferences = composer.Q();
      if (contextChanged1 || cachedPreferences == empty) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("record_detail_chart", 0);
        composer.o0(sharedPreferences);
        cachedPreferences = sharedPreferences;
      }
      SharedPreferences preferences = (SharedPreferences) cachedPreferences;
      Object cachedOffset = composer.Q();
      if (cachedOffset == empty) {
        cachedOffset = ComposeStateHelpers.I(new Size2(0L));
        composer.o0(cachedOffset);
      }
      MutableStateAlias offsetState = (MutableStateAlias) cachedOffset;

      Double averageVoltage = (Double) averageVoltageState.getValue();
      BatteryStatus type = recordsFile.getType();
      boolean contextChanged2 = composer.g(context);
      boolean capacityChanged = composer.g(averageVoltage) | contextChanged2 | composer.e(type.ordinal());
      Object cachedCapacity = composer.Q();
      if (capacityChanged || cachedCapacity == empty) {
        Number capacity;
        if (recordsFile.getType() == BatteryStatus.Charging && (capacity = (Integer) BatteryDesignCapacity.a.getValue()) != null) {
          int capacityMah = capacity.intValue();
          Double voltage = (Double) averageVoltageState.getValue();
          int cellCount = capacityMah <= 2510 && (voltage != null ? voltage.doubleValue() : 0.0) >= 5.0 ? 2 : 1;
          cachedCapacity = String.format("%dmAh(\u2248%.1fWh)",
              Arrays.copyOf(new Object[]{Integer.valueOf(capacityMah),
                  Double.valueOf(capacityMah * 3.86 * cellCount / 1000.0)}, 2));
        } else {
          cachedCapacity = null;
        }
        composer.o0(cachedCapacity);
      }
      String capacityText = (String) cachedCapacity;

      boolean preferencesChanged = composer.g(preferences);
      Object cachedMode = composer.Q();
      if (preferencesChanged || cachedMode == empty) {
        String savedMode = preferences.getString("power_curve_mode", null);
        Iterator iterator = Arrays.asList(PowerCurveMode.values()).iterator();
        Object match;
        do {
          if (!iterator.hasNext()) {
            match = null;
            break;
          }
          match = iterator.next();
        } while (!IntrinsicsAndDefaults.e(((PowerCurveMode) match).name(), savedMode));
        PowerCurveMode mode = (PowerCurveMode) match;
        cachedMode = ComposeStateHelpers.I(mode == null ? PowerCurveMode.Raw : mode);
        composer.o0(cachedMode);
      }
      MutableStateAlias powerCurveModeState = (MutableStateAlias) cachedMode;
      boolean preferencesChanged1 = composer.g(preferences);
      Object cachedShowCapacity = composer.Q();
      if (preferencesChanged1 || cachedShowCapacity == empty) {
        cachedShowCapacity = ComposeStateHelpers.I(preferences.getBoolean("show_capacity_curve", true));
        composer.o0(cachedShowCapacity);
      }
      MutableStateAlias showCapacityState = (MutableStateAlias) cachedShowCapacity;
      boolean preferencesChanged2 = composer.g(preferences);
      Object cachedShowTemp = composer.Q();
      if (preferencesChanged2 || cachedShowTemp == empty) {
        cachedShowTemp = ComposeStateHelpers.I(preferences.getBoolean("show_temp_curve", true));
        composer.o0(cachedShowTemp);
      }
      MutableStateAlias showTempState = (MutableStateAlias) cachedShowTemp;
      boolean preferencesChanged3 = composer.g(preferences);
      Object cachedShowVoltage = composer.Q();
      if (preferencesChanged3 || cachedShowVoltage == empty) {
        cachedShowVoltage = ComposeStateHelpers.I(preferences.getBoolean("show_voltage_curve", true));
        composer.o0(cachedShowVoltage);
      }
      MutableStateAlias showVoltageState = (MutableStateAlias) cachedShowVoltage;
      boolean preferencesChanged4 = composer.g(preferences);
      Object cachedShowIcons = composer.Q();
      if (preferencesChanged4 || cachedShowIcons == empty) {
        cachedShowIcons = ComposeStateHelpers.I(preferences.getBoolean("show_app_icons", true));
        composer.o0(cachedShowIcons);
      }
      MutableStateAlias showAppIconsState = (MutableStateAlias) cachedShowIcons;

      Object[] fullscreenKeys = {recordsFile};
      Object fullscreenInit = composer.Q();
      if (fullscreenInit == empty) {
        fullscreenInit = new RecordDetailStateInitializers(5);
        composer.o0(fullscreenInit);
      }
      MutableStateAlias fullscreenState = (MutableStateAlias) rememberSaveableArray(fullscreenKeys, (Function0Alias) fullscreenInit, composer, 48);
      Object[] viewportKeys = {recordsFile};
      Object viewportInit = composer.Q();
      if (viewportInit == empty) {
        viewportInit = new RecordDetailStateInitializers(6);
        composer.o0(viewportInit);
      }
      MutableStateAlias viewportState = (MutableStateAlias) rememberSaveableArray(viewportKeys, (Function0Alias) viewportInit, composer, 48);
      Object[] dialogKeys = {recordsFile};
      Object dialogInit = composer.Q();
      if (dialogInit == empty) {
        dialogInit = new RecordDetailStateInitializers(7);
        composer.o0(dialogInit);
      }
      MutableStateAlias infoDialogState = (MutableStateAlias) rememberSaveableArray(dialogKeys, (Function0Alias) dialogInit, composer, 48);
      boolean fileChanged = composer.g(recordsFile);
      Object cachedExporting = composer.Q();
      if (fileChanged || cachedExporting == empty) {
        cachedExporting = ComposeStateHelpers.I(Boolean.FALSE);
        composer.o0(cachedExporting);
      }
      MutableStateAlias exportingState = (MutableStateAlias) cachedExporting;

      CreateDocumentAlias exportContract = new CreateDocumentAlias("text/plain");
      int viewModelBits = dirty & 0x70 ^ 0x30;
      boolean exportChanged = (viewModelBits > 32 && composer.i(detailViewModel) || (dirty & 0x30) == 32)
          | composer.i(context) | composer.i(recordsFile);
      Object cachedExport = composer.Q();
      if (exportChanged || cachedExport == empty) {
        cachedExport = new RecordExportDocumentCallback(detailViewModel, context, recordsFile, 1);
        composer.o0(cachedExport);
      }
      ActivityResultLauncherAlias exportLauncher = ComposeWidgetHelpers.N(exportContract, (Function1Alias) cachedExport, composer, 0);

      Boolean filterEnabled = (Boolean) filterEnabledState.getValue();
      filterEnabled.getClass();
      Integer sampleCount = ((Number) sampleCountState.getValue()).intValue();
      Boolean dischargeDisplay = (Boolean) dischargeDisplayState.getValue();
      dischargeDisplay.getClass();
      boolean settingsChanged = (viewModelBits > 32 && composer.i(detailViewModel) || (dirty & 0x30) == 32)
          | composer.g(filterEnabledState) | composer.g(sampleCountState) | composer.g(dischargeDisplayState);
      Object cachedSettingsEffect = composer.Q();
      if (settingsChanged || cachedSettingsEffect == empty) {
        cachedSettingsEffect = new RecordDetailLaunchedEffect(detailViewModel, filterEnabledState, sampleCountState, dischargeDisplayState, null, 3);
        composer.o0(cachedSettingsEffect);
      }
      ComposeEffectsHolder.n(filterEnabled, sampleCount, dischargeDisplay, (Function2Alias) cachedSettingsEffect, composer);

      Long interval = ((Number) intervalState.getValue()).longValue();
      boolean intervalChanged = (viewModelBits > 32 && composer.i(detailViewModel) || (dirty & 0x30) == 32)
          | composer.g(intervalState);
      Object cachedIntervalEffect = composer.Q();
      if (intervalChanged || cachedIntervalEffect == empty) {
        cachedIntervalEffect = new RecordDetailSettingEffect(detailViewModel, intervalState, null, 0);
        composer.o0(cachedIntervalEffect);
      }
      ComposeEffectsHolder.l((Function2Alias) cachedIntervalEffect, composer, interval);

      Boolean smoothingEnabled = (Boolean) smoothingEnabledState.getValue();
      smoothingEnabled.getClass();
      boolean viewModelChanged = viewModelBits > 32 && composer.i(detailViewModel) || (dirty & 0x30) == 32;
      boolean smoothingChanged = composer.g(smoothingEnabledState) | viewModelChanged;
      Object cachedSmoothingEffect = composer.Q();
      if (smoothingChanged || cachedSmoothingEffect == empty) {
        cachedSmoothingEffect = new RecordDetailSettingEffect(detailViewModel, smoothingEnabledState, null, 1);
        composer.o0(cachedSmoothingEffect);
      }
      ComposeEffectsHolder.l((Function2Alias) cachedSmoothingEffect, composer, smoothingEnabled);

      boolean viewModelChanged1 = viewModelBits > 32 && composer.i(detailViewModel) || (dirty & 0x30) == 32;
      boolean loadChanged = composer.i(context) | viewModelChanged1 | composer.i(recordsFile);
      Object cachedLoadEffect = composer.Q();
      if (loadChanged || cachedLoadEffect == empty) {
        cachedLoadEffect = new RecordDetailLoadEffect(detailViewModel, context, recordsFile, null);
        composer.o0(cachedLoadEffect);
      }
      ComposeEffectsHolder.l((Function2Alias) cachedLoadEffect, composer, recordsFile);

      boolean fullscreen = (Boolean) fullscreenState.getValue();
      boolean backChanged = composer.g(fullscreenState) | composer.g(viewportState);
      Object cachedBackAction = composer.Q();
      if (backChanged || cachedBackAction == empty) {
        cachedBackAction = new ExitFullscreenChartAction(fullscreenState, viewportState, 3);
        composer.o0(cachedBackAction);
      }
      BackHandlerHelpers.c(fullscreen, (Function0Alias) cachedBackAction, composer, 0);

      View view = (View) composer.k(AndroidCompositionLocalsHolder.f);
      Context viewContext = view.getContext();
      viewContext.getClass();
      Window window = ((Activity) viewContext).getWindow();
      Boolean fullscreenValue = (Boolean) fullscreenState.getValue();
      fullscreenValue.getClass();
      boolean windowChanged = composer.i(activity) | composer.g(fullscreenState) | composer.i(window) | composer.i(view);
      Object cachedWindowEffect = composer.Q();
      if (windowChanged || cachedWindowEffect == empty) {
        cachedWindowEffect = new RecordDetailLaunchedEffect(activity, window, view, fullscreenState, null, 4);
        composer.o0(cachedWindowEffect);
      }
      ComposeEffectsHolder.m(activity, fullscreenValue, (Function2Alias) cachedWindowEffect, composer);
      boolean disposeChanged = composer.i(activity) | composer.i(window) | composer.i(view);
      Object cachedDisposeEffect = composer.Q();
      if (disposeChanged || cachedDisposeEffect == empty) {
        cachedDisposeEffect = new FullscreenRestoreEffect(activity, window, view, 25);
        composer.o0(cachedDisposeEffect);
      }
      ComposeEffectsHolder.i(activity, (Function1Alias) cachedDisposeEffect, composer);

      WindowInsetsAlias insets = WindowInsetsHelpers.n(composer);
      StringResourceHelpers.d(null,
          ComposableLambdaHelpers.N(217925158, true,
              new RecordDetailTopBar(fullscreenState, exportLauncher, recordsFile, coroutineScope, exportingState, hostState,
                  graphicsLayer, backgroundColor, context, contentColor, saveSuccessText, saveFailedText,
                  infoDialogState, offsetState),
              composer),
          null, null, null, 0, 0L, 0L, insets,
          ComposableLambdaHelpers.N(-214912463, true,
              new RecordsPageContent(recordsFile, (FlagState) fullscreenState, (FlagState) viewportState, preferences, (FlagState) powerCurveModeState, (FlagState) showCapacityState,
                  (FlagState) showTempState, (FlagState) showVoltageState, (FlagState) showAppIconsState, backgroundColor, graphicsLayer, (FlagState) recordState,
                  (FlagState) chartSettingsState, (FlagState) chartDataState, (FlagState) appUsageState, (FlagState) dischargeDisplayState, (FlagState) smoothingEnabledState,
                  (FlagState) filterEnabledState, (FlagState) sampleCountState, (FlagState) offsetState, hostState, note, detailViewModel, context,
                  capacityText, (FlagState) segmentsState, (FlagState) exportingState, (FlagState) statsState),
              composer),
          composer, 805306416, 253);
      if ((Boolean) infoDialogState.getValue()) {
        composer.e0(-450452095);
        boolean dialogChanged = composer.g(infoDialogState);
        Object cachedDismiss = composer.Q();
        if (dialogChanged || cachedDismiss == empty) {
          cachedDismiss = new DialogDismissAction(infoDialogState, 24);
          composer.o0(cachedDismiss);
        }
        RecordInfoDialogHolder.b((Function0Alias) cachedDismiss, composer, 0);
        composer.r(false);
      } else {
        composer.e0(-450360800);
        composer.r(false);
      }
    } else {
      composer.Y();
    }
    RestartScopeBase recomposeScope = composer.v();
    if (recomposeScope != null) {
      recomposeScope.d = new UiSupportRestartLambda(recordsFile, detailViewModel, settingsState, changed, 11);
    }
  }

  public static final RoundedPolygonAlias createPolygonShape(float[] vertices, CornerRoundingAlias rounding, AbstractList perVertexRounding, float centerX,
      float centerY) {
    Float one = 1.0F;
    rounding.getClass();
    if (vertices.length < 6) {
      c.o("Polygons must have at least 3 vertices");
      return null;
    }
    if (vertices.length % 2 == 1) {
      c.o("The vertices array should have even size");
      return null;
    }
    if (perVertexRounding != null && perVertexRounding.size() * 2 != vertices.length) {
      c.o("perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)");
      return null;
    }
    ArrayList cornerCubics = new ArrayList<>();
    int vertexCount = vertices.length / 2;
    ArrayList corners = new ArrayList<>();
    for (int i = 0; i < vertexCount; i++) {
      CornerRoundingAlias vertexRounding;
      if (perVertexRounding == null || (vertexRounding = (CornerRoundingAlias) perVertexRounding.get(i)) == null) {
        vertexRounding = rounding;
      }
      int previousIndex = (i + vertexCount - 1) % vertexCount * 2;
      int nextIndex = (i + 1) % vertexCount * 2;
      long previousPoint = OffsetPacker.a(vertices[previousIndex], vertices[previousIndex + 1]);
      int currentIndex = i * 2;
      long currentPoint = OffsetPacker.a(vertices[currentIndex], vertices[currentIndex + 1]);
      long nextPoint = OffsetPacker.a(vertices[nextIndex], vertices[nextIndex + 1]);
      corners.add(new PolygonRoundedCorner(previousPoint, currentPoint, nextPoint, vertexRounding));
    }

    // per side: how much of each cut can actually be used
    IntProgressionAlias indices = RangeCheckHelpers.K(0, vertexCount);
    int capacity = CollectionSizeHelper.c0(indices, 10);
    ArrayList cutAdjustments = new ArrayList<>(capacity);
    Iterator iterator = indices.iterator();
    while (true) {
      IntProgressionIteratorAlias indexIterator = (IntProgressionIteratorAlias) iterator;
      if (!indexIterator.g) {
        break;
      }
      int index = indexIterator.nextInt();
      float expectedRoundCut = ((PolygonRoundedCorner) corners.get(index)).h;
      int nextIndex = (index + 1) % vertexCount;
      float totalRoundCut = expectedRoundCut + ((PolygonRoundedCorner) corners.get(nextIndex)).h;
      float currentCut = ((PolygonRoundedCorner) corners.get(index)).c();
      float totalCut = ((PolygonRoundedCorner) corners.get(nextIndex)).c() + currentCut;
      int currentOffset = index * 2;
      float x0 = vertices[currentOffset];
      float y0 = vertices[currentOffset + 1];
      int nextOffset = nextIndex * 2;
      float x1 = vertices[nextOffset];
      float y1 = vertices[nextOffset + 1];
      float dx = x0 - x1;
      float dy = y0 - y1;
      float sideLength = (float) Math.sqrt(dy * dy + dx * dx);
      PairAlias adjustment;
      if (totalRoundCut > sideLength) {
        Float roundRatio = sideLength / totalRoundCut;
        Float zero = 0.0F;
        adjustment = new PairAlias(roundRatio, zero);
      } else if (totalCut > sideLength) {
        Float smoothRatio = (sideLength - totalRoundCut) / (totalCut - totalRoundCut);
        adjustment = new PairAlias(one, smoothRatio);
      } else {
        adjustment = new PairAlias(one, one);
      }
      cutAdjustments.add(adjustment);
    }

    int cornerIndex = 0;
    while (cornerIndex < vertexCount) {
      float[] cuts = new float[2];
      int cutCount = 0;
      int side = 0;
      while (side < 2) {
        PairAlias adjustment = (PairAlias) cutAdjustments.get((cornerIndex + vertexCount - 1 + side) % vertexCount);
        float roundRatio = ((Number) adjustment.e).floatValue();
        float smoothRatio = ((Number) adjustment.f).floatValue();
        float roundCut = ((PolygonRoundedCorner) corners.get(cornerIndex)).h * roundRatio;
        float cut = (((PolygonRoundedCorner) corners.get(cornerIndex)).c() - ((PolygonRoundedCorner) corners.get(cornerIndex)).h) * smoothRatio + roundCut;
        int newCount = cutCount + 1;
        if (cuts.length < newCount) {
          cuts = Arrays.copyOf(cuts, Math.max(newCount, cuts.length * 3 / 2));
        }
        cuts[cutCount] = cut;
        side++;
        cutCount = newCount;
      }
      PolygonRoundedCorner corner = (PolygonRoundedCorner) corners.get(cornerIndex);
      if (cutCount > 0) {
        float firstCut = cuts[0];
        if (1 < cutCount) {
          float secondCut = cuts[1];
          long direction2 = corner.e;
          long direction1 = corner.d;
          float smoothing = corner.f;
          long cornerPoint = corner.b;
          float minCut = Math.min(firstCut, secondCut);
          float expectedRoundCut = corner.h;
          List cubics;
          if (!(expectedRoundCut < 0.0001F) && !(minCut < 0.0001F) && !(smoothing < 0.0001F)) {
            float actualRoundCut = Math.min(minCut, expectedRoundCut);
            float firstSmoothing = corner.a(firstCut);
            float secondSmoothing = corner.a(secondCut);
            float actualRadius = smoothing * actualRoundCut / expectedRoundCut;
            corner.i = UpdaterAndOffsetHelpers.E(cornerPoint,
                UpdaterAndOffsetHelpers.O((float) Math.sqrt(actualRoundCut * actualRoundCut + actualRadius * actualRadius),
                    UpdaterAndOffsetHelpers.v(UpdaterAndOffsetHelpers.r(2.0F, UpdaterAndOffsetHelpers.E(direction1, direction2)))));
            long circleIntersection1 = UpdaterAndOffsetHelpers.E(cornerPoint, UpdaterAndOffsetHelpers.O(actualRoundCut, direction1));
            long circleIntersection2 = UpdaterAndOffsetHelpers.E(cornerPoint, UpdaterAndOffsetHelpers.O(actualRoundCut, direction2));
            CubicAlias flank1 = PolygonRoundedCorner.b(actualRoundCut, firstSmoothing, corner.b, corner.a, circleIntersection1,
                circleIntersection2, corner.i, actualRadius);
            CubicAlias reversedFlank2 = PolygonRoundedCorner.b(actualRoundCut, secondSmoothing, corner.b, corner.c, circleIntersection2,
                circleIntersection1, corner.i, actualRadius);
            float flankEndX = reversedFlank2.a();
            float flankEndY = reversedFlank2.b();
            float[] flankPoints = reversedFlank2.a;
            CubicAlias flank2 = CubicAlias.i(flankEndX, flankEndY, flankPoints[4], flankPoints[5], flankPoints[2], flankPoints[3],
                flankPoints[0], flankPoints[1]);
            float centerPointX = UpdaterAndOffsetHelpers.w(corner.i);
            float centerPointY = UpdaterAndOffsetHelpers.x(corner.i);
            float arcStartX = flank1.a();
            float arcStartY = flank1.b();
            float[] flank2Points = flank2.a;
            float arcEndX = flank2Points[0];
            float arcEndY = flank2Points[1];
            float startDx = arcStartX - centerPointX;
            float startDy = arcStartY - centerPointY;
            long startDirection = PolygonMathUtils.b(startDx, startDy);
            float endDx = arcEndX - centerPointX;
            float endDy = arcEndY - centerPointY;
            long endDirection = PolygonMathUtils.b(endDx, endDy);
            long startTangent = OffsetPacker.a(-UpdaterAndOffsetHelpers.x(startDirection), UpdaterAndOffsetHelpers.w(startDirection));
            long endTangent = OffsetPacker.a(-UpdaterAndOffsetHelpers.x(endDirection), UpdaterAndOffsetHelpers.w(endDirection));
            float tangentDotX = UpdaterAndOffsetHelpers.w(startTangent) * endDx;
            int clockwise = UpdaterAndOffsetHelpers.x(startTangent) * endDy + tangentDotX >= 0.0F ? 1 : 0;
            float directionDot = UpdaterAndOffsetHelpers.s(startDirection, endDirection);
            CubicAlias arc;
            if (directionDot > 0.999F) {
              // nearly straight: use a straight cubic
              arc = CubicAlias.i(arcStartX, arcStartY, PolygonMathUtils.c(arcStartX, arcEndX, 0.33333334F),
                  PolygonMathUtils.c(arcStartY, arcEndY, 0.33333334F), PolygonMathUtils.c(arcStartX, arcEndX, 0.6666667F),
                  PolygonMathUtils.c(arcStartY, arcEndY, 0.6666667F), arcEndX, arcEndY);
            } else {
              float radiusScale = (float) Math.sqrt(startDy * startDy + startDx * startDx) * 4.0F / 3.0F;
              float oneMinusDot = 1.0F - directionDot;
              float controlDistance = ((float) Math.sqrt(2.0F * oneMinusDot)
                  - (float) Math.sqrt(1.0F - directionDot * directionDot)) * radiusScale / oneMinusDot
                  * (clockwise != 0 ? 1.0F : -1.0F);
              arc = CubicAlias.i(arcStartX, arcStartY, UpdaterAndOffsetHelpers.w(startTangent) * controlDistance + arcStartX,
                  UpdaterAndOffsetHelpers.x(startTangent) * controlDistance + arcStartY, arcEndX - UpdaterAndOffsetHelpers.w(endTangent) * controlDistance,
                  arcEndY - UpdaterAndOffsetHelpers.x(endTangent) * controlDistance, arcEndX, arcEndY);
            }
            cubics = CubicAlias.R(new CubicAlias[]{flank1, arc, flank2});
          } else {
            // no rounding: a degenerate cubic at the corner point
            corner.i = cornerPoint;
            float startX = UpdaterAndOffsetHelpers.w(cornerPoint);
            float startY = UpdaterAndOffsetHelpers.x(cornerPoint);
            float endX = UpdaterAndOffsetHelpers.w(cornerPoint);
            float endY = UpdaterAndOffsetHelpers.x(cornerPoint);
            cubics = CubicAlias.Q(CubicAlias.i(startX, startY, PolygonMathUtils.c(startX, endX, 0.33333334F), PolygonMathUtils.c(startY, endY, 0.33333334F),
                PolygonMathUtils.c(startX, endX, 0.6666667F), PolygonMathUtils.c(startY, endY, 0.6666667F), endX, endY));
          }
          cornerCubics.add(cubics);
          cornerIndex++;
          continue;
        }
        c.g("Index must be between 0 and size");
        return null;
      }
      c.g("Index must be between 0 and size");
      return null;
    }

    // corner features followed by the edge to the next corner
    ArrayList features = new ArrayList<>();
    for (int i = 0; i < vertexCount; i++) {
      int previousIndex = (i + vertexCount - 1) % vertexCount;
      int nextIndex = (i + 1) % vertexCount;
      int currentOffset = i * 2;
      long currentVertex = OffsetPacker.a(vertices[currentOffset], vertices[currentOffset + 1]);
      int previousOffset = previousIndex * 2;
      long previousVertex = OffsetPacker.a(vertices[previousOffset], vertices[previousOffset + 1]);
      int nextOffset = nextIndex * 2;
      long nextVertex = OffsetPacker.a(vertices[nextOffset], vertices[nextOffset + 1]);
      long toCurrent = UpdaterAndOffsetHelpers.B(currentVertex, previousVertex);
      long toNext = UpdaterAndOffsetHelpers.B(nextVertex, currentVertex);
      float toCurrentX = UpdaterAndOffsetHelpers.w(toCurrent);
      float cross = UpdaterAndOffsetHelpers.x(toNext) * toCurrentX;
      float toCurrentY = UpdaterAndOffsetHelpers.x(toCurrent);
      boolean convex = cross - UpdaterAndOffsetHelpers.w(toNext) * toCurrentY > 0.0F;
      List cornerCubicList = (List) cornerCubics.get(i);
      long roundedCenter = ((PolygonRoundedCorner) corners.get(i)).i;
      features.add(new CornerFeature(cornerCubicList, currentVertex, roundedCenter, convex));
      float edgeStartX = ((CubicAlias) CollectionsHelpers.r0((List) cornerCubics.get(i))).a();
      float edgeStartY = ((CubicAlias) CollectionsHelpers.r0((List) cornerCubics.get(i))).b();
      float edgeEndX = ((CubicAlias) CollectionsHelpers.l0((List) cornerCubics.get(nextIndex))).a[0];
      float edgeEndY = ((CubicAlias) CollectionsHelpers.l0((List) cornerCubics.get(nextIndex))).a[1];
      List edge = CubicAlias.Q(CubicAlias.i(edgeStartX, edgeStartY, PolygonMathUtils.c(edgeStartX, edgeEndX, 0.33333334F),
          PolygonMathUtils.c(edgeStartY, edgeEndY, 0.33333334F), PolygonMathUtils.c(edgeStartX, edgeEndX, 0.6666667F),
          PolygonMathUtils.c(edgeStartY, edgeEndY, 0.6666667F), edgeEndX, edgeEndY));
      features.add(new PolygonEdgeFeature(edge));
    }

    long center;
    if (centerX == Float.MIN_VALUE || centerY == Float.MIN_VALUE) {
      float sumY = 0.0F;
      float sumX = 0.0F;
      int index = 0;
      while (index < vertices.length) {
        int yIndex = index + 1;
        sumX += vertices[index];
        index += 2;
        sumY += vertices[yIndex];
      }
      center = OffsetPacker.a(sumX / (vertices.length / 2.0F), sumY / (vertices.length / 2.0F));
    } else {
      center = OffsetPacker.a(centerX, centerY);
    }
    float resolvedCenterX = Float.intBitsToFloat((int) (center >> 32));
    float resolvedCenterY = Float.intBitsToFloat((int) (center & 0xffffffffL));
    return new RoundedPolygonAlias(features, resolvedCenterX, resolvedCenterY);
  }

  public static final void ServerSection(ServerSectionState uiState, Function0Alias onAction, ComposerAlias composer, int changed) {
    NoValueSentinel empty = ComposerEmptyHolder.a;
    composer.g0(-1041477257);
    int dirty = changed | (composer.i(uiState) ? 4 : 2);
    int dirty1 = (composer.i(onAction) ? 32 : 16) | dirty;
    if (composer.V(dirty1 & 1, (dirty1 & 0x13) != 18)) {
      Context context = (Context) composer.k(AndroidCompositionLocalsHolder.b);
      SettingsUiState state = uiState.a;
      PrefsCopy serviceStatus = state.app;
      ServerSettings settings = state.server;
      ServerSectionActions actions = uiState.b.actions;
      Object cachedProtocol = composer.Q();
      if (cachedProtocol == empty) {
        context.getClass();
        Integer cached = FocusNotificationChecks.b;
        int protocol;
        if (cached != null) {
          protocol = cached;
        } else {
          Object result;
          try {
            result = Settings.System.getInt(context.getContentResolver(), "notification_focus_protocol", 0);
          } catch (Throwable e) {
            result = new ErrorWrapper(e);
          }
          Integer fallback = 0;
          Number number = (Number) (result instanceof ErrorWrapper ? fallback : result);
          FocusNotificationChecks.b = number.intValue();
          protocol = number.intValue();
        }
        cachedProtocol = protocol;
        composer.o0(cachedProtocol);
      }
      int focusProtocol = ((Number) cachedProtocol).intValue();
      Object cachedFocusSupport = composer.Q();
      if (cachedFocusSupport == empty) {
        cachedFocusSupport = FocusNotificationChecks.a(context);
        composer.o0(cachedFocusSupport);
      }
      boolean focusSupported = (Boolean) cachedFocusSupport;
      int focusTitleRes;
      if (focusProtocol >= 3) {
        focusTitleRes = R.string.settings_focus_notification_os3;
      } else {
        focusTitleRes = R.string.settings_focus_notification_os2;
      }
      Object cached1 = composer.Q();
      if (cached1 == empty) {
        cached1 = ComposeStateHelpers.I(Boolean.FALSE);
        composer.o0(cached1);
      }
      MutableStateAlias showRecordIntervalDialog = (MutableStateAlias) cached1;
      Object cached2 = composer.Q();
      if (cached2 == empty) {
        cached2 = ComposeStateHelpers.I(Boolean.FALSE);
        composer.o0(cached2);
      }
      MutableStateAlias showSegmentDurationDialog = (MutableStateAlias) cached2;
      Object cached3 = composer.Q();
      if (cached3 == empty) {
        cached3 = ComposeStateHelpers.I(Boolean.FALSE);
        composer.o0(cached3);
      }
      MutableStateAlias showPowerOverlayDialog = (MutableStateAlias) cached3;
      Object cached4 = composer.Q();
      if (cached4 == empty) {
        cached4 = ComposeStateHelpers.I(Boolean.FALSE);
        composer.o0(cached4);
      }
      MutableStateAlias showCapacityEventsDialog = (MutableStateAlias) cached4;
      Object cached5 = composer.Q();
      if (cached5 == empty) {
        cached5 = ComposeStateHelpers.I(Boolean.FALSE);
        composer.o0(cached5);
      }
      MutableStateAlias showNotificationContentDialog = (MutableStateAlias) cached5;
      Object cached6 = composer.Q();
      if (cached6 == empty) {
        cached6 = ComposeStateHelpers.I(Boolean.FALSE);
        composer.o0(cached6);
      }
      MutableStateAlias showPowerOverlayContentDialog = (MutableStateAlias) cached6;
      Object cached7 = composer.Q();
      if (cached7 == empty) {
        cached7 = ComposeStateHelpers.I(Boolean.FALSE);
        composer.o0(cached7);
      }
      MutableStateAlias showRestartDialog = (MutableStateAlias) cached7;
      Object cached8 = composer.Q();
      if (cached8 == empty) {
        cached8 = ComposeStateHelpers.I(Boolean.FALSE);
        composer.o0(cached8);
      }
      MutableStateAlias showCapacityHintDialog = (MutableStateAlias) cached8;
      Object cached9 = composer.Q();
      if (cached9 == empty) {
        cached9 = ComposeStateHelpers.I(Boolean.FALSE);
        composer.o0(cached9);
      }
      MutableStateAlias showOverlayHintDialog = (MutableStateAlias) cached9;
      Object cached10 = composer.Q();
      if (cached10 == empty) {
        cached10 = ComposeStateHelpers.I(Boolean.FALSE);
        composer.o0(cached10);
      }
      MutableStateAlias showStopDialog = (MutableStateAlias) cached10;
      Object cached11 = composer.Q();
      if (cached11 == empty) {
        cached11 = ComposeStateHelpers.I(Boolean.FALSE);
        composer.o0(cached11);
      }
      MutableStateAlias showFocusNotificationDialog = (MutableStateAlias) cached11;
      Object cached12 = composer.Q();
      if (cached12 == empty) {
        cached12 = ComposeStateHelpers.I(Boolean.FALSE);
        composer.o0(cached12);
      }
      MutableStateAlias showStatusBarColorDialog = (MutableStateAlias) cached12;
      RequestPermissionContract permissionContract = new RequestPermissionContract(1);
      Object cachedPermissionResult = composer.Q();
      if (cachedPermissionResult == empty) {
        cachedPermissionResult = new IgnoredPermissionResult(22);
        composer.o0(cachedPermissionResult);
      }
      ActivityResultLauncherAlias permissionLauncher = ComposeWidgetHelpers.N(permissionContract, (Function1Alias) cachedPermissionResult, composer, 48);
      String sectionTitle = StringResourceHelpers.D(R.string.settings_section_service, composer);
      ModifierAlias sectionModifier = PaddingKtHolder.A(EmptyModifierAlias.a, 16.0F, 0.0F, 2);
      boolean contentChanged = (dirty1 & 0x70) == 32 | composer.i(serviceStatus) | composer.i(actions)
          | composer.i(context) | composer.i(permissionLauncher) | composer.i(settings) | composer.e(focusTitleRes);
      Object cachedContent = composer.Q();
      if (contentChanged || cachedContent == empty) {
        cachedContent = new AppContentLambda(onAction, serviceStatus, actions, context, permissionLauncher, showRestartDialog,
            settings, showCapacityEventsDialog, showCapacityHintDialog, focusSupported, focusTitleRes,
            showFocusNotificationDialog, showStatusBarColorDialog, showNotificationContentDialog,
            showOverlayHintDialog, showPowerOverlayContentDialog, showPowerOverlayDialog, showStopDialog,
            showRecordIntervalDialog, showSegmentDurationDialog);
        composer.o0(cachedContent);
      }
      UpdaterAndOffsetHelpers.e(6, 0, (Function1Alias) cachedContent, composer, sectionModifier, sectionTitle);

      if ((Boolean) showRecordIntervalDialog.getValue()) {
        composer.e0(207115098);
        long recordIntervalMs = settings.getRecordIntervalMs();
        Object dismiss = composer.Q();
        if (dismiss == empty) {
          dismiss = new ServerDialogDismissAction(showRecordIntervalDialog, 8);
          composer.o0(dismiss);
        }
        Function0Alias onDismiss = (Function0Alias) dismiss;
        boolean actionsChanged = composer.i(actions);
        Object confirm = composer.Q();
        if (actionsChanged || confirm == empty) {
          confirm = new ServiceDialogConfirmAction(actions, showRecordIntervalDialog, 3);
          composer.o0(confirm);
        }
        Function1Alias onConfirm = (Function1Alias) confirm;
        boolean actionsChanged1 = composer.i(actions);
        Object reset = composer.Q();
        if (actionsChanged1 || reset == empty) {
          reset = new ServiceDialogResetAction(actions, showRecordIntervalDialog, 4);
          composer.o0(reset);
        }
        RangeCheckHelpers.a(recordIntervalMs, onDismiss, onConfirm, (Function0Alias) reset, composer, 48);
        composer.r(false);
      } else {
        composer.e0(207654219);
        composer.r(false);
      }
      if ((Boolean) showSegmentDurationDialog.getValue()) {
        composer.e0(207721117);
        long segmentDurationMin = settings.getSegmentDurationMin();
        Object dismiss = composer.Q();
        if (dismiss == empty) {
          dismiss = new ServerDialogDismissAction(showSegmentDurationDialog, 9);
          composer.o0(dismiss);
        }
        Function0Alias onDismiss = (Function0Alias) dismiss;
        boolean actionsChanged = composer.i(actions);
        Object confirm = composer.Q();
        if (actionsChanged || confirm == empty) {
          confirm = new ServiceDialogConfirmAction(actions, showSegmentDurationDialog, 4);
          composer.o0(confirm);
        }
        Function1Alias onConfirm = (Function1Alias) confirm;
        boolean actionsChanged1 = composer.i(actions);
        Object reset = composer.Q();
        if (actionsChanged1 || reset == empty) {
          reset = new ServiceDialogResetAction(actions, showSegmentDurationDialog, 5);
          composer.o0(reset);
        }
        StringResourceHelpers.f(segmentDurationMin, onDismiss, onConfirm, (Function0Alias) reset, composer, 48);
        composer.r(false);
      } else {
        composer.e0(208195851);
        composer.r(false);
      }
      if ((Boolean) showCapacityEventsDialog.getValue()) {
        composer.e0(208257355);
        List<BatteryCapacityEvent> batteryCapacityEvents = settings.getBatteryCapacityEvents();
        Object dismiss = composer.Q();
        if (dismiss == empty) {
          dismiss = new ServerDialogDismissAction(showCapacityEventsDialog, 10);
          composer.o0(dismiss);
        }
        Function0Alias onDismiss = (Function0Alias) dismiss;
        boolean confirmChanged = composer.i(actions) | composer.i(context) | composer.i(permissionLauncher);
        Object confirm = composer.Q();
        if (confirmChanged || confirm == empty) {
          confirm = new CapacityAlertsConfirmCallback(actions, context, permissionLauncher, showCapacityEventsDialog, 13);
          composer.o0(confirm);
        }
        Function1Alias onConfirm = (Function1Alias) confirm;
        boolean actionsChanged = composer.i(actions);
        Object reset = composer.Q();
        if (actionsChanged || reset == empty) {
          reset = new ServiceDialogResetAction(actions, showCapacityEventsDialog, 0);
          composer.o0(reset);
        }
        SwitchTokensHolder.c(batteryCapacityEvents, onDismiss, onConfirm, (Function0Alias) reset, composer, 48);
        composer.r(false);
      } else {
        composer.e0(208872395);
        composer.r(false);
      }
      if ((Boolean) showPowerOverlayDialog.getValue()) {
        composer.e0(208941339);
        float powerOverlayOpacity = settings.getPowerOverlayOpacity();
        float powerOverlayPositionX = settings.getPowerOverlayPositionX();
        float powerOverlayPositionY = settings.getPowerOverlayPositionY();
        Object dismiss = composer.Q();
        if (dismiss == empty) {
          dismiss = new ServerDialogDismissAction(showPowerOverlayDialog, 4);
          composer.o0(dismiss);
        }
        Function0Alias onDismiss = (Function0Alias) dismiss;
        boolean actionsChanged = composer.i(actions);
        Object confirm = composer.Q();
        if (actionsChanged || confirm == empty) {
          confirm = new PowerOverlayConfirmCallback(actions, showPowerOverlayDialog, 1);
          composer.o0(confirm);
        }
        Function3Alias onConfirm = (Function3Alias) confirm;
        boolean actionsChanged1 = composer.i(actions);
        Object reset = composer.Q();
        if (actionsChanged1 || reset == empty) {
          reset = new ServiceDialogResetAction(actions, showPowerOverlayDialog, 1);
          composer.o0(reset);
        }
        ComposeStateHelpers.c(powerOverlayOpacity, powerOverlayPositionX, powerOverlayPositionY, onDismiss, onConfirm, (Function0Alias) reset,
            composer, 3072);
        composer.r(false);
      } else {
        composer.e0(209940779);
        composer.r(false);
      }
      if ((Boolean) showNotificationContentDialog.getValue()) {
        composer.e0(209999400);
        String dialogTitle = StringResourceHelpers.D(R.string.settings_notification_content, composer);
        String notificationContent = settings.getNotificationContent();
        Object dismiss = composer.Q();
        if (dismiss == empty) {
          dismiss = new ServerDialogDismissAction(showNotificationContentDialog, 5);
          composer.o0(dismiss);
        }
        Function0Alias onDismiss = (Function0Alias) dismiss;
        boolean actionsChanged = composer.i(actions);
        Object confirm = composer.Q();
        if (actionsChanged || confirm == empty) {
          confirm = new ServiceDialogConfirmAction(actions, showNotificationContentDialog, 0);
          composer.o0(confirm);
        }
        Function1Alias onConfirm = (Function1Alias) confirm;
        boolean actionsChanged1 = composer.i(actions);
        Object reset = composer.Q();
        if (actionsChanged1 || reset == empty) {
          reset = new ServiceDialogResetAction(actions, showNotificationContentDialog, 2);
          composer.o0(reset);
        }
        PlaceholderPanelHolder.a(dialogTitle, notificationContent, onDismiss, onConfirm, (Function0Alias) reset, composer, 384);
        composer.r(false);
      } else {
        composer.e0(210555819);
        composer.r(false);
      }
      if ((Boolean) showPowerOverlayContentDialog.getValue()) {
        composer.e0(210614471);
        String dialogTitle = StringResourceHelpers.D(R.string.settings_power_overlay_content, composer);
        String powerOverlayContent = settings.getPowerOverlayContent();
        Object dismiss = composer.Q();
        if (dismiss == empty) {
          dismiss = new ServerDialogDismissAction(showPowerOverlayContentDialog, 6);
          composer.o0(dismiss);
        }
        Function0Alias onDismiss = (Function0Alias) dismiss;
        boolean actionsChanged = composer.i(actions);
        Object confirm = composer.Q();
        if (actionsChanged || confirm == empty) {
          confirm = new ServiceDialogConfirmAction(actions, showPowerOverlayContentDialog, 1);
          composer.o0(confirm);
        }
        Function1Alias onConfirm = (Function1Alias) confirm;
        boolean actionsChanged1 = composer.i(actions);
        Object reset = composer.Q();
        if (actionsChanged1 || reset == empty) {
          reset = new ServiceDialogResetAction(actions, showPowerOverlayContentDialog, 3);
          composer.o0(reset);
        }
        PlaceholderPanelHolder.a(dialogTitle, powerOverlayContent, onDismiss, onConfirm, (Function0Alias) reset, composer, 384);
        composer.r(false);
      } else {
        composer.e0(211171851);
        composer.r(false);
      }
      if ((Boolean) showStatusBarColorDialog.getValue()) {
        composer.e0(211221544);
        int statusBarTextColor = settings.getStatusBarTextColor();
        Object dismiss = composer.Q();
        if (dismiss == empty) {
          dismiss = new ServerDialogDismissAction(showStatusBarColorDialog, 7);
          composer.o0(dismiss);
        }
        Function0Alias onDismiss = (Function0Alias) dismiss;
        boolean actionsChanged = composer.i(actions);
        Object confirm = composer.Q();
        if (actionsChanged || confirm == empty) {
          confirm = new ServiceDialogConfirmAction(actions, showStatusBarColorDialog, 2);
          composer.o0(confirm);
        }
        SettingsScreenHelpers.l(statusBarTextColor, onDismiss, (Function1Alias) confirm, composer, 48);
        composer.r(false);
      } else {
        composer.e0(211531947);
        composer.r(false);
      }
    } else {
      composer.Y();
    }
    RestartScopeBase recomposeScope = composer.v();
    if (recomposeScope != null) {
      recomposeScope.d = new UiSupportRestart(changed, 8, uiState, onAction);
    }
  }

  public static final void requestNotificationPermissionIfNeeded(Context context, ActivityResultLauncherAlias permissionLauncher) {
    Object result;
    try {
      IService service = ServerServiceLookup.c();
      // only needed when the service does not run as root or shell
      if ((service != null ? service.getUid() : 0) >= 10000) {
        if (Build.VERSION.SDK_INT < 33) {
          return;
        }
        if (IntrinsicsAndDefaults.g(context, "android.permission.POST_NOTIFICATIONS") != 0) {
          permissionLauncher.d0("android.permission.POST_NOTIFICATIONS");
        }
      }
      result = KotlinUnitHolder.a;
    } catch (Throwable e) {
      result = new ErrorWrapper(e);
    }
    Throwable error = KotlinResultAlias.a(result);
    if (error != null) {
      LoggerX.k("ServerSection", "requestNotificationPermissionIfNeeded \u5931\u8d25", new Object[0], error, 16);
    }
  }

  public static final void OnboardingBottomBar(SetupStep step, boolean nextEnabled, Function0Alias onBack, Function0Alias onNext, ComposerAlias composer,
      int changed) {
    step.getClass();
    onBack.getClass();
    onNext.getClass();
    composer.g0(-1869363458);
    int dirty = changed | (composer.e(step.ordinal()) ? 4 : 2) | (composer.h(nextEnabled) ? 32 : 16)
        | (composer.i(onBack) ? 256 : 128) | (composer.i(onNext) ? 2048 : 1024);
    if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
      EmptyModifierAlias modifier = EmptyModifierAlias.a;
      ModifierAlias columnModifier = PaddingKtHolder.B(SizeKtHolder.e(modifier, 1.0F), 24.0F, 20.0F, 24.0F, WindowInsetsHelpers.J(composer) + 24.0F);
      ColumnMeasurePolicyAlias columnPolicy = ColumnMeasurePolicyFactory.a(IntrinsicsAndDefaults.g, UiNodeSettersAndAlignments.t, composer, 0);
      int hash = Long.hashCode(composer.T);
      CompositionLocalMapAlias locals = composer.m();
      ModifierAlias materialized = ComposeEffectHelpers.Q(composer, columnModifier);
      ComposeUiNodeCompanionHolder.c_2.getClass();
      composer.i0();
      boolean inserting = composer.S;
      NodeFactoryAlias factory = LayoutNodeFactoryHolder.T;
      if (inserting) {
        composer.l(factory);
      } else {
        composer.r0();
      }
      NodePropertySetter setPolicy = UiNodeSettersAndAlignments.H;
      UpdaterAndOffsetHelpers.J(setPolicy, composer, columnPolicy);
      NodePropertySetter setLocals = UiNodeSettersAndAlignments.G;
      UpdaterAndOffsetHelpers.J(setLocals, composer, locals);
      Integer hashKey = hash;
      NodePropertySetter setHash = UiNodeSettersAndAlignments.I;
      UpdaterAndOffsetHelpers.J(setHash, composer, hashKey);
      UpdaterAndOffsetHelpers.G(composer);
      NodePropertySetter setModifier = UiNodeSettersAndAlignments.F;
      UpdaterAndOffsetHelpers.J(setModifier, composer, materialized);
      BiasHorizontalAlignmentAlias centerHorizontally = UiNodeSettersAndAlignments.u;
      StepIndicator(step, new HorizontalAlignElementAlias(centerHorizontally), composer, dirty & 0xe);
      SpacerHolder.c(composer, SizeKtHolder.g(modifier, 20.0F));
      if (step == SetupStepConstants.INTRO) {
        composer.e0(-887340168);
        ButtonHelpers.a(onNext, SizeKtHolder.g(SizeKtHolder.e(modifier, 1.0F), 56.0F), nextEnabled, CircleShapesHolder.e, null, null, null, null, PaddingKtHolder.s, composer,
            dirty >> 9 & 0xe | 0x30000030 | dirty << 3 & 0x380, 496);
        composer.r(false);
      } else {
        composer.e0(-886662415);
        ModifierAlias rowModifier = SizeKtHolder.e(modifier, 1.0F);
        RowMeasurePolicyAlias rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(12.0F, new c(3)), UiNodeSettersAndAlignments.q, composer, 6);
        int rowHash = Long.hashCode(composer.T);
        CompositionLocalMapAlias rowLocals = composer.m();
        ModifierAlias rowMaterialized = ComposeEffectHelpers.Q(composer, rowModifier);
        composer.i0();
        if (composer.S) {
          composer.l(factory);
        } else {
          composer.r0();
        }
        UpdaterAndOffsetHelpers.J(setPolicy, composer, rowPolicy);
        UpdaterAndOffsetHelpers.J(setLocals, composer, rowLocals);
        KeyHashAndStringHelpers.s(rowHash, composer, setHash, composer);
        UpdaterAndOffsetHelpers.J(setModifier, composer, rowMaterialized);
        ModifierAlias backModifier = SizeKtHolder.g(RowWeightModifier.a(1.0F), 56.0F);
        ShapeAlias buttonShape = CircleShapesHolder.e;
        ButtonHelpers.g(onBack, backModifier, false, buttonShape, null, null, null, PaddingKtHolder.t, composer, dirty >> 6 & 0xe | 0x30000000,
            500);
        ButtonHelpers.a(onNext, SizeKtHolder.g(RowWeightModifier.a(1.0F), 56.0F), nextEnabled, buttonShape, null, null, null, null,
            ComposableLambdaHelpers.N(-11876144, true, new ScopedContentLambda(16, step), composer), composer,
            dirty >> 9 & 0xe | 0x30000000 | dirty << 3 & 0x380, 496);
        composer.r(true);
        composer.r(false);
      }
      composer.r(true);
    } else {
      composer.Y();
    }
    RestartScopeBase recomposeScope = composer.v();
    if (recomposeScope != null) {
      recomposeScope.d = new OnboardingBottomBarRestart(step, nextEnabled, onBack, onNext, changed, 3);
    }
  }

  public static final void IconTitleHeader(FullImageVector icon, String title, String subtitle, ComposerAlias composer, int changed) {
    title.getClass();
    subtitle.getClass();
    composer.g0(-792197756);
    int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(subtitle) ? 256 : 128);
    if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
      VerticalAlignmentAlias verticalCenter = UiNodeSettersAndAlignments.r;
      RowMeasurePolicyAlias rowPolicy = RowMeasurePolicyFactory.a(IntrinsicsAndDefaults.e, verticalCenter, composer, 48);
      int hash = Long.hashCode(composer.T);
      CompositionLocalMapAlias locals = composer.m();
      EmptyModifierAlias modifier = EmptyModifierAlias.a;
      ModifierAlias materialized = ComposeEffectHelpers.Q(composer, modifier);
      ComposeUiNodeCompanionHolder.c_2.getClass();
      composer.i0();
      boolean inserting = composer.S;
      NodeFactoryAlias factory = LayoutNodeFactoryHolder.T;
      if (inserting) {
        composer.l(factory);
      } else {
        composer.r0();
      }
      NodePropertySetter setPolicy = UiNodeSettersAndAlignments.H;
      UpdaterAndOffsetHelpers.J(setPolicy, composer, rowPolicy);
      NodePropertySetter setLocals = UiNodeSettersAndAlignments.G;
      UpdaterAndOffsetHelpers.J(setLocals, composer, locals);
      Integer hashKey = hash;
      NodePropertySetter setHash = UiNodeSettersAndAlignments.I;
      UpdaterAndOffsetHelpers.J(setHash, composer, hashKey);
      UpdaterAndOffsetHelpers.G(composer);
      NodePropertySetter setModifier = UiNodeSettersAndAlignments.F;
      UpdaterAndOffsetHelpers.J(setModifier, composer, materialized);
      ModifierAlias iconModifier = SizeKtHolder.k(modifier, 48.0F);
      ShapeAlias iconShape = CircleShapesHolder.d;
      ThemeCompositionLocal theme = MaterialThemeLocalHolder.a;
      SurfaceComposableHolder.a(iconModifier, iconShape, ((ThemeValuesAlias) composer.k(theme)).a.c, 0L, 0.0F, 0.0F, null,
          ComposableLambdaHelpers.N(-2032793213, true, new HeaderIconContentLambda(9, icon), composer), composer, 12582918, 120);
      SpacerHolder.c(composer, SizeKtHolder.o(modifier, 16.0F));
      ColumnMeasurePolicyAlias columnPolicy = ColumnMeasurePolicyFactory.a(IntrinsicsAndDefaults.g, UiNodeSettersAndAlignments.t, composer, 0);
      int columnHash = Long.hashCode(composer.T);
      CompositionLocalMapAlias columnLocals = composer.m();
      ModifierAlias columnMaterialized = ComposeEffectHelpers.Q(composer, modifier);
      composer.i0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.r0();
      }
      UpdaterAndOffsetHelpers.J(setPolicy, composer, columnPolicy);
      UpdaterAndOffsetHelpers.J(setLocals, composer, columnLocals);
      KeyHashAndStringHelpers.s(columnHash, composer, setHash, composer);
      UpdaterAndOffsetHelpers.J(setModifier, composer, columnMaterialized);
      MaterialTextHolder.b(title, null, 0L, ViewParentAndSpHelpers.y(16), FontWeightAlias.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
          dirty >> 3 & 0xe | 0x186000, 0, 262062);
      long subtitleSize = ViewParentAndSpHelpers.y(14);
      MaterialTextHolder.b(subtitle, null, ((ThemeValuesAlias) composer.k(theme)).a.s, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
          composer, dirty >> 6 & 0xe | 0x6000, 0, 262122);
      composer.r(true);
      composer.r(true);
    } else {
      composer.Y();
    }
    RestartScopeBase recomposeScope = composer.v();
    if (recomposeScope != null) {
      recomposeScope.d = new UiSupportRestartLambda(icon, title, subtitle, changed, 17);
    }
  }

  public static final void StepIndicator(SetupStep currentStep, ModifierAlias modifier, ComposerAlias composer, int changed) {
    currentStep.getClass();
    composer.g0(1957479160);
    int dirty = (composer.e(currentStep.ordinal()) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
    if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
      RowMeasurePolicyAlias rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(8.0F, new c(3)), UiNodeSettersAndAlignments.q, composer, 6);
      int hash = Long.hashCode(composer.T);
      CompositionLocalMapAlias locals = composer.m();
      ModifierAlias materialized = ComposeEffectHelpers.Q(composer, modifier);
      ComposeUiNodeCompanionHolder.c_2.getClass();
      composer.i0();
      if (composer.S) {
        composer.l(LayoutNodeFactoryHolder.T);
      } else {
        composer.r0();
      }
      UpdaterAndOffsetHelpers.J(UiNodeSettersAndAlignments.H, composer, rowPolicy);
      UpdaterAndOffsetHelpers.J(UiNodeSettersAndAlignments.G, composer, locals);
      Integer hashKey = hash;
      UpdaterAndOffsetHelpers.J(UiNodeSettersAndAlignments.I, composer, hashKey);
      UpdaterAndOffsetHelpers.G(composer);
      UpdaterAndOffsetHelpers.J(UiNodeSettersAndAlignments.F, composer, materialized);
      composer.e0(-324561857);
      EnumConstantList steps = SetupStepConstants.i;
      steps.getClass();
      ReadOnlyListIterator iterator = new ReadOnlyListIterator(0, steps);
      while (iterator.hasNext()) {
        SetupStep step = (SetupStep) iterator.next();
        boolean isCurrent = step == currentStep;
        // the current step is drawn as a wide pill
        float width = ((BoxedDp) AnimateDpHolder.a(isCurrent ? 32.0F : 8.0F, SpringAndRoundingHelpers.E(0.5F, 0.0F, null, 6), composer, 432, 8).getValue()).e;
        ModifierAlias dotModifier = ButtonHelpers.n(SizeKtHolder.g(SizeKtHolder.o(EmptyModifierAlias.a, width), 8.0F), CircleShapesHolder.c);
        long color;
        if (isCurrent) {
          composer.e0(1183140685);
          color = ((ThemeValuesAlias) composer.k(MaterialThemeLocalHolder.a)).a.a;
          composer.r(false);
        } else if (step.ordinal() < currentStep.ordinal()) {
          composer.e0(1183144152);
          color = BoxedColor.b(0.5F, ((ThemeValuesAlias) composer.k(MaterialThemeLocalHolder.a)).a.a);
          composer.r(false);
        } else {
          composer.e0(1183146740);
          color = ((ThemeValuesAlias) composer.k(MaterialThemeLocalHolder.a)).a.r;
          composer.r(false);
        }
        BoxKtHolder.a(ComposeEffectsHolder.u(dotModifier, color, CollectionToArrayHelpers.C0), composer, 0);
      }
      composer.r(false);
      composer.r(true);
    } else {
      composer.Y();
    }
    RestartScopeBase recomposeScope = composer.v();
    if (recomposeScope != null) {
      recomposeScope.d = new UiSupportRestart(changed, 9, currentStep, modifier);
    }
  }

  public static final LinkedHashMap buildEntryIndex(ArrayList entries) {
    PairAlias[] pairs = new PairAlias[1];
    OkioPathAlias root = OkioPathFactories.q("/");
    ZipEntryInfo rootEntry = new ZipEntryInfo(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
    pairs[0] = new PairAlias(root, rootEntry);
    LinkedHashMap map = new LinkedHashMap<>(MapsKtHelpers.Z(1));
    MapsKtHelpers.b0(map, pairs);
    for (ZipEntryInfo entry : (List<ZipEntryInfo>) CollectionsHelpers.y0(entries, new ZipEntryPathComparator(28))) {
      if ((ZipEntryInfo) map.put(entry.a, entry) == null) {
        // create missing parent directories and link each child to its parent
        while (true) {
          OkioPathAlias path = entry.a;
          OkioPathAlias parent = path.b();
          if (parent == null) {
            break;
          }
          ZipEntryInfo parentEntry = (ZipEntryInfo) map.get(parent);
          if (parentEntry != null) {
            parentEntry.q.add(path);
            break;
          }
          entry = new ZipEntryInfo(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
          map.put(parent, entry);
          entry.q.add(path);
        }
      }
    }
    return map;
  }

  public static final int ceilToInt(float value) {
    return Math.round((float) Math.ceil(value));
  }

  public static RoundedPolygonAlias createCirclePolygon(int defaultMask) {
    int vertexCount;
    if ((defaultMask & 1) != 0) {
      vertexCount = 8;
    } else {
      vertexCount = 10;
    }
    float count = vertexCount;
    // vertices lie outside the unit circle so the rounded edges touch it
    float radius = 1.0F / (float) Math.cos(PolygonMathUtils.b / count);
    CornerRoundingAlias rounding = new CornerRoundingAlias(1.0F, 2);
    float[] vertices = new float[vertexCount * 2];
    int index = 0;
    for (int i = 0; i < vertexCount; i++) {
      long point = UpdaterAndOffsetHelpers.E(PolygonMathUtils.e(radius, PolygonMathUtils.b / count * 2.0F * i), OffsetPacker.a(0.0F, 0.0F));
      int yIndex = index + 1;
      vertices[index] = UpdaterAndOffsetHelpers.w(point);
      index += 2;
      vertices[yIndex] = UpdaterAndOffsetHelpers.x(point);
    }
    return createPolygonShape(vertices, rounding, null, 0.0F, 0.0F);
  }

  public static final void copyVectorChildren(VectorGroupComponent target, VectorGroupAlias source) {
    List children = source.n;
    int size = children.size();
    for (int i = 0; i < size; i++) {
      VectorNodeAlias child = (VectorNodeAlias) children.get(i);
      if (child instanceof VectorPathAlias) {
        VectorPathComponent path = new VectorPathComponent();
        VectorPathAlias pathNode = (VectorPathAlias) child;
        path.d = pathNode.f;
        path.n = true;
        path.c();
        int fillType = pathNode.g;
        path.s.a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD
            : android.graphics.Path.FillType.WINDING);
        path.c();
        path.c();
        path.b = pathNode.h;
        path.c();
        path.c = pathNode.i;
        path.c();
        path.g = pathNode.j;
        path.c();
        path.e = pathNode.k;
        path.c();
        path.f = pathNode.l;
        path.o = true;
        path.c();
        path.h = pathNode.m;
        path.o = true;
        path.c();
        path.i = pathNode.n;
        path.o = true;
        path.c();
        path.j = pathNode.o;
        path.o = true;
        path.c();
        path.k = pathNode.p;
        path.p = true;
        path.c();
        path.l = pathNode.q;
        path.p = true;
        path.c();
        path.m = pathNode.r;
        path.p = true;
        path.c();
        target.e(i, path);
      } else if (child instanceof VectorGroupAlias) {
        VectorGroupComponent group = new VectorGroupComponent();
        VectorGroupAlias groupNode = (VectorGroupAlias) child;
        group.k = groupNode.e;
        group.c();
        group.l = groupNode.f;
        group.s = true;
        group.c();
        group.o = groupNode.i;
        group.s = true;
        group.c();
        group.p = groupNode.j;
        group.s = true;
        group.c();
        group.q = groupNode.k;
        group.s = true;
        group.c();
        group.r = groupNode.l;
        group.s = true;
        group.c();
        group.m = groupNode.g;
        group.s = true;
        group.c();
        group.n = groupNode.h;
        group.s = true;
        group.c();
        group.f = groupNode.m;
        group.g = true;
        group.c();
        copyVectorChildren(group, groupNode);
        target.e(i, group);
      }
    }
  }

  public static final long currentThreadId() {
    return Thread.currentThread().getId();
  }

  public static final GeometryRectAlias nodeBounds(ModifierNodeAlias node, boolean useOwnBounds, boolean clipBounds) {
    if (!node.e.r) {
      return GeometryRectAlias.e;
    }
    if (!useOwnBounds) {
      NodeCoordinatorAlias coordinator = DelegatableNodeHelpers.O(node, 8);
      return ComposableLambdaHelpers.D(coordinator).I(coordinator, clipBounds);
    }
    return DelegatableNodeHelpers.O(node, 8).x1();
  }

  public static final Activity findActivity(Context context) {
    if (context instanceof Activity) {
      return (Activity) context;
    }
    if (context instanceof ContextWrapper) {
      Context baseContext = ((ContextWrapper) context).getBaseContext();
      baseContext.getClass();
      return findActivity(baseContext);
    }
    return null;
  }

  public static final int nextGraphemeBoundary(int index, String text) {
    EmojiCompatAlias emojiCompat = loadedEmojiCompat();
    Integer result = null;
    if (emojiCompat != null) {
      if (emojiCompat.c() != 1) {
        c.q("Not initialized yet");
        return 0;
      }
      RangeCheckHelpers.l(text, "charSequence cannot be null");
      EmojiProcessorAlias processor = emojiCompat.e.b;
      processor.getClass();
      int spanEnd;
      search: {
        if (index >= 0 && index < text.length()) {
          if ((Object) text instanceof Spanned) {
            Spanned spanned = (Spanned) (Object) text;
            EmojiSpanAlias[] spans = spanned.getSpans(index, index + 1, EmojiSpanAlias.class);
            if (spans.length > 0) {
              spanEnd = spanned.getSpanEnd(spans[0]);
              break search;
            }
          }
          spanEnd = ((EmojiAtOffsetCallback) processor.r(text, Math.max(0, index - 16), Math.min(text.length(), index + 16),
              Integer.MAX_VALUE, true, new EmojiAtOffsetCallback(index))).g;
        } else {
          spanEnd = -1;
        }
      }
      Integer boxedEnd = spanEnd;
      if (spanEnd != -1) {
        result = boxedEnd;
      }
    }
    if (result != null) {
      return result;
    }
    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
    characterInstance.setText(text);
    return characterInstance.following(index);
  }

  public static final int previousGraphemeBoundary(int index, String text) {
    EmojiCompatAlias emojiCompat = loadedEmojiCompat();
    Integer result = null;
    if (emojiCompat != null) {
      Integer candidate = emojiCompat.b(text, Math.max(0, index - 1));
      if (candidate.intValue() != -1) {
        result = candidate;
      }
    }
    if (result != null) {
      return result;
    }
    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
    characterInstance.setText(text);
    return characterInstance.preceding(index);
  }

  public static final String unsupportedSaveableMessage(Object value) {
    return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
  }

  public static HttpProtocol parseProtocol(String protocol) {
    if (protocol.equals("http/1.0")) {
      return HttpProtocol.HTTP_1_0;
    }
    if (protocol.equals("http/1.1")) {
      return HttpProtocol.HTTP_1_1;
    }
    if (protocol.equals("h2_prior_knowledge")) {
      return HttpProtocol.H2_PRIOR_KNOWLEDGE;
    }
    if (protocol.equals("h2")) {
      return HttpProtocol.HTTP_2;
    }
    if (protocol.equals("spdy/3.1")) {
      return HttpProtocol.SPDY_3;
    }
    if (protocol.equals("quic")) {
      return HttpProtocol.QUIC;
    }
    c.s("Unexpected protocol: ".concat(protocol));
    return null;
  }

  public static final SavedStateRegistryOwnerAlias findSavedStateRegistryOwner(View view) {
    view.getClass();
    while (view != null) {
      Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
      SavedStateRegistryOwnerAlias owner;
      if (tag instanceof SavedStateRegistryOwnerAlias) {
        owner = (SavedStateRegistryOwnerAlias) tag;
      } else {
        owner = null;
      }
      if (owner != null) {
        return owner;
      }
      ViewParent parent = ViewParentAndSpHelpers.u(view);
      if (parent instanceof View) {
        view = (View) parent;
        continue;
      }
      view = null;
    }
    return null;
  }

  public static final Rect getTextBounds(TextPaint paint, CharSequence text, int start, int end) {
    if (text instanceof Spanned) {
      Spanned spanned = (Spanned) text;
      if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
        // measure each span range with its own metrics and combine the bounds
        Rect bounds = new Rect();
        Rect rangeBounds = new Rect();
        TextPaint spanPaint = new TextPaint();
        int nextSpanTransition;
        for (; start < end; start = nextSpanTransition) {
          nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
          MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
          spanPaint.set(paint);
          for (MetricAffectingSpan span : spans) {
            if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
              span.updateMeasureState(spanPaint);
            }
          }
          spanPaint.getTextBounds(text, start, nextSpanTransition, rangeBounds);
          int right = bounds.right;
          bounds.right = rangeBounds.width() + right;
          bounds.top = Math.min(bounds.top, rangeBounds.top);
          bounds.bottom = Math.max(bounds.bottom, rangeBounds.bottom);
        }
        return bounds;
      }
    }
    Rect bounds = new Rect();
    paint.getTextBounds(text, start, end, bounds);
    return bounds;
  }

  public static final float getCharRight(int charIndex, int lineStart, float[] horizontalPositions) {
    return horizontalPositions[(charIndex - lineStart) * 2 + 1];
  }

  public static final EmojiCompatAlias loadedEmojiCompat() {
    if (EmojiCompatAlias.d()) {
      EmojiCompatAlias emojiCompat = EmojiCompatAlias.a();
      if (emojiCompat.c() == 1) {
        return emojiCompat;
      }
    }
    return null;
  }

  public static final String toHexString(int value) {
    ButtonHelpers.m(16);
    String hex = Integer.toString(value, 16);
    hex.getClass();
    return "0x".concat(hex);
  }

  public static final PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
    PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
    if (holder == null) {
      holder = new PoolingContainerListenerHolder();
      view.setTag(R.id.pooling_container_listener_holder_tag, holder);
    }
    return holder;
  }

  /** The pooling-container listeners of a view (kept in its tag). */
  public static final PoolingContainerListenerHolder getPoolingContainerListener(View view) {
    return getPoolingContainerListenerHolder(view);
  }

  /** RoundedPolygon.star(points, innerRadius 0.8, rounding) around the origin. */
  public static final PolygonShape createStar(int points, CornerRoundingAlias rounding) {
    return createCirclePath(points, rounding);
  }

  /** RoundedPolygon(vertexCount): the unrounded regular polygon on the unit circle. */
  public static final PolygonShape createRegularPolygon(int vertexCount) {
    float[] vertices = new float[vertexCount * 2];
    for (int i = 0; i < vertexCount; i++) {
      long point = PolygonMathUtils.e(1.0F, PolygonMathUtils.b / vertexCount * 2.0F * i);
      vertices[i * 2] = UpdaterAndOffsetHelpers.w(point);
      vertices[i * 2 + 1] = UpdaterAndOffsetHelpers.x(point);
    }
    return createPolygonShape(vertices, new CornerRoundingAlias(0.0F, 0.0F), null, 0.0F, 0.0F);
  }

  /** SettingsPanel under the name the screen-off recording settings call it: adapts plain function types. */
  public static final void ExpandableChartPanel(String title, String description, boolean checked, Object onCheckedChange,
      boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, boolean showDivider, Object content, Object composer,
      int changed, int defaults) {
    final kotlin.jvm.functions.Function1 check = (kotlin.jvm.functions.Function1) onCheckedChange;
    final kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) content;
    SettingsPanel(title, description, checked, value -> check.invoke(value), expanded, value -> onExpandedChange.invoke(value),
        showDivider, content instanceof ComposableLambdaAlias ? (ComposableLambdaAlias) content : (c, ch) -> body.invoke(c, ch), (ComposerAlias) composer, changed, defaults);
  }

  /** ServerSection under the name the settings screen's content calls it (settingsPanel). */
  public static final void settingsPanel(ServerSectionState uiState, kotlin.jvm.functions.Function0 onAction, Object composer, int changed) {
    ServerSection(uiState, onAction instanceof Function0Alias ? (Function0Alias) onAction : () -> onAction.invoke(), (ComposerAlias) composer, changed);
  }
}
