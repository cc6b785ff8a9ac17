/*
 * Edits one note stored with LitePal. Started through start, it either fills the editor with the
 * passed note (type 1) or begins an empty new note. On save it writes the trimmed text with the
 * current time, updates or inserts the row, then closes.
 */
package note.grid.biji.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import note.grid.biji.R;
import note.grid.biji.base.BaseActivity;
import note.grid.biji.entity.LogModel;

/**
 * 说明：写笔记，type 0 新建，1 编辑传入的笔记
 */
public class LogActivity extends BaseActivity {

    private EditText content;
    private LogModel model;
    private int type;

    public static void start(Context context, LogModel model, int type) {
        Intent intent = new Intent(context, LogActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_log;
    }

    @Override
    protected void initViews() {
        content = findViewById(R.id.content);
        // Any type other than 1 is treated as a new note, including the default 0 when the extra
        // is missing.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            model = (LogModel) getIntent().getSerializableExtra("model");
            content.setText(model.getContent());
        } else {
            model = new LogModel();
        }
        findViewById(R.id.save).setOnClickListener(view -> {
            String text = content.getText().toString().trim();
            // Whitespace-only text trims to empty, so it is refused like empty text and nothing is
            // stored.
            if (text.isEmpty()) {
                showTip(view, "请输入笔记内容");
                return;
            }
            model.setContent(text);
            // The date is stored as a minute-precision string in the yyyy-MM-dd HH:mm pattern
            // rather than as a timestamp.
            model.setDate(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
            if (type == 1) {
                // Editing writes over the row whose id the passed note carried, so the edited note
                // keeps its row instead of becoming a new one.
                model.update(model.getId());
            } else {
                model.save();
            }
            finish();
        });
    }
}
