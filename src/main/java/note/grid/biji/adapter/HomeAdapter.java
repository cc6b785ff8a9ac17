/*
 * Binds each DataModel in the given list to an item_home row. Glide loads the model's img address
 * into the image view and shows ic_empty until the image arrives, and the title fills the text
 * view.
 */
package note.grid.biji.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import note.grid.biji.R;
import note.grid.biji.entity.DataModel;

public class HomeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public HomeAdapter(List<DataModel> data) {

        super(R.layout.item_home,data);

    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel model) {

        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img));

        holder.setText(R.id.title,model.title);

    }

}
