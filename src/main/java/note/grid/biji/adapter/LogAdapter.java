/*
 * Shows LogModel entries in item_tab2 rows, writing the date behind a dash prefix and the content
 * beneath it.
 */
package note.grid.biji.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import note.grid.biji.R;
import note.grid.biji.entity.LogModel;

public class LogAdapter extends BaseQuickAdapter<LogModel, BaseViewHolder> {

    /**
     * No list is passed here, so the adapter starts empty until data is set on it.
     */
    public LogAdapter() {

        super(R.layout.item_tab2);

    }

    @Override
    protected void convert(BaseViewHolder holder, LogModel model) {

        holder.setText(R.id.time,"——"+model.getDate());

        holder.setText(R.id.content,model.getContent());

    }
}
