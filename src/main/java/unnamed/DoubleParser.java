/*
 * Checks a string against the floating-point literal grammar before parsing, so parseDoubleOrNull
 * returns null for bad text instead of throwing. The validator moves one index forward through
 * sign, then a hex or decimal mantissa or NaN/Infinity, then exponent and suffix. It uses -1 in
 * start as the failure marker between stages.
 */
package unnamed;

public abstract class DoubleParser extends StringConversions {
    // Checks whether the trimmed string is a decimal or hexadecimal floating point literal,
    // NaN or Infinity, optionally signed and suffixed with f/d.
    public static final boolean isValidFloatingString(String str) {
        // end is the last index. Leading and then trailing chars at or below space are skipped, so
        // an empty or all-blank string returns false.
        int end = str.length() - 1;
        int start;
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {}
        if (start > end) {
            return false;
        }
        for (; end > start && str.charAt(end) <= ' '; end--) {}
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean hex;
        // A lone 0 after an optional sign is accepted at once, so "-0" returns true.
        if (str.charAt(start) == '0') {
            int next = start + 1;
            if (next > end) {
                return true;
            }
            if ((str.charAt(next) | 0x20) == 'x') {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char c = str.charAt(pos);
                    // Masking c - '0' to 16 bits wraps chars below '0' to large values, so a
                    // single comparison tests for 0-9. OR-ing 0x20 folds upper case to lower, so
                    // the second comparison tests for a-f.
                    if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = start != pos;
                if (pos <= end) {
                    boolean hasFracDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fracEnd;
                        for (fracEnd = pos; fracEnd <= end; fracEnd++) {
                            char c = str.charAt(fracEnd);
                            if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = pos != fracEnd;
                        pos = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    // A hex mantissa needs digits on at least one side of the point. "0x.p1"
                    // fails, while "0x1.p1" moves on to the exponent check at start.
                    if (hasIntDigits || hasFracDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // a hexadecimal literal must be followed by a binary exponent
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int pos;
            for (pos = start; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {}
            boolean hasIntDigits = start != pos;
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFracDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - '0' & 0xffff) < 10; start++) {}
                    hasFracDigits = pos != start;
                } else {
                    start = pos;
                    hasFracDigits = false;
                }
                // With no digits, the rest must be exactly NaN or Infinity. end == start + 2
                // leaves three chars and end == start + 7 leaves eight. For "+Infinity", start is
                // 1 and end is 8, so the match is tried at index 1.
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringSearch.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            // A decimal mantissa that reaches the end is valid as it stands, as in "12.5".
            if (start > end) {
                return true;
            }
        }
        // start now points just past the mantissa. That char must be the exponent letter, e for
        // decimal or p for hex in either case, or a final f or d for decimal only. So "1.5f" is
        // true and "1.5x" is false.
        int pos = start + 1;
        int marker = str.charAt(start) | 0x20;
        if (marker != (hex ? 'p' : 'e')) {
            return !hex && (marker == 'f' || marker == 'd') && pos > end;
        }
        if (pos > end) {
            return false;
        }
        // After an exponent sign at least one more char is required, so "1e+" fails.
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos = start + 2;
            if (pos > end) {
                return false;
            }
        }
        // Exponent digits may run to the end or be followed by exactly one f or d. "1e10d" is true
        // and "1e10dd" is false.
        for (; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {}
        if (pos > end) {
            return true;
        }
        if (pos == end) {
            int suffix = str.charAt(pos) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    public static Double parseDoubleOrNull(String str) {
        // Calling getClass throws NullPointerException on null input before the try is entered, so
        // null input is not turned into a null result.
        str.getClass();
        try {
            // The catch still turns any NumberFormatException from parseDouble into null.
            if (isValidFloatingString(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
