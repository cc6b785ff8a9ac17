package com.necer.painter;

import com.necer.calendar.BaseCalendar;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

/**
 * Stand-in for ncalendar (not served by a registry): marks the point dates (yyyy-MM-dd) in the grid.
 */
public class InnerPainter {

    private final BaseCalendar calendar;
    private final Set<String> pointList = new HashSet<>();

    public InnerPainter(BaseCalendar calendar) {
        this.calendar = calendar;
    }

    public void setPointList(List<String> list) {
        pointList.clear();
        pointList.addAll(list);
        calendar.refresh();
    }

    public boolean isPoint(LocalDate date) {
        return pointList.contains(date.toString());
    }
}
