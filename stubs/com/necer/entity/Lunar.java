package com.necer.entity;

/**
 * Stand-in for ncalendar (not served by a registry): a day's lunar date.
 */
public class Lunar {
    public String lunarYearStr; //干支，如 丙午
    public String animals; //生肖
    public String lunarMonthStr; //如 冬月
    public String lunarDayStr; //如 初四
    public int lunarDay;
}
