/*
 * Formats ints as at least two digits in the default locale's digits, reusing one StringBuilder
 * and one Formatter across calls.
 */
package app.motion;

import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;

public final class TwoDigitFormatter implements IntFormatter {
    public final StringBuilder builder = new StringBuilder();
    public Formatter formatter;
    public final Object[] formatArgs = new Object[1];
    public char zeroDigit;

    public TwoDigitFormatter() {
        Locale locale = Locale.getDefault();
        this.formatter = new Formatter(this.builder, locale);
        this.zeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();
    }

    @Override
    public final String format(int value) {
        Locale locale = Locale.getDefault();
        char cachedZeroDigit = this.zeroDigit;
        char localeZeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();
        StringBuilder sb = this.builder;
        // Only a change in the default locale's zero digit rebuilds the Formatter; otherwise the
        // one built for the earlier locale is kept.
        if (cachedZeroDigit != localeZeroDigit) {
            this.formatter = new Formatter(sb, locale);
            this.zeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();
        }
        Object[] args = this.formatArgs;
        args[0] = Integer.valueOf(value);
        // The builder is cleared first because the Formatter appends to it, and the Formatter's
        // toString returns the builder's text. With %02d, 7 gives "07", 123 gives "123" and −5
        // gives "-5".
        sb.delete(0, sb.length());
        this.formatter.format("%02d", args);
        return this.formatter.toString();
    }
}
