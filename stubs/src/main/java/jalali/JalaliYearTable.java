// Stand-in for the Persian calendar library's year table (io.github.persiancalendar:calendar), which the registry
// does not serve: yearStarts[i] is the Julian day number of 1 Farvardin of solar year 1206 + i, for 1206 to 1497,
// the units calendar/CalendarDate and SwitchableCalendarDate read it in. It is computed here, not typed in: the start
// of 1206 by the 2820-year arithmetic that CalendarDate falls back to (which gives 2121446 for 475, as there), then
// each year is 366 days when it is leap by the calendar's 33-year rule (years 1, 5, 9, 13, 17, 22, 26 and 30 of
// each 33) and 365 days otherwise.
package jalali;

public final class JalaliYearTable {
    public static final long[] yearStarts = new long[292];

    static {
        long base = 1206 - 474;
        long cycleYear = 474 + base % 2820;
        yearStarts[0] = (cycleYear * 682 - 110) / 2816 + (cycleYear - 1) * 365 + base / 2820 * 1029983 + 1948321;
        for (int i = 1; i < yearStarts.length; i++) {
            int year = 1206 + i - 1;
            boolean leap = (year * 8 + 29) % 33 < 8;
            yearStarts[i] = yearStarts[i - 1] + (leap ? 366 : 365);
        }
    }

    private JalaliYearTable() {
    }
}
