/*
 * Parses decimal strings into Integer or Long, returning null instead of throwing for empty input,
 * a lone sign, a non-digit or overflow. Both methods build the value as a negative number and flip
 * it at the end, because the negative range reaches one further than the positive range.
 */
package util.text;

public abstract class NumberParser {

    // Parses a base-10 int; null on an invalid string or overflow
    public static Integer toIntOrNull(String str) {
        com.bumptech.glide.c_2.h(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int start;
        boolean negative;
        // limit starts at -Integer.MAX_VALUE for positive results and becomes Integer.MIN_VALUE
        // after a '-'. So "-2147483648" parses, but "2147483648" does not.
        int limit = -2147483647;
        int firstChar = str.charAt(0);
        if (di.f_2.t(firstChar, 48) < 0) {
            start = 1;
            if (length == 1) {
                return null;
            }
            // 45 is '-' and 43 is '+'. Any other first character on this branch returns null, and
            // a lone sign was already rejected above.
            if (firstChar == 45) {
                negative = true;
                limit = Integer.MIN_VALUE;
            } else {
                if (firstChar != 43) {
                    return null;
                }
                negative = false;
            }
        } else {
            negative = false;
            start = 0;
        }
        int limitForMaxRadix = -59652323;
        int multmin = limitForMaxRadix;
        int result = 0;
        for (int index = start; index < length; index++) {
            // Character.digit accepts any Unicode decimal digit, so Arabic-Indic digits parse as
            // well as ASCII ones.
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // The first time result falls below multmin, multmin is replaced once by limit / 10.
            // Being still below it means multiplying by 10 would overflow.
            if (result < multmin) {
                if (multmin != limitForMaxRadix) {
                    return null;
                }
                multmin = limit / 10;
                if (result < multmin) {
                    return null;
                }
            }
            result *= 10;
            // Example: for "2147483648", result is -214748364 before the last digit. Times 10 it
            // is -2147483640, and limit + digit is -2147483639, so this returns null.
            if (result < limit + digit) {
                return null;
            }
            result -= digit;
        }
        // Example: for "-12" result goes 0, -1, -12 and is returned as is. For "12" the same -12
        // is negated to 12.
        return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    // Parses a base-10 long; null on an invalid string or overflow
    public static Long toLongOrNull(String str) {
        com.bumptech.glide.c_2.h(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        boolean negative;
        // Same scheme with long: limit is -Long.MAX_VALUE, or Long.MIN_VALUE after a '-'.
        long limit = -9223372036854775807L;
        int firstChar = str.charAt(0);
        if (di.f_2.t(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            start = 1;
            if (firstChar == 45) {
                negative = true;
                limit = Long.MIN_VALUE;
            } else {
                if (firstChar != 43) {
                    return null;
                }
                negative = false;
            }
        } else {
            negative = false;
        }
        long limitForMaxRadix = -256204778801521550L;
        long multmin = limitForMaxRadix;
        long result = 0L;
        for (int index = start; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < multmin) {
                if (multmin != limitForMaxRadix) {
                    return null;
                }
                multmin = limit / 10;
                if (result < multmin) {
                    return null;
                }
            }
            result *= 10;
            if (result < limit + digit) {
                return null;
            }
            result -= digit;
        }
        return negative ? Long.valueOf(result) : Long.valueOf(-result);
    }
}
