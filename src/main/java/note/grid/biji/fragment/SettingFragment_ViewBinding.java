/*
 * Binds SettingFragment's top bar field and attaches one click listener to each of the feedback,
 * policy and layoutPrivacy views. Each listener forwards the clicked view to viewClick, so the
 * fragment can tell the rows apart by id.
 */
package note.grid.biji.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import note.grid.biji.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  /**
   * target is final because the anonymous listeners capture this parameter rather than the field,
   * so they keep calling the fragment even after unbind clears the field.
   */
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source,R.id.topbar,"field 'topBar'", QMUITopBarLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    // DebouncingOnClickListener ignores a click that arrives before an earlier click has been
    // handled and re-enabled on the main thread, so a quick double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  /**
   * Releases the bound views; the row listeners go with the views.
   */
  @Override
  public void unbind() {
    // Only the top bar field needs clearing, since the click rows have no fragment fields.
    target.topBar = null;
    target = null;
  }
}
