/*
 * Formats dates as strings with SimpleDateFormat patterns: today's date as yyyy-MM-dd, a given
 * Date in any pattern, and a string converted from one pattern to another.
 */
package com.galnevia.result4d.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarUtil {

    public static String getTodayDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(Calendar.getInstance().getTime());
    }

    public static String changeDateTimeFormatByString(String oldFormat, String newFormat, String value) {
        SimpleDateFormat oldDateFormat = new SimpleDateFormat(oldFormat);
        SimpleDateFormat newDateFormat = new SimpleDateFormat(newFormat);
        try {
            return newDateFormat.format(oldDateFormat.parse(value));
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable value yields an empty string instead of an exception, so callers must
            // check for empty.
            return "";
        }
    }

    public static String getDateTimeFormatByDate(String format, Date date){
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }
}
