package note.grid.biji.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import note.grid.biji.R;

public class Tab2Frament_ViewBinding implements Unbinder {

  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
      // All three views are required by the layout; a missing id fails at bind time.
      target.list1 = Utils.findRequiredViewAsType(source,R.id.list1,"field 'list1'",RecyclerView.class);
      target.iv_empty = Utils.findRequiredViewAsType(source,R.id.iv_empty,"field 'iv_empty'",ImageView.class);
      target.add = Utils.findRequiredViewAsType(source,R.id.add,"field 'add'",ImageView.class);
  }

  /**
   * Empty; views are never released here.
   */
  @Override
  public void unbind() {

  }
}
