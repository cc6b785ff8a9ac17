/*
 * Shows a calendar and, for the selected day, writes the date, the lunar date with its zodiac
 * animal, and three almanac lines looked up through HuangliDao. initViews puts the calendar in
 * single-check mode, marks six fixed day strings with dots through the InnerPainter, and registers
 * a change listener. On each date change the LocalDate is converted to a lunar date, a lookup key
 * is built from it, and the returned HuangliEntity fills the Yi, Ji and Chong rows. Closing an ad
 * needs no follow-up on this screen.
 */
package note.grid.biji.fragment;

import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.utils.CalendarUtil;

import java.util.Arrays;
import java.util.List;

import org.joda.time.LocalDate;

import note.grid.biji.R;
import note.grid.biji.ad.AdFragment;
import note.grid.biji.data.HuangliDao;
import note.grid.biji.entity.HuangliEntity;

public class CalenderFragment extends AdFragment{
    @BindView(R.id.miui10Calendar)
    Miui10Calendar miui10Calendar;

    @BindView(R.id.tv_data)
    TextView tv_data;

    @BindView(R.id.tv_desc)
    TextView tv_desc;

    @BindView(R.id.tvYi)
    TextView tvYi;

    @BindView(R.id.tvJi)
    TextView tvJi;

    @BindView(R.id.tvChong)
    TextView tvChong;

    @BindView(R.id.time)
    TextView time;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calender;
    }

    @Override
    protected void initViews() {
        List<String> pointList = Arrays.asList("2018-10-01", "2018-11-19", "2018-11-20","2018-05-23", "2019-01-01", "2018-12-23");
        miui10Calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        // The cast assumes the calendar's painter is an InnerPainter; with any other painter it
        // throws ClassCastException before the dots are set.
        com.necer.painter.InnerPainter innerPainter = (com.necer.painter.InnerPainter) miui10Calendar.getCalendarPainter();
        innerPainter.setPointList(pointList);

        miui10Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {


            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // A null date takes the else branch and only the date and lunar text are cleared.
                if (localDate != null) {
                    com.necer.entity.Lunar cLunar = CalendarUtil.getCalendarDate(localDate).lunar;
                        time.setText(localDate.toString("yyyy-MM月-dd日"));
                        tv_desc.setText(cLunar.lunarYearStr + cLunar.animals + "年" + cLunar.lunarMonthStr + cLunar.lunarDayStr);

                    // The lookup key below depends on lunarDay: above 10 it is the month string
                    // plus the numeric day plus 日 (day 15 gives month + "15日"), and for day 10 or
                    // less it is the month string plus lunarDayStr.
                    Log.i("lunarDay","lunarDay="+cLunar.lunarDay);
                        //日数据
                    HuangliEntity huangliEntity = HuangliDao.queryByDate( cLunar.lunarDay>10?cLunar.lunarMonthStr+cLunar.lunarDay+"日":cLunar.lunarMonthStr+cLunar.lunarDayStr);
                    // All three rows read from the single entity returned for that key.
                    tvYi.setText("宜："+ huangliEntity.getYi());
                    tvJi.setText("忌："+ huangliEntity.getJi());
                    tvChong.setText("冲："+ huangliEntity.getChong());
                } else {


                    // The Yi, Ji and Chong rows are not touched here, so they keep the values of
                    // the last selected day.
                    time.setText("");
                    tv_desc.setText("");
                }
            }
        });
    }

    @Override
    protected void onAdClosed() {

    }


}
