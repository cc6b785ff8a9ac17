package note.grid.biji.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.necer.calendar.Miui10Calendar;

import note.grid.biji.R;

public class CalenderFragment_ViewBinding implements Unbinder {


  /**
   * Each lookup takes the view id, and the description names the field in the error raised when a
   * required view is absent.
   */
  public CalenderFragment_ViewBinding(CalenderFragment target, View source) {
    target.miui10Calendar = c.c(source,R.id.miui10Calendar,"field 'miui10Calendar'",Miui10Calendar.class);
    target.tv_data = c.c(source,R.id.tv_data,"field 'tv_data'",TextView.class);
    target.tv_desc = c.c(source,R.id.tv_desc,"field 'tv_desc'",TextView.class);
    target.tvYi = c.c(source,R.id.tvYi,"field 'tvYi'",TextView.class);
    target.tvJi = c.c(source,R.id.tvJi,"field 'tvJi'",TextView.class);
    target.tvChong = c.c(source,R.id.tvChong,"field 'tvChong'",TextView.class);
    target.time = c.c(source,R.id.time,"field 'time'",TextView.class);

  }

  /**
   * Nothing is released, so fields keep their views after the view is destroyed.
   */
  @Override
  public void unbind() {

  }
}
