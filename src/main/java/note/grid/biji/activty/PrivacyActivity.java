/*
 * Shows one of two legal texts from string resources under a matching top-bar title. Type 1
 * selects the user agreement; any other value, including the default 0, selects the privacy
 * policy.
 */
package note.grid.biji.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import note.grid.biji.R;
import note.grid.biji.base.BaseActivity;

/**
 * 说明：type 1 用户协议，0 隐私政策
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        // policy is true only for type 1, and then both the title and the text come from the
        // agreement.
        boolean policy = getIntent().getIntExtra("type", 0) == 1;
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(policy ? "用户协议" : "隐私政策");
        topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.content)).setText(policy ? R.string.user_agreement : R.string.privacy_policy);
    }
}
