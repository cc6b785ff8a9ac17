/*
 * Binds Tab2Frament's list, empty-state image and add button to their layout views, failing if any
 * id is missing or of another type, and nulls the three fields on unbind.
 */
package note.grid.biji.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import note.grid.biji.R;

public class Tab2Frament_ViewBinding implements Unbinder {
  private Tab2Frament target;

  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
      this.target = target;
      target.list1 = Utils.findRequiredViewAsType(source,R.id.list1,"field 'list1'",RecyclerView.class);
      target.iv_empty = Utils.findRequiredViewAsType(source,R.id.iv_empty,"field 'iv_empty'",ImageView.class);
      target.add = Utils.findRequiredViewAsType(source,R.id.add,"field 'add'",ImageView.class);
  }

  /**
   * Releases the bound views.
   */
  @Override
  public void unbind() {
    // The add button's click listener was set on the view by the fragment itself, so clearing this
    // field does not remove it.
    target.list1 = null;
    target.iv_empty = null;
    target.add = null;
    target = null;
  }
}
