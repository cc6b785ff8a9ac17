/*
 * Collects feedback text. A blank or whitespace-only entry shows a tip and keeps the screen open;
 * any other text shows a success message and closes the screen one second later.
 */
package note.grid.biji.activty;

import android.widget.EditText;

import note.grid.biji.R;
import note.grid.biji.base.BaseActivity;

/**
 * 说明：意见反馈
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(view -> {
            if (content.getText().toString().trim().isEmpty()) {
                showTip(view, "请输入反馈内容");
                return;
            }
            showMessage(view, "提交成功，感谢您的反馈");
            view.postDelayed(this::finish, 1000);
        });
    }
}
