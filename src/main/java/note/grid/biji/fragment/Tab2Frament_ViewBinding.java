package note.grid.biji.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import note.grid.biji.R;

public class Tab2Frament_ViewBinding implements Unbinder {

  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
      // All three views are required by the layout; a missing id fails at bind time.
      target.list1 = c.c(source,R.id.list1,"field 'list1'",RecyclerView.class);
      target.iv_empty = c.c(source,R.id.iv_empty,"field 'iv_empty'",ImageView.class);
      target.add = c.c(source,R.id.add,"field 'add'",ImageView.class);
  }

  /**
   * Empty; views are never released here.
   */
  @Override
  public void unbind() {

  }
}
