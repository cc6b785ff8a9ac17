/*
 * Shows one article passed in the launching intent: its title, its image loaded by Glide with a
 * placeholder, and its body read as text from the app assets at the model's file path.
 */
package note.grid.biji.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import note.grid.biji.R;
import note.grid.biji.base.BaseActivity;
import note.grid.biji.data.AssetReader;
import note.grid.biji.entity.DataModel;

/**
 * 说明：文章详情
 */
public class ArticleDetailActivity extends BaseActivity {

    public static void start(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // The DataModel travels as a Serializable extra under the key that initViews reads back.
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        // The screen must be launched through start, or with the same extra, for this model to be
        // present.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        ((TextView) findViewById(R.id.title)).setText(model.title);
        Glide.with(this).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.content)).setText(AssetReader.readAssetText(model.filePath));
    }
}
