package note.grid.biji.fragment;

import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;

import g.d.l.d_2;
import g.d.l.e_2;
import g.d.n.a;
import g.d.p.c;

import java.util.Arrays;
import java.util.List;

import k.a.a.l_2;

import note.grid.biji.R;
import note.grid.biji.ad.AdFragment;
import note.grid.biji.data.HuangliDao;
import note.grid.biji.entity.HuangliEntity;

public class CalenderFragment extends AdFragment{
    @BindView
    Miui10Calendar miui10Calendar;

    @BindView
    TextView tv_data;

    @BindView
    TextView tv_desc;

    @BindView
    TextView tvYi;

    @BindView
    TextView tvJi;

    @BindView
    TextView tvChong;

    @BindView
    TextView time;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calender;
    }

    @Override
    protected void initViews() {
        List<String> unUsefulDateList = Arrays.asList("2018-10-01", "2018-11-19", "2018-11-20","2018-05-23", "2019-01-01", "2018-12-23");
        // Single-check mode with a default selection, so the change listener fires with a date as
        // soon as the calendar loads.
        miui10Calendar.setCheckMode(d_2.SINGLE_DEFAULT_CHECKED);
        // The cast only holds while the calendar keeps this painter type; a different painter
        // would throw ClassCastException here.
        g.d.o.d_2 dMonthView = (g.d.o.d_2) miui10Calendar.getCalendarPainter();
        dMonthView.m(unUsefulDateList);

        miui10Calendar.setOnCalendarChangedListener(new a() {


            @Override
            public void a(BaseCalendar baseCalendar, int year, int month, l_2 localDate, e_2 dateChangeBehavior) {
                // A null date clears the header texts; the yi, ji and chong lines keep whatever
                // they last showed.
                if (localDate != null) {
                    g.d.k.b cLunar = c.a(localDate).b;
                        time.setText(localDate.z("yyyy-MM月-dd日"));
                        tv_desc.setText(cLunar.i + cLunar.h + "年" + cLunar.g + cLunar.f);

                    Log.i("lunarDay","lunarDay="+cLunar.b);
                        //日数据
                    HuangliEntity huangliEntity = HuangliDao.queryByDate( cLunar.b>10?cLunar.g+cLunar.b+"日":cLunar.g+cLunar.f);
                    tvYi.setText("宜："+ huangliEntity.getYi());
                    tvJi.setText("忌："+ huangliEntity.getJi());
                    tvChong.setText("冲："+ huangliEntity.getChong());
                } else {


                    tv_data.setText("");
                    tv_desc.setText("");
                }
            }
        });
    }




}
