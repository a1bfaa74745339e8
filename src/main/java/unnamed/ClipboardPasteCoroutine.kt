/*
 * Implements editor clipboard actions on EditorState: reporting the current selection, cutting the
 * selection to the clipboard, and pasting clipboard text. Cut and paste both rebuild the document
 * from the text before and after the selection, hand the new value with a collapsed selection to
 * onValueChange, then clear the resume mode and mark changeTracker as changed. Paste also rebuilds
 * span styles that were stored on the clip as Base64-encoded Parcel annotations, so styled text
 * keeps its formatting.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

suspend fun EditorState.selectionChangeAfterDuration(
    point: Duration
) {
    // prepareSelection runs before the selection is read; the handler is called only when
    // selectedTextWithRange returns a pair and selectionHandler is set.
    prepareSelection()

    val selection = selectedTextWithRange()
    if (selection != null) {
        val selectedText = selection.first
        val range = selection.second

        selectionHandler?.onSelected(selectedText, range)
    }
}

suspend fun EditorState.updateSelectionIfAllowed() {
    // text stays null unless a non-collapsed selection exists in an editable state, so the
    // clipboard is written only after the document has actually been cut.
    var text: AnnotatedString? = null
    if (!ElapsedTime.isCollapsed(currentValue().selection) && isEditable()) {
        // 取出选中的文本，文档只保留选区前后的内容
        text = AnnotatedStringUtils.selectedText(currentValue())
        val prefix = AnnotatedStringUtils.textBeforeSelection(
            currentValue(),
            currentValue().annotatedString.text.length
        )
        val suffix = AnnotatedStringUtils.textAfterSelection(
            currentValue(),
            currentValue().annotatedString.text.length
        )

        var overwrite = AnnotatedStringBuilder(prefix)
        overwrite.append(suffix)
        val remaining = overwrite.toAnnotatedString()

        // 光标落在原选区的起点
        val cursor = ElapsedTime.min(currentValue().selection)
        onValueChange.invoke(
            EditorState.createValue(
                remaining,
                SelectionRanges.of(cursor, cursor),
            )
        )
        setResumeMode(ResumeMode.None)
        changeTracker.changed = true
    }

    if (text != null) {
        val clipboard = this.clipboard
        if (clipboard != null) {
            (clipboard as PlatformClipboard).setClipEntry(ClipEntries.fromText(text))
        }
    }
}

suspend fun EditorState.pasteFromClipboard() {
    // Nothing happens without a clipboard or a primary clip; only the first item's text is used,
    // and an item without text leaves the document untouched.
    val source = this.clipboard ?: return
    val primaryClip = (source as PlatformClipboard).host.clipboardManager().primaryClip
    val entry = if (primaryClip != null) ClipEntry(primaryClip) else null
    if (entry == null) return

    val item: ClipData.Item? = entry.clipData.getItemAt(0)
    val clipText: CharSequence? = item?.text
    // Plain CharSequences become unstyled text; a Spanned clip is scanned for Annotation spans,
    // and only those keyed with the SpanStyle marker contribute style ranges, each covering its
    // span's start and end.
    val text: AnnotatedString? = if (clipText == null) {
        null
    } else if (clipText !is Spanned) {
        AnnotatedString(clipText.toString())
    } else {
        val spans = clipText.getSpans(0, clipText.length, Annotation::class.java)
        val ranges = ArrayList<SpanRange>()
        for (annotation in spans) {
            if (annotation.key == "androidx.compose.text.SpanStyle") {
                val spanStart = clipText.getSpanStart(annotation)
                val spanEnd = clipText.getSpanEnd(annotation)
                // 样式以 Base64 编码的 Parcel 保存，逐个字段读取
                val parcel = Parcel.obtain()
                // Flag 0 is Base64.DEFAULT; the decoded bytes are copied into the parcel and the
                // read position is rewound to 0 before parsing.
                val bytes = Base64.decode(annotation.value, 0)
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                // Every field starts unspecified or null, so a style that omits a tag leaves that
                // property unset in SpanStyleData.
                var color = ColorValues.unspecified
                var fontSize = TextUnits.unspecified
                var background = color
                var letterSpacing = fontSize
                var fontWeight: FontWeightValue? = null
                var fontStyle: FontStyleValue? = null
                var fontSynthesis: FontSynthesisValue? = null
                var fontFeatureSettings: String? = null
                var baselineShift: BaselineShiftValue? = null
                var geometricTransform: GeometricTransform? = null
                var textDecoration: TextDecorationValue? = null
                var shadow: ShadowValue? = null
                // The payload is a sequence of one-byte tags, each followed by its field; a break
                // inside when leaves this whole loop, so a field too short for its data ends
                // parsing and keeps only fields read before it, while an unknown tag is skipped
                // and the next byte is read as a tag.
                while (parcel.dataAvail() > 1) {
                    when (parcel.readByte().toInt()) {
                        1 -> {
                            if (parcel.dataAvail() < 8) break
                            val value = parcel.readLong()
                            // 低 6 位的色彩空间编号为 16 及以上时加一
                            val colorSpaceId = value and 0x3fL
                            // Example: a value whose low six bits are 20 keeps its upper bits and
                            // gets 21 there; ids below 16 pass through unchanged. Tags 10 and 12
                            // apply the same rule.
                            color = if (colorSpaceId >= 16L) {
                                (value and 0x3fL.inv()) or (colorSpaceId + 1L)
                            } else {
                                value
                            }
                        }

                        2 -> {
                            if (parcel.dataAvail() < 5) break
                            // A unit byte other than 1 or 2 yields unit type 0, which stores
                            // TextUnits.unspecified without reading the float.
                            val unitType = when (parcel.readByte().toInt()) {
                                1 -> 4294967296L
                                2 -> 8589934592L
                                else -> 0L
                            }
                            fontSize = if (TextUnitTypes.isSame(unitType, 0L)) {
                                TextUnits.unspecified
                            } else {
                                TextUnitBuilder.pack(parcel.readFloat(), unitType)
                            }
                        }

                        3 -> {
                            if (parcel.dataAvail() < 4) break
                            fontWeight = FontWeightValue(parcel.readInt())
                        }

                        4 -> {
                            if (parcel.dataAvail() < 1) break
                            val styleByte = parcel.readByte().toInt()
                            // Only a byte of exactly 1 gives style 1; every other byte, including
                            // 0, gives 0.
                            fontStyle = FontStyleValue(if (styleByte == 0 || styleByte != 1) 0 else 1)
                        }

                        5 -> {
                            if (parcel.dataAvail() < 1) break
                            // Unlisted bytes fall back to 0, as does 0 itself.
                            val synthesis = when (parcel.readByte().toInt()) {
                                0 -> 0
                                1 -> 65535
                                3 -> 2
                                2 -> 1
                                else -> 0
                            }
                            fontSynthesis = FontSynthesisValue(synthesis)
                        }

                        6 -> {
                            // Unlike the other tags, no length check precedes readString, so the
                            // parcel's own string encoding decides how many bytes are consumed.
                            fontFeatureSettings = parcel.readString()
                        }

                        7 -> {
                            if (parcel.dataAvail() < 5) break
                            val unitType = when (parcel.readByte().toInt()) {
                                1 -> 4294967296L
                                2 -> 8589934592L
                                else -> 0L
                            }
                            letterSpacing = if (TextUnitTypes.isSame(unitType, 0L)) {
                                TextUnits.unspecified
                            } else {
                                TextUnitBuilder.pack(parcel.readFloat(), unitType)
                            }
                        }

                        8 -> {
                            if (parcel.dataAvail() < 4) break
                            baselineShift = BaselineShiftValue(parcel.readFloat())
                        }

                        9 -> {
                            if (parcel.dataAvail() < 8) break
                            geometricTransform = GeometricTransform(parcel.readFloat(), parcel.readFloat())
                        }

                        10 -> {
                            if (parcel.dataAvail() < 8) break
                            val value = parcel.readLong()
                            val colorSpaceId = value and 0x3fL
                            background = if (colorSpaceId >= 16L) {
                                (value and 0x3fL.inv()) or (colorSpaceId + 1L)
                            } else {
                                value
                            }
                        }

                        11 -> {
                            if (parcel.dataAvail() < 4) break
                            val flags = parcel.readInt()
                            // Bit 0 marks underline and bit 1 line-through; with both set the two
                            // decoration masks are ORed into one value, and with neither the
                            // result is TextDecorationValue.none.
                            val hasLineThrough = (flags and 2) != 0
                            val hasUnderline = (flags and 1) != 0
                            val lineThrough = TextDecorationValue.lineThrough
                            val underline = TextDecorationValue.underline
                            textDecoration = if (hasLineThrough && hasUnderline) {
                                var mask = 0
                                for (decoration in listOf(lineThrough, underline)) {
                                    mask = mask or decoration.mask
                                }
                                TextDecorationValue(mask)
                            } else if (hasLineThrough) {
                                lineThrough
                            } else if (hasUnderline) {
                                underline
                            } else {
                                TextDecorationValue.none
                            }
                        }

                        12 -> {
                            // 20 bytes cover the 8-byte color plus three 4-byte floats read in
                            // order: offset x, offset y and blur radius.
                            if (parcel.dataAvail() < 20) break
                            val value = parcel.readLong()
                            val colorSpaceId = value and 0x3fL
                            val shadowColor = if (colorSpaceId >= 16L) {
                                (value and 0x3fL.inv()) or (colorSpaceId + 1L)
                            } else {
                                value
                            }
                            val offsetX = parcel.readFloat()
                            val offsetY = parcel.readFloat()
                            // The offset packs x's raw float bits into the high 32 bits and y's
                            // into the low 32; masking y keeps its sign extension from overwriting
                            // x.
                            val offset = (offsetX.toRawBits().toLong() shl 32) or
                                    (offsetY.toRawBits().toLong() and 0xffffffffL)
                            val blurRadius = parcel.readFloat()
                            shadow = ShadowValue(blurRadius, shadowColor, offset)
                        }

                        else -> {}
                    }
                }
                parcel.recycle()
                // The sixth and eleventh arguments are passed as null, so no value read from the
                // parcel fills them.
                val style = SpanStyleData(
                    color,
                    fontSize,
                    fontWeight,
                    fontStyle,
                    fontSynthesis,
                    null,
                    fontFeatureSettings,
                    letterSpacing,
                    baselineShift,
                    geometricTransform,
                    null,
                    background,
                    textDecoration,
                    shadow
                )
                ranges.add(SpanRange(spanStart, spanEnd, style))
            }
        }
        // A clip with no decodable style annotation yields an AnnotatedString with a null range
        // list rather than an empty one.
        AnnotatedString(if (ranges.isEmpty()) null else ranges, clipText.toString())
    }

    // Clipboard data is read even when the editor is not editable, but the document changes only
    // when it is and text was found.
    if (text != null && isEditable()) {
        // 把剪贴板文本插入到选区位置，光标移到插入文本之后
        val prefix = AnnotatedStringUtils.textBeforeSelection(
            currentValue(),
            currentValue().annotatedString.text.length
        )
        var withText = AnnotatedStringBuilder(prefix)
        withText.append(text)
        val inserted = withText.toAnnotatedString()
        val suffix = AnnotatedStringUtils.textAfterSelection(
            currentValue(),
            currentValue().annotatedString.text.length
        )
        var preview = AnnotatedStringBuilder(inserted)
        preview.append(suffix)
        val result = preview.toAnnotatedString()
        // Example: a selection starting at 2 with pasted text "XY" places the cursor at 4,
        // directly after the inserted characters, whatever the old selection's end was.
        val pasteStart = ElapsedTime.min(currentValue().selection) + text.text.length
        onValueChange.invoke(
            EditorState.createValue(
                result,
                SelectionRanges.of(pasteStart, pasteStart),
            )
        )
        setResumeMode(ResumeMode.None)
        changeTracker.changed = true
    }
}
