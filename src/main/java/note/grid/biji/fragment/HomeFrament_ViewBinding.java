/*
 * Binds HomeFrament's two RecyclerView fields to the layout's list1 and list2 views and releases
 * them on unbind; the constructor fails if either id is missing or not a RecyclerView.
 */
package note.grid.biji.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import note.grid.biji.R;

public class HomeFrament_ViewBinding implements Unbinder {
  private HomeFrament target;

  public HomeFrament_ViewBinding(HomeFrament target, View source) {
    this.target = target;
    target.list1 = Utils.findRequiredViewAsType(source,R.id.list1,"field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source,R.id.list2,"field 'list2'", RecyclerView.class);
  }

  /**
   * Releases the bound views.
   */
  @Override
  public void unbind() {
    // The fragment's list fields become null here and target is cleared last, so unbind should be
    // called only once.
    target.list1 = null;
    target.list2 = null;
    target = null;
  }
}
