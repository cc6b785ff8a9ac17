/*
 * Binds Tab3Frament's list and top bar to layout views with the list and topbar ids, failing if
 * either is missing or of another type.
 */
package note.grid.biji.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import note.grid.biji.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  private Tab3Frament target;

  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
    this.target = target;
    target.list = Utils.findRequiredViewAsType(source,R.id.list,"field 'list'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source,R.id.topbar,"field 'topbar'", QMUITopBarLayout.class);
  }

  /**
   * Releases the bound views.
   */
  @Override
  public void unbind() {
    // Both fields become null and target is dropped last, so a second call throws
    // NullPointerException.
    target.list = null;
    target.topbar = null;
    target = null;
  }
}
