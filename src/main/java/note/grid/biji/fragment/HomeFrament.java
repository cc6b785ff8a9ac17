/*
 * Home screen with two lists of DataModel entries: a two-column grid fed by DataModel.getDatas and
 * a vertical list fed by getDatas2. A tap on either list stores the tapped item in selectedData
 * and asks the AdFragment base to show an ad. When the ad closes, onAdClosed opens
 * ArticleDetailActivity for that item and clears the selection. selectedData is the only state the
 * click handlers and the ad callback share, so a second tap before the ad closes replaces the
 * first.
 */
package note.grid.biji.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import note.grid.biji.R;
import note.grid.biji.activty.ArticleDetailActivity;
import note.grid.biji.ad.AdFragment;
import note.grid.biji.adapter.HomeAdapter;
import note.grid.biji.adapter.HomeSecondAdapter;
import note.grid.biji.decoration.GridSpacingDecoration;
import note.grid.biji.entity.DataModel;

public class HomeFrament extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.list2)
    RecyclerView list2;

    private HomeAdapter gridAdapter;
    private HomeSecondAdapter listAdapter;
    private DataModel selectedData;
    private int pendingPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Spacing values are passed through QMUIDisplayHelper.dp2px with the context, once for each spacing
        // argument.
        list1.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 20), QMUIDisplayHelper.dp2px(getContext(), 25)));
        gridAdapter = new HomeAdapter(DataModel.getDatas());
        list1.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position comes from the grid adapter, so the item is taken from that adapter
                // and not from list2's.
                selectedData = gridAdapter.getItem(position);
                showAd();
            }
        });

        list2.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new HomeSecondAdapter(DataModel.getDatas2());
        list2.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedData = listAdapter.getItem(position);
                showAd();
            }
        });
    }

    @Override
    protected void onAdClosed() {
        // Posting defers the activity start to the main thread queue, so it runs after the
        // ad-close callback has returned.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // The null check covers an ad that closes with no tapped item waiting.
                if (selectedData != null) {
                    ArticleDetailActivity.start(getContext(), selectedData);
                }
                selectedData = null;
                pendingPosition = -1;
            }
        });
    }
}
