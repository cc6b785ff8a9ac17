package com.necer.entity;

/**
 * Stand-in for ncalendar (not served by a registry): what is known of a day.
 */
public class CalendarDate {
    public Lunar lunar;
}
