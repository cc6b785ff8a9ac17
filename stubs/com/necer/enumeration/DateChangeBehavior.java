package com.necer.enumeration;

/**
 * Stand-in for ncalendar (not served by a registry): why the checked date changed.
 */
public enum DateChangeBehavior {
    INITIALIZE, CLICK
}
