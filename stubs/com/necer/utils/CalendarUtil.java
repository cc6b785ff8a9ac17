package com.necer.utils;

import com.necer.entity.CalendarDate;
import com.necer.entity.Lunar;
import com.nlf.calendar.Solar;

import org.joda.time.LocalDate;

/**
 * Stand-in for ncalendar (not served by a registry): the lunar date comes from cn.6tail:lunar.
 */
public class CalendarUtil {

    public static CalendarDate getCalendarDate(LocalDate localDate) {
        com.nlf.calendar.Lunar day = Solar.fromYmd(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth()).getLunar();
        Lunar lunar = new Lunar();
        lunar.lunarYearStr = day.getYearInGanZhi();
        lunar.animals = day.getYearShengXiao();
        lunar.lunarMonthStr = day.getMonthInChinese() + "月";
        lunar.lunarDayStr = day.getDayInChinese();
        lunar.lunarDay = day.getDay();
        CalendarDate calendarDate = new CalendarDate();
        calendarDate.lunar = lunar;
        return calendarDate;
    }
}
