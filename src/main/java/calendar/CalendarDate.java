/*
 * Stores a year, month and day, and converts a Julian day number into them for one of two
 * calendars. Type 0 uses integer arithmetic: Julian at or below 2299160 and Gregorian above. Any
 * other type looks the day up in JalaliYearTable.yearStarts and, outside that table, falls back to
 * cycle arithmetic. SwitchableCalendarDate adds the reverse conversion.
 */
package calendar;

import di.f_2;
import jalali.JalaliYearTable;

public abstract class CalendarDate {
    public final int year;
    public final int month;
    public final int day;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final boolean equals(Object obj) {
        boolean equal = false;
        if( getClass() != obj.getClass()) {
            return false;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate) obj;
        if (this.year == calendarDate.year && this.month == calendarDate.month && this.day == calendarDate.day) {
            equal = true;
        }
        return equal;
    }

    // Builds the date from a Julian day number; type 0 is Julian/Gregorian, any other type is the table-based solar calendar.
    public CalendarDate(long julianDay, int type) {
        int monthIndex;
        int[] date;
        if (type != 0) {
            long[] yearStarts = JalaliYearTable.yearStarts;
            long firstStart = yearStarts[0];
            // The table covers indices 0 to 291. A day before the first start or after the last
            // goes to the cycle fallback.
            if (julianDay < firstStart || julianDay > yearStarts[291]) {
                date = null;
            } else {
                // The loop refines the 366-day estimate by stepping forward while the day is on or
                // after the next year's start, and it stops at index 291.
                int index = (int) (julianDay - firstStart) / 366;
                while (index < 291) {
                    if (julianDay < yearStarts[index + 1]) {
                        break;
                    }
                    index++;
                }
                int tableYear = index + 1206;
                long dayOfYear = julianDay - yearStarts[index] + 1;
                // The first six months have 31 days (6 × 31 = 186) and later months have 30, so 6
                // surplus days are removed before dividing by 30.
                if (dayOfYear <= 186) {
                    monthIndex = (int) Math.ceil(((double) dayOfYear) / 31.0d);
                } else {
                    monthIndex = (int) Math.ceil(((double) (dayOfYear - 6)) / 30.0d);
                }
                // Month 7 starts after 186 days under both formulas. For example, dayOfYear 200
                // gives month ceil(194 / 30) = 7 and day 200 − 186 = 14, while dayOfYear 32 gives
                // month 2, day 1.
                date = new int[]{tableYear, monthIndex, ((int) dayOfYear) - (monthIndex <= 7 ? (monthIndex - 1) * 31 : ((monthIndex - 1) * 30) + 6)};
            }
            if (date == null) {
                // Outside the table: fall back to the 2820-year cycle arithmetic.
                long offset = julianDay - 2121446;
                // Whole 1029983-day cycles go to cycle and the remainder to cycleDay. The last
                // day, 1029982, is given year 2820 directly instead of through the formula.
                long cycle = offset / 1029983;
                long cycleDay = offset % 1029983;
                long cycleYear = 2820;
                if (cycleDay != 1029982) {
                    long auxiliary = cycleDay / 366;
                    cycleYear = ((long) Math.floor(((double) (((cycleDay % 366) * 2816) + (2134 * auxiliary) + 2815)) / 1028522.0d)) + auxiliary + 1;
                }
                int computedYear = (int) ((cycle * 2820) + cycleYear + 474);
                // Year numbering skips zero, so a computed year of 0 or less is moved one lower.
                if (computedYear <= 0) {
                    computedYear--;
                }
                long yearStart = f_2.i0(computedYear, 1, 1);
                long dayInYear = 1 + (julianDay - yearStart);
                int computedMonth = (int) Math.ceil(dayInYear <= 186 ? ((double) dayInYear) / 31.0d : ((double) (dayInYear - 6)) / 30.0d);
                // The day is counted from f_2.i0's value for the first of the computed month. The
                // month uses the same 31/30 split as the table.
                date = new int[]{computedYear, computedMonth, ((int) (julianDay - f_2.i0(computedYear, computedMonth, 1))) + 1};
            }
        } else if (julianDay > 2299160) {
            // For example, julianDay 2451545 gives century 68, remainder 36465, yearInCentury 99,
            // dayPart 337 and monthPart 11, so yearCarry is 1 and the date is 2000-01-01.
            long shifted = julianDay + 68569;
            long century = (shifted * 4) / 146097;
            long remainder = shifted - (((146097 * century) + 3) / 4);
            long yearInCentury = ((1 + remainder) * 4000) / 1461001;
            long dayPart = (remainder - ((1461 * yearInCentury) / 4)) + 31;
            long monthPart = (dayPart * 80) / 2447;
            int dayOfMonth = (int) (dayPart - ((2447 * monthPart) / 80));
            long yearCarry = monthPart / 11;
            date = new int[]{(int) (((century - 49) * 100) + yearInCentury + yearCarry), (int) ((monthPart + 2) - (12 * yearCarry)), dayOfMonth};
        } else {
            // Works in 1461-day four-year cycles with a March-based year. A monthPart of 11 or 12
            // makes yearCarry 1, which turns these into January and February of the next year.
            long cycles = ((julianDay + 1401) * 1) / 1461;
            long dayInCycle = ((julianDay + 3) + 1399) - (cycles * 1461);
            long yearInCycle = ((dayInCycle - 1) / 365) - (dayInCycle / 1461);
            long dayPart = (dayInCycle - (365 * yearInCycle)) + 30;
            long monthPart = (80 * dayPart) / 2447;
            int yearCarry = (int) (monthPart / 11);
            long yearSum = (4 * cycles) + yearInCycle + ((long) yearCarry);
            int monthValue = (int) (monthPart + ((long) 2) + ((long) (yearCarry * -12)));
            date = new int[]{(int) (yearSum - 4716), monthValue, (int) (dayPart - ((2447 * monthPart) / 80))};
        }
        this.year = date[0];
        this.month = date[1];
        this.day = date[2];
    }
}
