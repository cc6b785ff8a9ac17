/*
 * Settings tab that sets its top bar title and routes taps on three rows either to the feedback
 * screen or to PrivacyActivity in one of two modes.
 */
package note.grid.biji.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import note.grid.biji.R;
import note.grid.biji.activty.FeedbackActivity;
import note.grid.biji.activty.PrivacyActivity;
import note.grid.biji.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("我的");
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view){
        // Ids other than the three bound rows fall through the switch and do nothing; policy
        // passes 1 and layoutPrivacy passes 0 to PrivacyActivity.start, which picks the mode from
        // that number.
        int id = view.getId();
        switch (id){
            case R.id.feedback:
                startActivity(new Intent(getActivity(),FeedbackActivity.class));
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(),1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(),0);
                break;
        }

    }

}
