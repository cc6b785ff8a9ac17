/*
 * Notes tab listing LogModel rows stored through LitePal in a two-column grid, highest id first,
 * with an image shown when there are none. The add button and a tap on a note each record the
 * request in pendingAction or selectedLog and then call showAd. onAdClosed opens LogActivity to
 * create or open that note and resets both. A long press asks for confirmation, deletes the row by
 * id and reloads the list. onResume reloads it again, so changes made in LogActivity appear on
 * return. logs is the list handed to the adapter, and each reload replaces it rather than editing
 * it.
 */
package note.grid.biji.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import note.grid.biji.R;
import note.grid.biji.activty.LogActivity;
import note.grid.biji.ad.AdFragment;
import note.grid.biji.adapter.LogAdapter;
import note.grid.biji.decoration.GridSpacingDecoration;
import note.grid.biji.entity.LogModel;

import org.litepal.LitePal;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.iv_empty)
    ImageView iv_empty;

    @BindView(R.id.add)
    ImageView add;

    private LogAdapter logAdapter;
    private LogModel selectedLog;
    /**
     * -1 means no add request is waiting and 1 means the add button was pressed; a stored note tap
     * is tracked separately in selectedLog.
     */
    private int pendingAction = -1;
    public List<LogModel> logs;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        // Sorting by "id desc" puts the row with the highest id at position 0.
        logs = LitePal.order("id desc").find(LogModel.class);
        // Must follow the load above, because updateEmptyView reads logs.size().
        updateEmptyView();

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingAction = 1;
                showAd();
            }
        });
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list1.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 20), QMUIDisplayHelper.dp2px(getContext(), 15)));
        logAdapter = new LogAdapter();
        // The adapter takes the same list object as logs until the next reload replaces both.
        logAdapter.setNewInstance(logs);

        list1.setAdapter(logAdapter);
        logAdapter.setOnItemClickListener((adapter, view, position) -> onLogClick(adapter, view, position));

        logAdapter.setOnItemLongClickListener(new com.chad.library.adapter.base.listener.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                final QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getActivity());
                builder.setTitle("提示信息：");
                builder.setMessage("确定要删除这条笔记吗？");
                builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // position was captured at the long press, and the item is looked up again
                        // only when the user confirms.
                        LitePal.delete(LogModel.class, logAdapter.getItem(position).getId());
                        logs = LitePal.order("id desc").find(LogModel.class);
                        // The list and the empty view are reloaded from the database instead of
                        // removing one row.
                        logAdapter.setList(logs);
                        updateEmptyView();
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });

                builder.show();

                // Returning true consumes the long press, so the tap listener does not also fire
                // and start an ad.
                return true;
            }
        });
    }

    private void onLogClick(final BaseQuickAdapter<?, ?> adapter, final View view, final int position) {
        selectedLog = logAdapter.getItem(position);
        showAd();
    }

    private void updateEmptyView() {
        // With 0 rows the image becomes VISIBLE; with 1 or more it is GONE.
        iv_empty.setVisibility(logs.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onAdClosed() {
        list1.post(new Runnable() {
            @Override
            public void run() {
                // The add request is checked first, so it wins over a stored note; a new note is
                // opened with type extra 0, and an existing one with mode 1 through
                // LogActivity.start.
                if (pendingAction == 1) {
                    Intent intent = new Intent(getContext(), LogActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else if (selectedLog != null) {
                    LogActivity.start(getContext(), selectedLog, 1);
                }
                // Both markers are reset whichever branch ran, so the next ad close does nothing
                // unless a new request is made.
                selectedLog = null;
                pendingAction = -1;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on initViews having already created logAdapter; the reload picks up notes added,
        // edited or deleted while another screen was in front.
        logs = LitePal.order("id desc").find(LogModel.class);
        logAdapter.setList(logs);
        updateEmptyView();
    }
}
