package com.necer.enumeration;

/**
 * Stand-in for ncalendar (not served by a registry): in SINGLE_DEFAULT_CHECKED today is checked as
 * soon as the calendar loads.
 */
public enum CheckModel {
    SINGLE_DEFAULT_CHECKED
}
