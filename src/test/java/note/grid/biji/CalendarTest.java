/*
 * Robolectric check of the calendar tab. On load, today is checked and shown; then one day with a
 * lunar day up to 10 and one past 10 are tapped. For each day, the lunar date text is compared
 * with a lunar library computation. The almanac lines are compared with rows read straight from
 * the huangli database the app uses.
 */
package note.grid.biji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calendar: today checked at load, then a tapped day's lunar date and almanac. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    @Test
    public void showsTheCheckedDaysLunarDateAndAlmanac() {
        View calendar = TestSupport.tab(TestSupport.start().get(), "日历").getView();
        LocalDate today = new LocalDate();
        assertEquals(today.toString("yyyy-MM月-dd日"), TestSupport.text(calendar, R.id.time));
        assertShows(calendar, today);
        // Lunar days up to 10 are queried as 初X, later ones by their number and 日.
        for (boolean pastTen : new boolean[]{false, true}) {
            // The search starts from the first of the current month and stops at the first day on
            // the wanted side of lunar day 10. The tag lookup below then finds the calendar cell
            // for that date.
            LocalDate day = today.withDayOfMonth(1);
            while (lunar(day).getDay() > 10 != pastTen) {
                day = day.plusDays(1);
            }
            TestSupport.tap(calendar.findViewWithTag(day));
            assertShows(calendar, day);
        }
    }

    private static void assertShows(View calendar, LocalDate day) {
        Lunar lunar = lunar(day);
        String month = lunar.getMonthInChinese() + "月";
        assertEquals(lunar.getYearInGanZhi() + lunar.getYearShengXiao() + "年" + month + lunar.getDayInChinese(),
                TestSupport.text(calendar, R.id.tv_desc));
        // The key matches how the almanac table names days. For lunar day 4 it is the month name
        // followed by 初四; for lunar day 15 it is the month name followed by 15日.
        String key = lunar.getDay() > 10 ? month + lunar.getDay() + "日" : month + lunar.getDayInChinese();
        // This opens the same phone path the app writes to; TestSupport.start creates its parent
        // folder on the host.
        SQLiteDatabase db = SQLiteDatabase.openDatabase("/data/data/note.grid.biji/databases/huangli.db", null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor row = db.rawQuery("select Yi, Ji, Chong from HL_s where nToDay = ?", new String[]{key})) {
            assertTrue(key, row.moveToFirst());
            // Empty almanac fields would let a blank screen pass the equality checks below, so
            // they are refused first.
            assertFalse(row.getString(0).isEmpty() || row.getString(1).isEmpty() || row.getString(2).isEmpty());
            assertEquals("宜：" + row.getString(0), TestSupport.text(calendar, R.id.tvYi));
            assertEquals("忌：" + row.getString(1), TestSupport.text(calendar, R.id.tvJi));
            assertEquals("冲：" + row.getString(2), TestSupport.text(calendar, R.id.tvChong));
        }
        db.close();
    }

    private static Lunar lunar(LocalDate day) {
        return Solar.fromYmd(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth()).getLunar();
    }
}
