/*
 * Finds text ranges that reach one visible height above or below an offset. The height comes from
 * the node's bounds, line positions come from layoutResult, and findBoundaryOffset turns the
 * target line into an offset according to paragraph direction. Both layoutResult and node must be
 * set before preceding or following is called; otherwise Checks.throwUninitialized is reached.
 * preceding prefers rtl and following prefers ltr.
 */
package unnamed;

public final class TextOffsetMapper2 extends TextOffsetMapper {
    public static TextOffsetMapper2 instance;
    public static final ResolvedDirection rtl = ResolvedDirection.Rtl;
    public static final ResolvedDirection ltr = ResolvedDirection.Ltr;
    public LayoutResult layoutResult;
    public TextNode node;

    /**
     * Returns the line start when preferredDirection differs from the paragraph direction at that
     * line's start, and lineEnd(line, false) - 1 when they match; for a matching line whose
     * lineEnd is 20, the result is 19.
     */
    public final int findBoundaryOffset(int line, ResolvedDirection preferredDirection) {
        LayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = textLayoutResult.lineStart(line);
        LayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        ResolvedDirection paragraphDirection = textLayoutResult2.paragraphDirection(lineStart);
        LayoutResult textLayoutResult3 = this.layoutResult;
        if (preferredDirection != paragraphDirection) {
            if (textLayoutResult3 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            return textLayoutResult3.lineStart(line);
        }
        if (textLayoutResult3 == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        return textLayoutResult3.lines.lineEnd(line, false) - 1;
    }

    @Override // unnamed.TextOffsetMapper
    public final int[] preceding(int offset) {
        // Nothing precedes offset 0 or an empty text, so null is returned.
        if (text().length() > 0 && offset > 0) {
            int iRound;
            try {
                TextNode textNode = this.node;
                if (textNode == null) {
                    Checks.throwUninitialized("node");
                    throw null;
                }
                Bounds bounds = textNode.bounds();
                iRound = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            int length = text().length();
            // Offsets past the end are pulled back to the text length.
            if (length <= offset) {
                offset = length;
            }
            LayoutResult textLayoutResult = this.layoutResult;
            if (textLayoutResult == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            int iD = textLayoutResult.lines.lineForOffset(offset);
            LayoutResult textLayoutResult2 = this.layoutResult;
            if (textLayoutResult2 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            float fF = textLayoutResult2.lines.lineTop(iD) - iRound;
            int iE;
            if (fF > 0.0f) {
                LayoutResult textLayoutResult3 = this.layoutResult;
                if (textLayoutResult3 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                iE = textLayoutResult3.lines.lineForVerticalPosition(fF);
            } else {
                iE = 0;
            }
            // At the very end of the text, a target line above the current one is moved down by
            // one before its boundary is taken; the range then runs from that boundary to offset.
            return buildRange(findBoundaryOffset(offset == text().length() && iE < iD ? iE + 1 : iE, rtl), offset);
        }
        return null;
    }

    @Override // unnamed.TextOffsetMapper
    public final int[] following(int offset) {
        if (text().length() > 0 && offset < text().length()) {
            int iRound;
            try {
                TextNode textNode = this.node;
                if (textNode == null) {
                    Checks.throwUninitialized("node");
                    throw null;
                }
                Bounds bounds = textNode.bounds();
                iRound = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            if (offset <= 0) {
                offset = 0;
            }
            LayoutResult textLayoutResult = this.layoutResult;
            if (textLayoutResult == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            int iD = textLayoutResult.lines.lineForOffset(offset);
            LayoutResult textLayoutResult2 = this.layoutResult;
            if (textLayoutResult2 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            // The target y is one node height below the top of the offset's line.
            float fF = textLayoutResult2.lines.lineTop(iD) + iRound;
            LayoutResult textLayoutResult3 = this.layoutResult;
            if (textLayoutResult3 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            ParagraphLines lineMetrics2 = textLayoutResult3.lines;
            float fF2 = lineMetrics2.lineTop(lineMetrics2.lineCount - 1);
            LayoutResult textLayoutResult4 = this.layoutResult;
            int iE;
            // Above the last line's top, the line at that y is used; otherwise lineCount is used,
            // which the decrement turns into the last index, so 10 lines give 9.
            if (fF < fF2) {
                if (textLayoutResult4 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                iE = textLayoutResult4.lines.lineForVerticalPosition(fF);
            } else {
                if (textLayoutResult4 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                iE = textLayoutResult4.lines.lineCount;
            }
            iE--;
            // The range runs from offset to one past the boundary of the line before the target,
            // so with matching direction it ends at that line's lineEnd.
            return buildRange(offset, findBoundaryOffset(iE, ltr) + 1);
        }
        return null;
    }
}
