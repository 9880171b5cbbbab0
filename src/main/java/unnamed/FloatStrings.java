/*
 * Checks whether a string has the shape of a Java floating-point literal without parsing it. The
 * accepted shape is optional surrounding whitespace and sign, then a decimal or 0x-hexadecimal
 * significand or the word NaN or Infinity, then an optional exponent and an optional f or d
 * suffix. A single index pass moves pos forward and returns as soon as the form is settled.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class FloatStrings extends StringsBase {
    public static final boolean isFloatLiteral(String text) {
        // Empty or whitespace-only input fails at the first bounds check. end is an inclusive
        // index, so every test compares against it with <=.
        int end = text.length() - 1;
        int pos;
        // skip surrounding whitespace
        for (pos = 0; pos <= end && text.charAt(pos) <= ' '; pos++) {}
        if (pos > end) {
            return false;
        }
        for (; end > pos && text.charAt(end) <= ' '; end--) {}
        if (text.charAt(pos) == '+' || text.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        boolean hex;
        if (text.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                // A lone 0 after the optional sign is accepted, for example "-0".
                return true;
            }
            // "0x" prefix: hexadecimal significand
            if ((text.charAt(next) | 0x20) == 120) {
                pos += 2;
                int intEnd;
                for (intEnd = pos; intEnd <= end; intEnd++) {
                    char ch = text.charAt(intEnd);
                    // Masking the subtraction to 16 bits turns each range test into one unsigned
                    // compare. The first test accepts the digits 0-9, and the second accepts a-f
                    // after case is folded with | 0x20.
                    if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                // At least one hex digit is needed before or after the point. So "0x.p1" ends with
                // pos -1 and fails.
                boolean hasIntDigits = pos != intEnd;
                if (intEnd <= end) {
                    boolean hasFracDigits;
                    if (text.charAt(intEnd) == '.') {
                        intEnd++;
                        int fracEnd;
                        for (fracEnd = intEnd; fracEnd <= end; fracEnd++) {
                            char ch = text.charAt(fracEnd);
                            if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = intEnd != fracEnd;
                        intEnd = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    if (hasIntDigits || hasFracDigits) {
                        pos = intEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // Running out of text after the hex digits fails, because a hex significand must
                // be followed by a p exponent further down. So "0x1A" fails here.
                if (pos == -1 || pos > end) {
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
            int intEnd;
            for (intEnd = pos; intEnd <= end && (text.charAt(intEnd) - 48 & 0xffff) < 10; intEnd++) {}
            boolean hasIntDigits = pos != intEnd;
            if (intEnd > end) {
                pos = intEnd;
            } else {
                boolean hasFracDigits;
                if (text.charAt(intEnd) == '.') {
                    intEnd++;
                    for (pos = intEnd; pos <= end && (text.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
                    hasFracDigits = intEnd != pos;
                } else {
                    pos = intEnd;
                    hasFracDigits = false;
                }
                if (!hasIntDigits && !hasFracDigits) {
                    // no digits at all: only "NaN" or "Infinity" are accepted
                    String special;
                    // Exactly three remaining characters can only be NaN, and exactly eight can
                    // only be Infinity. The indexOf check then requires a case-sensitive match
                    // starting at pos, so "+Infinity" passes and "nan" does not.
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringsKt.indexOf(text, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        // exponent marker is 'p' for hex and 'e' for decimal; otherwise only an 'f'/'d' suffix may follow
        int expPos = pos + 1;
        int marker = text.charAt(pos) | 0x20;
        if (marker != (hex ? 112 : 101)) {
            // Without an exponent marker, the only acceptable tail is a single f or d as the last
            // character. "1f" gives marker 102 at pos with expPos past end, so it returns true,
            // while "1x" or "1fd" fail.
            return !hex && (marker == 102 || marker == 100) && expPos > end;
        }
        if (expPos > end) {
            return false;
        }
        if (text.charAt(expPos) == '+' || text.charAt(expPos) == '-') {
            expPos = pos + 2;
            if (expPos > end) {
                return false;
            }
        }
        for (; expPos <= end && (text.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {}
        if (expPos > end) {
            return true;
        }
        // After the exponent digits, one trailing f or d is allowed only if a digit comes right
        // before it. "1e5f" passes, while "1e+f" and "1ef" fail.
        if (expPos == end && (text.charAt(expPos - 1) - 48 & 0xffff) < 10) {
            int suffix = text.charAt(expPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}
