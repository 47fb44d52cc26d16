/*
 * Adds a calendar type to CalendarDate and converts the stored date back to a Julian day number,
 * the inverse of the base constructor. Type 0 uses Julian or Gregorian formulas, and other types
 * use the year table with f_2.i0 as the fallback.
 */
package calendar;

import di.f_2;
import jalali.JalaliYearTable;

public final class SwitchableCalendarDate extends CalendarDate {
    public final int calendarType;

    public SwitchableCalendarDate(int year, int month, int day, int calendarType) {
        super(year, month, day);
        this.calendarType = calendarType;
    }

    public final long toJulianDay() {
        long julianDay;
        int type = this.calendarType;
        if (type != 0) {
            long[] yearStarts = JalaliYearTable.yearStarts;
            int year = this.year;
            int month = this.month;
            int day = this.day;
            // The table maps years 1206 to 1497 onto yearStarts indices 0 to 291. For example,
            // month 8 day 1 adds 7 × 30 + 6 = 216 days to the year's start.
            if (year < 1206 || year > 1497) {
                julianDay = -1;
            } else {
                julianDay = yearStarts[year - 1206] + (month <= 7 ? (month - 1) * 31L : ((month - 1) * 30L) + 6L) + day - 1L;
            }
            // −1 marks a year outside the table.
            if (julianDay == ((long) -1)) {
                return f_2.i0(year, month, day);
            }
            return julianDay;
        } else {
            long year = this.year;
            long month = this.month;
            long day = this.day;
            // Dates up to 14 October 1582 use the Julian calendar, later ones the Gregorian.
            if (year <= 1582 && (year != 1582 || month <= 10) && (year != 1582 || month != 10 || day <= 14)) {
                long yearPart = (367 * year) - ((((year + 5001) + ((month - 9) / 7)) * 7) / 4);
                long result = ((275 * month) / 9) + yearPart + day + 1729777;
                return result;
            }
            // monthShift is −1 for January and February and 0 otherwise, since Java integer
            // division truncates toward zero. For example, 2000-01-01 gives 336 + 2483334 − 51 + 1
            // − 32075 = 2451545.
            long monthShift = (month - 14) / 12;
            long yearPart = ((4800 + year + monthShift) * 1461) / 4;
            long result = ((((month - 2) - (monthShift * 12)) * 367) / 12) + yearPart - ((((year + 4900 + monthShift) / 100) * 3) / 4) + day - 32075;
            return result;
        }
    }

    public SwitchableCalendarDate(long julianDay, int calendarType) {
        // The base constructor reads the calendar type, so it is passed to it.
        super(julianDay, calendarType);
        this.calendarType = calendarType;
    }
}
