/*
 * Connects CalenderFragment's seven view fields to views in the fragment's inflated layout, and
 * clears them again on unbind.
 */
package note.grid.biji.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.necer.calendar.Miui10Calendar;

import note.grid.biji.R;

public class CalenderFragment_ViewBinding implements Unbinder {
  private CalenderFragment target;


  /**
   * Each lookup fails at once if source lacks the id or the view is of another type, so the layout
   * must contain all seven ids before the fragment can use any of them.
   */
  public CalenderFragment_ViewBinding(CalenderFragment target, View source) {
    this.target = target;
    target.miui10Calendar = Utils.findRequiredViewAsType(source,R.id.miui10Calendar,"field 'miui10Calendar'",Miui10Calendar.class);
    target.tv_data = Utils.findRequiredViewAsType(source,R.id.tv_data,"field 'tv_data'",TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source,R.id.tv_desc,"field 'tv_desc'",TextView.class);
    target.tvYi = Utils.findRequiredViewAsType(source,R.id.tvYi,"field 'tvYi'",TextView.class);
    target.tvJi = Utils.findRequiredViewAsType(source,R.id.tvJi,"field 'tvJi'",TextView.class);
    target.tvChong = Utils.findRequiredViewAsType(source,R.id.tvChong,"field 'tvChong'",TextView.class);
    target.time = Utils.findRequiredViewAsType(source,R.id.time,"field 'time'",TextView.class);

  }

  /**
   * Releases the bound views.
   */
  @Override
  public void unbind() {
    // After this, fragment code that touches these fields gets a NullPointerException; target is
    // cleared last, so a second unbind call also throws.
    target.miui10Calendar = null;
    target.tv_data = null;
    target.tv_desc = null;
    target.tvYi = null;
    target.tvJi = null;
    target.tvChong = null;
    target.time = null;
    target = null;
  }
}
