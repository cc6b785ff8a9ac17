package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;

import org.joda.time.LocalDate;

/**
 * Stand-in for ncalendar (not served by a registry): a plain grid of the current month's days,
 * weeks from Monday. A tap checks a day, and each check calls the listener.
 */
public class BaseCalendar extends GridLayout {

    private final InnerPainter painter = new InnerPainter(this);
    private CheckModel checkModel;
    private OnCalendarChangedListener listener;
    private LocalDate checkedDate;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        for (char weekday : "一二三四五六日".toCharArray()) {
            addCell(String.valueOf(weekday));
        }
        // This stub builds only the current month's days in a fixed grid and offers no way to move
        // to other months, unlike ncalendar, whose calendar can be paged between months.
        LocalDate firstDay = new LocalDate().withDayOfMonth(1);
        for (int i = 1; i < firstDay.getDayOfWeek(); i++) {
            addCell("");
        }
        for (LocalDate date = firstDay; date.getMonthOfYear() == firstDay.getMonthOfYear(); date = date.plusDays(1)) {
            addCell("").setTag(date);
        }
        refresh();
    }

    private TextView addCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 16, 0, 16);
        cell.setOnClickListener(view -> {
            if (view.getTag() != null) {
                check((LocalDate) view.getTag(), DateChangeBehavior.CLICK);
            }
        });
        LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
        params.width = 0;
        addView(cell, params);
        return cell;
    }

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
    }

    public InnerPainter getCalendarPainter() {
        return painter;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED && checkedDate == null) {
            check(new LocalDate(), DateChangeBehavior.INITIALIZE);
        }
    }

    private void check(LocalDate date, DateChangeBehavior behavior) {
        checkedDate = date;
        refresh();
        if (listener != null) {
            listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    /** Shows each day's number, a dot under a point date, and the checked day in blue. */
    public void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getTag() instanceof LocalDate) {
                LocalDate date = (LocalDate) child.getTag();
                boolean checked = date.equals(checkedDate);
                ((TextView) child).setText(date.getDayOfMonth() + (painter.isPoint(date) ? "\n•" : ""));
                ((TextView) child).setTextColor(checked ? Color.WHITE : Color.DKGRAY);
                child.setBackgroundColor(checked ? 0xFF3A7BFF : Color.TRANSPARENT);
            }
        }
    }
}
