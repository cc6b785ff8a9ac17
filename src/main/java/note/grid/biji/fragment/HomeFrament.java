package note.grid.biji.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import g.a.a.a.a.c.d_2;
import g.e.a.p.e_2;

import note.grid.biji.R;
import note.grid.biji.activty.ArticleDetailActivity;
import note.grid.biji.ad.AdFragment;
import note.grid.biji.adapter.HomeAdapter;
import note.grid.biji.adapter.HomeSecondAdapter;
import note.grid.biji.decoration.GridSpacingDecoration;
import note.grid.biji.entity.DataModel;

public class HomeFrament extends AdFragment {

    @BindView
    RecyclerView list1;

    @BindView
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
        // Spacing values are passed through e_2.a with the context, once for each spacing
        // argument.
        list1.k(new GridSpacingDecoration(2, e_2.a(getContext(), 20), e_2.a(getContext(), 25)));
        gridAdapter = new HomeAdapter(DataModel.getDatas());
        list1.setAdapter(gridAdapter);
        // A tap only records the item and shows an ad; navigation waits for onAdClosed.
        gridAdapter.O(new d_2() {
            @Override
            public void c(g.a.a.a.a.a<?, ?> adapter, View view, int position) {
                selectedData = (DataModel) gridAdapter.x(position);
                showAd();
            }
        });

        list2.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new HomeSecondAdapter(DataModel.getDatas2());
        list2.setAdapter(listAdapter);
        listAdapter.O(new d_2() {
            @Override
            public void c(g.a.a.a.a.a<?, ?> adapter, View view, int position) {
                selectedData = (DataModel) listAdapter.x(position);
                showAd();
            }
        });
    }

    /**
     * Posting defers navigation until the list's next message-loop pass, after the ad has closed.
     * selectedData is cleared on every close, so an ad shown with no pending item opens nothing.
     */
    @Override
    protected void onAdClosed() {
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedData != null) {
                    ArticleDetailActivity.start(getContext(), selectedData);
                }
                selectedData = null;
                // Kept in step with selectedData, though nothing shown reads it.
                pendingPosition = -1;
            }
        });
    }
}
