/*
 * Tab that binds a top bar and a list, sets the top bar title in initViews, and does nothing when
 * an ad closes.
 */
package note.grid.biji.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import note.grid.biji.R;
import note.grid.biji.ad.AdFragment;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("语录");
    }



    /**
     * No request is stored on this tab before an ad, so closing one needs no follow-up.
     */
    @Override
    protected void onAdClosed() {

    }


}
